/*
 * Abstract holder for a pull-to-refresh list layout with a MaterialHeader, a custom recycler view,
 * an empty-state icon and text, and a content ConstraintLayout inside a SmartRefreshLayout. A
 * generated subclass supplies these views through the constructor. The adapter is kept in a
 * protected field that setAdapter implementations write and getAdapter reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    public final MaterialHeader header;
    public final MyRecyclerView recyclerView;
    public final ImageView emptyIcon;
    public final TextView emptyText;
    public final ConstraintLayout contentLayout;
    public final SmartRefreshLayout refreshLayout;
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        // Returns null until an implementation of setAdapter has stored an adapter.
        return adapter;
    }

    /**
     * Views must be passed in this parameter order; emptyText comes between emptyIcon and
     * contentLayout.
     */
    public RefreshRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                     MaterialHeader header,
                                     MyRecyclerView recyclerView,
                                     ImageView emptyIcon,
                                     TextView emptyText,
                                     ConstraintLayout contentLayout, SmartRefreshLayout refreshLayout) {

        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the adapter and arrange for it to reach recyclerView.
     */
    public abstract void setAdapter(RecyclerView.Adapter adapter);

}
