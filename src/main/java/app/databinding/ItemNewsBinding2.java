package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lormetro.tfz.model.bean.NewsBean;
import com.lormetro.tfz.view.RoundImageView;

/**
 * Binding for a news row with a big image, video mark and like and message counts; the news is a variable.
 */
public abstract class ItemNewsBinding2 extends ViewDataBinding {

    public final ConstraintLayout constraintLayout2;

    public final ConstraintLayout constraintVideo;

    public final RoundImageView scImageRight;

    public final RoundImageView scImageTypeVideo;

    public final ImageView scImageVideo;

    public final ImageView scLikeIcon;

    public final ConstraintLayout scLikeLayout;

    public final ImageView scMessageIcon;

    public final ConstraintLayout scMessageLayout;

    public final ConstraintLayout mboundView0;

    public final TextView scNewsLike;

    public final TextView scNewsMessage;

    public final TextView titleText;

    public final TextView textView7;

    @Nullable
    public NewsBean mNews;

    public abstract void setNews(@Nullable NewsBean news);

    @Nullable
    public NewsBean getNews() {
        return mNews;
    }

    public ItemNewsBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout2, ConstraintLayout constraintVideo, RoundImageView scImageRight, RoundImageView scImageTypeVideo, ImageView scImageVideo, ImageView scLikeIcon, ConstraintLayout scLikeLayout, ImageView scMessageIcon, ConstraintLayout scMessageLayout, ConstraintLayout mboundView0, TextView scNewsLike, TextView scNewsMessage, TextView titleText, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.constraintVideo = constraintVideo;
        this.scImageRight = scImageRight;
        this.scImageTypeVideo = scImageTypeVideo;
        this.scImageVideo = scImageVideo;
        this.scLikeIcon = scLikeIcon;
        this.scLikeLayout = scLikeLayout;
        this.scMessageIcon = scMessageIcon;
        this.scMessageLayout = scMessageLayout;
        this.mboundView0 = mboundView0;
        this.scNewsLike = scNewsLike;
        this.scNewsMessage = scNewsMessage;
        this.titleText = titleText;
        this.textView7 = textView7;
    }
}
