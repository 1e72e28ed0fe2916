/*
 * Exposes the eighteen views of a favourite item as final fields. They are images for badge, logo,
 * flag, arrow, share and favourite state; text views for name, score, time, team, status, date,
 * odds and remark; a separator; and two ConstraintLayout groups. The class only stores what the
 * constructor is handed and writes nothing into the views itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FavoriteItemBinding7 extends ViewDataBinding {

    // views
    public final android.widget.ImageView badgeImage;
    public final android.widget.ImageView logoImage;
    public final android.widget.ImageView flagImage;
    public final android.widget.ImageView arrowImage;
    public final android.widget.ImageView shareImage;
    public final android.widget.ImageView favoriteIcon;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * detailGroup or infoGroup shows or hides a set of views at once. Which views each group
     * covers is not set in this class.
     */
    public final androidx.constraintlayout.widget.Group detailGroup;
    public final com.lormetro.tfz.view.ScFavoriteImageView favoriteImage;
    public final android.widget.TextView nameText;
    public final androidx.constraintlayout.widget.Group infoGroup;
    public final android.view.View separatorView;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView teamText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView oddsText;
    public final android.widget.TextView remarkText;

    /**
     * Parameters bind purely by position. Eight TextViews and six ImageViews sit side by side, so
     * a caller that swaps two of the same type still compiles but wires the wrong view.
     */
    public FavoriteItemBinding7(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView badgeImage
        , android.widget.ImageView logoImage
        , android.widget.ImageView flagImage
        , android.widget.ImageView arrowImage
        , android.widget.ImageView shareImage
        , android.widget.ImageView favoriteIcon
        , androidx.constraintlayout.widget.Group detailGroup
        , com.lormetro.tfz.view.ScFavoriteImageView favoriteImage
        , android.widget.TextView nameText
        , androidx.constraintlayout.widget.Group infoGroup
        , android.view.View separatorView
        , android.widget.TextView scoreText
        , android.widget.TextView timeText
        , android.widget.TextView teamText
        , android.widget.TextView statusText
        , android.widget.TextView dateText
        , android.widget.TextView oddsText
        , android.widget.TextView remarkText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeImage = badgeImage;
        this.logoImage = logoImage;
        this.flagImage = flagImage;
        this.arrowImage = arrowImage;
        this.shareImage = shareImage;
        this.favoriteIcon = favoriteIcon;
        this.detailGroup = detailGroup;
        this.favoriteImage = favoriteImage;
        this.nameText = nameText;
        this.infoGroup = infoGroup;
        this.separatorView = separatorView;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.teamText = teamText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.oddsText = oddsText;
        this.remarkText = remarkText;
    }

}
