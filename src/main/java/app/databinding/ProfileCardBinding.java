/*
 * Holds final references to a card layout made of ImageViews, ImageFilterViews, TextViews, a
 * Group, a ConstraintLayout and two plain Views. The constructor initialises ViewDataBinding and
 * then copies each argument into a field; as an abstract class it leaves all binding to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {

    public final ImageView avatarView;

    public final TextView nameView;

    public final TextView detailView;

    public final ImageFilterView photoView;

    public final Group badgeGroup;

    public final ImageView flagView;

    public final TextView scoreView;

    public final TextView timeView;

    public final TextView statusView;

    public final ImageFilterView logoView;

    public final TextView infoView;

    public final ConstraintLayout contentLayout;

    public final View leagueBg;

    public final View bottomDivider;

    /**
     * Fourteen views are matched by position; scoreView, timeView and statusView are adjacent
     * TextViews, so swapping them still compiles but binds the wrong text.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView,
            TextView nameView,
            TextView detailView,
            ImageFilterView photoView,
            Group badgeGroup,
            ImageView flagView,
            TextView scoreView,
            TextView timeView,
            TextView statusView,
            ImageFilterView logoView,
            TextView infoView,
            ConstraintLayout contentLayout,
            View topDivider,
            View bottomDivider
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.detailView = detailView;
        this.photoView = photoView;
        this.badgeGroup = badgeGroup;
        this.flagView = flagView;
        this.scoreView = scoreView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.logoView = logoView;
        this.infoView = infoView;
        this.contentLayout = contentLayout;
        // The argument named topDivider is kept in leagueBg; there is no topDivider field, so that
        // view is reachable only as leagueBg.
        this.leagueBg = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
