/*
 * Binds a card layout rooted in a ConstraintLayout to the CardItemBinding fields; the layout has
 * no variables, so binding passes change no views. mapBindings collects nine views, the root in
 * slot 0 and eight more from the ids in viewIdMap, and the three-argument constructor casts them
 * to the superclass parameter types. Unlike several sibling bindings, this class keeps no root
 * field of its own: the root goes up as the seventh view argument and is read back through
 * rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ImageFilterBinding2  extends CardItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131363466, 1);
        viewIdMap.put(2131364254, 2);
        viewIdMap.put(2131363221, 3);
        viewIdMap.put(2131364255, 4);
        viewIdMap.put(2131363556, 5);
        viewIdMap.put(2131363797, 6);
        viewIdMap.put(R.id.item_confirm_btn, 7);
        viewIdMap.put(2131363758, 8);
    }
    public long dirtyFlags = -1L;

    public ImageFilterBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIdMap));
    }
    public ImageFilterBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView)objArr[3], (ImageFilterView) objArr[1], (ImageView) objArr[5], (TextView) objArr[7],
                (ImageFilterView) objArr[8], (TextView) objArr[6], (ConstraintLayout)objArr[0], (View)objArr[2], (View)objArr[4]);
        // rootLayout is the superclass field filled from slot 0. Clearing its tag removes the
        // layout tag mapBindings read, and setRootTag then stores this binding on the view passed
        // in.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
