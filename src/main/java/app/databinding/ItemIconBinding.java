/*
 * Binds an icon item layout: six child views are found by id and passed as typed fields to the
 * superclass, while the root ConstraintLayout is kept in mboundView0. There are no variables, so
 * the single dirty bit set by invalidateAll is only cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class ItemIconBinding extends ThumbnailGridBinding  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // These ids fill slots 1 to 6; the 7 passed to mapBindings covers them plus the root in
        // slot 0.
        VIEWS_WITH_IDS.put(2131363800, 1);
        VIEWS_WITH_IDS.put(2131363750, 2);
        VIEWS_WITH_IDS.put(2131363745, 3);
        VIEWS_WITH_IDS.put(2131363748, 4);
        VIEWS_WITH_IDS.put(2131363743, 5);
        VIEWS_WITH_IDS.put(2131363769, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    public ItemIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are passed out of sequence,
        // for example slot 5 first and slot 1 sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
