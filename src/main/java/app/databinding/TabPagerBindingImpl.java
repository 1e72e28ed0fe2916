/*
 * Binds a tabbed pager screen, with a TabLayout, a ViewPager2, an ImageView and a toolbar, to
 * TabPagerBinding3, with no data expressions. mapBindings fills six slots: 2–5 by id, and the root
 * RelativeLayout (0) and an inner ConstraintLayout (1) from tags. The toolbar view at slot 2 is
 * wrapped with ToolbarBinding.bind before it reaches the base constructor. Both root layouts are
 * kept here and have their tags cleared. invalidateAll then sets the flags to 4, and
 * executeBindings later clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.annotation.Nullable;

public class TabPagerBindingImpl extends TabPagerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the toolbar's root view, which is turned into a ToolbarBinding in the
        // constructor; slots 3–5 are the tabs, pager and image.
        sViewsWithIds.put(2131363169, 2);
        sViewsWithIds.put(2131364596, 3);
        sViewsWithIds.put(2131364916, 4);
        sViewsWithIds.put(2131363459, 5);
    }

    public final RelativeLayout rootLayout;
    public final ConstraintLayout contentLayout;
    // 改变标记
    public long mDirtyFlags = -1L;
    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] varArgs) {
        super(component, view, 0,
                varArgs[2] != null ? ToolbarBinding.bind((View)varArgs[2]) : null,
                (ImageView)varArgs[5],
                (TabLayout)varArgs[3],
                (ViewPager2)varArgs[4]);

        // Both layouts are held here because the base class does not take them.
        this.rootLayout = (RelativeLayout)varArgs[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout)varArgs[1];
        this.contentLayout.setTag(null);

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
            // Returns true while any bit is set, which after construction means the value 4
            // written by invalidateAll.
            if (mDirtyFlags != 0) {
                return  true;
            }
            return  false;
        }
    }


    // 标记所有绑定失效并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 4; no bit is tested in executeBindings, so any nonzero value just marks a
            // pending pass.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set; nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
