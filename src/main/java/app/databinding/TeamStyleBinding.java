/*
 * The shorter constructor has mapBindings fill a six-slot array, and the array constructor casts
 * each slot into BaseImageBinding's parameters. It then clears the tags on the container and title
 * views and calls invalidateAll, which sets flag 0x1 and requests a rebind. executeBindings clears
 * the flags and, because bit 0 was set, calls loadTextStyle on titleText. This class has no
 * setters, so invalidateAll is the only way to re-run that call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding that applies a fixed text style to this.titleText and binds no variables.
 */
public class TeamStyleBinding extends BaseImageBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their slot in the bindings array
  static {
    // Slot 0 is the item layout and slot 1 is this.titleText, which is tagged rather than mapped by id.
    sViewsWithIds.put(2131363290, 2);
    sViewsWithIds.put(2131363543, 3);
    sViewsWithIds.put(2131363213, 4);
    sViewsWithIds.put(2131363659, 5);
  }

  public TeamStyleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public TeamStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in the order 4, 2, 3, 0, 1, 5, which must match
    // BaseImageBinding's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        );
    // containerLayout and titleText are not declared in this class; they come from
    // BaseImageBinding.
    this.containerLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag, and the only bit that executeBindings tests.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Right after construction the copy is 0x1, and 0x1 & 0x1 is nonzero, so the style is applied.
    // A pass with no pending invalidation finds 0 and skips the call.
    if ((dirtyFlags & 0x1L) != 0) {
        // The style argument is always the constant 2, so every pass applies the same style.
        com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.titleText, 2);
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
        // The superclass was given 0 observable fields, so this never requests a rebind.
        return false;
    }
}
