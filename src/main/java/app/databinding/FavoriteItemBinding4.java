/*
 * Binds an item row whose ConstraintLayout root holds a favorite icon, images and two text views,
 * passing each child view to the superclass. mapBindings fills a 7-slot array from the root and
 * the id table, and the second constructor casts the slots in superclass parameter order. Nothing
 * is bound to data, so a pass only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FavoriteItemBinding4 extends FavoriteButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363969, 1);
        sViewsWithIds.put(2131363974, 2);
        sViewsWithIds.put(2131364268, 3);
        sViewsWithIds.put(2131363972, 4);
        sViewsWithIds.put(2131363431, 5);
        sViewsWithIds.put(2131363267, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FavoriteItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FavoriteItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.lormetro.tfz.view.ScFavoriteImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
        );
        // The root is kept in this class rather than in the superclass. Clearing its tag stops it
        // from being taken for a tagged child again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * invalidateAll overwrites this with 0x1 before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only clears the flags.
            mDirtyFlags = 0;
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
