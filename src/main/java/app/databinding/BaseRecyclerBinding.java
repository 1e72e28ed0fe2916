/*
 * Abstract binding holder for a layout with a custom RecyclerView, a TabLayout, a title, an icon
 * and a constraint Group, plus a nullable adapter variable. The constructor assigns the views
 * once. The adapter is supplied later through the abstract setAdapter, which concrete subclasses
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.lormetro.tfz.view.MyRecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleText;

    // variables
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;



    /**
     * Subclasses must pass views in the order recyclerView, iconImage, group, titleText,
     * tabLayout; this differs from the field order.
     */
    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lormetro.tfz.view.MyRecyclerView recyclerView, android.widget.ImageView iconImage
        , androidx.constraintlayout.widget.Group group, android.widget.TextView titleText
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    /**
     * Null is permitted. Subclasses decide how the adapter is stored in mAdapter and when the list
     * is rebound.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}
