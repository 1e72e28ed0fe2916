/*
 * Binds the views of one layout into the fields of SettingsPanelBinding and keeps a single rebind
 * flag; there are no variables or expressions to evaluate. The static viewIds table tells
 * mapBindings which slot of an 8-entry array each found view goes into. The three-argument
 * constructor then hands those slots to the superclass by position. Construction ends with
 * invalidateAll, which schedules a rebind. executeBindings later only clears the flag, so
 * hasPendingBindings turns false again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerItemBindingImpl extends SettingsPanelBinding {

    /**
     * Stays null because this layout has no nested layout whose binding mapBindings would have to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Static, so the table is built once per class and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Each value is a slot index, 1 to 7 here; slot 0 is not listed and holds the root
        // ConstraintLayout.
        viewIds.put(2131363573, 1);
        viewIds.put(2131363576, 2);
        viewIds.put(2131363432, 3);
        viewIds.put(2131363847, 4);
        viewIds.put(2131363575, 5);
        viewIds.put(2131363274, 6);
        viewIds.put(2131363767, 7);
    }

    public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root slot 0 plus the seven slots named in viewIds. Any index of
        // 8 or more in the table would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange never reacts.
        // Arguments are matched by position, so their order follows the superclass constructor,
        // not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view's tag once mapping has used it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidate-all bit is the only bit ever held;
                // requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing depends on the flags, so clearing them under the lock is all a rebind does.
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
