/*
 * Attaches a list item layout rooted in an ScMyConstraintLayout to the FavoriteItemBinding fields,
 * and has no variables or expressions. mapBindings fills a six-slot array from the root and the
 * five ids in viewIdMap. The three-argument constructor casts each slot to the type the superclass
 * expects and passes the slots up in that superclass's parameter order, not in slot order. A
 * binding pass only resets dirtyFlags to zero, so rebinding never changes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.ScFavoriteImageView;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class FavoriteItemBinding3 extends FavoriteItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.items_label, 1);
        viewIdMap.put(2131363350, 2);
        viewIdMap.put(2131364233, 3);
        viewIdMap.put(2131364232, 4);
        viewIdMap.put(2131363432, 5);
    }
    public final ScMyConstraintLayout rootLayout;
    public long dirtyFlags = -1L;


    public FavoriteItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }
    public FavoriteItemBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 goes first as the LinearLayout and slot 1 goes last as the ImageView; a wrong
        // cast here throws ClassCastException when the item is created.
        super(bindingComponent, view, 0, (LinearLayout)objArr[2], (ScFavoriteImageView)objArr[5], (TextView)objArr[4], (TextView)objArr[3], (ImageView)objArr[1]);
        this.rootLayout = (ScMyConstraintLayout)objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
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
