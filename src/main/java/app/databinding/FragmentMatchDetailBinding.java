/*
 * Builds the concrete binding for a detail screen layout. The two-argument constructor asks
 * ViewDataBinding.mapBindings to collect 28 view slots, using sViewsWithIds to place views found
 * by id. The three-argument constructor casts each slot and passes it to the CollapsingTabsBinding
 * superclass. Slot 0 becomes rootLayout, and slot 1, when present, is wrapped by ToolbarBinder.
 * The layout declares no variables, so the dirty-flag methods only track one invalidate bit, which
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchDetailBinding extends CollapsingTabsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for this table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array; slots 2 to 27 are filled this way,
        // while slots 0 and 1 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363243, 2);
        sViewsWithIds.put(2131362358, 3);
        sViewsWithIds.put(2131364650, 4);
        sViewsWithIds.put(2131364329, 5);
        sViewsWithIds.put(2131364648, 6);
        sViewsWithIds.put(2131364352, 7);
        sViewsWithIds.put(2131363612, 8);
        sViewsWithIds.put(2131362747, 9);
        sViewsWithIds.put(2131362748, 10);
        sViewsWithIds.put(2131364260, 11);
        sViewsWithIds.put(2131364278, 12);
        sViewsWithIds.put(2131364277, 13);
        sViewsWithIds.put(2131364280, 14);
        sViewsWithIds.put(2131364279, 15);
        sViewsWithIds.put(2131363686, 16);
        sViewsWithIds.put(2131363674, 17);
        sViewsWithIds.put(2131363269, 18);
        sViewsWithIds.put(2131363672, 19);
        sViewsWithIds.put(2131363671, 20);
        sViewsWithIds.put(2131363673, 21);
        sViewsWithIds.put(2131363308, 22);
        sViewsWithIds.put(2131363382, 23);
        sViewsWithIds.put(2131363670, 24);
        sViewsWithIds.put(2131364596, 25);
        // The only entry written with the resource constant rather than a literal; it fills slot
        // 26, which the constructor casts to the pager container type.
        sViewsWithIds.put(com.lormetro.tfz.R.id.container, 26);
        sViewsWithIds.put(2131364916, 27);
    }
    // views
    @Nullable
    public final ToolbarBinder mboundView0;
    @NonNull
    public final ConstraintLayout rootLayout;


    public FragmentMatchDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, indices 0 to 27, matching the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentMatchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each slot is cast to the type
        // the superclass parameter expects. If the layout changes a view's class, construction
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.lormetro.tfz.view.ViewPager2Container) bindings[26]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        // Slot 1 may be null; then mboundView0 stays null rather than ToolbarBinder.bind being
        // called with null.
        this.mboundView0 = bindings[1] != null ? ToolbarBinder.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view was located through its layout tag; the tag is cleared once the view is held in
        // a field.
        this.rootLayout.setTag(null);
        // Marks the inflated root as belonging to this binding so the binding can be retrieved
        // from the view later.
        setRootTag(root);
        // The field initialiser set every dirty bit. This call narrows the flags to the single
        // invalidate bit 0x1 and schedules a rebind. Until that rebind runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
