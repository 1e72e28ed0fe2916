/*
 * Binds a ConstraintLayout root holding images, two ContentLoadingProgressBar views, a text view
 * and a Group, and passes them to the superclass. The static tables here are named mIncludes and
 * mViewsWithIds, and mapBindings uses them to fill an 8-slot array. No data is bound, so a pass
 * only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBinding extends LoadingStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes;
    @Nullable
    public static final SparseIntArray mViewsWithIds;
    static {
        // There are no included layouts.
        mIncludes = null;
        // Slots 1 to 7 come from view ids; slot 0 is the root.
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(2131364026, 1);
        mViewsWithIds.put(2131364045, 2);
        mViewsWithIds.put(2131364031, 3);
        mViewsWithIds.put(2131364023, 4);
        mViewsWithIds.put(2131364034, 5);
        mViewsWithIds.put(2131364025, 6);
        mViewsWithIds.put(2131364152, 7);
    }

    public ProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, mIncludes, mViewsWithIds));
    }
    public ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the fifth argument. The casts follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
        );
        // The root is the parent's this.sendTopicLayout field; its tag is cleared so it is not scanned
        // again.
        this.sendTopicLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // This only clears the flags; nothing else is written.
        synchronized(this) {
            mDirtyFlags = 0;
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
