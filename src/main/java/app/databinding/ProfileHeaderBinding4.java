/*
 * A concrete binding for a layout with no data variables. The shorter constructor has mapBindings
 * gather eleven views: slot 0 is the root, and slots 1 to 10 are found through the ids in
 * sViewsWithIds. The array constructor casts ten of them and passes them to ItemShadowBinding.
 * After that, invalidateAll and executeBindings only set and clear one dirty bit, since nothing is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ProfileHeaderBinding4 extends ItemShadowBinding {
  /**
   * A null value tells mapBindings there are no included layouts to resolve.
   */
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their slot in the bindings array
  static {
    sViewsWithIds.put(2131363394, 1);
    sViewsWithIds.put(2131364219, 2);
    sViewsWithIds.put(2131363183, 3);
    sViewsWithIds.put(2131363177, 4);
    sViewsWithIds.put(2131363182, 5);
    sViewsWithIds.put(2131364211, 6);
    sViewsWithIds.put(2131363173, 7);
    sViewsWithIds.put(2131363171, 8);
    sViewsWithIds.put(2131363172, 9);
    sViewsWithIds.put(2131362522, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ProfileHeaderBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ProfileHeaderBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the superclass in the order 10, 8, 9, 7, 4, 5, 3, 1, 6, 2, which must match
    // ItemShadowBinding's parameter order. Slot 0 stays here as rootLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
        , (com.lihang.ShadowLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared here, since every other slot has an id entry in
    // sViewsWithIds.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It keeps hasPendingBindings true until the next executeBindings.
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
    // Nothing depends on the flags, so the pass only clears them.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the method returns true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }
}
