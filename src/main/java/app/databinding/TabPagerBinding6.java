/*
 * Casts twelve mapped views, including a TabLayout and a ViewPager2, into MatchPagerBinding's
 * fields for a tabbed pager screen and keeps its own reference to the root layout. mapBindings
 * fills thirteen slots from the id table, with slot 0 as the root. The dirty flag is set to 1 by
 * invalidateAll and zeroed by executeBindings, which updates no view. After construction the
 * binding only tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import androidx.annotation.Nullable;

public class TabPagerBinding6 extends MatchPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root slot, 1 to 12, has an id entry here, so each child view is matched by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363440, 1);
        sViewsWithIds.put(2131363439, 2);
        sViewsWithIds.put(2131363186, 3);
        sViewsWithIds.put(2131364596, 4);
        sViewsWithIds.put(2131362807, 5);
        sViewsWithIds.put(2131363412, 6);
        sViewsWithIds.put(2131364916, 7);
        sViewsWithIds.put(2131362511, 8);
        sViewsWithIds.put(2131362743, 9);
        sViewsWithIds.put(2131364796, 10);
        sViewsWithIds.put(2131364083, 11);
        sViewsWithIds.put(2131363880, 12);
    }

    /**
     * The root layout is kept here apart from the parent's fields, which take slots 1 to 12.
     */
    public final ConstraintLayout mboundView0;

    public TabPagerBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public TabPagerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[9]
                , (View) bindings[5]
                , (ImageView) bindings[3]
                , (ScMyConstraintLayout) bindings[6]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (TabLayout) bindings[4]
                , (TextView) bindings[10]
                , (ViewPager2) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since every other view was matched by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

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
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does, so hasPendingBindings is false right after
            // it.
            mDirtyFlags = 0;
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
