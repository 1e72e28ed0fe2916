/*
 * Binds a layout rooted in a LinearLayout to the ViewPairBinding fields, with no variables or
 * expressions to evaluate. The two-argument constructor asks mapBindings for six views, the root
 * in slot 0 and slots 1 to 5 from the ids in viewIdMap. It then hands that array to the other
 * constructor, which casts the views, passes them up and marks the binding dirty. The dirty flag
 * only records that a pass is pending: executeBindings clears it and sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class DividerBinding extends ViewPairBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each entry sends a view id to its slot in the array mapBindings returns, and the slot
        // number decides which constructor argument receives that view.
        viewIdMap.put(2131363552, 1);
        viewIdMap.put(R.id.firstName, 2);
        viewIdMap.put(R.id.nickname, 3);
        viewIdMap.put(2131363267, 4);
        viewIdMap.put(R.id.status_2, 5);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public DividerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }
    public DividerBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (View)objs[4], (View)objs[5], (ConstraintLayout)objs[1], (TextView)objs[2], (TextView)objs[3]);
        this.rootLayout = (LinearLayout)objs[0];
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
