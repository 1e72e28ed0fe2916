/*
 * Binds a layout with an ImageView, a RecyclerView and a TextView, kept by the superclass, plus
 * the root ConstraintLayout kept here. It has no variables. The constructor maps four slots,
 * passes slots 3, 1 and 2 to the superclass and keeps slot 0 as rootLayout. It then clears the
 * root tag and requests a pass. The binding methods only set, test and clear dirtyFlags under the
 * instance lock.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.R;

public class RecyclerItemBinding extends ImageListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps ids to slots 1 to 3; the root at slot 0 is not listed.
        viewIdMap.put(2131363089, 1);
        viewIdMap.put(2131364710, 2);
        // This slot is keyed by the R.id.image constant while the others use raw ids; mapBindings
        // treats both as plain int keys.
        viewIdMap.put(R.id.image, 3);
    }

    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public RecyclerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first to match the superclass's parameter order; the casts must match
        // the views found.
        super(bindingComponent, root, 0,  (ImageView) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[2]);
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes bound values, so the pass only clears the flags.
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
