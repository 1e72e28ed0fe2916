/*
 * Abstract binding holder for a score layout. It holds home and away names, scores and icons, plus
 * status, time and score-breakdown texts, three numbered icons, numbered text views and two
 * dividers, all inside three ConstraintLayouts. A subclass locates the views and passes them to
 * the constructor. The constructor initialises ViewDataBinding first, then stores each view once
 * in a public final field. Filling the views with data is left to whatever code holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView awayIcon;
    @NonNull
    public final android.widget.TextView awayName;
    @NonNull
    public final android.widget.TextView awayScore;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.widget.TextView cornerText;
    @NonNull
    public final android.widget.TextView halfScoreText;
    @NonNull
    public final android.widget.ImageView homeIcon;
    @NonNull
    public final android.widget.TextView homeName;
    @NonNull
    public final android.widget.TextView homeScore;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.TextView overScoreText;
    @NonNull
    public final android.widget.TextView penaltyText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    /**
     * This root field is separate from the _root View handed to the base class; the code here does
     * not tie the two together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView textFive;
    @NonNull
    public final android.widget.TextView textFour;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView hitRateText;
    @NonNull
    public final android.widget.TextView textSix;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Parameters follow a different order than the fields, and 18 of them are TextViews, many side
     * by side. A subclass passing views positionally can swap two texts without any compile error.
     */
    public BaseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.ConstraintLayout leftLayout
        , androidx.constraintlayout.widget.ConstraintLayout rightLayout
        , android.widget.TextView homeName, android.widget.TextView homeScore
        , android.widget.TextView awayName, android.widget.TextView awayScore
        , android.widget.TextView statusText, android.widget.TextView timeText
        , android.widget.TextView halfScoreText, android.widget.TextView overScoreText
        , android.widget.TextView cornerText, android.widget.TextView penaltyText
        , android.widget.ImageView homeIcon, android.view.View dividerTop
        , android.view.View dividerBottom, android.widget.ImageView awayIcon
        , android.widget.TextView tagText, android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo, android.widget.TextView textOne
        , android.widget.TextView textTwo, android.widget.TextView textThree
        , android.widget.ImageView iconThree, android.widget.TextView textFour
        , android.widget.TextView textFive, android.widget.TextView textSix
        , android.widget.TextView textSeven
    ) {
        // The base class is initialised before any field so it holds the root and local field
        // count; the assignments below only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayIcon = awayIcon;
        this.awayName = awayName;
        this.awayScore = awayScore;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.cornerText = cornerText;
        this.halfScoreText = halfScoreText;
        this.homeIcon = homeIcon;
        this.homeName = homeName;
        this.homeScore = homeScore;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.overScoreText = overScoreText;
        this.penaltyText = penaltyText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.root = root;
        this.statusText = statusText;
        this.tagText = tagText;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textOne = textOne;
        // textSeven is the one parameter stored under a different name; no textSeven field exists.
        this.hitRateText = textSeven;
        this.textSix = textSix;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.timeText = timeText;
    }

}
