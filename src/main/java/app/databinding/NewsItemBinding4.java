/*
 * Binds a news list item: a ConstraintLayout root, held by the superclass as footerLayout, plus
 * image, layout and text views that are passed to the superclass. The only data shown is a title,
 * read from the superclass's mNews field and written into tvNewsScanNumber during executeBindings.
 * invalidateAll sets bit 0x2. The pass reads and clears the flags under the lock before deciding
 * what to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.RoundImageView;

public class NewsItemBinding4 extends ItemNewsBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 13 come from view ids. Slot 0 (the root) and slot 1 (the view that receives
        // the title) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362474, 2);
        sViewsWithIds.put(2131363586, 3);
        sViewsWithIds.put(2131362539, 4);
        sViewsWithIds.put(2131363592, 5);
        sViewsWithIds.put(2131363593, 6);
        sViewsWithIds.put(2131364858, 7);
        sViewsWithIds.put(2131363820, 8);
        sViewsWithIds.put(2131363819, 9);
        sViewsWithIds.put(2131363859, 10);
        sViewsWithIds.put(2131363692, 11);
        sViewsWithIds.put(2131363691, 12);
        sViewsWithIds.put(2131363858, 13);
    }

    public NewsItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the two tagged views plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public NewsItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (RoundImageView) bindings[3]
            , (RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
        );
        // mapBindings read the tags on both of these views. Clearing them stops a later scan from
        // treating the views as unbound.
        this.footerLayout.setTag(null);
        this.tvNewsScanNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock. A change that arrives during the
        // pass therefore sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormetro.tfz.model.bean.NewsBean news = this.mNews;
        java.lang.String newsTitle = null;

        // Mask 0x3 includes the invalidate bit 0x2. After construction the flags are 0x2, and 0x2
        // & 0x3 is 2, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // When no news is set, newsTitle stays null and that null is passed on to the text
            // view.
            if (news != null) {
                newsTitle = news.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same mask as the read above, so the view is written only in a pass
            // where the title was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsScanNumber, newsTitle);
        }
    }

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
