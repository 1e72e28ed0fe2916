/*
 * Connects a layout full of status, progress and dot views to its superclass, passing the root and
 * 22 id-mapped views as constructor arguments. The rootLayout field used afterwards comes from the
 * superclass. No variable is bound, so the dirty flag only marks the rebind that invalidateAll
 * requests until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unused")
public class ScoreCardItemBinding extends DetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 22 in the order listed; each must stay unique and below the
        // array size of 23 passed to mapBindings.
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.status_progress_layout, 2);
        sViewsWithIds.put(R.id.status_progress_bar, 3);
        sViewsWithIds.put(R.id.running_layout, 4);
        sViewsWithIds.put(R.id.running_dot_3, 5);
        sViewsWithIds.put(R.id.running_dot_1, 6);
        sViewsWithIds.put(R.id.running_dot_2, 7);
        sViewsWithIds.put(R.id.status_home_progress_layout, 8);
        sViewsWithIds.put(R.id.status_home_progress_bar, 9);
        sViewsWithIds.put(R.id.status_panenty_layout, 10);
        sViewsWithIds.put(R.id.status_penalty_dot_1, 11);
        sViewsWithIds.put(R.id.status_penalty_dot_2, 12);
        sViewsWithIds.put(R.id.status_away_progress_layout, 13);
        sViewsWithIds.put(R.id.status_away_progress_bar, 14);
        sViewsWithIds.put(R.id.status_home_second_layout, 15);
        sViewsWithIds.put(R.id.status_penalty_dot_3, 16);
        sViewsWithIds.put(R.id.status_penalty_dot_4, 17);
        sViewsWithIds.put(R.id.status_away_second_layout, 18);
        sViewsWithIds.put(R.id.status_away_penalty_dot_3, 19);
        sViewsWithIds.put(R.id.status_away_penalty_dot_4, 20);
        sViewsWithIds.put(R.id.top_layout, 21);
        sViewsWithIds.put(R.id.top_bg_view, 22);
    }

    public ScoreCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root in slot 0 plus the 22 registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ScoreCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // R.id.running_dot_3 sits in slot 5 and becomes the first argument, and the root in slot 0
        // becomes the twenty-first, cast to ConstraintLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (ShadowLayout) bindings[2]
            , (ContentLoadingProgressBar) bindings[3]
            , (ShadowLayout) bindings[7]
            , (ContentLoadingProgressBar) bindings[8]
            , (ShadowLayout) bindings[12]
            , (ContentLoadingProgressBar) bindings[13]
            , (ShadowLayout) bindings[17]
            , (ContentLoadingProgressBar) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            );
        // rootLayout is the superclass field; if the superclass left it null, this line throws
        // NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Sets the lone flag bit and schedules a rebind; hasPendingBindings returns true until
            // that pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass just clears the flag.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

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
