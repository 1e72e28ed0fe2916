/*
 * Binds a card layout whose views are looked up once and kept as fields of the superclass, with no
 * data variables to apply. The constructor collects the views from the tree into an eight-slot
 * array and passes them to the superclass, then requests a first pass. executeBindings,
 * hasPendingBindings and invalidateAll share dirtyFlags under the instance lock. setVariable and
 * onFieldChange accept input without acting on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public class ClubItemBinding extends CardGridBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each entry maps a view id found under the root to its slot in the bindings array. Slot
        // 0, the root, is not listed, so mapBindings fills it without this map.
        viewIdMap.put(2131363573, 1);
        viewIdMap.put(2131363432, 2);
        viewIdMap.put(2131363847, 3);
        viewIdMap.put(2131363575, 4);
        viewIdMap.put(2131363274, 5);
        viewIdMap.put(2131363280, 6);
        viewIdMap.put(2131363767, 7);
    }

    public long dirtyFlags;

    public ClubItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7, so it must stay above the highest slot used in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public ClubItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order of the superclass constructor's parameters, not slot order. Each
        // cast must match the view found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0,  (TextView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (ScMyConstraintLayout) bindings[7], (TextView) bindings[3]);
        // invalidateAll below overwrites this with 0x1, so the binding leaves the constructor with
        // one pass pending.
        dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables, a pass only marks the binding clean, and hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
