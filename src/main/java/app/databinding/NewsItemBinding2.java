/*
 * Binds a news item row by taking the title of the NewsBean held in mNews and setting it on two
 * text views. The constructors map a 12-slot view array onto NewsItemBinding's fields plus this
 * class's own root field. executeBindings reads mNews once, uses a null title when it is unset,
 * and applies the title whenever bit 0x1 or 0x2 of mDirtyFlags is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.model.bean.NewsBean;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.RoundImageView;
import androidx.annotation.Nullable;

/**
 * 新闻数据
 */
public class NewsItemBinding2 extends NewsItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 are absent here; mapBindings locates the root and the two bound text views by
   * their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362474, 3);
    sViewsWithIds.put(2131363586, 4);
    sViewsWithIds.put(2131362539, 5);
    sViewsWithIds.put(2131363592, 6);
    sViewsWithIds.put(2131363593, 7);
    sViewsWithIds.put(2131364421, 8);
    sViewsWithIds.put(2131363262, 9);
    sViewsWithIds.put(2131363267, 10);
    sViewsWithIds.put(2131363767, 11);
  }
  /**
   * The root layout from slot 0 is kept in a field of this class rather than passed to the parent
   * constructor.
   */
  public final ConstraintLayout rootLayout6;

  public NewsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public NewsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (View) bindings[9]
        , (View) bindings[10]
        , (RoundImageView) bindings[4]
        , (RoundImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ScMyConstraintLayout) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.sourceText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2. executeBindings tests the mask 0x3, and 0x2 &
                // 0x3 = 0x2 is nonzero, so the title is set again on the next pass.
                mDirtyFlags = 0x2L;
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
        // Reading the field once means the null check and both text updates use the same NewsBean
        // even if mNews is replaced meanwhile.
        NewsBean news = mNews;
        String title = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no news set, title stays null and both text views receive null.
                if (news != null) {
                    title = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, title);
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
