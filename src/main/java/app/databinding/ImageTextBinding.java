/*
 * Binds a no-info layout with no variables by filling a three-slot array from the view tree. Slot
 * 0 goes to NoInfoLayoutBinding as the root layout, along with slots 2 and 1. A rebind is
 * requested at construction, and executeBindings only clears the pending flag.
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

import com.lormetro.tfz.R;

public class ImageTextBinding extends NoInfoLayoutBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES =  null;
    @Nullable
    public static final SparseIntArray VIEW_IDS =  new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tv_no_info_action, 1);
        VIEW_IDS.put(R.id.iv_no_info_icon, 2);
    }

    public ImageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base class here, and this class declares no rootLayout field, so the
        // setTag call below acts on the inherited one.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1; executeBindings resets it to
     * 0, after which hasPendingBindings returns false until the next invalidateAll.
     */
    public long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
