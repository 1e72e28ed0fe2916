/*
 * Declares the views of a card-style item layout as public final fields: five ImageFilterViews,
 * eight TextViews, an icon, two divider views and several linear and constraint containers. A
 * subclass finds the views, passes them to the constructor in field order and supplies any binding
 * logic. This class holds no variables, dirty flags or adapters, so it does no binding of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class ItemBaseBinding2 extends ViewDataBinding {

    /**
     * Every field is fixed at construction and marked non-null, so a subclass is expected to pass
     * a view for each of the twenty-four parameters after the first three.
     */
    @NonNull
    public final ImageFilterView bannerImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final ImageFilterView firstFilterImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageFilterView secondFilterImage;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final ImageFilterView thirdFilterImage;
    @NonNull
    public final ImageFilterView fourthFilterImage;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ConstraintLayout firstConstraintLayout;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ConstraintLayout secondConstraintLayout;
    @NonNull
    public final ImageView iconView;
    /**
     * A custom ScMyConstraintLayout, the only view type here from outside the platform and
     * AndroidX.
     */
    @NonNull
    public final ScMyConstraintLayout cardLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final LinearLayoutCompat compatLayout;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final ConstraintLayout rootLayout;



    /**
     * The parameters follow the field order exactly and each is stored unchanged. Many neighbours
     * share a type, such as ImageFilterView or TextView, so a caller passing them out of order
     * would still compile but wire the wrong views.
     */
    public ItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView bannerImage, TextView titleText, View dividerTop
        , View dividerBottom, LinearLayout firstLinearLayout, ImageFilterView firstFilterImage
        , TextView firstText, ImageFilterView secondFilterImage, LinearLayout secondLinearLayout
        , ImageFilterView thirdFilterImage, ImageFilterView fourthFilterImage, TextView secondText
        , ConstraintLayout firstConstraintLayout, TextView thirdText, ConstraintLayout secondConstraintLayout
        , ImageView iconView, ScMyConstraintLayout cardLayout, LinearLayout thirdLinearLayout
        , TextView fourthText, TextView fifthText, LinearLayoutCompat compatLayout
        , TextView sixthText, TextView seventhText, ConstraintLayout rootLayout
    ) {
        // ViewDataBinding must be initialised with the component, root and local field count
        // before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.firstLinearLayout = firstLinearLayout;
        this.firstFilterImage = firstFilterImage;
        this.firstText = firstText;
        this.secondFilterImage = secondFilterImage;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdFilterImage = thirdFilterImage;
        this.fourthFilterImage = fourthFilterImage;
        this.secondText = secondText;
        this.firstConstraintLayout = firstConstraintLayout;
        this.thirdText = thirdText;
        this.secondConstraintLayout = secondConstraintLayout;
        this.iconView = iconView;
        this.cardLayout = cardLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.compatLayout = compatLayout;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.rootLayout = rootLayout;
    }

}
