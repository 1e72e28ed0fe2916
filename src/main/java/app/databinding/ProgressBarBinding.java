/*
 * Binds an 18-slot layout to the fields of CommentInputBinding and applies a fixed text style to
 * three text views. mapBindings places slots 4 to 17 by view id and slots 0 to 3 by binding tag.
 * The constructor clears the four tags and calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings then clears the flags under the lock and, when bit 0x1 was set, styles
 * rightLabel, rightScore and subtitleText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.ScThreeSegmentProgressBar;
import androidx.annotation.Nullable;

public class ProgressBarBinding extends CommentInputBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 4 to 17. Slots 0 to 3 are filled from binding tags.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131363547, 4);
    viewIdToIndex.put(2131363546, 5);
    viewIdToIndex.put(2131363643, 6);
    viewIdToIndex.put(2131363644, 7);
    viewIdToIndex.put(2131363507, 8);
    viewIdToIndex.put(2131363556, 9);
    viewIdToIndex.put(2131363221, 10);
    viewIdToIndex.put(2131363563, 11);
    viewIdToIndex.put(2131364471, 12);
    viewIdToIndex.put(2131363409, 13);
    viewIdToIndex.put(2131363410, 14);
    viewIdToIndex.put(2131364468, 15);
    viewIdToIndex.put(2131364469, 16);
    viewIdToIndex.put(2131363511, 17);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  public ProgressBarBinding(DataBindingComponent bindingComponent, View root) {
    // 18 slots, matching the highest index, 17, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdToIndex));
  }

  public ProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. Each cast must match its slot's view or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (View) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (View) bindings[17]
        , (ScThreeSegmentProgressBar) bindings[5]
        , (ShadowLayout) bindings[4]
        , (ImageView) bindings[9]
        , (View) bindings[11]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (View) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        );
    this.rightLabel.setTag(null);
    // this.contentLayout is the root (index 0); together with the three texts it makes up the tagged
    // views whose tags are cleared.
    this.contentLayout.setTag(null);
    this.rightScore.setTag(null);
    this.subtitleText.setTag(null);

    // Stores this binding on the root view for later lookup by the library.
    setRootTag(root);
    // Comes after every field is set, since a rebind reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, because 0x1 is the only bit read.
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
    // Copy-and-clear under one lock, so a flag set during this pass is kept for the next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Within this class only invalidateAll sets 0x1, so the three views are styled on the first
    // pass and after each invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingUtils.loadTextStyle(this.rightLabel, 2);
      DataBindingUtils.loadTextStyle(this.rightScore, 2);
      DataBindingUtils.loadTextStyle(this.subtitleText, 2);
    }

  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is reported.
        return false;
    }
}
