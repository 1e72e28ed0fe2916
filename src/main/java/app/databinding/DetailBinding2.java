/*
 * Maps a detail layout's views into the fields declared by MatchHeaderBinding2 and restyles two
 * text views on each full rebind. The two-argument constructor walks the view tree with
 * mapBindings into a 17-slot array. The three-argument constructor casts those slots into the
 * parent constructor, clears tags and calls invalidateAll. invalidateAll and executeBindings share
 * mDirtyFlags under the object's lock: invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings snapshots and zeroes it, applying the styles only if bit 0 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class DetailBinding2 extends MatchHeaderBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array that mapBindings fills.
     * Slots 0, 1 and 2 have no entry here, so mapBindings reaches them as the root and as tagged
     * views instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363713, 3);
        sViewsWithIds.put(2131364761, 4);
        sViewsWithIds.put(2131363797, 5);
        sViewsWithIds.put(2131364750, 6);
        sViewsWithIds.put(2131362725, 7);
        sViewsWithIds.put(2131364763, 8);
        sViewsWithIds.put(2131362718, 9);
        sViewsWithIds.put(2131364855, 10);
        sViewsWithIds.put(2131364791, 11);
        sViewsWithIds.put(2131362749, 12);
        sViewsWithIds.put(2131362750, 13);
        sViewsWithIds.put(2131362745, 14);
        sViewsWithIds.put(2131362746, 15);
        sViewsWithIds.put(2131363267, 16);
    }

    public DetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size and must exceed the highest slot index used below, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public DetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (View) bindings[16]
                , (ConstraintLayout) bindings[3]
                , (ScMyConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        // mapBindings has already located these views, so their tags are cleared; setRootTag then
        // ties this binding to the root view.
        this.scoreLayout.setTag(null);
        this.timeText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, and this call replaces it
        // with 1 so the first executeBindings applies the text styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed because bit 0 is the only flag this binding
            // uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // their updates are seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing happen in one locked step. An invalidateAll that arrives
            // while styles are being applied sets the flag again and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs outside the lock; the style argument 2 is passed unchanged to
            // DataBindingUtils.loadTextStyle for both views.
            DataBindingUtils.loadTextStyle(timeText, 2);
            DataBindingUtils.loadTextStyle(scoreText, 2);
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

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
