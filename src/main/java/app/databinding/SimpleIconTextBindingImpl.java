/*
 * Binds a layout holding an ImageView and a TextView under a root ConstraintLayout to
 * IconLabelBinding, with no data expressions. The constructor passes slot 2 as the image and slot
 * 1 as the text to the base class, keeps the root, clears its tag and calls invalidateAll. That
 * sets the flags to 2 and requests a rebind; executeBindings resets them to 0 without testing any
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class SimpleIconTextBindingImpl extends IconLabelBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The TextView's id maps to slot 1 and the ImageView's to slot 2; the root at slot 0 is
        // located from its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364709, 1);
        sViewsWithIds.put(2131364054, 2);

    }

    /**
     * Kept here because the base class receives only the image and text views.
     */
    public final ConstraintLayout rootLayout;
    // 改变标记
    public long mDirtyFlags = -1L;

    public SimpleIconTextBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public SimpleIconTextBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] varArgs) {
        // The base constructor takes the image first and the text second, the reverse of slot
        // order.
        super(component, view, 0,
        (ImageView)varArgs[2],
                (TextView)varArgs[1]);

        this.rootLayout = (ConstraintLayout)varArgs[0];
        this.rootLayout.setTag(null);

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
            // Writes 2, not 1; since executeBindings tests no bit, only the nonzero value matters,
            // making hasPendingBindings true until the next pass.
            mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes are never reported.
        return false;
    }
}
