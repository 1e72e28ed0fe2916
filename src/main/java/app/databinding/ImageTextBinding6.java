/*
 * Locates a layout's root and two child views and hands the image and text views to the
 * superclass, but binds no data to them. The constructor maps the views into slots and calls
 * invalidateAll. Each executeBindings pass then only clears the dirty flag, because there is
 * nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ImageTextBinding6 extends MatchTableTopFilterBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Each key is a view id that mapBindings searches for under the root, and each value is
        // the slot in the bindings array that receives that view. Slot 0 is the root itself.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363668, 1);
        viewIdMap.put(2131363678, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ImageTextBinding6(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 3 sizes the bindings array for slots 0 to 2, which matches the highest index
        // in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public ImageTextBinding6(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 0 is the number of local observable fields. Slot 1 must hold an ImageView and slot 2
        // a TextView, or the casts throw ClassCastException during construction.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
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
            // Bit 1 is the only flag this binding uses. hasPendingBindings therefore reports true
            // from here until the next executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }
}
