/*
 * Binds a detail item layout of eighteen child views with no bound variables. The two-argument
 * constructor gathers the views into a 19-slot array using the id table. The three-argument one
 * casts each slot to its parent parameter and keeps the root ConstraintLayout itself. dirtyFlags
 * then records whether a rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.ScFavoriteImageView;
import androidx.annotation.Nullable;

public class DetailItemBinding extends FavoriteItemBinding7 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to a slot in the bindings array; slots 1 through 18 are filled
    // this way and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364761, 1);
    sViewsWithIds.put(2131362725, 2);
    sViewsWithIds.put(2131363420, 3);
    sViewsWithIds.put(2131364763, 4);
    sViewsWithIds.put(2131364762, 5);
    sViewsWithIds.put(2131364750, 6);
    sViewsWithIds.put(2131362718, 7);
    sViewsWithIds.put(2131362745, 8);
    sViewsWithIds.put(2131362746, 9);
    sViewsWithIds.put(2131362749, 10);
    sViewsWithIds.put(2131362750, 11);
    sViewsWithIds.put(2131364855, 12);
    sViewsWithIds.put(2131364751, 13);
    sViewsWithIds.put(2131364791, 14);
    sViewsWithIds.put(2131363418, 15);
    sViewsWithIds.put(2131363417, 16);
    sViewsWithIds.put(2131363422, 17);
    sViewsWithIds.put(2131364380, 18);
  }

  /**
   * The root view from slot 0, kept here because the parent constructor receives only the child
   * views.
   */
  public final ConstraintLayout rootLayout;

  /**
   * All bits are set at creation, so a pending rebind is reported until executeBindings first
   * runs.
   */
  public long dirtyFlags = -1L;

  public DetailItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 19 is the 18 mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public DetailItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots follow the parent's parameter order, not slot order; for example slot 7 goes first and
    // slot 2 second, so changing the id table means updating these casts too.
    super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[2],
        (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10],
        (ImageView) bindings[11], (Group) bindings[16], (ScFavoriteImageView) bindings[15],
        (TextView) bindings[3], (Group) bindings[17], (View) bindings[18],
        (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[1],
        (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[14],
        (TextView) bindings[12]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been mapped.
    this.rootLayout.setTag(null);

    // Attaches this binding to root for later lookup from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronized with the writers in invalidateAll and executeBindings.
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the single dirty flag under the lock, then asks for a rebind outside it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so clearing the flag is the whole bind.
      dirtyFlags = 0L;
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs a rebind.
        return false;
    }
}
