/*
 * Binds a titled list layout rooted in a ConstraintLayout to the RecyclerTitleBinding fields: a
 * RecyclerView from slot 1 and a TextView from slot 2. The static block fills viewIdMap before any
 * instance exists, and mapBindings uses it to place the two ids in a three-slot array. The layout
 * has no variables, so nothing is set on the list, and each binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class RecyclerTitleBinding2 extends RecyclerTitleBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.itemLabel, 1);
        viewIdMap.put(2131364834, 2);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecyclerTitleBinding2(DataBindingComponent bindingComponent, View view) {
        // The count 3 has to cover slots 0 to 2, so that every index the other constructor reads
        // exists in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    public RecyclerTitleBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (RecyclerView) objArr[1], (TextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
