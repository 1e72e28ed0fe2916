/*
 * Concrete binding that finds sixteen views by id, including a NoSpaceTextView and a
 * ScMyConstraintLayout, and passes them to NoSpaceTextBinding in a fixed order, with no variables
 * bound. Construction maps the tree, casts each slot, tags the root and calls invalidateAll. The
 * next pass in executeBindings only clears the flag, which turns hasPendingBindings false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;

/**
 * Binds a tipster tip detail item; nothing is bound by expression.
 */
public class MatchDetailBinding12 extends NoSpaceTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot the constructor casts. Images, texts and the divider are
        // interleaved, so reordering here without matching the casts misassigns views or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.image_a, 1);
        sViewsWithIds.put(R.id.text_a, 2);
        sViewsWithIds.put(R.id.image_b, 3);
        sViewsWithIds.put(R.id.image_c, 4);
        sViewsWithIds.put(R.id.no_space_text, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.game_layout, 7);
        sViewsWithIds.put(R.id.image_d, 8);
        sViewsWithIds.put(R.id.text_b, 9);
        sViewsWithIds.put(R.id.text_c, 10);
        sViewsWithIds.put(R.id.text_d, 11);
        sViewsWithIds.put(R.id.text_e, 12);
        sViewsWithIds.put(R.id.text_f, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.text_g, 15);
        sViewsWithIds.put(R.id.image_e, 16);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public MatchDetailBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots give index 0 to the root and 1 to 16 to the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MatchDetailBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lormetro.tfz.view.NoSpaceTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // The root is held privately rather than passed up; its plain tag is cleared, and
        // setRootTag then attaches this binding to it.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registers zero local fields, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock; with nothing to apply, the pass just returns
        // the binding to the not-pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
