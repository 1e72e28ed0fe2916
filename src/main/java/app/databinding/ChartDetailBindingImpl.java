/*
 * Binds a 19-slot layout into ChartDetailBinding and, on a full rebind, applies a text style to
 * two text views through DataBindingUtils.loadTextStyle. viewIds fills slots 3 to 18; slots 0 to 2
 * are not in the table and are located by mapBindings without it. Control runs from construction,
 * to invalidateAll scheduling a rebind, to executeBindings consuming the flags. Only the
 * invalidate-all bit exists, so the style calls run after construction or after a later
 * invalidateAll, and at no other time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChartDetailBindingImpl extends ChartDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Values are slot indexes 3 to 18, each used once; a repeated index would leave one view
        // unmapped.
        viewIds.put(2131364344, 3);
        viewIds.put(2131364299, 4);
        viewIds.put(2131364300, 5);
        viewIds.put(2131364298, 6);
        viewIds.put(2131364301, 7);
        viewIds.put(2131364229, 8);
        viewIds.put(2131364091, 9);
        viewIds.put(2131364303, 10);
        viewIds.put(2131362835, 11);
        viewIds.put(2131364339, 12);
        viewIds.put(2131363077, 13);
        viewIds.put(2131363267, 14);
        viewIds.put(2131364149, 15);
        viewIds.put(2131364142, 16);
        viewIds.put(2131363268, 17);
        viewIds.put(2131364150, 18);
    }

    public ChartDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18: the three unlisted slots plus the sixteen entries of
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }
    public ChartDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually found in that slot, or construction fails with
        // ClassCastException. The order follows the superclass parameters, which is why slot
        // numbers appear out of sequence.
        super(bindingComponent, root, 0
            , (com.lormetro.tfz.view.chartView.LineChartView) bindings[11]
            , (com.lormetro.tfz.view.NonScrollRecyclerView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // These three views keep no tag after mapping; their tags are cleared here before the
        // first bind.
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.statThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single invalidate-all bit before scheduling
                // the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under one lock. A flag raised while the style calls
        // below run is therefore kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so both
        // styles are applied. A second executeBindings with nothing invalidated sees 0 and skips
        // them.
        if ((dirtyFlags & 0x1L) != 0) {
            // The 2 is passed through unchanged; its meaning is defined inside loadTextStyle.
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.titleView, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.statThree, 2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
