/*
 * Builds a seven-slot view array and passes two ImageFilterViews and four TextViews to
 * ImageFilterTextsBinding's constructor, image and text alternating in the first four slots.
 * sViewsWithIds decides which id fills which slot, with 0 reserved for the root. No variables are
 * bound and no fields are observed, so the dirty flag only marks a pending rebind: construction
 * and invalidateAll set it, and executeBindings clears it.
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
 * Binds a search match item; nothing is bound by expression.
 */
public class ProfileHeaderBinding extends ImageFilterTextsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // filter_image_a and filter_image_b take slots 1 and 3 and are cast to ImageFilterView.
        // text_a to text_d take slots 2, 4, 5 and 6, so the TextView arguments are not contiguous.
        sViewsWithIds.put(R.id.filter_image_a, 1);
        sViewsWithIds.put(R.id.text_a, 2);
        sViewsWithIds.put(R.id.filter_image_b, 3);
        sViewsWithIds.put(R.id.text_b, 4);
        sViewsWithIds.put(R.id.text_c, 5);
        sViewsWithIds.put(R.id.text_d, 6);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root slot plus six mapped ids, one more than the highest index,
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match ImageFilterTextsBinding's parameter order: image, text, image,
        // then three texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1, so the new binding reports pending work until
        // its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock ends the pending state. There are no
            // expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
