/*
 * Abstract data-binding holder for a row with a ConstraintLayout and four TextViews, plus a
 * PlayerRankBean field for the row's data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.model.bean.PlayerRankBean;

public abstract class PlayerRankBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView textA;

    public final TextView textB;

    public final TextView textC;

    public final TextView textD;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public PlayerRankBean playerRank;

    public PlayerRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView textA, TextView textB, TextView textC,
        TextView textD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
    }
}
