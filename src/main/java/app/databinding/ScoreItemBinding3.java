/*
 * Binds a score card row whose views, including a ScFavoriteImageView, are kept by the superclass.
 * Its only work is applying text style 2 to scoreView and priceView through
 * DataBindingUtils.loadTextStyle. The constructor maps twelve slots, clears the tags of the root
 * and the two tagged text views, and calls invalidateAll, which sets bit 0x1 and schedules a pass.
 * executeBindings takes and clears the flags under the lock and styles the two views only when
 * that bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.ScFavoriteImageView;

/**
 * Binding with no variables. Its root, this.cardLayout, is the ScMyConstraintLayout at slot 0, declared
 * in the superclass.
 */
public class ScoreItemBinding3 extends FavoriteRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 and 2 are absent because this.priceView and this.scoreView are found through their tags.
        // The array size of 12 covers slots 0 to 11.
        viewIdMap.put(2131364354, 3);
        // Together with the line above, these ids fill slots 3 to 11.
        viewIdMap.put(2131364327, 4);
        viewIdMap.put(2131363420, 5);
        viewIdMap.put(2131363556, 6);
        viewIdMap.put(2131363558, 7);
        viewIdMap.put(2131363505, 8);
        viewIdMap.put(2131363506, 9);
        viewIdMap.put(2131363431, 10);
        viewIdMap.put(2131364380, 11);
    }

    public long dirtyFlags;

    public ScoreItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    public ScoreItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1; exchanging them would swap which text view each
        // superclass field holds. Each cast must match the view at its slot.
        super(bindingComponent, root, 0,  (TextView) bindings[5], (ScFavoriteImageView) bindings[10], (ImageView) bindings[8], (TextView) bindings[9], (ImageView) bindings[6], (TextView) bindings[7], (ScMyConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[11]);
        dirtyFlags = -1L;
        this.cardLayout.setTag(null);
        // The tags of the two tag-found views are cleared once mapBindings has used them.
        this.scoreView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step lets an invalidateAll during the
            // pass schedule a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so styling happens on each full invalidation and on no
        // other pass. Example: after construction the flags are 0x1, so both views are styled and
        // the flags become 0.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingUtils.loadTextStyle(this.scoreView, 2);
            DataBindingUtils.loadTextStyle(this.priceView, 2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 rather than OR-ing is harmless here, because 0x1 is the only bit
            // executeBindings tests.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
