/*
 * Abstract holder for a pull-to-refresh list layout: a MaterialHeader, a custom recycler view, an
 * empty-state icon and a content ConstraintLayout inside a SmartRefreshLayout. A subclass passes
 * these views in at construction. The adapter field is left to setAdapter, which each concrete
 * binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecycler2Binding extends ViewDataBinding {
    public final MaterialHeader header;
    public final MyRecyclerView2 recyclerView;
    public final ImageView emptyIcon;
    public final ConstraintLayout contentLayout;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Null until setAdapter stores an adapter; subclasses read it when applying bindings.
     */
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        // Returns the stored adapter, or null if none has been set.
        return adapter;
    }

    public RefreshRecycler2Binding(Object bindingComponent, View root, int localFieldCount,
                                      MaterialHeader header,
                                      MyRecyclerView2 recyclerView,
                                      ImageView emptyIcon,
                                      ConstraintLayout contentLayout,
                                      SmartRefreshLayout refreshLayout) {

        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.emptyIcon = emptyIcon;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations decide how a new adapter reaches recyclerView, for example by marking a
     * binding dirty.
     */
    public abstract void setAdapter(RecyclerView.Adapter adapter);

}
