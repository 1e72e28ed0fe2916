/*
 * Keeps final references to the views of a data-bound layout, including two loading bars and three
 * constraint containers, which a subclass fills in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * 数据绑定基类
 */
@SuppressWarnings("unused")
public abstract class MatchInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Assigned from the constructor parameter subtitleText, the second view argument.
     */
    @NonNull
    public final TextView awayFirstScoreText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ContentLoadingProgressBar loadingBar;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView scoreText;

    /**
     * Assigned from the constructor parameter timeText, the eighth view argument.
     */
    @NonNull
    public final TextView homeFirstScoreText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ContentLoadingProgressBar secondLoadingBar;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * An ImageView, taken from the last constructor parameter, arrowImage.
     */
    @NonNull
    public final ImageView scoreFirstLayout;

    /**
     * Parameters are stored by position, and three of them go to fields with different names, so a
     * subclass must follow this parameter order rather than the field names.
     */
    public MatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
        @NonNull ConstraintLayout cardLayout, @NonNull ContentLoadingProgressBar loadingBar,
        @NonNull ImageView coverImage, @NonNull TextView scoreText, @NonNull TextView timeText,
        @NonNull TextView statusText, @NonNull ConstraintLayout infoLayout,
        @NonNull ContentLoadingProgressBar secondLoadingBar, @NonNull ImageView logoImage,
        @NonNull TextView nameText, @NonNull ConstraintLayout footerLayout,
        @NonNull ImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.awayFirstScoreText = subtitleText;
        this.priceText = priceText;
        this.cardLayout = cardLayout;
        this.loadingBar = loadingBar;
        this.coverImage = coverImage;
        this.scoreText = scoreText;
        this.homeFirstScoreText = timeText;
        this.statusText = statusText;
        this.infoLayout = infoLayout;
        this.secondLoadingBar = secondLoadingBar;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.footerLayout = footerLayout;
        this.scoreFirstLayout = arrowImage;
    }

}
