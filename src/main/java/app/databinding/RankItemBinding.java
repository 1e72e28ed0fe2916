/*
 * Holds final references to a ranking row (avatar and badge images, a ScMyConstraintLayout card,
 * rank, name, score and value texts, and a divider) plus an item variable of type
 * LeagueFiFaRankSubBean. The constructor fills only the view fields, so item stays null until
 * subclass code assigns it. getItem returns whatever is currently held.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.ui.league.fragment.LeagueFiFaRankSubBean;

public abstract class RankItemBinding extends ViewDataBinding {

    public final ImageView avatarView;

    public final ImageView badgeView;

    public final ScMyConstraintLayout cardLayout;

    public final TextView rankView;

    public final ConstraintLayout contentLayout;

    public final TextView nameView;

    public final TextView scoreView;

    public final TextView valueView;

    public final View dividerView;

    protected LeagueFiFaRankSubBean item;

    public LeagueFiFaRankSubBean getItem() {
        return item;
    }

    public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView,
            ImageView badgeView,
            ScMyConstraintLayout cardLayout,
            TextView rankView,
            ConstraintLayout contentLayout,
            TextView nameView,
            TextView scoreView,
            TextView valueView,
            View dividerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.cardLayout = cardLayout;
        this.rankView = rankView;
        this.contentLayout = contentLayout;
        this.nameView = nameView;
        this.scoreView = scoreView;
        this.valueView = valueView;
        this.dividerView = dividerView;
    }

    /**
     * Abstract, so each concrete binding decides how the item is stored and applied to the views;
     * getItem sees a value only if that implementation writes the protected item field.
     */
    public abstract void setItem(LeagueFiFaRankSubBean item);

}
