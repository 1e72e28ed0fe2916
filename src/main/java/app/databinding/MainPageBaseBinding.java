/*
 * Abstract base that holds the views of a main-page layout and three RecyclerView adapter
 * variables: bottom, side and top. Subclasses call the constructor with the views in parameter
 * order and implement the three abstract setters. The getters return the protected fields, which
 * stay null until a subclass assigns them. Several parameters are stored under fields with
 * different names, so code reading a field should follow the constructor's assignments rather than
 * the parameter names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainPageBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardFour;
    @NonNull
    public final android.widget.ImageView iconFour;
    @NonNull
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardOne;
    /**
     * Holds the constructor's iconOne argument; no field named iconOne exists.
     */
    @NonNull
    public final android.widget.ImageView cardFive;
    @NonNull
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardThree;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardTwo;
    @NonNull
    public final android.widget.ImageView iconTwo;
    /**
     * Holds the constructor's header argument.
     */
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader countryList;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView badgeView;
    /**
     * Holds the constructor's backgroundView argument, an ImageView.
     */
    @NonNull
    public final android.widget.ImageView firstListView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.lormetro.tfz.view.MyRecyclerView thirdListView;
    @NonNull
    public final android.widget.TextView titleFour;
    @NonNull
    public final android.widget.TextView titleOne;
    @NonNull
    public final android.widget.TextView titleThree;
    @NonNull
    public final android.widget.TextView titleTwo;
    @NonNull
    public final com.lormetro.tfz.view.MyRecyclerView listView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    /**
     * Holds the constructor's rootLayout argument; this class declares no field named rootLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nullNetLayout;
    @NonNull
    public final com.lormetro.tfz.view.MyRecyclerView secondListView;

    /**
     * Takes twenty-five views, each stored exactly once. Their order differs from the field
     * declarations, so a subclass must pass them in this list's order.
     */
    public MainPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.scwang.smart.refresh.header.MaterialHeader header
        , android.widget.ImageView backgroundView
        , com.lormetro.tfz.view.MyRecyclerView listView
        , com.lormetro.tfz.view.MyRecyclerView secondListView
        , com.lormetro.tfz.view.MyRecyclerView thirdListView
        , android.widget.ImageView avatarView
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardOne
        , android.widget.ImageView iconOne
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardTwo
        , android.widget.ImageView iconTwo
        , android.widget.TextView titleOne
        , android.widget.TextView titleTwo
        , android.widget.TextView titleThree
        , android.widget.TextView titleFour
        , android.widget.ImageView badgeView
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardThree
        , android.widget.ImageView iconThree
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout cardFour
        , android.widget.ImageView iconFour
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , android.widget.LinearLayout bottomBar
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView footerText
    ) {
        // Must come first, as Java requires; the assignments that follow only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        // The first four assignments store parameters under other names: rootLayout, header,
        // backgroundView and, further down, iconOne.
        this.nullNetLayout = rootLayout;
        this.countryList = header;
        this.firstListView = backgroundView;
        this.listView = listView;
        this.secondListView = secondListView;
        this.thirdListView = thirdListView;
        this.avatarView = avatarView;
        this.cardOne = cardOne;
        // iconOne is stored in cardFive.
        this.cardFive = iconOne;
        this.cardTwo = cardTwo;
        this.iconTwo = iconTwo;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.badgeView = badgeView;
        this.cardThree = cardThree;
        this.iconThree = iconThree;
        this.cardFour = cardFour;
        this.iconFour = iconFour;
        this.bottomContainer = bottomContainer;
        this.bottomBar = bottomBar;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;

    }
    /**
     * Implemented by subclasses; this class only reads the value back through getBottomAdapter.
     */
    public abstract void setBottomAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter);
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter;

    /**
     * Returns null until a subclass setter has stored an adapter.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter getBottomAdapter() {
        return bottomAdapter;
    }
    /**
     * Implemented by subclasses, like setBottomAdapter; the value is read back through
     * getSideAdapter.
     */
    public abstract void setSideAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter sideAdapter);
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter sideAdapter;

    /**
     * Returns the side adapter field as it stands, null until set.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter getSideAdapter() {
        return sideAdapter;
    }
    /**
     * Implemented by subclasses; the value is read back through getTopAdapter.
     */
    public abstract void setTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter topAdapter);
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter topAdapter;

    /**
     * Returns the top adapter field as it stands, null until set.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter getTopAdapter() {
        return topAdapter;
    }

}
