/*
 * Binds a news list item. Four views come from ids, and the view in slot 1, found through its
 * binding tag, is the only one that receives data. executeBindings copies the title of the
 * NewsBean held in the superclass's news field into timeView. Bit 0x2 is the invalidate-all bit,
 * and 0x1 is tested alongside it under mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class ItemNewsBinding extends NewsItemBinding3  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1 is absent here because its view is picked up from its binding tag rather than by
        // id.
        VIEWS_WITH_IDS.put(2131362474, 2);
        VIEWS_WITH_IDS.put(2131363586, 3);
        VIEWS_WITH_IDS.put(2131364676, 4);
        VIEWS_WITH_IDS.put(2131363174, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public ItemNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.lormetro.tfz.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // timeView was found by tag, so its tag is cleared like the root's.
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The flags are copied and reset under the lock, so a change made during the pass marks a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormetro.tfz.model.bean.NewsBean news = this.news;
        java.lang.String newsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null news leaves newsTitle null, and that null is still passed to setText,
                // which empties timeView.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the title is written on
        // the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, newsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and leaves news unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
