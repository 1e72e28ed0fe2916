/*
 * Holds final references to one news item's root layout, image, round avatar and two text views,
 * plus a mutable news field. The constructor assigns only the views, so news stays null until a
 * caller or subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.model.bean.NewsBean;
import com.lormetro.tfz.view.RoundImageView;

public abstract class NewsItemBinding3 extends ViewDataBinding {

    public final RoundImageView avatarView;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView timeView;
    /**
     * This field is not final and is never assigned in this class, so code that reads it must
     * handle null.
     */
    public NewsBean news;

    public NewsItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ImageView imageView
            , RoundImageView avatarView
            , TextView titleView
            , TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.timeView = timeView;
    }
}
