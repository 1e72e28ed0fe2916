/*
 * Declares a refreshable list layout whose empty state is held as a nested NoMatchContentBinding
 * rather than a view, with every field set once by the constructor. It also holds a nullable
 * adapter slot whose setter is left to a subclass.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a refreshable list with an empty-state include; the adapter is a variable.
 */
public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {

    public final MaterialHeader header;

    public final RecyclerView recyclerView;

    /**
     * This is a binding object for the included layout, so its views are reached through it rather
     * than directly from this class.
     */
    public final NoMatchContentBinding emptyView;

    public final SmartRefreshLayout refreshLayout;

    @Nullable
    public RecyclerView.Adapter mAdapter;

    /**
     * Implementations decide whether mAdapter is written, so getAdapter reflects a call here only
     * if they store the value.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public RefreshRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount, MaterialHeader header, RecyclerView recyclerView, NoMatchContentBinding emptyView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }
}
