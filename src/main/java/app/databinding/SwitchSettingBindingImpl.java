/*
 * Binds a settings screen with three switch rows and an included header to SettingsSwitchBinding.
 * mapBindings fills slots 2–10 by id, while the root (slot 0) and the header view (slot 1) are not
 * listed. The constructor passes three ConstraintLayouts, three SwitchButtons and three TextViews
 * to the base class. It builds includedToolbar with HeaderBinding.bind when slot 1 holds a view,
 * keeps the root, and calls invalidateAll. executeBindings only clears the flag and does not run
 * the header binding's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.SwitchButton;
import androidx.annotation.Nullable;

public class SwitchSettingBindingImpl extends SettingsSwitchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Nine id entries cover slots 2 through 10; with slots 0 and 1 that gives the eleven slots
        // requested from mapBindings.
        sViewsWithIds.put(2131362508, 2);
        sViewsWithIds.put(2131362517, 3);
        sViewsWithIds.put(2131364810, 4);
        sViewsWithIds.put(2131363134, 5);
        sViewsWithIds.put(2131362505, 6);
        sViewsWithIds.put(2131364734, 7);
        sViewsWithIds.put(2131363128, 8);
        sViewsWithIds.put(2131364808, 9);
        sViewsWithIds.put(2131363133, 10);

    }

    /**
     * Null when mapBindings found nothing at slot 1; callers must check before use.
     */
    public final HeaderBinding includedToolbar;
    public final ConstraintLayout rootLayout;
    // 改变标记
    public long mDirtyFlags = -1L;

    public SwitchSettingBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public SwitchSettingBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] varArgs) {
        // Base parameter order groups the containers first (slots 6, 2, 3), then the switches (8,
        // 10, 5), then the labels (7, 9, 4).
        super(component, view, 0,
                (ConstraintLayout)varArgs[6],
                (ConstraintLayout)varArgs[2],
                (ConstraintLayout)varArgs[3],
                (SwitchButton)varArgs[8],
                (SwitchButton)varArgs[10],
                (SwitchButton)varArgs[5],
                (TextView)varArgs[7],
                (TextView)varArgs[9],
                (TextView)varArgs[4]);

        // The header is bound on its own here rather than through sIncludes, which is null, so
        // this binding does not forward invalidation to it.
        this.includedToolbar = varArgs[1] != null ? HeaderBinding.bind((View)varArgs[1]) : null;
        this.rootLayout = (ConstraintLayout)varArgs[0];
        // The root's binding tag is cleared once the reference is stored.
        this.rootLayout.setTag(null);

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
            // Sets 1 so hasPendingBindings reports true until the scheduled executeBindings resets
            // it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
