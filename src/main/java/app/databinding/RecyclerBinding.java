/*
 * Abstract binding for a RecyclerView layout with an image, an empty-state text and a
 * ConstraintLayout Group; unlike its view fields, the adapter is a mutable @Bindable field, and
 * subclasses must implement setAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;

    @NonNull
    public final Group group;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    public RecyclerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView,
            ImageView imageView,
            Group group,
            TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.group = group;
        this.emptyText = emptyText;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
