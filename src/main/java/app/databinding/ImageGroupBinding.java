/*
 * Binds a layout with no variables: the constructor maps eight view slots from the inflated tree,
 * hands them to ScoreCardBinding2, and requests one binding pass that has nothing to apply. Its
 * single dirty bit only records that a pass is pending, so invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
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

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public class ImageGroupBinding extends ScoreCardBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x1 before any pass.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        // Maps layout view ids to slot indices in the bindings array; slot 0 is not listed here
        // and is cast to ConstraintLayout by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363573, 1);
        sViewsWithIds.put(2131363847, 2);
        sViewsWithIds.put(2131363574, 3);
        sViewsWithIds.put(2131363848, 4);
        sViewsWithIds.put(2131363432, 5);
        sViewsWithIds.put(2131363267, 6);
        sViewsWithIds.put(2131363767, 7);
    }

    public ImageGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array size, covering slots 0 through 7 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    public ImageGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ScMyConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing the tag drops the marker data binding left on this view, before setRootTag ties
        // the binding to the root and invalidateAll schedules the first pass.
        this.cardLayout.setTag(null);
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
        return false;
    }
}
