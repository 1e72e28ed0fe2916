/*
 * Abstract binding for a pull-to-refresh list screen that holds the refresh layout with its
 * header, the list, a filter view and a container, plus a nullable adapter variable. Subclasses
 * implement setAdapter. getAdapter returns mAdapter as is, so it reflects only what a subclass's
 * setAdapter or a direct write has put there.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a refreshable match list with a filter button; the adapter is a variable.
 */
public abstract class ListPageBinding4 extends ViewDataBinding {

    public final MaterialHeader header;

    public final MyRecyclerView2 recyclerView;

    public final ImageFilterView filterView;

    public final ConstraintLayout container;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Public and writable, so assigning it directly bypasses setAdapter and whatever the subclass
     * does there.
     */
    @Nullable
    public RecyclerView.Adapter mAdapter;

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public ListPageBinding4(Object _bindingComponent, View _root, int _localFieldCount, MaterialHeader header, MyRecyclerView2 recyclerView, ImageFilterView filterView, ConstraintLayout container, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.filterView = filterView;
        this.container = container;
        this.refreshLayout = refreshLayout;
    }
}
