/*
 * Holds a refresh layout, its header and a RecyclerView, plus a bindable adapter property whose
 * setter each concrete subclass must provide.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 数据绑定基类
 */
@SuppressWarnings("unused")
public abstract class RefreshListBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setAdapter assigns it; getAdapter only reads this field.
     */
    @Bindable
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull MaterialHeader header, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations decide how the adapter reaches the RecyclerView; getAdapter reflects a new
     * value only if they assign the adapter field.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

}
