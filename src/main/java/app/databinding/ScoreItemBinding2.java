/*
 * Binds a large score item layout to the FavoriteItemBinding2 fields, with no variables and no
 * binding expressions. mapBindings collects twenty-two views: slot 0 is the root, and slots 1 to
 * 21 each come from an id in viewIdMap, so the array size must stay one above the highest slot.
 * The three-argument constructor hands every slot, the root included, to the superclass; this
 * class keeps no view fields of its own and only tracks a dirty flag. Rebinding never touches the
 * views, because executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.ScFavoriteImageView;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ScoreItemBinding2 extends FavoriteItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The slot numbers here fix which superclass argument receives each view. Moving an id to
        // another slot without changing the constructor call gives a field the wrong view, or
        // throws ClassCastException if the types differ.
        viewIdMap.put(R.id.mScoreSm, 1);
        viewIdMap.put(2131364320, 2);
        viewIdMap.put(2131363596, 3);
        viewIdMap.put(R.id.sc_layout, 4);
        viewIdMap.put(R.id.cl_sc_home_background, 5);
        viewIdMap.put(2131363797, 6);
        viewIdMap.put(2131363350, 7);
        viewIdMap.put(2131363351, 8);
        viewIdMap.put(2131363352, 9);
        viewIdMap.put(2131364254, 10);
        viewIdMap.put(2131363221, 11);
        viewIdMap.put(2131364255, 12);
        viewIdMap.put(2131363556, 13);
        viewIdMap.put(2131363557, 14);
        viewIdMap.put(R.id.lv_left_list, 15);
        viewIdMap.put(R.id.checkBoxBox, 16);
        viewIdMap.put(R.id.lv_right_list, 17);
        viewIdMap.put(R.id.right_position_box, 18);
        viewIdMap.put(2131363758, 19);
        viewIdMap.put(R.id.sure_menu_btn_right, 20);
        viewIdMap.put(2131363432, 21);
    }
    public long dirtyFlags = -1L;

    public ScoreItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewIdMap));
    }
    public ScoreItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArrs) {
        // The arguments follow the superclass parameter order and are spread across the slots.
        // Slot 0 becomes the root, used below as this.bottomLayout. Each cast must match the real view
        // type or construction fails.
        super(bindingComponent, view, 0, (ImageFilterView) objArrs[5], (ImageView) objArrs[11], (TextView) objArrs[15], (LinearLayout) objArrs[7], (ImageFilterView) objArrs[8], (TextView) objArrs[9], (ScFavoriteImageView) objArrs[21]
                , (TextView) objArrs[20], (ImageView) objArrs[13], (TextView) objArrs[14], (ConstraintLayout) objArrs[3], (ImageFilterView) objArrs[19], (ImageFilterView) objArrs[4], (TextView) objArrs[16], (TextView) objArrs[17], (TextView) objArrs[6]
                , (ConstraintLayout) objArrs[0], (View) objArrs[10], (View) objArrs[12], (ConstraintLayout) objArrs[1], (TextView) objArrs[2], (LinearLayout) objArrs[18]);
        // Clears the layout tag mapBindings read from the root, and setRootTag then records this
        // binding on the view passed in.
        this.bottomLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1, so hasPendingBindings stays true until the first pass clears it.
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
