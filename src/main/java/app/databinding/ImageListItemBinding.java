/*
 * Binds a list item layout with no variables. mapBindings fills a six-slot array from the view
 * tree, slots 1 to 5 go to ImageListItemBindingBase by position, and slot 0 becomes rootLayout.
 * After construction hasPendingBindings stays true until executeBindings runs, which only clears
 * the dirty flag and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lormetro.tfz.R;

public class ImageListItemBinding extends ImageListItemBindingBase {

    @Nullable
    public static final IncludedLayouts INCLUDES =  null;
    /**
     * Slots 1 to 5 are assigned here; slot 0 is absent because the constructor takes it as the
     * root layout, and the array size of 6 in the next constructor covers index 5.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS =  new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.game_image, 1);
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.game_date, 3);
        VIEW_IDS.put(R.id.game_des_layout, 4);
        VIEW_IDS.put(R.id.type_inlay, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ImageListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public ImageListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base class parameters: slot 4 (game_des_layout) first, then slots
        // 2, 3, 1 and 5.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // rootLayout is assigned before setRootTag and invalidateAll, so every field is set by the
        // time a rebind is requested.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        return false;
    }
}
