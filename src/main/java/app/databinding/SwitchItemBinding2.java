/*
 * Binds a switch row layout with no variables. Three children found by id and the root
 * ConstraintLayout fill a four-slot array, and the parent receives them as an icon, a
 * SwitchButton, the container and a text view. Construction then requests a first rebind, and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.SwitchButton;
import androidx.annotation.Nullable;

public class SwitchItemBinding2 extends NotificationSetBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 through 3; slot 0 is the root.
    sViewsWithIds.put(2131363762, 1);
    sViewsWithIds.put(2131364110, 2);
    sViewsWithIds.put(2131364096, 3);
  }

  /**
   * -1 sets all bits, so a rebind counts as pending from the start.
   */
  public long dirtyFlags = -1L;

  public SwitchItemBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    // Four slots: the root plus three mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SwitchItemBinding2(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 3 is cast to SwitchButton, so a different view class under that id fails here with
    // ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (SwitchButton) bindings[3],
        (ConstraintLayout) bindings[0], (TextView) bindings[2]);

    // Clears the root's tag once it has been mapped.
    this.container.setTag(null);

    // Registers this binding on the root view.
    setRootTag(root);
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
    // The lock covers only the write; requestRebind runs outside it.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing to evaluate, so the flag is simply reset.
      dirtyFlags = 0L;
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change leads to a rebind.
        return false;
    }
}
