/*
 * Binds an 18-slot header layout to the fields of ProfileBinding5 and applies a fixed text style
 * to two text views. mapBindings fills slots 3 to 17 by view id and slots 0 to 2 from binding
 * tags. The constructor clears those tags, then calls invalidateAll, which sets bit 0x1 and
 * requests a rebind. executeBindings reads and clears the flags under the lock and styles
 * countText and dateText when bit 0x1 was set. No variable or observable field feeds the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class MatchHeaderBinding extends ProfileBinding5 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Holds slots 3 to 17. Slots 0 to 2 come from binding tags instead.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131363755, 3);
    viewIdToIndex.put(2131363290, 4);
    viewIdToIndex.put(2131363543, 5);
    viewIdToIndex.put(2131363544, 6);
    viewIdToIndex.put(2131363213, 7);
    viewIdToIndex.put(2131363214, 8);
    viewIdToIndex.put(2131363770, 9);
    viewIdToIndex.put(2131363796, 10);
    viewIdToIndex.put(2131363758, 11);
    viewIdToIndex.put(2131363797, 12);
    viewIdToIndex.put(2131363435, 13);
    viewIdToIndex.put(2131363798, 14);
    viewIdToIndex.put(2131363432, 15);
    viewIdToIndex.put(2131363267, 16);
    viewIdToIndex.put(2131363264, 17);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  public MatchHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // 18 slots, matching the highest index, 17, read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdToIndex));
  }

  public MatchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, then the views in the parent's parameter order. A cast that does
    // not match the view in its slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[17]
        , (View) bindings[16]
        , (View) bindings[4]
        , (ImageFilterView) bindings[15]
        , (LinearLayout) bindings[13]
        , (ImageFilterView) bindings[5]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (ScMyConstraintLayout) bindings[3]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayoutCompat) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        );
    // Removes the binding tags from the three views that were found by tag.
    this.contentLayout.setTag(null);
    this.countText.setTag(null);
    this.dateText.setTag(null);

    // Stores this binding on the root so the library can return it for that view.
    setRootTag(root);
    // Must follow the field assignments, because a rebind reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: 0x1 is the only bit read in executeBindings.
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
    // A single locked copy-and-clear keeps any flag set during the pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Within this class only invalidateAll sets 0x1, so both views are styled on the first pass
    // and after each full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingUtils.loadTextStyle(this.countText, 2);
      DataBindingUtils.loadTextStyle(this.dateText, 2);
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, so nothing is marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is ever reported.
        return false;
    }
}
