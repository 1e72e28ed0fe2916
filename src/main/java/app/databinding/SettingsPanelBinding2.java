/*
 * A concrete binding for a layout with no data variables, built on BaseItemInfoBinding. The
 * shorter constructor has mapBindings fill thirteen slots: slot 0 is the root, and slots 1 to 12
 * are located through the ids in sViewsWithIds. The array constructor casts the twelve non-root
 * slots into the superclass constructor and keeps the root as rootLayout. invalidateAll then sets
 * a single dirty bit that executeBindings merely clears, because no view depends on any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class SettingsPanelBinding2 extends BaseItemInfoBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their slot in the bindings array
  static {
    sViewsWithIds.put(2131364355, 1);
    sViewsWithIds.put(2131364345, 2);
    sViewsWithIds.put(2131363766, 3);
    sViewsWithIds.put(2131363767, 4);
    sViewsWithIds.put(2131363665, 5);
    sViewsWithIds.put(2131363573, 6);
    sViewsWithIds.put(2131363847, 7);
    sViewsWithIds.put(2131363424, 8);
    sViewsWithIds.put(2131363765, 9);
    sViewsWithIds.put(2131363763, 10);
    sViewsWithIds.put(2131363764, 11);
    sViewsWithIds.put(2131363423, 12);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public SettingsPanelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public SettingsPanelBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the superclass in the order 12, 8, 6, 5, 10, 11, 9, 3, 4, 7, 2, 1. Reordering
    // the superclass parameters requires reordering these casts to match.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, as every other slot is listed in sViewsWithIds.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag, which makes hasPendingBindings report true until the next pass.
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
    // There is nothing to bind, so the pass just resets the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed to the superclass.
        return false;
    }
}
