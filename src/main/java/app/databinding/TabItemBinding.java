/*
 * Binds a five-slot tab item layout to the fields of AbstractTabItemBinding with no view values to
 * apply. mapBindings takes the root from its binding tag in slot 0 and places slots 1 to 4 by view
 * id. The constructor passes all five views to the parent, clears the root's tag and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears the flags,
 * so pending work disappears after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class TabItemBinding extends AbstractTabItemBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 1 to 4. Slot 0 is found by its binding tag.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131363306, 1);
    viewIdToIndex.put(2131363313, 2);
    viewIdToIndex.put(2131363460, 3);
    viewIdToIndex.put(2131363327, 4);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  public TabItemBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots, matching the highest index, 4, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
  }

  public TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. A cast that does not match its slot's view throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // this.infoLayout is assigned by the parent from bindings[0], so it must be set before this line
    // dereferences it.
    this.infoLayout.setTag(null);

    // Stores this binding on the root view for lookup by the library.
    setRootTag(root);
    // Called last, after every field is assigned.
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
      // No expressions exist, so the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id without storing it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is reported.
        return false;
    }
}
