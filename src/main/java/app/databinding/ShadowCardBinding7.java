/*
 * Binds a layout with a ShadowLayout, an ImageView, a LinearLayout and a TextView, kept by the
 * superclass, plus the root ConstraintLayout kept here. It has no variables. The constructor maps
 * five slots and passes slots 1 to 4 in the superclass's parameter order. It keeps slot 0 as
 * rootLayout, clears its tag and requests a first pass. The binding methods share dirtyFlags under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public class ShadowCardBinding7 extends ShadowCardBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids for slots 1 to 4; slot 0, the root, is located without an entry.
        viewIdMap.put(2131362821, 1);
        viewIdMap.put(2131364086, 2);
        viewIdMap.put(2131364085, 3);
        viewIdMap.put(2131364625, 4);
    }

    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public ShadowCardBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public ShadowCardBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slot 2 in the superclass's parameter order; the casts must match the
        // views found.
        super(bindingComponent, root, 0,  (ShadowLayout) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[4]);
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only clears the pending state, since nothing is bound to the views.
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
            // requestRebind schedules the pass that later calls executeBindings; until then
            // hasPendingBindings returns true.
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
