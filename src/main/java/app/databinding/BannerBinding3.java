/*
 * Binds a banner layout that has no bound variables. The two-argument constructor collects the
 * layout's views into an array, and the three-argument one casts them and hands them to the
 * parent; dirtyFlags records whether a rebind is pending. Construction ends with invalidateAll, so
 * a rebind is requested at once, and executeBindings only clears the flag because there are no
 * expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import androidx.annotation.Nullable;

public class BannerBinding3 extends BannerBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps two view ids to slots 1 and 2 of the bindings array; slot 0 holds the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363170, 1);
    sViewsWithIds.put(2131362386, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public BannerBinding3(final DataBindingComponent bindingComponent,
      final View root) {
    // Three slots: the root container at 0 plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BannerBinding3(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots are passed in the parent's parameter order (2, 1, then the root at 0), not in slot
    // order.
    super(bindingComponent, root, 0, (Banner) bindings[2], (View) bindings[1],
        (ConstraintLayout) bindings[0]);

    // Clears the root view's tag once it has been mapped.
    this.container.setTag(null);

    // Attaches this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked because dirtyFlags is written by invalidateAll and executeBindings, which may run on
    // different threads.
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending; 1 is the only flag this binding uses.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so marking the binding clean is the whole job.
      dirtyFlags = 0L;
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as accepted, whatever its id, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
