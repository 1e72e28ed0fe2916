/*
 * Binds a two-slot layout, a ConstraintLayout root and a WebView, to the fields of
 * WebPageBinding6, with no values to apply. mapBindings finds the root by its binding tag in slot
 * 0 and the WebView by id in slot 1. The constructor clears the root's tag, records the binding on
 * the root and calls invalidateAll. executeBindings then only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class WebContentBinding extends WebPageBinding6 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Holds only slot 1. Slot 0 is taken from its binding tag.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131364924, 1);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  public WebContentBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots, matching the highest index, 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
  }

  public WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (WebView) bindings[1]
        );
    // Clears the binding tag of the one tagged view, the slot 0 container.
    this.webContainer.setTag(null);

    // Stores this binding on the root view for lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is reported.
        return false;
    }
}
