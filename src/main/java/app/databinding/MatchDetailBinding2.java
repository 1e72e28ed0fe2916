/*
 * Holds final references to the views of one data-bound layout: a shadowed card and a scroll view,
 * paired home and away icons and names, and a set of custom constraint panels. A subclass passes
 * each view to the constructor in exactly the parameter order, and each one is stored in its own
 * field, so callers reach any view directly without lookups. No binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

/**
 * 数据绑定基类
 */
@SuppressWarnings("unused")
public abstract class MatchDetailBinding2 extends ViewDataBinding {

    /**
     * cardShadow is the first view argument and the only ShadowLayout in this binding.
     */
    @NonNull
    public final ShadowLayout cardShadow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView logoImage;

    /**
     * This is the only scrolling container held here; as a NestedScrollView it can sit inside
     * other nested-scrolling parents.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView scoreText;

    /**
     * homeIcon/homeName and awayIcon/awayName share the same types in the same order, so swapping
     * the home and away arguments still compiles but binds the wrong side.
     */
    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final ImageView awayIcon;

    @NonNull
    public final TextView awayName;

    @NonNull
    public final ImageView flagIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView starIcon;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView teamIcon;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView photoLabel;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final TextView countText;

    /**
     * Filled from the constructor parameter named badgeImage, the twenty-fourth view argument;
     * there is no field named badgeImage.
     */
    @NonNull
    public final ImageView scImUserProfile;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    /**
     * The ScMyConstraintLayout fields accept only that custom type, so a plain ConstraintLayout
     * cannot be passed for topLayout, bottomLayout, leftPanel, rightPanel, footerPanel or
     * actionPanel.
     */
    @NonNull
    public final ScMyConstraintLayout topLayout;

    @NonNull
    public final ScMyConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout middleLayout;

    @NonNull
    public final ScMyConstraintLayout leftPanel;

    @NonNull
    public final ScMyConstraintLayout rightPanel;

    @NonNull
    public final TextView centerText;

    @NonNull
    public final ScMyConstraintLayout footerPanel;

    @NonNull
    public final ConstraintLayout extraLayout;

    @NonNull
    public final ScMyConstraintLayout actionPanel;

    @NonNull
    public final TextView actionText;

    /**
     * Each argument lands in the field of the same name, except badgeImage. Position matters more
     * than names here, because many neighbouring parameters share a type, such as the consecutive
     * TextView pair nameText and scoreText.
     */
    public MatchDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ShadowLayout cardShadow, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull ImageView logoImage, @NonNull NestedScrollView scrollView,
        @NonNull TextView nameText, @NonNull TextView scoreText, @NonNull ImageView homeIcon,
        @NonNull TextView homeName, @NonNull ImageView awayIcon, @NonNull TextView awayName,
        @NonNull ImageView flagIcon, @NonNull ConstraintLayout headerLayout, @NonNull TextView timeText,
        @NonNull ImageView arrowIcon, @NonNull ImageView starIcon, @NonNull TextView rankText,
        @NonNull ImageView teamIcon, @NonNull TextView teamName, @NonNull ImageView avatarImage,
        @NonNull TextView photoLabel, @NonNull ImageView photoImage, @NonNull TextView countText,
        @NonNull ImageView badgeImage, @NonNull ConstraintLayout leftLayout,
        @NonNull ConstraintLayout rightLayout, @NonNull ScMyConstraintLayout topLayout,
        @NonNull ScMyConstraintLayout bottomLayout, @NonNull ConstraintLayout middleLayout,
        @NonNull ScMyConstraintLayout leftPanel, @NonNull ScMyConstraintLayout rightPanel,
        @NonNull TextView centerText, @NonNull ScMyConstraintLayout footerPanel,
        @NonNull ConstraintLayout extraLayout, @NonNull ScMyConstraintLayout actionPanel,
        @NonNull TextView actionText) {
        // The component, root and local field count go to ViewDataBinding unchanged; after that
        // the constructor only assigns fields, so any listener or value setup belongs to
        // subclasses or callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardShadow = cardShadow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.homeIcon = homeIcon;
        this.homeName = homeName;
        this.awayIcon = awayIcon;
        this.awayName = awayName;
        this.flagIcon = flagIcon;
        this.headerLayout = headerLayout;
        this.timeText = timeText;
        this.arrowIcon = arrowIcon;
        this.starIcon = starIcon;
        this.rankText = rankText;
        this.teamIcon = teamIcon;
        this.teamName = teamName;
        this.avatarImage = avatarImage;
        this.photoLabel = photoLabel;
        this.photoImage = photoImage;
        this.countText = countText;
        this.scImUserProfile = badgeImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.middleLayout = middleLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.centerText = centerText;
        this.footerPanel = footerPanel;
        this.extraLayout = extraLayout;
        this.actionPanel = actionPanel;
        this.actionText = actionText;
    }

}
