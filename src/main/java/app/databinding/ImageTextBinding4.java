/*
 * Casts the views of an image-and-text layout into the fields declared by AvatarBinding and keeps
 * its own reference to the root ConstraintLayout. mapBindings fills a six-slot array; the second
 * constructor gives slots 1 to 5 to the parent and slot 0 to mboundView0, then calls
 * invalidateAll. The dirty flag is set to 1 by invalidateAll and cleared by executeBindings, but
 * no view is updated when it is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class ImageTextBinding4 extends AvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The entries cover slots 1 to 5; slot 0 is the root, which mapBindings stores without an id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364366, 1);
        sViewsWithIds.put(2131364369, 2);
        sViewsWithIds.put(2131364368, 3);
        sViewsWithIds.put(2131364367, 4);
        sViewsWithIds.put(2131363517, 5);
    }

    /**
     * This is the layout's root, kept here because the parent constructor receives no slot-0 view.
     */
    public final ConstraintLayout mboundView0;

    public ImageTextBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ImageTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageFilterView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work done here: nothing reads variables or writes
            // views, so hasPendingBindings returns false after one pass.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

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
