/*
 * Holds typed references to the views of a ten-slot layout and binds no data. Its only state is
 * the dirty flags: invalidateAll in the constructor sets 0x1, and executeBindings clears them
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class ImageFilterCardBinding extends ImageFilterTextBinding {

    public final ConstraintLayout rootLayout;
    /**
     * -1L marks every bit dirty until the invalidateAll call in the constructor replaces it with
     * 0x1.
     */
    public long dirtyFlags = -1L;
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps view ids to slots 1 to 9 of the array that mapBindings fills. Slot 0 becomes the
        // root ConstraintLayout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363663, 1);
        VIEWS_WITH_IDS.put(2131363664, 2);
        VIEWS_WITH_IDS.put(2131364304, 3);
        VIEWS_WITH_IDS.put(2131363797, 4);
        VIEWS_WITH_IDS.put(2131363799, 5);
        VIEWS_WITH_IDS.put(2131363543, 6);
        VIEWS_WITH_IDS.put(2131363544, 7);
        VIEWS_WITH_IDS.put(2131363213, 8);
        VIEWS_WITH_IDS.put(2131363214, 9);
    }

    public ImageFilterCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 covers indexes 0 through 9, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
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


    public ImageFilterCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the superclass's parameter order, which differs from slot
        // order. Each cast throws ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after the root has been stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never dirty this binding.
        return false;
    }
}
