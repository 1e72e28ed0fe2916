/*
 * Data binding for a player detail screen with a collapsing app bar, tabs and a ViewPager2, whose
 * only bound values are two texts taken from the player. mapBindings fills a 26-slot array using
 * the static id map, and the private constructor casts slots 1 to 25 to the superclass's view
 * types. setPlayer stores the player and raises dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits before writing the player's name into two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import com.lormetro.tfz.model.bean.ScPlayerBean;

/**
 * Binds the player detail screen; the player variable is stored for the screen to read.
 */
public class TeamInfoBindingImpl extends PlayerDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.pager_container, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.share_icon, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.name_text, 9);
        sViewsWithIds.put(R.id.tag_layout, 10);
        sViewsWithIds.put(R.id.favorite_icon, 11);
        sViewsWithIds.put(R.id.stats_layout, 12);
        sViewsWithIds.put(R.id.team_logo, 13);
        sViewsWithIds.put(R.id.team_layout, 14);
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.more_icon, 16);
        sViewsWithIds.put(R.id.team_name, 17);
        sViewsWithIds.put(R.id.arrow_icon, 18);
        sViewsWithIds.put(R.id.follow_icon, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.collapsing_toolbar, 22);
        sViewsWithIds.put(R.id.title_text, 23);
        sViewsWithIds.put(R.id.subtitle_text, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public TeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 mapped ids, matching the highest slot number, 25, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (the 0), so edits made inside the player object are
        // not observed. Only setPlayer triggers a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lormetro.tfz.view.ViewPager2Container) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lormetro.tfz.view.ScFavoriteImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It replaces any pending player bit, but
                // executeBindings tests 0x3, so the texts are still refreshed.
                mDirtyFlags = 0x2L;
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
    public void setPlayer(@Nullable ScPlayerBean player) {
        this.player = player;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept: for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind queues executeBindings rather than running it at once, so several
        // setPlayer calls in a row lead to one text update with the last player.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setPlayer call that
            // arrives mid-pass sets 0x1 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the update. With a null player nothing is written, so the texts keep
        // whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && player != null) {
            // topTeamName and titleText both receive getName(), so after a pass that writes, they
            // show the same text.
            this.topTeamName.setText(player.getName());
            this.titleText.setText(player.getName());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
