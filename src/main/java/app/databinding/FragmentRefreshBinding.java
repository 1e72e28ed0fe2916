/*
 * Abstract binding for a pull-to-refresh list screen. It holds a SmartRefreshLayout with a
 * MaterialHeader, a MyRecyclerView2, a loading image, an empty-state text inside a
 * NestedScrollView, and a ShadowLayout. The constructor stores each view once as a final field.
 * Subclasses implement setAdapter to manage the protected adapter that getAdapter returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshBinding extends ViewDataBinding {
    /**
     * Null until a subclass assigns it; getAdapter returns it with no fallback.
     */
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }
    public final MaterialHeader header;
    public final MyRecyclerView2 recyclerView;
    public final ImageView loadingImage;
    public final NestedScrollView scrollView;
    public final TextView emptyText;
    public final ShadowLayout shadowLayout;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views are stored in parameter order, and a null argument is stored as null.
     */
    public FragmentRefreshBinding(Object bindingComponent, View root,
                                  int localFieldCount, MaterialHeader header, MyRecyclerView2 recyclerView,
                                  ImageView loadingImage, NestedScrollView scrollView, TextView emptyText,
                                  ShadowLayout shadowLayout, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.loadingImage = loadingImage;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.shadowLayout = shadowLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);
}
