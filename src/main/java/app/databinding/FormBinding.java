/*
 * Holds final references to the views of a form layout: seven row ConstraintLayouts, four icon
 * ImageViews, two RecyclerViews, five button ImageViews, an EditText with its clear button and
 * surrounding ConstraintLayout, a message TextView and an overlay View. The constructor first
 * initialises ViewDataBinding with the binding component, root and local field count, then copies
 * each argument into the field of the same name. Nothing is bound here; as an abstract class it
 * leaves the binding work that ViewDataBinding declares to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding extends ViewDataBinding {

    public final ConstraintLayout rowOne;

    public final ConstraintLayout rowTwo;

    public final ConstraintLayout rowThree;

    public final ConstraintLayout rowFour;

    public final ConstraintLayout rowFive;

    public final ConstraintLayout rowSix;

    public final ConstraintLayout rowSeven;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final RecyclerView listOne;

    public final RecyclerView listTwo;

    /**
     * The five buttons are plain ImageViews, and no click handling is set up in this class.
     */
    public final ImageView buttonOne;

    public final ImageView buttonTwo;

    public final ImageView buttonThree;

    public final ImageView buttonFour;

    public final ImageView buttonFive;

    public final EditText inputView;

    public final ImageView clearButton;

    public final ConstraintLayout inputLayout;

    public final TextView messageView;

    public final View overlayView;

    /**
     * Arguments are assigned by position alone, and the four icons and five buttons are all
     * ImageViews while the seven rows are all ConstraintLayouts, so an out-of-order call still
     * compiles but wires the wrong view to a field.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rowOne,
            ConstraintLayout rowTwo,
            ConstraintLayout rowThree,
            ConstraintLayout rowFour,
            ConstraintLayout rowFive,
            ConstraintLayout rowSix,
            ConstraintLayout rowSeven,
            ImageView iconOne,
            ImageView iconTwo,
            ImageView iconThree,
            ImageView iconFour,
            RecyclerView listOne,
            RecyclerView listTwo,
            ImageView buttonOne,
            ImageView buttonTwo,
            ImageView buttonThree,
            ImageView buttonFour,
            ImageView buttonFive,
            EditText inputView,
            ImageView clearButton,
            ConstraintLayout inputLayout,
            TextView messageView,
            View overlayView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        // inputView, clearButton and inputLayout are passed together but kept as separate fields;
        // nothing in this class links the clear button to the EditText.
        this.inputView = inputView;
        this.clearButton = clearButton;
        this.inputLayout = inputLayout;
        this.messageView = messageView;
        this.overlayView = overlayView;
    }

}
