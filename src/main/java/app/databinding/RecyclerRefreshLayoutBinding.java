/*
 * Exposes a recycler view, a nested no-match content binding and a refresh layout, plus an adapter
 * value that subclasses set through the abstract setAdapter and that readers get through
 * getAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshLayoutBinding extends ViewDataBinding {

    public final NoMatchContentBinding noMatchContent;
    public final MyRecyclerView2 recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Starts null and is written only by subclass setAdapter implementations, so getAdapter
     * returns null until one of them runs.
     */
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public RecyclerRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyRecyclerView2 recyclerView
            , NoMatchContentBinding noMatchContent
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.noMatchContent = noMatchContent;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(RecyclerView.Adapter Adapter);
}
