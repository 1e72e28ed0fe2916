/*
 * Declares the views and two nested bindings of a layout built around a refreshable article list,
 * each set once by the constructor. It also holds a protected adapter whose setter is left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the hot posts list: the post tip and send-post includes above a refreshable list; the adapter is a variable.
 */
public abstract class ScHomeHotPostFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout postListLayout;

    public final MaterialHeader classicHeader;

    public final RecyclerView articleList;

    public final FormBinding articleMoreLayout;

    public final LoadingStateBinding includeSendPost;

    public final View rootCl;

    public final SmartRefreshLayout refreshLayout;

    /**
     * This field is protected, so only subclasses or code in this package write it. getAdapter
     * reads it back unchanged.
     */
    @Nullable
    protected RecyclerView.Adapter adapter;

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * The parameter names differ from the fields they fill. rootLayout goes to postListLayout,
     * elRecyclerView to articleList, webInputBinding to articleMoreLayout and postTipBinding to
     * includeSendPost, so the argument order decides each field.
     */
    public ScHomeHotPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, MaterialHeader classicHeader, RecyclerView elRecyclerView, FormBinding webInputBinding, LoadingStateBinding postTipBinding, View rootCl, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postListLayout = rootLayout;
        this.classicHeader = classicHeader;
        this.articleList = elRecyclerView;
        this.articleMoreLayout = webInputBinding;
        this.includeSendPost = postTipBinding;
        this.rootCl = rootCl;
        this.refreshLayout = refreshLayout;
    }
}
