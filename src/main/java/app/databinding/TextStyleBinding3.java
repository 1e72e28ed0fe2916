/*
 * Binds a score item: a ConstraintLayout root with 28 child views passed to the superclass, mostly
 * text views plus images and plain views. The only work in a pass is styling three text views
 * through a shared helper. That happens only when bit 0x1 is set, which invalidateAll does. These
 * three views and the root are found by their binding tags, and the other children come from the
 * id table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextStyleBinding3 extends BaseScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 28 come from view ids. Slots 1 to 3 and the root are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362723, 4);
        sViewsWithIds.put(2131362722, 5);
        sViewsWithIds.put(2131364794, 6);
        sViewsWithIds.put(2131364290, 7);
        sViewsWithIds.put(2131362540, 8);
        sViewsWithIds.put(2131362694, 9);
        sViewsWithIds.put(2131362696, 10);
        sViewsWithIds.put(2131362697, 11);
        sViewsWithIds.put(2131362698, 12);
        sViewsWithIds.put(2131362699, 13);
        sViewsWithIds.put(2131362700, 14);
        sViewsWithIds.put(2131362701, 15);
        sViewsWithIds.put(2131362702, 16);
        sViewsWithIds.put(2131362703, 17);
        sViewsWithIds.put(2131362695, 18);
        sViewsWithIds.put(2131363567, 19);
        sViewsWithIds.put(2131362512, 20);
        sViewsWithIds.put(2131364675, 21);
        sViewsWithIds.put(2131362474, 22);
        sViewsWithIds.put(2131364282, 23);
        sViewsWithIds.put(2131363984, 24);
        sViewsWithIds.put(2131363493, 25);
        sViewsWithIds.put(2131364446, 26);
        sViewsWithIds.put(2131363706, 27);
        sViewsWithIds.put(2131363267, 28);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TextStyleBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root, three tagged text views and 25 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public TextStyleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. The root at slot 0 is kept in this
        // class instead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mapBindings found these three views by their tags. Clearing the tags stops a later scan
        // from seeing the views as unbound.
        this.hitRateText.setTag(null);
        this.tagText.setTag(null);
        this.textSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * invalidateAll replaces this with 0x1 before the constructor returns.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a request made during the pass sets
        // new bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate restyles the views. After invalidateAll the flags hold 0x1, and
        // 0x1 & 0x1 is 1, so the three calls run; a pass with no bits set skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // The second argument selects the style for the helper: hitRateText uses 1, while the
            // other two share 2.
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.hitRateText, 1);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.tagText, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.textSix, 2);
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
