/*
 * Declares the four views of a refreshable list layout with a top line, each set once by the
 * constructor. It also holds a nullable adapter slot whose setter is left to a subclass.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a refreshable list under a top line; the adapter is a variable.
 */
public abstract class RefreshListBinding3 extends ViewDataBinding {

    public final MaterialHeader header;

    public final MyRecyclerView2 recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final View topLine;

    @Nullable
    public RecyclerView.Adapter mAdapter;

    /**
     * The subclass decides whether mAdapter is updated and when the adapter reaches recyclerView.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount, MaterialHeader header, MyRecyclerView2 recyclerView, SmartRefreshLayout refreshLayout, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topLine = topLine;
    }
}
