/*
 * Maps a five-slot layout containing an SVGAImageView into its superclass's typed fields and binds
 * no data. The root ConstraintLayout at slot 0 is handed to the superclass rather than kept here.
 * The flags move between 0x1, set by invalidateAll, and 0, set by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.opensource.svgaplayer.SVGAImageView;
import androidx.annotation.Nullable;

public class SvgaPlayerBinding extends SvgaBaseBinding {

    /**
     * -1L keeps hasPendingBindings true until invalidateAll in the constructor sets 0x1.
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slots 1 to 4 are found by view id; slot 0 is found through its tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363475, 1);
        VIEWS_WITH_IDS.put(2131363502, 2);
        VIEWS_WITH_IDS.put(2131363495, 3);
        VIEWS_WITH_IDS.put(2131364230, 4);
    }

    public SvgaPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots hold indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only resets the flags, because no view value comes from a variable.
            dirtyFlags = 0L;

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


    public SvgaPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the superclass parameter's type in that parameter order. Slot 0, the
        // root, is the fourth argument, and a mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (SVGAImageView) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
        );
        // Clears the binding tag on rightBox once the superclass holds it.
        this.rightBox.setTag(null);
        setRootTag(root);
        // Schedules a first pass that only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing a value or setting a flag.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never dirty this binding.
        return false;
    }
}
