/*
 * Binds the search item layout. mapBindings fills nine slots: eight views go to the SearchBinding
 * constructor, slot 1 is wrapped as a HeaderBinding and slot 0 becomes the root ConstraintLayout.
 * The dirty flags follow the same locked pattern as the other bindings. executeBindings only
 * clears them, so a binding pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ItemSearchBinding extends SearchBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 8 and slots 0 and 1 are not in the table. The highest slot, 8, is
        // why mapBindings is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.scan, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.edit_search, 6);
        sViewsWithIds.put(R.id.submit_search, 7);
        sViewsWithIds.put(R.id.recycler_search, 8);
    }

    public final ConstraintLayout rootLayout;
    public final HeaderBinding includedBinding;
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to SearchBinding by position, so reordering them changes which field
        // receives which view.
        super(bindingComponent, root, 0, (EditText) bindings[8], (ImageFilterView) bindings[6],
                (TextView) bindings[7], (ImageFilterView) bindings[3], (ImageFilterView) bindings[2],
                (EditText) bindings[4], (TextView) bindings[5]);
        // Null when no view fills slot 1, so code using includedBinding has to check for null.
        includedBinding = (bindings[1]) != null ? HeaderBinding.bind((View) bindings[1]) : null;
        // Slot 0 must be non-null because its tag is cleared on the next line without a check.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Drops every pending bit; nothing is evaluated or applied to views.
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Bit 1 is the only bit used. hasPendingBindings stays true until the next
            // executeBindings clears it.
            mDirtyFlags = 1L;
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
