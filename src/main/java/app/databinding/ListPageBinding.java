/*
 * Abstract holder for a list page's views, including a RecyclerView, header and bottom layouts and
 * an optional CommentInputBinding for an included layout; subclasses pass them all through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @Nullable
    public final CommentInputBinding includedBinding;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView layoutPastResults;

    @NonNull
    public final ConstraintLayout layoutNoData;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
            TextView moreText, RecyclerView listView, ImageView emptyIcon, ConstraintLayout headerLayout,
            CommentInputBinding includedBinding, View dividerView, TextView footerText,
            ConstraintLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter and field names differ here: the rootLayout argument is stored in layoutNoData
        // and moreText in layoutPastResults, so use the field names when reading this binding.
        this.layoutNoData = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layoutPastResults = moreText;
        this.listView = listView;
        this.emptyIcon = emptyIcon;
        this.headerLayout = headerLayout;
        this.includedBinding = includedBinding;
        this.dividerView = dividerView;
        this.footerText = footerText;
        this.bottomLayout = bottomLayout;
    }
}
