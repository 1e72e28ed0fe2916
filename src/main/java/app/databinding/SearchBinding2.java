/*
 * Holds the views of a search screen: a recycler view, a search input, a button, text and image
 * views and an active-state layout. It also has an adapter slot that subclasses fill through the
 * abstract setAdapter and callers read through getAdapter. The constructor passes the base
 * arguments to ViewDataBinding and stores each reference.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding2 extends ViewDataBinding {

    public final ConstraintLayout activeLayout;
    public final Button bnt;
    public final TextView closeView;
    public final TextView fullText;
    public final TextView hotText;
    public final ImageView iconView;
    public final ImageView imgClose;
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    public final TextView titleView;
    /**
     * Null until a subclass setAdapter assigns it.
     */
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView clearText
            , ConstraintLayout activeLayout
            , Button bnt
            , TextView fullText
            , TextView hotText
            , TextView titleView
            , ImageView iconView
            , ImageView imgClose
            , EditText searchInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeLayout = activeLayout;
        this.bnt = bnt;
        // The constructor's clearText argument is stored in closeView; no field carries the
        // clearText name.
        this.closeView = clearText;
        this.fullText = fullText;
        this.hotText = hotText;
        this.iconView = iconView;
        this.imgClose = imgClose;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.titleView = titleView;
    }

    public abstract void setAdapter(RecyclerView.Adapter Adapter);
}
