/*
 * Binds a layout whose root is a CoordinatorLayout holding an AppBarLayout, a collapsing toolbar,
 * a tab strip, a ViewPager2 and many text views, and hands each view to the superclass
 * constructor. The public constructor has mapBindings walk the root and fill a 25-slot array,
 * using sViewsWithIds to place views by id. The second constructor casts those slots in the order
 * of the superclass parameters. No variables or observable fields are bound, so executeBindings
 * only clears the dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollapsingHeaderBinding extends MatchDetailBinding15 {

    /**
     * There are no included layouts, so mapBindings fills slots only from the root's binding tag
     * and from the id table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 24 come from
        // this table, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362358, 1);
        sViewsWithIds.put(2131364650, 2);
        sViewsWithIds.put(2131362476, 3);
        sViewsWithIds.put(2131364848, 4);
        sViewsWithIds.put(2131364849, 5);
        sViewsWithIds.put(2131364898, 6);
        sViewsWithIds.put(2131364683, 7);
        sViewsWithIds.put(2131364684, 8);
        sViewsWithIds.put(2131362499, 9);
        sViewsWithIds.put(2131364772, 10);
        sViewsWithIds.put(2131364771, 11);
        sViewsWithIds.put(2131364793, 12);
        sViewsWithIds.put(2131362541, 13);
        sViewsWithIds.put(2131364863, 14);
        sViewsWithIds.put(2131364707, 15);
        sViewsWithIds.put(2131364726, 16);
        sViewsWithIds.put(2131364727, 17);
        sViewsWithIds.put(2131364765, 18);
        sViewsWithIds.put(2131364596, 19);
        sViewsWithIds.put(2131364916, 20);
        sViewsWithIds.put(2131362477, 21);
        sViewsWithIds.put(2131362704, 22);
        sViewsWithIds.put(2131364721, 23);
        sViewsWithIds.put(2131364722, 24);
    }

    public CollapsingHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array size: the root at slot 0 plus the 24 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public CollapsingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts must follow the superclass
        // constructor's parameter order, so moving a view means editing both this list and the id
        // table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.lormetro.tfz.view.MySpannableTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
        );
        // Clears the tag that mapBindings read from the root, so the root is not taken for an
        // unbound tagged view again. setRootTag then stores this binding on the root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }
    /**
     * Starts with every bit set. Instance initializers run right after super(), so the
     * constructor's invalidateAll overwrites this value before the object is returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending. Reading under the lock pairs with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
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
