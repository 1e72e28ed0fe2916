/*
 * Binds a 19-slot match row to the fields of ScoreDetailBinding2 and gives two of its text views a
 * fixed text style. mapBindings fills slots 3 to 18 by view id and slots 0 to 2 from binding tags.
 * The constructor hands the views to the parent, clears the three tags and calls invalidateAll,
 * which sets bit 0x1 and requests a rebind. executeBindings swaps the flags out under the lock and
 * styles both views when bit 0x1 was set. Within this class only invalidateAll sets that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.ScFavoriteImageView;
import androidx.annotation.Nullable;

public class MatchDetailBinding extends ScoreDetailBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Covers slots 3 to 18. Slots 0 to 2 are the tagged views, which mapBindings finds without an
   * id.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131364761, 3);
    viewIdToIndex.put(2131362725, 4);
    viewIdToIndex.put(2131363420, 5);
    viewIdToIndex.put(2131364763, 6);
    viewIdToIndex.put(2131364750, 7);
    viewIdToIndex.put(2131362718, 8);
    viewIdToIndex.put(2131362745, 9);
    viewIdToIndex.put(2131362746, 10);
    viewIdToIndex.put(2131362749, 11);
    viewIdToIndex.put(2131362750, 12);
    viewIdToIndex.put(2131364855, 13);
    viewIdToIndex.put(2131364791, 14);
    viewIdToIndex.put(2131363418, 15);
    viewIdToIndex.put(2131363417, 16);
    viewIdToIndex.put(2131363422, 17);
    viewIdToIndex.put(2131364380, 18);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  public MatchDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 19 slots, matching the highest index, 18, that the other constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdToIndex));
  }

  public MatchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. Each cast must match the view in its slot or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (Group) bindings[16]
        , (ScFavoriteImageView) bindings[15]
        , (TextView) bindings[5]
        , (Group) bindings[17]
        , (ScMyConstraintLayout) bindings[0]
        , (View) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        );
    // Removes the binding tags from the three views mapBindings found by tag.
    this.itemLayout.setTag(null);
    this.awayName.setTag(null);
    this.awayScore.setTag(null);

    // Stores this binding on the root view so the library can look it up from there.
    setRootTag(root);
    // Runs after all fields are set, because a rebind reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: 0x1 is the only bit executeBindings tests.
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
    // Taking and clearing under one lock keeps a flag set during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both views are restyled on the first pass and after each invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingUtils.loadTextStyle(this.awayName, 2);
      DataBindingUtils.loadTextStyle(this.awayScore, 2);
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no flag changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported.
        return false;
    }
}
