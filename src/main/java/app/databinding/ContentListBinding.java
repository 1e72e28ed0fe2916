/*
 * Binds a list screen: a ConstraintLayout root holding a RecyclerView, an included no-match layout
 * bound as statusBanner, and the headers and text views around them. The adapter is the only
 * variable. setAdapter stores it, sets dirty bit 0x2 and schedules a pass, while invalidateAll
 * sets 0x4. executeBindings reads and clears the flags under the lock, hands the adapter to the
 * list and, on a full invalidate only, adds an item decoration; it then runs the included
 * binding's own pass. Pending state, invalidation and the lifecycle owner are forwarded to
 * statusBanner so the nested binding stays in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ContentListBinding extends PageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) carries an include. mapBindings inflates it as a nested binding of
        // the listed layout id and puts that binding, not a bare view, into slot 2, which the
        // second constructor casts to NoMatchContentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"sc_content_no_match_layout"}
            , new int[] {2}
            , new int[] {2131558889});
        // Slots 3 to 14 come from view ids. Slot 1, the RecyclerView, has no entry here and is
        // found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364330, 3);
        sViewsWithIds.put(2131364315, 4);
        sViewsWithIds.put(2131363227, 5);
        sViewsWithIds.put(2131362956, 6);
        sViewsWithIds.put(2131362497, 7);
        sViewsWithIds.put(2131364450, 8);
        sViewsWithIds.put(2131364451, 9);
        sViewsWithIds.put(2131363817, 10);
        sViewsWithIds.put(2131363294, 11);
        sViewsWithIds.put(2131364807, 12);
        sViewsWithIds.put(2131363936, 13);
        sViewsWithIds.put(2131363935, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ContentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the list, the include and the 12 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot. The casts follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (NoMatchContentBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding with this one so that lifecycle changes and rebinds reach
        // it.
        setContainedBinding(this.statusBanner);
        // The list was found by its tag, so that tag is cleared just like the root's.
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits stay set only until the constructor's invalidateAll sets the value to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, so executePendingBindings is not
        // skipped when only the banner is dirty.
        if (this.statusBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // The field is written before the flag is raised, so the next pass reads the new adapter.
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable id 2 changed; this is the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so a full rebind also redraws the banner.
        this.statusBanner.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // The mask 0x6 covers both the adapter bit and the full-invalidate bit. After construction
        // the flags are 0x4, so the adapter is applied even if it is still null. After setAdapter
        // the flags are 0x2, and 0x2 & 0x6 is 2, so the new adapter is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.listView, adapter);
        }
        // Only a full invalidate adds the decoration. With flags 0x2 from setAdapter, 0x2 & 0x4 is
        // 0, so changing the adapter does not add a second decoration.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.addRecycleItemDecoration(this.listView, 3, 5);
        }
        // Runs the included binding's pass after this layout's own bindings are applied.
        executeBindingsOn(this.statusBanner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (2 == variableId) {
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
