/*
 * Binds a card item layout with no variables. Four child views are gathered by id into a five-slot
 * array with the root ScMyConstraintLayout at slot 0, then handed to the parent, and a rebind is
 * requested at once; executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import androidx.annotation.Nullable;

public class ItemBinding extends CardHeaderBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 through 4; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363573, 1);
    sViewsWithIds.put(2131363847, 2);
    sViewsWithIds.put(2131363679, 3);
    sViewsWithIds.put(2131363267, 4);
  }

  /**
   * -1 sets every bit, so a rebind counts as pending from creation.
   */
  public long dirtyFlags = -1L;

  public ItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Five slots: the root plus four mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Order follows the parent's parameters: slot 4 first, then 1, the root at 0, then 3 and 2.
    super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[1],
        (ScMyConstraintLayout) bindings[0], (TextView) bindings[3],
        (TextView) bindings[2]);

    // Clears the root's tag once it has been mapped.
    this.cardLayout.setTag(null);

    setRootTag(root);
    // Sets dirtyFlags to 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      // There are no expressions, so marking the binding clean is the whole bind.
      dirtyFlags = 0L;
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
