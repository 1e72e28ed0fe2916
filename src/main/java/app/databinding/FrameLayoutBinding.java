/*
 * Binds a layout whose only bound view is a root FrameLayout, with no variables. Construction maps
 * the root into a one-slot array, passes it to the parent as frameLayout and requests a first
 * rebind, which executeBindings answers by clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class FrameLayoutBinding extends ScLeagueTopBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view needs an id mapping; only the root is bound.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public long dirtyFlags = -1L;

  public FrameLayoutBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // One slot, holding the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FrameLayoutBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);

    // Clears the root's tag once it has been mapped.
    this.frameLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings runs, since dirtyFlags starts at -1 and
      // invalidateAll sets it to 1.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable without storing it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
