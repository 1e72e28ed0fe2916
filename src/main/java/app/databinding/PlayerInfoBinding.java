/*
 * Binds a player panel layout of 14 slots. Slot 0 becomes rootLayout, and slots 1 to 13 are passed
 * by position to IconGridBinding as six image views and seven text views. Construction clears the
 * root's tag, registers the root and calls invalidateAll, which sets bit 1 and requests a rebind.
 * executeBindings only resets the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class PlayerInfoBinding extends IconGridBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 13, and with slot 0 for the root, mapBindings needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_title, 1);
        sViewsWithIds.put(R.id.follow_text, 2);
        sViewsWithIds.put(R.id.position_text, 3);
        sViewsWithIds.put(R.id.age_text, 4);
        sViewsWithIds.put(R.id.player_background_image, 5);
        sViewsWithIds.put(R.id.team_text, 6);
        sViewsWithIds.put(R.id.panel_info, 7);
        sViewsWithIds.put(R.id.number_text, 8);
        sViewsWithIds.put(R.id.team_image, 9);
        sViewsWithIds.put(R.id.team_layout, 10);
        sViewsWithIds.put(R.id.player_text, 11);
        sViewsWithIds.put(R.id.link_layout, 12);
        sViewsWithIds.put(R.id.note_layout, 13);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public PlayerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PlayerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in any slot throws ClassCastException here, while a missing view
        // is passed on as null. The arguments follow the superclass parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[2],
                (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[10],
                (ImageView) bindings[11], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Throws if slot 0 is null, so the layout must provide a root view in that slot.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bits are overwritten with 1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
