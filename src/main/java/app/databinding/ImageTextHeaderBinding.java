/*
 * Binds a header layout rooted in a ConstraintLayout to the ImageTextBinding2 fields, which hold
 * two images and two texts. The five-slot array from mapBindings holds the root in slot 0 and the
 * four views whose ids are listed in viewIdMap. The constructor passes slots 2, 3, 1 and 4 to the
 * superclass, in that order. With no variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ImageTextHeaderBinding extends ImageTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.img, 2);
        viewIdMap.put(2131364382, 3);
        viewIdMap.put(R.id.more, 4);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public ImageTextHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }
    public ImageTextHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order and argument order differ: slot 2 becomes the first ImageView and slot 1 the
        // second, so adding a view means changing viewIdMap and this call together.
        super(bindingComponent, view, 0, (ImageView) objArr[2], (TextView) objArr[3], (ImageView) objArr[1], (TextView) objArr[4]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
