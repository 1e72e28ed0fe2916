/*
 * Binds a twenty-five-view layout with no data variables. mapBindings resolves the views once;
 * slot 0 is kept here as root and the other twenty-four go up to DetailBinding3. The dirty-flag
 * methods only mark whether the initial empty bind has run, and executeBindings writes nothing to
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class MatchInfoBinding8 extends DetailBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    // view ids mapped to their index in the bindings array
    static {
        // Every slot from 1 to 24 gets one entry, so apart from the root each view is found by its
        // id. The array size of 25 used below has to stay one more than the highest slot.
        sViewsWithIds.put(2131362722, 1);
        sViewsWithIds.put(2131364794, 2);
        sViewsWithIds.put(2131364675, 3);
        sViewsWithIds.put(2131362540, 4);
        sViewsWithIds.put(2131362694, 5);
        sViewsWithIds.put(2131362696, 6);
        sViewsWithIds.put(2131362697, 7);
        sViewsWithIds.put(2131362698, 8);
        sViewsWithIds.put(2131362699, 9);
        sViewsWithIds.put(2131362700, 10);
        sViewsWithIds.put(2131362701, 11);
        sViewsWithIds.put(2131362702, 12);
        sViewsWithIds.put(2131362703, 13);
        sViewsWithIds.put(2131362695, 14);
        sViewsWithIds.put(2131362512, 15);
        sViewsWithIds.put(2131364800, 16);
        sViewsWithIds.put(2131364801, 17);
        sViewsWithIds.put(2131362474, 18);
        sViewsWithIds.put(2131364707, 19);
        sViewsWithIds.put(2131363366, 20);
        sViewsWithIds.put(2131363367, 21);
        sViewsWithIds.put(2131363365, 22);
        sViewsWithIds.put(2131364802, 23);
        sViewsWithIds.put(2131364858, 24);
    }

    public MatchInfoBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public MatchInfoBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows DetailBinding3's parameters, not the slots. For example, slot 18 goes
        // first, and slot 1, the only ImageView, goes fourteenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The cast relies on slot 0 being a ConstraintLayout; any other root type throws
        // ClassCastException here.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor parameter, which shadows the field, so the tag goes on the
        // view that was passed in.
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1, the single bit this binding
                // uses, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
        flag mapping end*/
    @Override
    public void executeBindings() {
        // With no variables, a bind only clears the flag, and hasPendingBindings then reports
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
