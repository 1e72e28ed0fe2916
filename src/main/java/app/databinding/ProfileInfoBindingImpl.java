/*
 * Binds a 16-slot profile layout into GridIconsBinding and, on a full rebind, applies a text style
 * to two labels through DataBindingUtils.loadTextStyle. viewIds fills slots 3 to 15. Slot 0 is the
 * root, kept locally as rootLayout0, and slots 1 and 2 are not in the table. The only dirty bit is
 * invalidate-all: the constructor raises it, and executeBindings consumes it. The style is
 * therefore applied once after construction and again only after a later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileInfoBindingImpl extends GridIconsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Values run from 3 to 15, one per view; slots 0 to 2 are filled by mapBindings without
        // the table.
        viewIds.put(2131363713, 3);
        viewIds.put(2131364761, 4);
        viewIds.put(2131363797, 5);
        viewIds.put(2131364750, 6);
        viewIds.put(2131362725, 7);
        viewIds.put(2131364763, 8);
        viewIds.put(2131362718, 9);
        viewIds.put(2131364855, 10);
        viewIds.put(2131364791, 11);
        viewIds.put(2131362749, 12);
        viewIds.put(2131362750, 13);
        viewIds.put(2131362745, 14);
        viewIds.put(2131362746, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout0;

    public ProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indexes 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    public ProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen views are passed by position in the superclass's order, so slots appear shuffled
        // (9, 7, 14, ...). Each cast must match the view in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is not a superclass parameter, so it is kept here.
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        // Tags of the two styled labels are cleared once mapping is done.
        this.labelThree.setTag(null);
        this.labelFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to exactly the invalidate-all bit, then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing together under the lock means a flag set during the style calls
        // waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, so both labels are styled. A later pass
        // with flags 0 skips them, because nothing else marks them dirty.
        if ((dirtyFlags & 0x1L) != 0) {
            // The 2 is forwarded as is; loadTextStyle decides what it selects.
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.labelThree, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.labelFive, 2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
