/*
 * Holds a stats row of text and image views and applies one fixed text style to goldText. No
 * variables are declared, so the only bit, 0x1, comes from invalidateAll. executeBindings calls
 * DataBindingUtils.loadTextStyle once per invalidation, starting with the one the constructor
 * triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.util.DataBindingUtils;

public class TextStyleBinding2 extends StatsRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is this.goldText, found through its tag; slot 0 is the root.
        sViewsWithIds.put(2131363828, 2);
        sViewsWithIds.put(2131363476, 3);
        sViewsWithIds.put(2131363387, 4);
        sViewsWithIds.put(2131363388, 5);
        sViewsWithIds.put(2131363493, 6);
        sViewsWithIds.put(2131364247, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The value -1 has bit 0x1 set, and the constructor's invalidateAll sets it again, so the
     * first pass applies the style.
     */
    public long pendingFlags = -1L;

    public TextStyleBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TextStyleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goldText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }

        // Only an invalidation sets bit 0x1. A later pass with flags 0 leaves the style as it is.
        if ((flags & 0x1L) != 0) {
            // The style argument is the constant 2, not a variable, so every pass applies the same
            // style.
            DataBindingUtils.loadTextStyle(this.goldText, 2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (pendingFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing, because the row has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
