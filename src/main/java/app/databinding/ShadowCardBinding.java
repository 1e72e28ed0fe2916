/*
 * Abstract holder for a card layout built from three ShadowLayout containers, three
 * ConstraintLayouts, one image and seven texts, all supplied by subclasses in one constructor and
 * stored in final fields that do not change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ShadowCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final ShadowLayout shadowLayout2;

    @NonNull
    public final ShadowLayout shadowLayout3;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView tagText;

    /**
     * Views arrive in this argument order, not the alphabetical field order above: imageView
     * first, then shadowLayout and rootLayout, and actionText last; a subclass must match it,
     * because most neighbours share a type and a swap would still compile.
     */
    public ShadowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, ShadowLayout shadowLayout, ConstraintLayout rootLayout,
            TextView nameText, TextView contentText, ShadowLayout shadowLayout2,
            ConstraintLayout innerLayout, TextView stateText, TextView detailText,
            ShadowLayout shadowLayout3, ConstraintLayout bottomLayout, TextView tagText,
            TextView noteText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shadowLayout = shadowLayout;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.contentText = contentText;
        this.shadowLayout2 = shadowLayout2;
        this.innerLayout = innerLayout;
        this.stateText = stateText;
        this.detailText = detailText;
        this.shadowLayout3 = shadowLayout3;
        this.bottomLayout = bottomLayout;
        this.tagText = tagText;
        this.noteText = noteText;
        this.actionText = actionText;
    }
}
