/*
 * Binds a layout of two texts rooted in a ConstraintLayout to the TwoTextBinding fields, with
 * nothing to evaluate. The static block builds viewIdMap, which places the two ids in slots 1 and
 * 2 of a three-slot array. The constructor passes slot 2 before slot 1, matching the superclass
 * parameter order. invalidateAll sets the dirty flag to 1 and executeBindings clears it, and
 * neither changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class TwoTextBinding2 extends TwoTextBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.stage_date, 1);
        viewIdMap.put(R.id.stage_name, 2);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;


    public TwoTextBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }
    public TwoTextBinding2(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (TextView)objs[2], (TextView)objs[1]);
        this.rootLayout = (ConstraintLayout)objs[0];
        // Clears the layout tag mapBindings read from the root; setRootTag then stores this
        // binding on the view so it can be looked up from that view later.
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
