/*
 * Holds typed references to the fourteen views of one avatar grid item so callers can reach them
 * without lookups. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view in a final field. A concrete subclass must pass its
 * bindings-array entries in exactly the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarGridBinding extends ViewDataBinding {

    public final ImageFilterView avatarView;
    public final TextView commentCountView;
    public final ConstraintLayout rootLayout;
    public final TextView nameView;
    public final View dividerView;
    public final ImageFilterView coverView;
    public final TextView contentView;
    public final ImageFilterView levelView;
    public final TextView likeCountView;
    public final TextView sourceView;
    public final ImageFilterView shareView;
    public final TextView timeView;
    public final ImageFilterView vipView;
    public final ImageFilterView badgeView;

    /**
     * The parameter order differs from the field declaration order, so a subclass that lines up
     * its casts by field order would put views in the wrong fields. Several neighbouring
     * parameters share a type, such as the ImageFilterView run at the start, so a swapped argument
     * still compiles. The first three arguments go straight to ViewDataBinding unchanged.
     */
    public AvatarGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageFilterView avatarView
            , TextView nameView
            , ImageFilterView badgeView
            , ImageFilterView coverView
            , TextView likeCountView
            , ImageFilterView shareView
            , View dividerView
            , TextView commentCountView
            , ImageFilterView vipView
            , ConstraintLayout rootLayout
            , ImageFilterView levelView
            , TextView timeView
            , TextView contentView
            , TextView sourceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.commentCountView = commentCountView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.dividerView = dividerView;
        this.coverView = coverView;
        this.contentView = contentView;
        this.levelView = levelView;
        this.likeCountView = likeCountView;
        this.sourceView = sourceView;
        this.shareView = shareView;
        this.timeView = timeView;
        this.vipView = vipView;
        this.badgeView = badgeView;
    }
}
