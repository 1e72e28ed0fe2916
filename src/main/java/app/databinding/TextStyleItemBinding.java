/*
 * Binds an item of ten slots passed to the base class and applies one text style to matchTime.
 * invalidateAll sets bit 0x1, and the next executeBindings sees that bit and calls
 * DataBindingUtils.loadTextStyle on matchTime. No setter sets that bit, so the style is applied
 * only on a full invalidation such as the one in the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class TextStyleItemBinding extends TextStyleItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map starts at slot 2; slot 1, a TextView, has no view id entry and is filled by
        // mapBindings another way.
        sViewsWithIds.put(2131362539, 2);
        sViewsWithIds.put(2131363592, 3);
        sViewsWithIds.put(2131364770, 4);
        sViewsWithIds.put(2131364768, 5);
        sViewsWithIds.put(2131362502, 6);
        sViewsWithIds.put(2131362736, 7);
        sViewsWithIds.put(2131362707, 8);
        sViewsWithIds.put(2131364446, 9);
    }

    public TextStyleItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public TextStyleItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[7], (com.lormetro.tfz.view.RoundImageView) bindings[3], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        // Both tags are cleared after the super call, since leftLayout and matchTime are base
        // class fields that it assigns.
        this.leftLayout.setTag(null);
        this.matchTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags at 0x1 after invalidateAll, 0x1 & 0x1 = 1 and the style is loaded. A later
        // pass with no new invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.matchTime, 2);
        }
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
