/*
 * Binds a score card layout whose only binding work is applying a text style to three text views.
 * The constructors map the view tree into a 20-slot array and pass the views to ScoreCardBinding.
 * invalidateAll sets bit 0x1 and schedules a pass. executeBindings then reads and clears the flags
 * under the lock and restyles the three views when that bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class NewsCardBinding extends ScoreCardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds slots 4 to 19 only. Slots 0 to 3 belong to the root and the three styled text views,
   * which mapBindings finds by their binding tags rather than by id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363473, 4);
    sViewsWithIds.put(2131363825, 5);
    sViewsWithIds.put(2131363885, 6);
    sViewsWithIds.put(2131363882, 7);
    sViewsWithIds.put(2131363881, 8);
    sViewsWithIds.put(2131363883, 9);
    sViewsWithIds.put(2131363912, 10);
    sViewsWithIds.put(2131363914, 11);
    sViewsWithIds.put(2131363918, 12);
    sViewsWithIds.put(2131363888, 13);
    sViewsWithIds.put(2131363890, 14);
    sViewsWithIds.put(2131363894, 15);
    sViewsWithIds.put(2131363923, 16);
    sViewsWithIds.put(2131363925, 17);
    sViewsWithIds.put(2131363929, 18);
    sViewsWithIds.put(2131363884, 19);
  }

  public NewsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public NewsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageFilterView) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[9]
        , (View) bindings[19]
        , (LinearLayout) bindings[6]
        , (ShadowLayout) bindings[13]
        , (ConstraintLayout) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[2]
        , (ShadowLayout) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (ShadowLayout) bindings[16]
        , (ConstraintLayout) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[3]
        );
            // Clears the binding tags on the four tag-located views once they are held in fields.
            this.rootLayout.setTag(null);
            this.leftScoreText.setTag(null);
            this.rightScoreText.setTag(null);
            this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Copy then clear inside the lock, so a bit set by another thread after this point
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on a full invalidation. After construction the flags are 0x1, 0x1 & 0x1 is nonzero,
        // and the three views are styled. A later pass with no new invalidation sees 0 and does
        // nothing, so the style is not reapplied.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingUtils.loadTextStyle(this.leftScoreText, 2);
            DataBindingUtils.loadTextStyle(this.rightScoreText, 2);
            DataBindingUtils.loadTextStyle(this.timeText, 2);
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
