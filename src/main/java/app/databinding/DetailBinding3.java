/*
 * Holds final references to the views of a detail layout (three ConstraintLayouts, seventeen
 * TextViews, one ImageView, one Group and two divider Views) so that code can reach them as fields
 * instead of looking them up. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding, then stores each view argument in the field with the same name.
 * The class is abstract and adds no binding logic, so the executeBindings and variable handling
 * that ViewDataBinding requires have to come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding3 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;

    public final TextView textNine;

    public final TextView textTen;

    public final ImageView iconView;

    public final Group groupView;

    public final View topDivider;

    public final View bottomDivider;

    public final TextView textEleven;

    public final TextView textTwelve;

    public final TextView textThirteen;

    public final TextView textFourteen;

    public final TextView textFifteen;

    public final TextView textSixteen;

    public final TextView textSeventeen;

    /**
     * Each view is matched to its field only by position, so a caller that swaps two arguments of
     * the same type, such as two TextViews, still compiles but binds the wrong views; null
     * arguments are stored as given.
     */
    public DetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout headerLayout,
            ConstraintLayout bodyLayout,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour,
            TextView textFive,
            TextView textSix,
            TextView textSeven,
            TextView textEight,
            TextView textNine,
            TextView textTen,
            ImageView iconView, Group groupView,
            View topDivider,
            View bottomDivider,
            TextView textEleven,
            TextView textTwelve,
            TextView textThirteen,
            TextView textFourteen,
            TextView textFifteen,
            TextView textSixteen,
            TextView textSeventeen
            ) {
        // ViewDataBinding has to be set up before the fields are filled; _localFieldCount is the
        // number of observable fields it will track for the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.iconView = iconView;
        this.groupView = groupView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // textEleven to textSeventeen arrive after the two dividers rather than right after
        // textTen, so the argument order does not follow the numbering.
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
    }

}
