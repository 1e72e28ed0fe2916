/*
 * Connects an inflated card layout to the views its superclass exposes, with no variables or
 * expressions to evaluate. The root-only constructor has mapBindings fill a 13-slot array using
 * the id table built in the static block. The array constructor then casts each slot and hands the
 * views to the superclass in that constructor's fixed parameter order, keeping the root here. The
 * dirty flag only records that a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unused")
public class CardFilterItemBinding extends ImageFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so ids start
        // at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.collect_image, 5);
        sViewsWithIds.put(R.id.label_text, 6);
        sViewsWithIds.put(R.id.play_image, 7);
        sViewsWithIds.put(R.id.share_image, 8);
        sViewsWithIds.put(R.id.score_layout, 9);
        sViewsWithIds.put(R.id.score_home_text, 10);
        sViewsWithIds.put(R.id.score_away_text, 11);
        sViewsWithIds.put(R.id.detail_text, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CardFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve ids registered above in slots
        // 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CardFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // R.id.score_layout is registered at 9, and bindings[9] becomes the eighth argument, cast
        // to ConstraintLayout. A view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[7]
            , (TextView) bindings[8]
            , (ImageFilterView) bindings[12]
            , (ImageFilterView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ImageFilterView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ImageFilterView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Mapping is finished, so the tag the root carried for it is cleared; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 0x1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; no code in this class reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so a field change never marks
        // this binding dirty.
        return false;
    }
}
