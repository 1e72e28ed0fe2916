/*
 * Ties a layout of four shadow cards, several images and six texts in a container to the fields of
 * ShadowCardBinding3, with no variables to evaluate. The public constructor has mapBindings fill a
 * seventeen-slot array, and the private one passes slots 1 to 16 to the base in order while
 * keeping the outer root from slot 0. A single dirty bit then tracks whether a rebind is pending,
 * and executeBindings only clears it.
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
 * Binds the login screen; nothing is bound by expression.
 */
public class ShadowCardBinding4 extends ShadowCardBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_left, 1);
        sViewsWithIds.put(R.id.image_right, 2);
        sViewsWithIds.put(R.id.card_first, 3);
        sViewsWithIds.put(R.id.card_second, 4);
        sViewsWithIds.put(R.id.card_third, 5);
        sViewsWithIds.put(R.id.card_fourth, 6);
        sViewsWithIds.put(R.id.image_first, 7);
        sViewsWithIds.put(R.id.image_second, 8);
        sViewsWithIds.put(R.id.text_first, 9);
        sViewsWithIds.put(R.id.text_second, 10);
        sViewsWithIds.put(R.id.image_third, 11);
        sViewsWithIds.put(R.id.text_third, 12);
        sViewsWithIds.put(R.id.text_fourth, 13);
        sViewsWithIds.put(R.id.text_fifth, 14);
        sViewsWithIds.put(R.id.text_sixth, 15);
        // root_layout takes slot 16, the last one, so it is the final argument to the base
        // constructor. It is a separate view from mboundView0, the outer root in slot 0.
        sViewsWithIds.put(R.id.root_layout, 16);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ShadowCardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the outer root at 0 plus sixteen ids at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShadowCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the slot numbers, not the order of views in the layout, so
        // these casts must stay in step with the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit replaces the all-bits starting value, and requestRebind then
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is accepted, and nothing is stored.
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
            // The snapshot is taken but never used. Only the clear matters, and it turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
