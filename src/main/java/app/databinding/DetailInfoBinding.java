/*
 * Binds a 53-slot view tree to the fields of ShadowCardsBinding and gives six of its text views
 * one fixed text style. The first constructor has androidx mapBindings fill a 53-element array,
 * using viewIdToIndex to place views that have an id. The second constructor passes that array,
 * view by view, to the parent. The constructor ends with invalidateAll, which sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock and, if
 * bit 0x1 was set, styles the six views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class DetailInfoBinding extends ShadowCardsBinding {
  /**
   * Null because this view tree has no included layouts for mapBindings to turn into nested
   * bindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Places each view found by id into its slot, from 7 to 52. Slots 0 to 6 are not listed because
   * mapBindings fills them from the views' binding tags.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131363885, 7);
    viewIdToIndex.put(2131363881, 8);
    viewIdToIndex.put(2131363912, 9);
    viewIdToIndex.put(2131363914, 10);
    viewIdToIndex.put(2131363918, 11);
    viewIdToIndex.put(2131363888, 12);
    viewIdToIndex.put(2131363890, 13);
    viewIdToIndex.put(2131363894, 14);
    viewIdToIndex.put(2131363923, 15);
    viewIdToIndex.put(2131363925, 16);
    viewIdToIndex.put(2131363929, 17);
    viewIdToIndex.put(2131363265, 18);
    viewIdToIndex.put(2131363932, 19);
    viewIdToIndex.put(2131364293, 20);
    viewIdToIndex.put(2131363826, 21);
    viewIdToIndex.put(2131363824, 22);
    viewIdToIndex.put(2131363825, 23);
    viewIdToIndex.put(2131363902, 24);
    viewIdToIndex.put(2131363915, 25);
    viewIdToIndex.put(2131363916, 26);
    viewIdToIndex.put(2131363917, 27);
    viewIdToIndex.put(2131363891, 28);
    viewIdToIndex.put(2131363892, 29);
    viewIdToIndex.put(2131363893, 30);
    viewIdToIndex.put(2131363926, 31);
    viewIdToIndex.put(2131363927, 32);
    viewIdToIndex.put(2131363928, 33);
    viewIdToIndex.put(2131363897, 34);
    viewIdToIndex.put(2131363911, 35);
    viewIdToIndex.put(2131363913, 36);
    viewIdToIndex.put(2131363887, 37);
    viewIdToIndex.put(2131363889, 38);
    viewIdToIndex.put(2131363922, 39);
    viewIdToIndex.put(2131363924, 40);
    viewIdToIndex.put(2131363898, 41);
    viewIdToIndex.put(2131363905, 42);
    viewIdToIndex.put(2131363904, 43);
    viewIdToIndex.put(2131363903, 44);
    viewIdToIndex.put(2131363901, 45);
    viewIdToIndex.put(2131363900, 46);
    viewIdToIndex.put(2131363899, 47);
    viewIdToIndex.put(2131363908, 48);
    viewIdToIndex.put(2131363907, 49);
    viewIdToIndex.put(2131363906, 50);
    viewIdToIndex.put(2131363909, 51);
    viewIdToIndex.put(2131363267, 52);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  public DetailInfoBinding(DataBindingComponent bindingComponent, View root) {
    // 53 is the array size. The other constructor reads slots 0 through 52, so a smaller size
    // would make it throw ArrayIndexOutOfBoundsException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, includedLayouts, viewIdToIndex));
  }

  public DetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the observable-field count, then the mapped views in the parent's parameter
    // order rather than slot order. Each cast must match the view in that slot, or construction
    // fails with ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[18]
        , (View) bindings[52]
        , (ImageView) bindings[22]
        , (TextView) bindings[23]
        , (ConstraintLayout) bindings[21]
        , (ImageFilterView) bindings[8]
        , (LinearLayout) bindings[7]
        , (ShadowLayout) bindings[37]
        , (ShadowLayout) bindings[12]
        , (ConstraintLayout) bindings[38]
        , (ConstraintLayout) bindings[13]
        , (ShadowLayout) bindings[28]
        , (View) bindings[29]
        , (ImageView) bindings[30]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[41]
        , (TextView) bindings[47]
        , (TextView) bindings[46]
        , (LinearLayout) bindings[45]
        , (LinearLayout) bindings[24]
        , (TextView) bindings[44]
        , (TextView) bindings[43]
        , (LinearLayout) bindings[42]
        , (TextView) bindings[50]
        , (TextView) bindings[49]
        , (LinearLayout) bindings[48]
        , (Group) bindings[51]
        , (ShadowLayout) bindings[35]
        , (ShadowLayout) bindings[9]
        , (ConstraintLayout) bindings[36]
        , (ConstraintLayout) bindings[10]
        , (ShadowLayout) bindings[25]
        , (View) bindings[26]
        , (ImageView) bindings[27]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ShadowLayout) bindings[39]
        , (ShadowLayout) bindings[15]
        , (ConstraintLayout) bindings[40]
        , (ConstraintLayout) bindings[16]
        , (ShadowLayout) bindings[31]
        , (View) bindings[32]
        , (ImageView) bindings[33]
        , (TextView) bindings[17]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[19]
        , (ImageView) bindings[20]
        );
    // Removes the binding tags from the seven views that mapBindings found by tag, slots 0 to 6.
    this.extraSubtitle.setTag(null);
    this.footerSubtitle.setTag(null);
    this.panelValue.setTag(null);
    this.extraValue1.setTag(null);
    this.rootLayout.setTag(null);
    this.panelSubtitle.setTag(null);
    this.footerValue.setTag(null);

    // Stores this binding on the root view so the library can return it when asked for the root's
    // binding.
    setRootTag(root);
    // Comes last because a rebind reads the fields assigned above. It also replaces the -1 set by
    // the field initializer with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: 0x1 is the only bit this class reads, so any earlier
      // value is dropped.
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
    // Reading and clearing in one locked block means a flag set by another thread during this pass
    // is kept for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Within this class only invalidateAll sets bit 0x1. The six views are therefore styled on the
    // first pass and after each full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingUtils.loadTextStyle(this.extraSubtitle, 2);
      DataBindingUtils.loadTextStyle(this.footerSubtitle, 2);
      DataBindingUtils.loadTextStyle(this.panelValue, 2);
      DataBindingUtils.loadTextStyle(this.extraValue1, 2);
      DataBindingUtils.loadTextStyle(this.panelSubtitle, 2);
      DataBindingUtils.loadTextStyle(this.footerValue, 2);
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so no variable reaches executeBindings or
        // sets a flag.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so no change is ever reported and no rebind
        // starts here.
        return false;
    }
}
