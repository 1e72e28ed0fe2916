/*
 * Holds the views of a card that contains a recycler view and declares no binding variables, so
 * binding only sets and clears a single dirty bit. The constructor passes the mapped slots to the
 * parent, clears one tag, records the root and invalidates. This schedules a pass that does no
 * view work.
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
import androidx.recyclerview.widget.RecyclerView;

public class PlainCardBinding extends RecyclerPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are found by id and slot 0 is the root, which matches the 8 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363390, 1);
        sViewsWithIds.put(2131364080, 2);
        sViewsWithIds.put(2131364344, 3);
        sViewsWithIds.put(2131363304, 4);
        sViewsWithIds.put(2131362722, 5);
        sViewsWithIds.put(2131363971, 6);
        sViewsWithIds.put(2131363641, 7);
    }

    /**
     * Only bit 0x1, set by invalidateAll, is used. The value -1 means dirty until the constructor
     * runs invalidateAll.
     */
    public long pendingFlags = -1L;

    public PlainCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PlainCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[3]);
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only clears the flags, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (pendingFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because there is no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
