/*
 * Concrete binding that maps an inflated layout into ten array slots, passes nine of them cast to
 * their view types into ShadowBaseBinding, and keeps slot 0 as rootLayout. The static table
 * assigns each child id a slot from 1 to 9 and mapBindings fills the array. A single dirty flag is
 * the only binding state: invalidateAll sets it and requests a rebind, executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ShadowCardBinding2 extends ShadowBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseViewIds;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Begins at -1, so the binding reads as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;

        // Slot 0 is the root, leaving slots 1 to 9 for these nine ids, which is why mapBindings is
        // told to expect 10.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(2131364782, 1);
        sparseViewIds.put(R.id.image_a, 2);
        sparseViewIds.put(R.id.betting_card_layout, 3);
        sparseViewIds.put(2131364748, 4);
        sparseViewIds.put(R.id.text_a, 5);
        sparseViewIds.put(R.id.empty_card_layout, 6);
        sparseViewIds.put(R.id.image_b, 7);
        sparseViewIds.put(2131364812, 8);
        sparseViewIds.put(R.id.text_e, 9);
    }

    public ShadowCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sparseViewIds));
    }

    public ShadowCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slots go in the order ShadowBaseBinding's constructor expects, not in slot order; slot 2
        // comes first as the ImageView, for example. A cast that does not match the view at its
        // slot throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (com.lihang.ShadowLayout) bindings[3], (com.lihang.ShadowLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[8]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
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
