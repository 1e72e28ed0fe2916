/*
 * Abstract data-binding holder for a layout with three ImageFilterViews, five TextViews and one
 * plain View field named divider. The constructor only stores each argument in its public final
 * field; it binds no data and checks nothing for null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterTextBinding extends ViewDataBinding {

    public final ImageFilterView filterImageA;

    public final TextView titleText;

    public final ImageFilterView filterImageB;

    public final TextView subtitleText;

    public final ImageFilterView filterImageC;

    public final View divider;

    /**
     * The three value text fields sit together at the end of the parameter list, all typed
     * TextView, so the compiler cannot catch them being passed in the wrong order.
     */
    public final TextView valueTextA;

    public final TextView valueTextB;

    public final TextView valueTextC;

    public ImageFilterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView filterImageA, TextView titleText, ImageFilterView filterImageB,
        TextView subtitleText, ImageFilterView filterImageC, View divider, TextView valueTextA,
        TextView valueTextB, TextView valueTextC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImageA = filterImageA;
        this.titleText = titleText;
        this.filterImageB = filterImageB;
        this.subtitleText = subtitleText;
        this.filterImageC = filterImageC;
        this.divider = divider;
        this.valueTextA = valueTextA;
        this.valueTextB = valueTextB;
        this.valueTextC = valueTextC;
    }
}
