/*
 * Holds the views of a scrolling list screen: two recycler views inside a nested scroll view and a
 * refresh layout, two constraint layouts, and three nested bindings for included layouts. The
 * header and main adapter slots are protected, read through getters and set only by subclasses
 * through the abstract setters. The constructor forwards the base arguments to ViewDataBinding and
 * stores each reference.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrollListBinding2 extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    /**
     * This is a nested binding rather than a view, so the included layout's children are reached
     * through its own fields.
     */
    public final NativeAdBinding2 progressBinding;
    public final RecyclerView recyclerView;
    public final NoMatchContentBinding noMatchContent;
    public final RecyclerView secondRecyclerView;
    public final NestedScrollView scrollView;
    public final SmartRefreshLayout refreshLayout;
    public final PanelItemBinding toolbarBinding;
    protected RecyclerView.Adapter headerAdapter;

    public RecyclerView.Adapter getHeaderAdapter() {
        return headerAdapter;
    }
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Subclasses must follow this parameter order, not the field order. The three nested bindings
     * sit at view positions three, four and six, between the recycler views and the layouts.
     */
    public ScrollListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , RecyclerView secondRecyclerView
            , NoMatchContentBinding noMatchContent
            , PanelItemBinding toolbarBinding
            , ConstraintLayout contentLayout
            , NativeAdBinding2 progressBinding
            , ConstraintLayout footerLayout
            , NestedScrollView scrollView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.progressBinding = progressBinding;
        this.recyclerView = recyclerView;
        this.noMatchContent = noMatchContent;
        this.secondRecyclerView = secondRecyclerView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setHeaderAdapter(RecyclerView.Adapter HeaderAdapter);

    public abstract void setAdapter(RecyclerView.Adapter Adapter);
}
