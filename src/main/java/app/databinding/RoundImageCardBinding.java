/*
 * Maps a thirteen-slot card layout into typed views and applies one fixed text style. The style is
 * applied to textB with the argument 2 whenever bit 0x1 is set. Only invalidateAll sets that bit,
 * so the style is applied on the first pass after construction and on each later full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class RoundImageCardBinding extends RoundAvatarBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set so the binding reports pending work until the constructor's
     * invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slots 2 to 12 are found by view id. Slot 1, textB, is not listed and is found by its
        // binding tag, as is the root at slot 0.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364350, 2);
        VIEWS_WITH_IDS.put(2131364351, 3);
        VIEWS_WITH_IDS.put(2131364793, 4);
        VIEWS_WITH_IDS.put(2131362474, 5);
        VIEWS_WITH_IDS.put(2131362539, 6);
        VIEWS_WITH_IDS.put(2131363592, 7);
        VIEWS_WITH_IDS.put(2131362502, 8);
        VIEWS_WITH_IDS.put(2131362736, 9);
        VIEWS_WITH_IDS.put(2131362707, 10);
        VIEWS_WITH_IDS.put(2131364446, 11);
        VIEWS_WITH_IDS.put(2131364770, 12);
    }

    public RoundImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 13 fits the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock leaves later invalidateAll calls free to set the
            // bit again for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // No setter touches this bit, so the style call runs only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0L) {
            DataBindingUtils.loadTextStyle(this.textB, 2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    public RoundImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the superclass parameter's type in that parameter order; slot 1,
        // the bound TextView, fills the tenth parameter.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (com.lormetro.tfz.view.RoundImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears textB's binding tag, which is only needed until mapBindings has located it.
        this.textB.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules the pass that applies the text style.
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
