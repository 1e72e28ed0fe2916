/*
 * Holds the views of a refreshable screen: a Material refresh header, three recycler views (list,
 * grid and tag), a nested scroll view, several text and image views and a nested no-match content
 * binding. It also carries three adapter slots (header, footer and main), each protected, read
 * through a getter and written only by a subclass through the matching abstract setter. The
 * constructor passes the base arguments to ViewDataBinding and stores each view. Subclasses must
 * supply views in the constructor's parameter order, which differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final TextView firstTextView;
    public final RecyclerView gridView;
    public final MaterialHeader headerView;
    public final ImageView iconView;
    public final RecyclerView listView;
    /**
     * This is a nested binding for an included layout, not a view, so that layout's own views are
     * reached through it.
     */
    public final NoMatchContentBinding noMatchContent;
    public final TextView resultView;
    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final ConstraintLayout tagLayout;
    public final RecyclerView tagView;
    public final TextView titleView;
    public final TextView titleView3Text;
    public final TextView statusView;
    /**
     * All three adapter fields start null and stay null until a subclass setter assigns them.
     */
    protected RecyclerView.Adapter headerAdapter;

    public RecyclerView.Adapter getHeaderAdapter() {
        return headerAdapter;
    }
    protected RecyclerView.Adapter footerAdapter;

    public RecyclerView.Adapter getFooterAdapter() {
        return footerAdapter;
    }
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Arguments are positional and many share a type, such as the three TextViews after tagLayout,
     * so a swapped argument still compiles and lands in the wrong field.
     */
    public RefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialHeader headerView
            , RecyclerView listView
            , RecyclerView gridView
            , RecyclerView tagView
            , ConstraintLayout contentLayout
            , TextView titleView
            , ImageView iconView
            , NoMatchContentBinding noMatchContent
            , ConstraintLayout tagLayout
            , TextView firstTextView
            , TextView resultView
            , TextView titleView3Text
            , NestedScrollView scrollView
            , SmartRefreshLayout refreshLayout
            , TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.firstTextView = firstTextView;
        this.gridView = gridView;
        this.headerView = headerView;
        this.iconView = iconView;
        this.listView = listView;
        this.noMatchContent = noMatchContent;
        this.resultView = resultView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.tagLayout = tagLayout;
        this.tagView = tagView;
        this.titleView = titleView;
        this.titleView3Text = titleView3Text;
        this.statusView = statusView;
    }

    public abstract void setHeaderAdapter(RecyclerView.Adapter HeaderAdapter);

    public abstract void setFooterAdapter(RecyclerView.Adapter FooterAdapter);

    public abstract void setAdapter(RecyclerView.Adapter Adapter);
}
