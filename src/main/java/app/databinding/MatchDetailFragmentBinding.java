/*
 * Binds a match detail screen of 38 slots and feeds one RecyclerView adapter into clubEntry. The
 * slots include an app bar, a collapsing toolbar, a tab layout, a ViewPager2, a refresh layout, a
 * toolbar and a nested chat gift layout. setAdapter, or setVariable with id 62, stores the
 * adapter, marks it dirty and schedules a rebind. executeBindings later reads and clears the flags
 * and applies the adapter when its bit or the full-invalidation bit is set. Every other view is
 * only referenced, never bound to data here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class MatchDetailFragmentBinding extends MatchDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    // 0x1: adapter changed, 0x4: full invalidation
    public long mDirtyFlags = -1L;

    static {
        // No included layouts are declared, so nested layouts arrive as plain views and are
        // wrapped by their own bind methods in the constructor.
        sIncludes = null;
        // Slots 0, 1, 2 and 4 have no entry here, so mapBindings fills them by means other than
        // view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363169, 3);
        sViewsWithIds.put(2131362358, 5);
        sViewsWithIds.put(2131364650, 6);
        sViewsWithIds.put(2131363837, 7);
        sViewsWithIds.put(2131363244, 8);
        sViewsWithIds.put(2131364271, 9);
        sViewsWithIds.put(2131364258, 10);
        sViewsWithIds.put(2131364259, 11);
        sViewsWithIds.put(2131364262, 12);
        sViewsWithIds.put(2131364345, 13);
        sViewsWithIds.put(2131364221, 14);
        sViewsWithIds.put(2131364220, 15);
        sViewsWithIds.put(2131364223, 16);
        sViewsWithIds.put(2131364459, 17);
        sViewsWithIds.put(2131364458, 18);
        sViewsWithIds.put(2131364461, 19);
        sViewsWithIds.put(2131364412, 20);
        sViewsWithIds.put(2131364785, 21);
        sViewsWithIds.put(2131364749, 22);
        sViewsWithIds.put(2131364222, 23);
        sViewsWithIds.put(2131364460, 24);
        sViewsWithIds.put(2131364413, 25);
        sViewsWithIds.put(2131364596, 26);
        sViewsWithIds.put(2131363731, 27);
        sViewsWithIds.put(2131362807, 28);
        sViewsWithIds.put(2131364916, 29);
        sViewsWithIds.put(2131363871, 30);
        sViewsWithIds.put(2131364594, 31);
        sViewsWithIds.put(2131363870, 32);
        sViewsWithIds.put(2131363872, 33);
        sViewsWithIds.put(2131363873, 34);
        sViewsWithIds.put(2131363068, 35);
        sViewsWithIds.put(2131364130, 36);
        sViewsWithIds.put(2131364362, 37);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ChatGiftLayoutBinding includedBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public MatchDetailFragmentBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The slot count of 38 must exceed the largest index used, which is 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public MatchDetailFragmentBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The toolbar view in slot 3 is wrapped by ToolbarBinding.bind only when present;
        // otherwise the base receives null. The argument order follows the base constructor, not
        // the slot numbers.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[5], (android.view.View) bindings[28], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[35], bindings[3] != null ? ToolbarBinding.bind((android.view.View) bindings[3]) : null, (android.widget.ImageView) bindings[8], (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[27], (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[7], (android.widget.ImageView) bindings[32], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[14], (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[23], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[9], (android.view.View) bindings[13], (android.widget.ImageView) bindings[37], (android.widget.LinearLayout) bindings[20], (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[25], (android.widget.TextView) bindings[18], (android.widget.LinearLayout) bindings[17], (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[24], (android.widget.TextView) bindings[19], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31], (com.google.android.material.tabs.TabLayout) bindings[26], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[21], (androidx.viewpager2.widget.ViewPager2) bindings[29]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // includedBinding stays null when slot 4 is empty, so callers must check it before use.
        this.includedBinding = bindings[4] != null ? ChatGiftLayoutBinding.bind((android.view.View) bindings[4]) : null;
        // Slot 1 needs a field here because the base constructor receives no reference to it.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.clubEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child binding is consulted; only this binding's own flags count.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation uses bit 0x4, which the 0x5 mask in executeBindings also covers,
            // so the adapter is pushed again even if it has not changed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        // Schedules executeBindings instead of touching the view now, so several setter calls
        // before the next pass collapse into one.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = this.adapter;
        // After setAdapter the flags are 0x1, and after invalidateAll they are 0x4. Both give a
        // nonzero result with 0x5, so the adapter held at that moment, possibly null, is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.clubEntry, Adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the adapter unchanged.
        if (62 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
