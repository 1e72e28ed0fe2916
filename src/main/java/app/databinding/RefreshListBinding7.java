/*
 * Binds one list adapter onto a refreshable list and keeps an included empty-state layout in step
 * with it. The root is a ConstraintLayout at slot 0, and the included binding sits at slot 2.
 * executeBindings applies listAdapter when mask 0x3 fires and then runs the child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.luck.picture.lib.R;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class RefreshListBinding7 extends RefreshListBaseBinding {

    public final ConstraintLayout mboundView0;
    public final NoInfoLayoutBinding mboundView2;
    public long dirtyFlags = -1L;
    /**
     * Six slots cover indexes 0 to 5.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The root at slot 0 includes one layout, whose binding is stored in slot 2 and inflated
        // from the given layout id.
        INCLUDES.setIncludes(0, new String[]{"sc_content_no_info_layout"}, new int[]{2}, new int[]{2131558887});
        VIEWS_WITH_IDS = new SparseIntArray();
        // This id comes from the imported library's R class rather than the app's own.
        VIEWS_WITH_IDS.put(R.id.top_line, 3);
        VIEWS_WITH_IDS.put(2131364594, 4);
        VIEWS_WITH_IDS.put(2131362670, 5);
    }

    public RefreshListBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        RecyclerView.Adapter listAdapter = this.listAdapter;
        // invalidateAll sets 0x2, which this mask contains, so the first pass and every full
        // refresh pass listAdapter to listView, even if it is null.
        if ((dirtyFlags & 0x3L) != 0L) {
            DataBindingUtils.adapter(this.listView, listAdapter);
        }
        // Runs the empty-state child's pending bindings in the same pass, after the list adapter.
        executeBindingsOn(this.mboundView2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Propagates the full refresh to the included layout.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }


    public RefreshListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 5, 1, 4 and 3 in the superclass's parameter order; a different view type at
        // any of them throws ClassCastException.
        super(bindingComponent, root, 0
                , (MaterialHeader) bindings[5]
                , (MyRecyclerView2) bindings[1]
                , (SmartRefreshLayout) bindings[4]
                , (View) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NoInfoLayoutBinding) bindings[2];
        // Registers the included binding as a child after it is stored.
        setContainedBinding(this.mboundView2);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything or setting a flag.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
