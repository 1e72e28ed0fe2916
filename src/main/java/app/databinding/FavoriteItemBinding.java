/*
 * Abstract holder for a list-item layout with a LinearLayout container, a favourite icon, two text
 * views and a thumbnail. A generated subclass passes the views found in the inflated tree, and
 * callers read them through the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.ScFavoriteImageView;

public abstract class FavoriteItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ScFavoriteImageView favoriteIcon;
    public final TextView titleText;
    public final ImageView thumbnail;
    public final TextView detailText;


    /**
     * The parameter order puts detailText before thumbnail, unlike the field order, so a subclass
     * must pass the views in this order to land each one in its matching field.
     */
    public FavoriteItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ScFavoriteImageView favoriteIcon, TextView titleText, TextView detailText, ImageView thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.favoriteIcon = favoriteIcon;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.detailText = detailText;
    }

}
