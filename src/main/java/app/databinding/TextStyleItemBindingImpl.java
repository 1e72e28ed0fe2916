/*
 * Binds a title row with a root ConstraintLayout, an ImageView and two TextViews to
 * ItemTitleBinding, and styles subtitleText with DataBindingUtils.loadTextStyle using argument 2.
 * mapBindings fills four slots: 2 and 3 by id, and 0 and 1 from tags. The constructor passes all
 * four to the base class, clears the tags of rootLayout and subtitleText, and calls invalidateAll.
 * That sets bit 1, so the first executeBindings applies the style once; later passes do nothing
 * until another invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class TextStyleItemBindingImpl extends ItemTitleBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 (a TextView) and slot 3 (the ImageView) are found by id; slots 0 and 1 come from
        // tags.
        sViewsWithIds.put(2131364077, 2);
        sViewsWithIds.put(2131362708, 3);

    }


    // 改变标记
    public long mDirtyFlags = -1L;


    public TextStyleItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public TextStyleItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Base parameter order is root, image (slot 3), then text views from slots 2 and 1.
        super(component, view, 0,
        (ConstraintLayout)bindings[0],
                (ImageView)bindings[3],
        (TextView)bindings[2],
        (TextView)bindings[1]);

        // These two views were located by tag, so their tags are reset to null after mapping.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    // 执行绑定，实现数据绑定
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            // The flags are copied and zeroed in one locked step; an invalidateAll arriving during
            // the styling sets bit 1 again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Worked example: flags 1 after construction gives 1 & 1 = 1, so the subtitle is styled;
        // the next call sees 0 and skips it.
        if ((dirtyFlags & 1) != 0L) {
            DataBindingUtils.loadTextStyle(subtitleText, 2);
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
        boolean variableSet = true;
        // Any id is reported as set; nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
