/*
 * Abstract data-binding holder exposing two ImageFilterViews and four TextViews of one layout; the
 * constructor stores each argument unchanged in the public final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterTextsBinding extends ViewDataBinding {

    public final ImageFilterView filterImageA;

    public final TextView textA;

    public final ImageFilterView filterImageB;

    public final TextView textB;

    /**
     * textB, textC and textD are adjacent TextView parameters, so a swapped argument compiles and
     * shows up only at runtime.
     */
    public final TextView textC;

    public final TextView textD;

    public ImageFilterTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView filterImageA, TextView textA, ImageFilterView filterImageB, TextView textB,
        TextView textC, TextView textD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImageA = filterImageA;
        this.textA = textA;
        this.filterImageB = filterImageB;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
    }
}
