/*
 * Binds a message item layout with no variables by filling a three-slot array from the view tree.
 * Slot 1 (a ShadowLayout) and slot 2 (a TextView) go to NormalSendMsgItemBinding, and slot 0 is
 * kept as rootLayout. invalidateAll at the end of construction marks the binding dirty and
 * requests a rebind, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.R;

public class ShadowTextBinding extends NormalSendMsgItemBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES =  null;
    @Nullable
    public static final SparseIntArray VIEW_IDS =  new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.shadow_layout, 1);
        VIEW_IDS.put(R.id.tv_send_content, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ShadowTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the highest slot in VIEW_IDS (2), so bindings[2] is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public ShadowTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShadowLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Every method here reads or writes it under the instance lock; 1 means a rebind is pending,
     * and 0 means executeBindings has run since the last invalidateAll.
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
