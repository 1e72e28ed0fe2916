/*
 * Builds a 25-slot view array from the inflated root and passes slots 1 to 24 to
 * NewsItemBinding5's constructor, each cast to the type that parent signature expects. The static
 * sViewsWithIds table fixes which id fills which slot, and the cast list in the private
 * constructor reads the same indices. Nothing is bound from variables. The only state is a dirty
 * flag that marks a pending rebind from construction or invalidateAll until executeBindings clears
 * it.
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
 * Binds a news item; nothing is bound by expression.
 */
public class NewsItemBinding6 extends NewsItemBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot that the private constructor reads by number. For example,
        // R.id.banner_layout is 10 and is cast to ScMyConstraintLayout, while R.id.date_text is 24
        // and becomes the last TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.bottom_divider, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.logo_image, 6);
        sViewsWithIds.put(R.id.badge_image, 7);
        sViewsWithIds.put(R.id.flag_image, 8);
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.banner_layout, 10);
        sViewsWithIds.put(R.id.live_icon, 11);
        sViewsWithIds.put(R.id.footer_layout, 12);
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.thumb_image, 14);
        sViewsWithIds.put(R.id.time_text, 15);
        sViewsWithIds.put(R.id.source_text, 16);
        sViewsWithIds.put(R.id.count_text, 17);
        sViewsWithIds.put(R.id.play_icon, 18);
        // The tag layouts at 19 and 20 are the only slots cast to LinearLayout. If the layout uses
        // another container type for them, the cast fails when the binding is built.
        sViewsWithIds.put(R.id.tag_layout_start, 19);
        sViewsWithIds.put(R.id.tag_layout_end, 20);
        sViewsWithIds.put(R.id.tag_text, 21);
        sViewsWithIds.put(R.id.status_text, 22);
        sViewsWithIds.put(R.id.score_text, 23);
        sViewsWithIds.put(R.id.date_text, 24);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public NewsItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is one more than the highest index, 24, with index 0 left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty-four casts in index order. Each type must match both the view in the layout and
        // the parent constructor parameter at that position, so adding an id means editing the
        // table, the count and this list together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.lormetro.tfz.view.RoundImageView) bindings[5]
            , (com.lormetro.tfz.view.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1, so the new binding reports pending work until
        // its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is pending. The check runs under the same lock that
            // guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, yet no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. With no expressions, no view changes
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
