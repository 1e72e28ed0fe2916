/*
 * Binds a profile-style layout of 28 slots. Slot 0 is kept as rootLayout, and slots 1 to 27 go to
 * the ProfileBinding2 constructor in a fixed order. The dirty flags are guarded by the binding's
 * monitor. invalidateAll sets bit 1 and schedules a rebind, hasPendingBindings reports any set
 * bit, and executeBindings clears the bits without touching views. No variables or observable
 * fields exist, so setVariable stores nothing and onFieldChange returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class MatchDetailBinding5 extends ProfileBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id takes one slot from 1 to 27, and slot 0 is left for the root. 27 + 1 = 28 is the
        // size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_message, 1);
        sViewsWithIds.put(R.id.background_image, 2);
        sViewsWithIds.put(R.id.user_bg, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.user_location, 5);
        sViewsWithIds.put(R.id.user_image, 6);
        sViewsWithIds.put(R.id.user_data, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.menu_layout, 9);
        sViewsWithIds.put(R.id.menu_message, 10);
        sViewsWithIds.put(R.id.menu_text, 11);
        sViewsWithIds.put(R.id.menu_bg, 12);
        sViewsWithIds.put(R.id.menu_image, 13);
        sViewsWithIds.put(R.id.expert_layout, 14);
        sViewsWithIds.put(R.id.expert_message, 15);
        sViewsWithIds.put(R.id.expert_text, 16);
        sViewsWithIds.put(R.id.expert_bg, 17);
        sViewsWithIds.put(R.id.expert_image, 18);
        sViewsWithIds.put(R.id.star_layout, 19);
        sViewsWithIds.put(R.id.star_message, 20);
        sViewsWithIds.put(R.id.star_text, 21);
        sViewsWithIds.put(R.id.star_bg, 22);
        sViewsWithIds.put(R.id.star_image, 23);
        sViewsWithIds.put(R.id.message_layout, 24);
        sViewsWithIds.put(R.id.chat_message, 25);
        sViewsWithIds.put(R.id.message_image, 26);
        sViewsWithIds.put(R.id.message_text, 27);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public MatchDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public MatchDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot order: slot 3 is passed first and slot 1 last.
        // It must therefore match ProfileBinding2's parameter list position by position. A missing
        // view is passed as null.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageFilterView) bindings[13],
                (TextView) bindings[14], (ImageFilterView) bindings[11], (TextView) bindings[12],
                (ImageFilterView) bindings[4], (View) bindings[5], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[8], (LinearLayout) bindings[15],
                (LinearLayout) bindings[20], (ConstraintLayout) bindings[21], (TextView) bindings[22],
                (TextView) bindings[23], (LinearLayout) bindings[16], (ConstraintLayout) bindings[17],
                (TextView) bindings[18], (TextView) bindings[19], (LinearLayout) bindings[24],
                (ConstraintLayout) bindings[25], (TextView) bindings[26], (TextView) bindings[27],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7],
                (ConstraintLayout) bindings[1]);
        // Slot 0 must be non-null because its tag is cleared on the next line.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock; there are no bound expressions to evaluate.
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
