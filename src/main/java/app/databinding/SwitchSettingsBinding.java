/*
 * Binds a notification settings layout with no variables by filling a fourteen-slot array from the
 * view tree. Slots 2 to 13 go to NotificationBinding by position, slot 1 becomes an optional
 * HeaderBinding, and slot 0 becomes rootLayout. The dirty flag only records that a rebind was
 * requested, and executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lormetro.tfz.R;
import com.lormetro.tfz.view.SwitchButton;

public class SwitchSettingsBinding extends NotificationBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES =  null;
    /**
     * Holds slots 2 to 13 only; slot 1 has no entry, so whether it holds a view depends on what
     * mapBindings finds, and the constructor handles it being null.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS =  new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.sw_transaction, 2);
        VIEW_IDS.put(R.id.sc_web_input_layout, 3);
        VIEW_IDS.put(R.id.sc_web_input_layout_edit, 4);
        VIEW_IDS.put(R.id.tv_disconnect_notify, 5);
        VIEW_IDS.put(R.id.tv_disconnect_notify_desp, 6);
        VIEW_IDS.put(R.id.tv_zero_price_notify, 7);
        VIEW_IDS.put(R.id.tv_same_price_notify, 8);
        VIEW_IDS.put(R.id.tv_push_notify_title, 9);
        VIEW_IDS.put(R.id.tv_same_price_notify_desp, 10);
        VIEW_IDS.put(R.id.tv_push_notify_desp, 11);
        VIEW_IDS.put(R.id.tv_zero_price_notify_desp, 12);
        VIEW_IDS.put(R.id.tv_transaction, 13);
    }
    // views
    @Nullable
    public final HeaderBinding includedBinding;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SwitchSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one above the largest slot in VIEW_IDS (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }
    public SwitchSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow NotificationBinding's parameter order, so slots are listed out of
        // order; for example, slot 3 comes first and slot 2 tenth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (SwitchButton) bindings[13]
            , (SwitchButton) bindings[10]
            , (SwitchButton) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[11]
            );
        // When slot 1 is null, includedBinding is null, as its @Nullable mark allows; otherwise
        // HeaderBinding.bind wraps that view.
        this.includedBinding = (bindings[1]!=null) ? HeaderBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
