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

    public final ConstraintLayout attachmentLayout;

    public final ConstraintLayout chatInputLayout;

    public final ConstraintLayout emojiLayout;

    public final ConstraintLayout scInputLayout;

    public final ConstraintLayout gifLayout;

    public final ConstraintLayout scGifLayout;

    public final ConstraintLayout gifPanel;

    public final ImageView imagePreview;

    public final ImageView scImageLayout;

    public final ImageView scImageTab;

    public final ImageView imageView;

    public final RecyclerView emojiRv;

    public final RecyclerView scGifTab;

    public final ImageView sendButton;

    public final ImageView scEmojiTab;

    public final ImageView previewIv;

    public final ImageView scUserIcon;

    public final ImageView scWebInputParent;

    public final EditText scSearchEt;

    public final ImageView scWebInputView;

    public final ConstraintLayout imageLayout;

    public final TextView inputEditText;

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
        this.attachmentLayout = rowOne;
        this.chatInputLayout = rowTwo;
        this.emojiLayout = rowThree;
        this.scInputLayout = rowFour;
        this.gifLayout = rowFive;
        this.scGifLayout = rowSix;
        this.gifPanel = rowSeven;
        this.imagePreview = iconOne;
        this.scImageLayout = iconTwo;
        this.scImageTab = iconThree;
        this.imageView = iconFour;
        this.emojiRv = listOne;
        this.scGifTab = listTwo;
        this.sendButton = buttonOne;
        this.scEmojiTab = buttonTwo;
        this.previewIv = buttonThree;
        this.scUserIcon = buttonFour;
        this.scWebInputParent = buttonFive;
        this.scSearchEt = inputView;
        this.scWebInputView = clearButton;
        this.imageLayout = inputLayout;
        this.inputEditText = messageView;
        this.tabBg = overlayView;
    }

}
