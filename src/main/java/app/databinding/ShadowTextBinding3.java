/*
 * Binds a three-slot layout. Slot 0 is kept as rootLayout, and slots 2 and 1 go to
 * ShadowTextBinding2 as a TextView and a ShadowLayout. The constructor clears the root's tag,
 * registers the root and calls invalidateAll, which sets bit 2 and requests a rebind.
 * executeBindings only clears the bits, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ShadowTextBinding3 extends ShadowTextBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 and 2 and slot 0 is the root, which gives the size 3 used by
        // mapBindings.
        sViewsWithIds.put(R.id.submit_switcher, 1);
        sViewsWithIds.put(R.id.submit_text, 2);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ShadowTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ShadowTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, following the superclass parameter order rather than
        // slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ShadowLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Requires slot 0 to be found, since its tag is cleared without a null check.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets. hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
