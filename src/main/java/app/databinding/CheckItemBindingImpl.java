/*
 * Binds a layout made of a root ConstraintLayout, a CheckBox and an ImageView to CheckIconBinding,
 * with no data expressions. The short constructor has mapBindings collect the inflated views into
 * a three-slot array. The long constructor passes the CheckBox (slot 2) and the ImageView (slot 1)
 * to the base class and keeps the root itself. invalidateAll then sets the dirty flag and requests
 * a rebind; executeBindings only clears that flag, so hasPendingBindings turns false after the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class CheckItemBindingImpl extends CheckIconBinding{


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view resource ids to slots of the array mapBindings returns; slot 0, which is not
        // listed, is filled from the root's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362744, 1);
        sViewsWithIds.put(2131362441, 2);

    }

    public final ConstraintLayout root;
    /**
     * Starts with every bit set (-1), but the constructor's invalidateAll replaces it with 1; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    public CheckItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public CheckItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] varArgs) {
        super(component, view, 0,
                (CheckBox)varArgs[2],
                (ImageView)varArgs[1]);

        this.root = (ConstraintLayout)varArgs[0];
        // Clears the tag mapBindings used to find the root, so the view's tag is free again.
        this.root.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    // 执行绑定，实现数据绑定
    @Override
    public void executeBindings() {
        synchronized(this){
            mDirtyFlags = 0;
        }
    }


    // 检查是否有未执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // 标记所有绑定失效并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor gets a count of 0), so no
        // change is ever acted on.
        return false;
    }
}
