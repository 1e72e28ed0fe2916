/*
 * Binds a list screen whose one data-driven value is the RecyclerView adapter. setAdapter, or
 * setVariable with id 54, stores the adapter, sets bit 0x1 and asks for a rebind. executeBindings
 * then hands the stored adapter to DataBindingUtils.adapter for recyclerView. The constructors
 * also bind an included layout through ChatGiftLayoutBinding, and mDirtyFlags, guarded by a lock
 * on this object, records what a pass must apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class NewsListBinding extends RefreshListBinding4 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 3 are not listed; mapBindings finds those views by binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364311, 4);
    sViewsWithIds.put(2131363304, 5);
    sViewsWithIds.put(2131363463, 6);
    sViewsWithIds.put(2131364144, 7);
    sViewsWithIds.put(2131362824, 8);
    sViewsWithIds.put(2131364876, 9);
    sViewsWithIds.put(2131364473, 10);
    sViewsWithIds.put(2131362820, 11);
    sViewsWithIds.put(2131364845, 12);
    sViewsWithIds.put(2131364206, 13);
    sViewsWithIds.put(2131362756, 14);
    sViewsWithIds.put(2131364312, 15);
    sViewsWithIds.put(2131364774, 16);
    sViewsWithIds.put(2131364713, 17);
    sViewsWithIds.put(2131364804, 18);
    sViewsWithIds.put(2131364594, 19);
  }
  public final RelativeLayout rootLayout;
  public final ChatGiftLayoutBinding chatGiftLayout;

  public NewsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public NewsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[14]
        , (ShadowLayout) bindings[11]
        , (ShadowLayout) bindings[8]
        , (MyRecyclerView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (View) bindings[7]
        , (ImageView) bindings[13]
        , (View) bindings[4]
        , (View) bindings[15]
        , (ImageView) bindings[10]
        , (SmartRefreshLayout) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is bound through ChatGiftLayoutBinding only when mapBindings found that view;
        // otherwise the field is null, so callers must check it before use.
        this.chatGiftLayout = bindings[3] != null ? ChatGiftLayoutBinding.bind((View) bindings[3]) : null;
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter Adapter) {
        // Stores the adapter before setting the bit and requesting a rebind, so the scheduled pass
        // reads the new value. Passing null stores null, and the next pass hands null on to
        // DataBindingUtils.adapter.
        this.recyclerAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter recyclerAdapter = this.recyclerAdapter;
        // The mask 0x3 covers both the adapter bit 0x1 and the invalidation bit 0x2. For example,
        // construction leaves 0x2, and a setAdapter before the first pass makes it 0x3. That pass
        // then calls DataBindingUtils.adapter once with the latest adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, recyclerAdapter);
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is handled, and its value is cast to RecyclerView.Adapter, so any other type
        // throws ClassCastException. Every other id returns false and leaves the binding
        // unchanged.
        if (54 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
