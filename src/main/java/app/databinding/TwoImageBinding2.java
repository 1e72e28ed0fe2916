/*
 * Binds a two-view item layout with no variables. A three-slot array holds the root
 * ConstraintLayout at slot 0 and two id-mapped children, which go to the parent as container, a
 * plain View and an ImageView. A first rebind is requested during construction, and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class TwoImageBinding2 extends HomeTeamItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 and 2; slot 0 is the root.
    sViewsWithIds.put(2131364253, 1);
    sViewsWithIds.put(2131364264, 2);
  }

  /**
   * Starts at -1 so hasPendingBindings is true before any bind.
   */
  public long dirtyFlags = -1L;

  public TwoImageBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    // Three slots: the root plus two mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TwoImageBinding2(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Here the slots happen to go in index order: the root, then slot 1 as a View and slot 2 as an
    // ImageView.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[1],
        (ImageView) bindings[2]);

    // Clears the root's tag once it has been mapped.
    this.container.setTag(null);

    setRootTag(root);
    // Sets the single flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock its writers use.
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
      // No expressions, so clearing the flag finishes the bind.
      dirtyFlags = 0L;
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is ever requested here.
        return false;
    }
}
