/*
 * Binds a match list item that has no variables: the constructor maps twenty-four view slots,
 * passes them to MatchInfoBinding7, clears tags on three views and calls invalidateAll. The one
 * dirty bit, 0x1, is set only by invalidateAll. The text style is therefore applied to firstLabel
 * and secondLabel during the first pass, and again only after another full invalidation.
 * hasPendingBindings reports the bit until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.ScFavoriteImageView;

public class MatchItemBinding4 extends MatchInfoBinding7 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x1 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a later invalidateAll sets the bit
        // again and schedules a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With flags 0x1 both labels are restyled; with 0 the method does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
        DataBindingUtils.loadTextStyle(this.firstLabel, 2);
        DataBindingUtils.loadTextStyle(this.secondLabel, 2);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 23; slots 0, 1 and 2 are not listed here, and the
        // constructor casts them to a ConstraintLayout and two TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363330, 3);
        sViewsWithIds.put(2131363597, 4);
        sViewsWithIds.put(2131364352, 5);
        sViewsWithIds.put(2131363731, 6);
        sViewsWithIds.put(2131363350, 7);
        sViewsWithIds.put(2131363351, 8);
        sViewsWithIds.put(2131363352, 9);
        sViewsWithIds.put(2131363755, 10);
        sViewsWithIds.put(2131363290, 11);
        sViewsWithIds.put(2131363543, 12);
        sViewsWithIds.put(2131363544, 13);
        sViewsWithIds.put(2131363213, 14);
        sViewsWithIds.put(2131363214, 15);
        sViewsWithIds.put(2131363770, 16);
        sViewsWithIds.put(2131363796, 17);
        sViewsWithIds.put(2131363758, 18);
        sViewsWithIds.put(2131363797, 19);
        sViewsWithIds.put(2131363435, 20);
        sViewsWithIds.put(2131363798, 21);
        sViewsWithIds.put(2131363432, 22);
        sViewsWithIds.put(2131363466, 23);
    }

    public MatchItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four is the array size, matching slots 0 through 23 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    
    public MatchItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (ImageFilterView) bindings[8]
            , (TextView) bindings[9]
            , (ScFavoriteImageView) bindings[22]
            , (LinearLayout) bindings[20]
            , (ImageFilterView) bindings[23]
            , (ImageFilterView) bindings[12]
            , (TextView) bindings[13]
            , (ScMyConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayoutCompat) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[5]
            );
        // Clears the view tags on the three views this class addresses directly, ahead of
        // setRootTag attaching the binding to the root.
        this.headerLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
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
