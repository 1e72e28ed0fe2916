/*
 * Binds an inflated match-item layout that has no variables. It resolves the layout's views into a
 * 29-slot array and hands them to the superclass fields, leaving nothing to compute afterwards.
 * The root-only constructor calls mapBindings with viewIdMap and then delegates to the array
 * constructor. That constructor clears the root tag, registers itself on the root and calls
 * invalidateAll. dirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class MatchItemBinding2 extends MatchDetailBinding7 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array, covering slots 1 to 28.
     * Slot 0 is not keyed here because it is the tagged root view, whose tag the constructor later
     * clears.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, so a fresh
     * binding reports pending work until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363643, 1);
        viewIdMap.put(2131363644, 2);
        viewIdMap.put(2131363633, 3);
        viewIdMap.put(2131363637, 4);
        viewIdMap.put(2131363641, 5);
        viewIdMap.put(2131364099, 6);
        viewIdMap.put(2131363618, 7);
        viewIdMap.put(2131363619, 8);
        viewIdMap.put(2131364100, 9);
        viewIdMap.put(2131363620, 10);
        viewIdMap.put(2131363621, 11);
        viewIdMap.put(2131364101, 12);
        viewIdMap.put(2131363622, 13);
        viewIdMap.put(2131363623, 14);
        viewIdMap.put(2131363634, 15);
        viewIdMap.put(2131363638, 16);
        viewIdMap.put(2131363642, 17);
        viewIdMap.put(2131363625, 18);
        viewIdMap.put(2131363624, 19);
        viewIdMap.put(2131363626, 20);
        viewIdMap.put(2131363628, 21);
        viewIdMap.put(2131363627, 22);
        viewIdMap.put(2131363629, 23);
        viewIdMap.put(2131363631, 24);
        viewIdMap.put(2131363630, 25);
        viewIdMap.put(2131363632, 26);
        viewIdMap.put(2131363639, 27);
        viewIdMap.put(2131363640, 28);
    }

    public MatchItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 29 is the length of the array mapBindings returns: slot 0 plus the 28 indexes in
        // viewIdMap. An id absent from the inflated view leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        // The same lock guards this reset, hasPendingBindings and invalidateAll. With no
        // expressions to evaluate, clearing the flag is the whole binding pass.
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
            // Assigns rather than ORs the flag. requestRebind then schedules executeBindings
            // through the base class, which clears the flag again.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public MatchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. The casts follow the superclass parameter order, not index order: slot 7 comes
        // first and slot 0 is the eighteenth argument. If the layout puts a different view type at
        // one of these slots, its cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (com.lihang.ShadowLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (com.lihang.ShadowLayout) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (com.lihang.ShadowLayout) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[27]
                , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.lihang.ShadowLayout) bindings[6]
                , (com.lihang.ShadowLayout) bindings[9]
                , (com.lihang.ShadowLayout) bindings[12]);
        // Clears the tag that binding inflation leaves on the root view so it is not resolved as a
        // bound view again.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass, so it has to come after every
        // field is assigned.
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
