/*
 * Abstract binding holding a RecyclerView together with its header layout and title text as public
 * final fields, each set once from the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a horizontal list with a header row.
 */
public abstract class ListEmptyBinding extends ViewDataBinding {

    public final RecyclerView recycleView;

    public final ConstraintLayout titleLayout;

    public final TextView titleText;

    /**
     * Arguments run list, header layout, title, and a subclass must pass its views in that order.
     */
    public ListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, ConstraintLayout titleLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }
}
