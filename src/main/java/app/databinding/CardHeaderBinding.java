/*
 * Keeps final references to a card header's views: a header view, a logo image, a custom card
 * layout, and title and subtitle texts. Code that holds the binding can reach them without view
 * lookups, and a concrete subclass supplies the resolved views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBinding extends ViewDataBinding {

    // views
    public final android.view.View headerView;
    public final android.widget.ImageView logoImage;
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    /**
     * Views are stored by parameter position. titleText and subtitleText share a type, so a call
     * that swaps them still compiles.
     */
    public CardHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View headerView
        , android.widget.ImageView logoImage
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.logoImage = logoImage;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
