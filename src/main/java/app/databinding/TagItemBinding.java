/*
 * Binds a small layout of a root ConstraintLayout and one TextView that has no variables, so the
 * binding pass only records whether it has run. The short constructor resolves two slots with
 * mapBindings. The array constructor passes them to the superclass, clears the root's tag and
 * calls invalidateAll, which sets dirtyFlags to 1 until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class TagItemBinding extends ConstraintTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only slot 1, the TextView, is found by id; slot 0 is the tagged root view.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364110, 1);
    }

    public TagItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled pass clears dirtyFlags.
        invalidateAll();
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
