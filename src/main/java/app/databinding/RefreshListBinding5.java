/*
 * Binds a pull-to-refresh list layout that includes a no-information layout as a child binding.
 * Its own state is the adapter, which is applied to recyclerView whenever bit 0x1 or 0x2 of
 * mDirtyFlags is set. Invalidation, the pending check, the lifecycle owner and each binding pass
 * are also forwarded to noInfoBinding, so the child stays in step with this parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class RefreshListBinding5 extends RefreshListBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots in all. The include entry says that inside the view at slot 0 the
    // included layout takes slot 2, so mapBindings stores a child binding object, not a view, in
    // that slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"sc_content_no_info_layout"},
        new int[] {2},
        new int[] {2131558887});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 3);
    sViewsWithIds.put(2131364594, 4);
    sViewsWithIds.put(2131362670, 5);
  }
  public final ConstraintLayout rootLayout;
  public final NoInfoLayoutBinding noInfoBinding;

  public RefreshListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public RefreshListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialHeader) bindings[5]
        , (MyRecyclerView2) bindings[1]
        , (SmartRefreshLayout) bindings[4]
        , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noInfoBinding = (NoInfoLayoutBinding) bindings[2];
        // Registers the child with this binding, so the child's rebind requests go through this
        // parent.
        setContainedBinding(this.noInfoBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this binding also refreshes the
        // included layout.
        noInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still reports pending work while the
        // child has any.
        if (noInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included layout observe the same lifecycle as this binding.
        noInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Runs after this binding's own update on every pass, whatever bits were set.
        executeBindingsOn(noInfoBinding);
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled; any other id returns false.
        if (40 == variableId) {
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
