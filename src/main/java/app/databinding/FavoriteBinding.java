/*
 * Binds a favorites layout that declares no variables. The short constructor maps the inflated
 * tree into an eight-slot array, and the long one hands slots 1 to 7 to FavoriteBindingBase by
 * position and keeps slot 0 as rootLayout. The remaining methods only track whether a rebind was
 * requested: executeBindings clears the flag and writes nothing to the views, and setVariable
 * stores nothing.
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

import com.lormetro.tfz.R;
import com.lormetro.tfz.view.ScFavoriteImageView;

public class FavoriteBinding extends FavoriteBindingBase {

    @Nullable
    public static final IncludedLayouts INCLUDES =  null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 does not appear here because the
     * constructor reads it as the root layout.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS =  new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.my_layout, 1);
        VIEW_IDS.put(R.id.favorite, 2);
        VIEW_IDS.put(R.id.fav_vip, 3);
        VIEW_IDS.put(R.id.edit_fav_logo, 4);
        VIEW_IDS.put(R.id.fav_name, 5);
        VIEW_IDS.put(R.id.edit_fav_name, 6);
        VIEW_IDS.put(R.id.fav_logo, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FavoriteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must stay one above the highest slot in VIEW_IDS; a smaller array would make
        // bindings[7] below throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    public FavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FavoriteBindingBase's parameter order, not slot order: slot 2
        // (favorite) comes first, slot 7 (fav_logo) second and slot 1 (my_layout) last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ScFavoriteImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll immediately replaces it
     * with 1, so a new binding reports pending work until executeBindings sets it to 0.
     */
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
