/*
 * Binds a row layout with text views, image views, an ImageFilterView and a LinearLayout, kept by
 * the superclass, plus the root ConstraintLayout kept here. It has no variables. The constructor
 * maps seven slots, passes slots 1 to 6 to the superclass in its parameter order and keeps slot 0
 * as rootLayout. It then requests a first pass. All binding methods share dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageListBinding2 extends BadgeRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Six ids for slots 1 to 6; the root at slot 0 needs no entry.
        viewIdMap.put(2131364420, 1);
        viewIdMap.put(2131364434, 2);
        viewIdMap.put(2131364593, 3);
        viewIdMap.put(2131363758, 4);
        viewIdMap.put(2131363467, 5);
        viewIdMap.put(2131364423, 6);
    }

    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public ImageListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public ImageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes a TextView, an ImageFilterView, two ImageViews, a TextView and a
        // LinearLayout, drawn from slots 5, 4, 1, 6, 2 and 3. A view of another type at any of
        // these slots makes construction throw ClassCastException.
        super(bindingComponent, root, 0,  (TextView) bindings[5], (ImageFilterView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[2], (LinearLayout) bindings[3]);
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables, so the pass only clears the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero value is enough for hasPendingBindings to report pending work until
            // executeBindings clears it.
            dirtyFlags = 0x1;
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
