package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class FrameBinding2 extends SecondaryNewsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  // update flag
  public long mDirtyFlags = -1L;

  /**
   * Index 0 of the array built here must hold a FrameLayout, or the cast in the next constructor
   * throws.
   */
  public FrameBinding2(androidx.databinding.DataBindingComponent rootBindable, View root) {
    this(rootBindable, root, ViewDataBinding.mapBindings(rootBindable, root, 1, sIncludes, sViewsWithIds));
  }

  public FrameBinding2(androidx.databinding.DataBindingComponent rootBindable, View root, Object[] bindings) {
    super(rootBindable, root, 0
        , (FrameLayout) bindings[0]
        );
    // frameLayout is declared in SecondaryNewsBinding, which the super call has just filled in.
    this.frameLayout.setTag(null);

    setRootTag(root);
    // Runs last, after every field is set. o() already returns true before this call because the
    // flags start at -1.
    invalidateAll();
  }

  // clears the dirty flags
  @Override
  public void executeBindings() {
    // h, o and p all lock on this, so reads and writes of the flags never interleave.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    
  }

  // reports whether any dirty flag is still set
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so requestRebind() never runs while holding it.
    requestRebind();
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
