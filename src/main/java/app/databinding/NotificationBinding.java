/*
 * Holds typed references to one settings layout: two containers, three SwitchButtons, five
 * TextViews and two plain Views. A data-binding subclass passes them by position, and the
 * constructor stores each one once. Two parameters are stored under different field names, so the
 * assignments show which argument fills which field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lormetro.tfz.view.SwitchButton;

/**
 * Binding for the notification settings screen: three switches with their titles and dividers.
 */
public abstract class NotificationBinding extends ViewDataBinding {

    public final ConstraintLayout settingsLink;

    public final ConstraintLayout matchLayout;

    public final SwitchButton swTransaction;

    public final SwitchButton swSamePriceNotify;

    public final SwitchButton swZeroPriceNotify;

    public final TextView messageText;

    public final TextView tvZeroPriceNotifyDesp;

    public final TextView tvPushNotifyTitle;

    public final TextView tvDisconnectNotify;

    public final TextView tvTransaction;

    public final View tvDisconnectNotifyDesp;

    public final View tvPushNotifyDesp;

    /**
     * Takes twelve view arguments. The three SwitchButtons sit together and could be swapped
     * without a compile error, so their order must match the layout mapping.
     */
    public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout pushLayout, ConstraintLayout matchLayout, SwitchButton swTransaction, SwitchButton swSamePriceNotify, SwitchButton swZeroPriceNotify, TextView tvZeroPriceNotify, TextView tvZeroPriceNotifyDesp, TextView tvPushNotifyTitle, TextView tvDisconnectNotify, TextView tvTransaction, View tvDisconnectNotifyDesp, View tvPushNotifyDesp) {
        super(_bindingComponent, _root, _localFieldCount);
        // The pushLayout argument is stored as settingsLink.
        this.settingsLink = pushLayout;
        this.matchLayout = matchLayout;
        this.swTransaction = swTransaction;
        this.swSamePriceNotify = swSamePriceNotify;
        this.swZeroPriceNotify = swZeroPriceNotify;
        // The tvZeroPriceNotify argument is stored as messageText.
        this.messageText = tvZeroPriceNotify;
        this.tvZeroPriceNotifyDesp = tvZeroPriceNotifyDesp;
        this.tvPushNotifyTitle = tvPushNotifyTitle;
        this.tvDisconnectNotify = tvDisconnectNotify;
        this.tvTransaction = tvTransaction;
        // These last two are typed as plain View, so only View methods reach them without a cast.
        this.tvDisconnectNotifyDesp = tvDisconnectNotifyDesp;
        this.tvPushNotifyDesp = tvPushNotifyDesp;
    }
}
