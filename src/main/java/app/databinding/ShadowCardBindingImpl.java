/*
 * Binds a card layout of three ShadowLayout panels to ShadowCardBinding, and styles six of its
 * text views with DataBindingUtils.loadTextStyle using argument 2. mapBindings fills slots 7–14 by
 * id and slots 0–6 from tags. The constructor keeps the root ConstraintLayout, clears the tags of
 * the root and the six text views, and calls invalidateAll. That sets bit 1 and schedules
 * executeBindings, which styles all six views once and then leaves the flags at 0 until the next
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class ShadowCardBindingImpl extends ShadowCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 through 14 are found by id; slots 0 through 6 come from tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(2131363932, 7);
        sViewsWithIds.put(2131363176, 8);
        sViewsWithIds.put(2131363911, 9);
        sViewsWithIds.put(2131363913, 10);
        sViewsWithIds.put(2131363887, 11);
        sViewsWithIds.put(2131363889, 12);
        sViewsWithIds.put(2131363922, 13);
        sViewsWithIds.put(2131363924, 14);
    }

    /**
     * The root is held here because it is not passed to the base class.
     */
    public final ConstraintLayout root;
    // 改变标记
    public long mDirtyFlags = -1L;

    public ShadowCardBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    public ShadowCardBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The base parameters run in their own order: the first view is slot 8, and the six text
        // views come from slots 3, 4, 1, 2, 5 and 6, followed by slot 7 last.
        super(component, view, 0, (ImageView)bindings[8], (ShadowLayout)bindings[11], (ConstraintLayout)bindings[12], (TextView)bindings[3], (TextView)bindings[4], (ShadowLayout)bindings[9], (ConstraintLayout)bindings[10], (TextView)bindings[1], (TextView)bindings[2], (ShadowLayout)bindings[13], (ConstraintLayout)bindings[14], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7]);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        // The six text views cleared here are the same six that executeBindings styles.
        this.stateText.setTag(null);
        this.contentText.setTag(null);
        this.noteText.setTag(null);
        this.tagText.setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // 执行绑定，实现数据绑定
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            // The flags are swapped to 0 inside the lock, so an invalidation during the styling
            // below is kept for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // With flags at 1 after construction, 1 & 1 is nonzero and all six calls run; with 0 they
        // are skipped.
        if ((dirtyFlags & 1) != 0L) {
            DataBindingUtils.loadTextStyle(this.stateText, 2);
            DataBindingUtils.loadTextStyle(this.contentText, 2);
            DataBindingUtils.loadTextStyle(this.noteText, 2);
            DataBindingUtils.loadTextStyle(this.tagText, 2);
            DataBindingUtils.loadTextStyle(this.detailText, 2);
            DataBindingUtils.loadTextStyle(this.nameText, 2);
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
        // Any id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
