/*
 * Binds a grid item layout whose fourteen child views are found by view id and handed to the
 * superclass as typed fields; no data variables are bound. The two-argument constructor lets
 * mapBindings walk the inflated tree into a 15-slot array. The array constructor casts each slot
 * to its field, tags the root and schedules a first pass. Dirty state is a single bit:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class ItemGridBinding extends AvatarGridBinding  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so this
        // table fills slots 1 to 14.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363663, 1);
        VIEWS_WITH_IDS.put(2131363664, 2);
        VIEWS_WITH_IDS.put(2131364304, 3);
        VIEWS_WITH_IDS.put(2131363797, 4);
        VIEWS_WITH_IDS.put(2131363769, 5);
        VIEWS_WITH_IDS.put(2131363716, 6);
        VIEWS_WITH_IDS.put(2131363543, 7);
        VIEWS_WITH_IDS.put(2131363544, 8);
        VIEWS_WITH_IDS.put(2131363213, 9);
        VIEWS_WITH_IDS.put(2131363214, 10);
        VIEWS_WITH_IDS.put(2131363739, 11);
        VIEWS_WITH_IDS.put(2131363740, 12);
        VIEWS_WITH_IDS.put(2131363738, 13);
        VIEWS_WITH_IDS.put(2131363466, 14);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGridBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the root plus the fourteen id-mapped slots, so every index put into VIEWS_WITH_IDS
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    public ItemGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting; arguments follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the layout put on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Running invalidateAll last replaces the all-ones initial value of mDirtyFlags with the
        // single bit 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets; any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the dirty state; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
