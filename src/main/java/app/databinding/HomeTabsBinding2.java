/*
 * Binds a detail screen with a ConstraintLayout root, an app bar with a collapsing toolbar, a tab
 * strip, a ViewPager2, a favorite icon, an animation view and many text and image views. The
 * public constructor has mapBindings fill a 31-slot array: slot 0 is the root, slots 2 to 30 come
 * from view ids, and slot 1 holds an included layout that is wrapped separately with
 * ChatGiftLayoutBinding.bind. The second constructor passes the id-mapped views to the superclass
 * in its parameter order. No variables are bound, so a pass only clears the flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeTabsBinding2 extends ActivityMatchDetailBinding {

    /**
     * sIncludes is null, so mapBindings does not inflate the include in slot 1 as a nested
     * binding. If that view is present, it arrives as a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 2 to 30; index 1 has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363243, 2);
        sViewsWithIds.put(2131362358, 3);
        sViewsWithIds.put(2131364650, 4);
        sViewsWithIds.put(2131364329, 5);
        sViewsWithIds.put(2131364648, 6);
        sViewsWithIds.put(2131364352, 7);
        sViewsWithIds.put(2131363612, 8);
        sViewsWithIds.put(2131363430, 9);
        sViewsWithIds.put(2131363669, 10);
        sViewsWithIds.put(2131364165, 11);
        sViewsWithIds.put(2131364278, 12);
        sViewsWithIds.put(2131364277, 13);
        sViewsWithIds.put(2131364280, 14);
        sViewsWithIds.put(2131363384, 15);
        sViewsWithIds.put(2131363675, 16);
        sViewsWithIds.put(2131364138, 17);
        sViewsWithIds.put(2131364705, 18);
        sViewsWithIds.put(2131363590, 19);
        sViewsWithIds.put(2131363686, 20);
        sViewsWithIds.put(2131363672, 21);
        sViewsWithIds.put(2131363671, 22);
        sViewsWithIds.put(2131363381, 23);
        sViewsWithIds.put(2131363382, 24);
        sViewsWithIds.put(2131363670, 25);
        sViewsWithIds.put(2131364137, 26);
        sViewsWithIds.put(2131364704, 27);
        sViewsWithIds.put(2131363586, 28);
        sViewsWithIds.put(2131364596, 29);
        sViewsWithIds.put(2131364916, 30);
    }
    // views
    @Nullable
    public final ChatGiftLayoutBinding mboundView1;
    @NonNull
    public final ConstraintLayout mboundView0;


    public HomeTabsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root, the include and 29 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public HomeTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so any
        // change to the layout's views means editing this list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (com.lormetro.tfz.view.ScFavoriteImageView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
        );
        // When slot 1 is null the field stays null, which is why it is marked @Nullable. Otherwise
        // the view is bound to its own binding class.
        this.mboundView1 = bindings[1] != null ? ChatGiftLayoutBinding.bind((android.view.View) bindings[1]) : null;
        // The root stays in this class. Its tag is cleared so it is not treated as a tagged child
        // again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1.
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
        // There are no bound expressions, so the pass only resets the flags.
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
