/*
 * Binds a title item layout made of a root ConstraintLayout and one TextView, with no variables.
 * mapBindings resolves two slots. The TextView goes to the superclass and the root is kept here as
 * mboundView0. dirtyFlags only records whether the first pass has run: invalidateAll sets it to 1
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class TitleItemBinding extends SimpleTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Created in its initializer so the static block below can fill it. Slot 1 is the only
     * id-keyed view, and slot 0 is the tagged root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        viewIdMap.put(2131363709, 1);
    }

    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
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

    public TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Only the TextView in slot 1 is handed to the superclass.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        // Assigned after super returns as this class's own final field, and its inflation tag is
        // cleared next.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
