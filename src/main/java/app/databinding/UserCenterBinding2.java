/*
 * Data binding for a screen of custom constraint-layout tiles with image views, one text view and
 * a constraint layout, none of them given bound values. The static map assigns each of nineteen
 * view ids a slot. mapBindings fills a twenty-slot array from the inflated tree, and the private
 * constructor casts slots 1 to 19 to the types the superclass expects. Rebind state is one dirty
 * bit, raised by invalidateAll from the constructor and cleared by executeBindings, which changes
 * no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;

/**
 * Binds the settings screen; nothing is bound by expression.
 */
public class UserCenterBinding2 extends GridCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this insertion order, not the id names: image_e at 9 and image_f at 10 sit
        // between game_layout_d and game_layout_e. The constructor casts must keep the same order,
        // or the result is a ClassCastException or the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_layout_a, 1);
        sViewsWithIds.put(R.id.image_a, 2);
        sViewsWithIds.put(R.id.game_layout_b, 3);
        sViewsWithIds.put(R.id.image_b, 4);
        sViewsWithIds.put(R.id.game_layout_c, 5);
        sViewsWithIds.put(R.id.image_c, 6);
        sViewsWithIds.put(R.id.game_layout_d, 7);
        sViewsWithIds.put(R.id.image_d, 8);
        sViewsWithIds.put(R.id.image_e, 9);
        sViewsWithIds.put(R.id.image_f, 10);
        sViewsWithIds.put(R.id.game_layout_e, 11);
        sViewsWithIds.put(R.id.image_g, 12);
        sViewsWithIds.put(R.id.game_layout_f, 13);
        sViewsWithIds.put(R.id.text_a, 14);
        sViewsWithIds.put(R.id.image_h, 15);
        sViewsWithIds.put(R.id.image_i, 16);
        sViewsWithIds.put(R.id.game_layout_g, 17);
        sViewsWithIds.put(R.id.image_j, 18);
        sViewsWithIds.put(R.id.root_layout, 19);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public UserCenterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 is the root, and slots 1 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are registered, so onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that executeBindings uses to read and clear the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no included bindings to consult and the flag alone
            // decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
