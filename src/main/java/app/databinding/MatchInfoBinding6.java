/*
 * Locates a header layout of twelve views that carry no data expressions. The constructor fills
 * slots 0 to 11, passes eleven of them to the superclass, clears the root's tag and marks itself
 * dirty. Because nothing is written to the views, executeBindings only resets the dirty flag.
 * hasPendingBindings is therefore true only between an invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class MatchInfoBinding6 extends ProfileHeaderBinding2 {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Each key is a view id searched for under the root, and each value is that view's
        // bindings-array slot. Slots 1 to 11 are filled from here, and slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364304, 1);
        viewIdMap.put(2131363797, 2);
        viewIdMap.put(2131363769, 3);
        viewIdMap.put(2131363543, 4);
        viewIdMap.put(2131363544, 5);
        viewIdMap.put(2131363213, 6);
        viewIdMap.put(2131363214, 7);
        viewIdMap.put(2131363739, 8);
        viewIdMap.put(2131363738, 9);
        viewIdMap.put(2131363466, 10);
        viewIdMap.put(2131363767, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public MatchInfoBinding6(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public MatchInfoBinding6(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The superclass takes slots in its own parameter order rather than ascending order.
        // Swapping arguments here would hand views to the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[6], (TextView) bindings[7], (ImageFilterView) bindings[10], (ImageFilterView) bindings[4], (TextView) bindings[5], (ImageFilterView) bindings[9], (ConstraintLayout) bindings[8], (ScMyConstraintLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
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
