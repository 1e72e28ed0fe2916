/*
 * Gives code typed access to the views of a sixteen-slot layout, mostly image and text views,
 * which callers fill directly. There are no binding expressions, so the flag cycle is short:
 * invalidateAll in the constructor sets 0x1, a pass clears it, and hasPendingBindings reports
 * whether that pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class ImageGridBinding extends MatchDetailBinding10 {

    public final ConstraintLayout rootLayout16;
    /**
     * -1L makes every bit pending before construction finishes; invalidateAll then sets the flags
     * to exactly 0x1.
     */
    public long dirtyFlags = -1L;
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Fifteen view ids map to slots 1 to 15. Slot 0, the root, is not listed and is found by
        // mapBindings through its tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364357, 1);
        VIEWS_WITH_IDS.put(2131363227, 2);
        VIEWS_WITH_IDS.put(2131363439, 3);
        VIEWS_WITH_IDS.put(2131363654, 4);
        VIEWS_WITH_IDS.put(2131363648, 5);
        VIEWS_WITH_IDS.put(2131363653, 6);
        VIEWS_WITH_IDS.put(2131363650, 7);
        VIEWS_WITH_IDS.put(2131363655, 8);
        VIEWS_WITH_IDS.put(2131363651, 9);
        VIEWS_WITH_IDS.put(2131363656, 10);
        VIEWS_WITH_IDS.put(2131363647, 11);
        VIEWS_WITH_IDS.put(2131363658, 12);
        VIEWS_WITH_IDS.put(2131363652, 13);
        VIEWS_WITH_IDS.put(2131363657, 14);
        VIEWS_WITH_IDS.put(2131363649, 15);
    }

    public ImageGridBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots hold indexes 0 to 15; the highest slot read in the other constructor is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        // Resetting to zero is the whole pass, because no view value derives from a variable.
        synchronized (this) {
            dirtyFlags = 0L;

        }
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
            // Setting a nonzero value is what makes hasPendingBindings return true until the
            // scheduled pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    public ImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the superclass parameter it fills. The ConstraintLayout
        // from slot 1 goes last, and slot 0 is kept separately below. A view of another type at a
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        this.rootLayout16 = (ConstraintLayout) bindings[0];
        // Removes the root's binding tag once the reference is held.
        this.rootLayout16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No setter is reached from here; the method returns true for every id and leaves the
        // flags untouched.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored, so only invalidateAll marks this binding dirty.
        return false;
    }
}
