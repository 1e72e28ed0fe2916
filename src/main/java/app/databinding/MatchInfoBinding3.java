/*
 * Maps a forty-slot layout into the views its superclass exposes and binds nothing itself. The
 * layout has no includes, so every slot except the root is found through the id table. The
 * constructor casts each slot to the type the superclass expects, clears tags, and calls
 * invalidateAll. After that, the flags only move between 0x1, set by invalidateAll, and 0, set by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class MatchInfoBinding3 extends FavoriteListBinding {

    /**
     * -1L marks every bit pending until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Thirty-nine view ids map to slots 1 through 39. Slot 0 is not listed, and mapBindings
        // fills it with the root from its tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363461, 1);
        VIEWS_WITH_IDS.put(2131363720, 2);
        VIEWS_WITH_IDS.put(2131363796, 3);
        VIEWS_WITH_IDS.put(2131363758, 4);
        VIEWS_WITH_IDS.put(2131363795, 5);
        VIEWS_WITH_IDS.put(2131363290, 6);
        VIEWS_WITH_IDS.put(2131364428, 7);
        VIEWS_WITH_IDS.put(2131363850, 8);
        VIEWS_WITH_IDS.put(2131363548, 9);
        VIEWS_WITH_IDS.put(2131363564, 10);
        VIEWS_WITH_IDS.put(2131363217, 11);
        VIEWS_WITH_IDS.put(2131363225, 12);
        VIEWS_WITH_IDS.put(2131363207, 13);
        VIEWS_WITH_IDS.put(2131363205, 14);
        VIEWS_WITH_IDS.put(2131363206, 15);
        VIEWS_WITH_IDS.put(2131363534, 16);
        VIEWS_WITH_IDS.put(2131363533, 17);
        VIEWS_WITH_IDS.put(2131363532, 18);
        VIEWS_WITH_IDS.put(2131364295, 19);
        VIEWS_WITH_IDS.put(2131363800, 20);
        VIEWS_WITH_IDS.put(2131363747, 21);
        VIEWS_WITH_IDS.put(2131363718, 22);
        VIEWS_WITH_IDS.put(2131363717, 23);
        VIEWS_WITH_IDS.put(2131363719, 24);
        VIEWS_WITH_IDS.put(2131363773, 25);
        VIEWS_WITH_IDS.put(2131363772, 26);
        VIEWS_WITH_IDS.put(2131363556, 27);
        VIEWS_WITH_IDS.put(2131363505, 28);
        VIEWS_WITH_IDS.put(2131363558, 29);
        VIEWS_WITH_IDS.put(2131363506, 30);
        VIEWS_WITH_IDS.put(2131363752, 31);
        VIEWS_WITH_IDS.put(2131363485, 32);
        VIEWS_WITH_IDS.put(2131363082, 33);
        VIEWS_WITH_IDS.put(2131363079, 34);
        VIEWS_WITH_IDS.put(2131363486, 35);
        VIEWS_WITH_IDS.put(2131363767, 36);
        VIEWS_WITH_IDS.put(2131363275, 37);
        VIEWS_WITH_IDS.put(2131363827, 38);
        VIEWS_WITH_IDS.put(2131363267, 39);
    }

    public MatchInfoBinding3(DataBindingComponent bindingComponent, View root) {
        // The count 40 covers slots 0 to 39. A smaller count would give slot 39 no place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        // With no variables to apply, a pass only clears the flags under the lock, so
        // hasPendingBindings returns false afterward.
        synchronized (this) {
            dirtyFlags = 0L;

        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are the only signal here, because this layout has no child bindings to
        // consult.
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
            // Assigns 0x1 rather than ORing it; any nonzero value is enough to report a pending
            // pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    public MatchInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: for example, slot 34 fills the first parameter
        // and slot 0, the root ConstraintLayout, fills the thirtieth. Each cast throws
        // ClassCastException if the view at that slot has another type. The local field count is
        // 0, since no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.view.View) bindings[35]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[36]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
                , (android.widget.TextView) bindings[38]
                , (com.lormetro.tfz.view.ScFavoriteImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[7]
                );
        // Clears the binding tag on that view after mapping; the root's tag is set by setRootTag
        // on the next line.
        this.layoutG.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No setter is reached; the method returns true for any id and leaves the flags unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored, so only invalidateAll makes this binding dirty.
        return false;
    }
}
