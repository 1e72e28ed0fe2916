package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a form with seven rows, two lists, a text input with a clear button, a message
 * and an overlay.
 */
public abstract class FormBinding extends ViewDataBinding {

    public final ConstraintLayout postImageLayout;

    public final ConstraintLayout articleMoreLayout;

    public final ConstraintLayout moreKeyboardLayout;

    public final ConstraintLayout scInputLayout;

    public final ConstraintLayout moreKeyboardLayout2;

    public final ConstraintLayout scGifLayout;

    public final ConstraintLayout gifPanel;

    public final ImageView deletePicImg;

    public final ImageView deleteBtn;

    public final ImageView scImageTab;

    public final ImageView selectPicImg;

    public final RecyclerView emojiKeyboard;

    public final RecyclerView articleMoreKeyboard;

    public final ImageView checkSendBtn;

    public final ImageView gifImg2;

    public final ImageView gifImg;

    public final ImageView picImg;

    public final ImageView moreIcon;

    public final EditText sendPostEt;

    public final ImageView scWebInputView;

    public final ConstraintLayout moreTopLayout;

    public final TextView countTxt;

    public final View tabBg;

    /**
     * Twenty-three positional arguments, and runs of ConstraintLayout and ImageView share types.
     * Any reorder compiles but binds the wrong view.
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
        // Every field is final and assigned exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.postImageLayout = rowOne;
        this.articleMoreLayout = rowTwo;
        this.moreKeyboardLayout = rowThree;
        this.scInputLayout = rowFour;
        this.moreKeyboardLayout2 = rowFive;
        this.scGifLayout = rowSix;
        this.gifPanel = rowSeven;
        this.deletePicImg = iconOne;
        this.deleteBtn = iconTwo;
        this.scImageTab = iconThree;
        this.selectPicImg = iconFour;
        this.emojiKeyboard = listOne;
        this.articleMoreKeyboard = listTwo;
        this.checkSendBtn = buttonOne;
        this.gifImg2 = buttonTwo;
        this.gifImg = buttonThree;
        this.picImg = buttonFour;
        this.moreIcon = buttonFive;
        this.sendPostEt = inputView;
        this.scWebInputView = clearButton;
        this.moreTopLayout = inputLayout;
        this.countTxt = messageView;
        this.tabBg = overlayView;
    }

}
