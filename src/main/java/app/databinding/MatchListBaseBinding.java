/*
 * Abstract binding for a list screen with a refresh layout, three recycler views, two included
 * bindings, a tab layout and several content panels; the constructor stores every view as a final
 * field. The three adapter fields are not final and nothing here tracks changes to them. A
 * subclass implements the three abstract setters and decides how an adapter reaches its list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MatchListBaseBinding extends ViewDataBinding {
    /**
     * These are public and mutable, so code may assign them directly; nothing in this class reacts
     * when they change.
     */
    public RecyclerView.Adapter firstAdapter;
    public RecyclerView.Adapter secondAdapter;
    public RecyclerView.Adapter thirdAdapter;
    public final MaterialHeader headerView;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final RecyclerView thirdListView;
    public final ShadowItemBinding3 includedPanel;
    public final MatchInfoBinding7 includedTabs;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emptyLayout;
    public final ImageView logoImage;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView titleText;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;

    /**
     * The views arrive already cast from a subclass's bindings array; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public MatchListBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialHeader headerView, RecyclerView listView, RecyclerView gridView, RecyclerView thirdListView, ShadowItemBinding3 includedPanel, MatchInfoBinding7 includedTabs, ConstraintLayout contentLayout, ConstraintLayout emptyLayout, ImageView logoImage, ConstraintLayout leftLayout, ConstraintLayout rightLayout, ConstraintLayout bottomLayout, TextView titleText, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.listView = listView;
        this.gridView = gridView;
        this.thirdListView = thirdListView;
        this.includedPanel = includedPanel;
        this.includedTabs = includedTabs;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.logoImage = logoImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * These three setters are hooks that subclasses supply. Their names do not tie them to the
     * three adapter fields, so check the subclass to see which list each one feeds.
     */
    public abstract void setListAdapter(RecyclerView.Adapter adapter);

    public abstract void setGridAdapter(RecyclerView.Adapter adapter);

    public abstract void setTabAdapter(RecyclerView.Adapter adapter);

}
