/*
 * Stores ten views of one item layout as final fields, assigned once by the constructor: three
 * ConstraintLayout sections, left and center images, a round avatar, a badge and three texts.
 * Nothing here writes data into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextStyleItemBaseBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout centerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView centerImage;
    public final com.lormetro.tfz.view.RoundImageView avatarImage;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView matchTime;
    public final android.widget.TextView dateText;
    public final android.widget.TextView valueText;

    /**
     * The three ConstraintLayout arguments come first and are stored in order as left, center and
     * right.
     */
    public TextStyleItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout leftLayout
        , androidx.constraintlayout.widget.ConstraintLayout centerLayout
        , androidx.constraintlayout.widget.ConstraintLayout rightLayout
        , android.widget.ImageView leftImage
        , android.widget.ImageView centerImage
        , com.lormetro.tfz.view.RoundImageView avatarImage
        , android.widget.ImageView badgeImage
        , android.widget.TextView nameText
        , android.widget.TextView dateText
        , android.widget.TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        // matchTime holds the TextView passed as nameText, the first of three TextView arguments.
        // dateText and valueText keep their parameter names, and any swap among the three still
        // compiles.
        this.matchTime = nameText;
        this.dateText = dateText;
        this.valueText = valueText;
    }

}
