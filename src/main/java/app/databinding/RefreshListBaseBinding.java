/*
 * Abstract base holding a refresh layout's header, list, refresh container and empty view, plus a
 * public listAdapter variable. The constructor stores each view argument in its same-named field.
 * listAdapter is not set here and stays null until other code assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader headerView;
    @NonNull
    public final com.lormetro.tfz.view.MyRecyclerView2 listView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final View emptyView;

    /**
     * The four views arrive in the same order as the field declarations; each is stored unchanged
     * after the superclass constructor runs.
     */
    public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.header.MaterialHeader headerView
        , com.lormetro.tfz.view.MyRecyclerView2 listView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.view.View emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;

    }
    // variables
    public androidx.recyclerview.widget.RecyclerView.Adapter listAdapter;

}
