/*
 * Binds a root ConstraintLayout, an ImageView and a TextView to ContainerIconBinding, with no data
 * expressions. mapBindings fills three slots from the two ids listed below plus the root's tag.
 * The constructor hands the views to the base class, clears the root's tag, and calls
 * invalidateAll. That sets the dirty flag to 1 and schedules executeBindings, which only resets
 * the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class IconLabelBindingImpl extends ContainerIconBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot map: the ImageView goes to slot 1 and the TextView to slot 2; the root at
        // slot 0 is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363865, 1);
        sViewsWithIds.put(2131363371, 2);

    }

    // 改变标记
    public long mDirtyFlags = -1L;

    public IconLabelBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public IconLabelBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] varArgs) {
        super(component, view, 0,
                (ConstraintLayout)varArgs[0],
                (TextView)varArgs[2],
                (ImageView)varArgs[1]);

        // The root reaches the base class as container; clearing its binding tag here frees the
        // tag for other use.
        this.container.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    // 执行绑定，实现数据绑定
    @Override
    public void executeBindings() {
        synchronized(this){
            this.mDirtyFlags = 0;
        }
    }


    // 检查是否有未执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
        // Every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
