/*
 * Stores ten views of one list item as final fields: a custom root layout, name and description
 * texts, logo, round avatar and badge images, info and bottom layouts, and time and count texts.
 * Each comes from the constructor, so a subclass resolves them once and callers reach them
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsInnerVideoBinding extends ViewDataBinding {

    // views
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout rootLayout;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView logoImage;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.TextView descText;
    public final com.lormetro.tfz.view.RoundImageView avatarImage;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView timeText;
    public final android.widget.TextView countText;

    /**
     * Assignment is strictly positional. The four TextViews and the two plain ImageViews share
     * types, so reordering them in a call compiles yet binds the wrong views.
     */
    public ItemNewsInnerVideoBinding(Object bindingComponent, View root, int localFieldCount
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout rootLayout
        , android.widget.TextView nameText
        , android.widget.ImageView logoImage
        , android.widget.LinearLayout infoLayout
        , android.widget.TextView descText
        , com.lormetro.tfz.view.RoundImageView avatarImage
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.ImageView badgeImage
        , android.widget.TextView timeText
        , android.widget.TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.infoLayout = infoLayout;
        this.descText = descText;
        this.avatarImage = avatarImage;
        this.bottomLayout = bottomLayout;
        this.badgeImage = badgeImage;
        this.timeText = timeText;
        this.countText = countText;
    }

}
