/*
 * Base binding exposing seven views of one row as public final fields, each assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lormetro.tfz.view.ScFavoriteImageView;

/**
 * Binding for a favourite team row: logo, name, VIP mark and the favourite toggle.
 */
public abstract class FavoriteBindingBase extends ViewDataBinding {

    public final LinearLayout favorite;

    public final ScFavoriteImageView favLogo;

    public final ImageView editFavLogo;

    public final TextView editFavName;

    public final TextView favVip;

    public final TextView favName;

    public final ImageView myLayout;

    /**
     * editFavLogo and myLayout are both ImageView, and editFavName, favVip and favName are all
     * TextView. A caller passing these in the wrong order still compiles and binds the wrong
     * views.
     */
    public FavoriteBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout favorite, ScFavoriteImageView favLogo, ImageView editFavLogo, TextView editFavName, TextView favVip, TextView favName, ImageView myLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored without checks, so a null argument leaves its field null.
        this.favorite = favorite;
        this.favLogo = favLogo;
        this.editFavLogo = editFavLogo;
        this.editFavName = editFavName;
        this.favVip = favVip;
        this.favName = favName;
        this.myLayout = myLayout;
    }
}
