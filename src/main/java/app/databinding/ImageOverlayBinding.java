/*
 * Creates a binding for a layout whose root ConstraintLayout contains a topLayer view and an
 * iconImage view. mapBindings fills a three-slot array (root at slot 0, topLayer at 1, iconImage
 * at 2) that the second constructor splits between ViewImageBinding and this class. With no
 * variables to bind, the rebind cycle only sets a dirty flag in invalidateAll and clears it again
 * in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ImageOverlayBinding extends ViewImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout read
     * in the constructor.
     */
    public static final SparseIntArray viewIndexes;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 1, so the
     * binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.topLayer, 1);
        viewIndexes.put(R.id.iconImage, 2);
    }

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndexes));
    }

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        // nothing is bound here, only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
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
