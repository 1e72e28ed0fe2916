/*
 * Abstract binding holder for a layout built around one RecyclerView, kept in the final field
 * listView. It also has an mAdapter variable that starts out null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    // variables
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;



    /**
     * Only the list view is passed in. No setter exists here, so subclasses set and apply
     * mAdapter.
     */
    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
