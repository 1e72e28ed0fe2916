/*
 * Maps a 27-slot settings layout into SettingsBinding and binds one included header layout by
 * hand. viewIds fills slots 2 to 26. Slot 0 is the root, and slot 1 is the included view; neither
 * appears in the table. There are no variables or expressions, so after the constructor's
 * invalidateAll, executeBindings only clears the flag. The header binding is held but not
 * registered as contained, so no invalidation or rebinding reaches it from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBindingImpl extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Values 2 to 26 are slot indexes, one per view; slots 0 and 1 are left to mapBindings
        // without the table.
        viewIds.put(2131362532, 2);
        viewIds.put(2131362751, 3);
        viewIds.put(2131364867, 4);
        viewIds.put(2131364873, 5);
        viewIds.put(2131362542, 6);
        viewIds.put(2131364872, 7);
        viewIds.put(2131363138, 8);
        viewIds.put(2131362841, 9);
        viewIds.put(2131364842, 10);
        viewIds.put(2131363136, 11);
        viewIds.put(2131364798, 12);
        viewIds.put(2131364780, 13);
        viewIds.put(2131363130, 14);
        viewIds.put(2131362837, 15);
        viewIds.put(2131364790, 16);
        viewIds.put(2131363132, 17);
        viewIds.put(2131362838, 18);
        viewIds.put(2131364740, 19);
        viewIds.put(2131363129, 20);
        viewIds.put(2131362836, 21);
        viewIds.put(2131364822, 22);
        viewIds.put(2131363135, 23);
        viewIds.put(2131362839, 24);
        viewIds.put(2131364735, 25);
        viewIds.put(2131363137, 26);
    }
    // views
    @Nullable
    public final HeaderBinding includedBinding;
    /**
     * Slot 0, the root; it is kept here because the superclass constructor does not take it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: indexes 0 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIds));
    }
    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty-five views are passed in the superclass's parameter order, mixing layouts,
        // dividers, SwitchButtons and TextViews. Each cast must match the view actually found in
        // that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            , (com.lormetro.tfz.view.SwitchButton) bindings[20]
            , (com.lormetro.tfz.view.SwitchButton) bindings[14]
            , (com.lormetro.tfz.view.SwitchButton) bindings[17]
            , (com.lormetro.tfz.view.SwitchButton) bindings[23]
            , (com.lormetro.tfz.view.SwitchButton) bindings[11]
            , (com.lormetro.tfz.view.SwitchButton) bindings[26]
            , (com.lormetro.tfz.view.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // includes is null, so mapBindings builds no header binding; it is created here from the
        // slot 1 view. It stays null when that slot is empty.
        Object includedView = bindings[1];
        this.includedBinding = includedView != null ? HeaderBinding.bind((View) includedView) : null;
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit exists; it is set, and then a rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is answered with true and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on the flags; the pass just resets them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
