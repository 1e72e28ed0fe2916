/*
 * Binds a six-slot item layout to the fields of ItemNationalityBinding without setting any view
 * values. mapBindings finds the root by its binding tag in slot 0 and places slots 1 to 5 by view
 * id. The constructor stores the root, clears its tag and calls invalidateAll, which sets bit 0x1
 * and requests a rebind. executeBindings only clears the flags, so after the first pass
 * hasPendingBindings reports false until the next invalidateAll.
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

public class ScoreItemBinding extends ItemNationalityBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Slots 1 to 5. Slot 0, the root, comes from its binding tag.
    viewIdToIndex.put(2131363573, 1);
    viewIdToIndex.put(2131363847, 2);
    viewIdToIndex.put(2131363679, 3);
    viewIdToIndex.put(2131363423, 4);
    viewIdToIndex.put(2131363267, 5);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;

  public ScoreItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots, matching the highest index, 5, read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
  }

  public ScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The root is kept here rather than passed to the parent, and it is the only tagged view whose
    // tag is cleared.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Stores this binding on the root view so the library can find it.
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
      // No expressions to apply, so a pass just clears the flags.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing is reported.
        return false;
    }
}
