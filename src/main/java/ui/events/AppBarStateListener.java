/*
 * onOffsetChanged is final, so subclasses only implement onStateChanged. The bounds are checked
 * before direction, so reaching 0 or the full range reports EXPANDED or COLLAPSED whichever way
 * the bar moved.
 */
package ui.events;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns AppBarLayout offset changes into states: EXPANDED at offset 0, COLLAPSED at the full
 * scroll range, and in between FLINGUP while collapsing further or FLINGDOWN while opening.
 * IDLE is the state before the first change and for a repeated offset. onStateChanged is called
 * on every offset change, with the raw offset, so receivers can also animate by distance.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE,
        FLINGUP,
        FLINGDOWN
    }

    /**
     * Starts at 0, the expanded offset, so the first non-zero change is compared with the expanded
     * position.
     */
    private int lastOffset = 0;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppBarState state;
        if (verticalOffset == 0) {
            state = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = AppBarState.COLLAPSED;
        } else if (verticalOffset < lastOffset) {
            state = AppBarState.FLINGUP;
        } else if (verticalOffset > lastOffset) {
            state = AppBarState.FLINGDOWN;
        } else {
            state = AppBarState.IDLE;
        }
        // Updated for every offset, bounds included, so direction after a bound is measured from
        // that bound.
        lastOffset = verticalOffset;
        onStateChanged(appBarLayout, state, verticalOffset);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state, int verticalOffset);
}
