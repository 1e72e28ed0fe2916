/*
 * Declares the views of a fragment layout with a search field, five lists, eight images, an
 * included toolbar binding and a status text, plus five nullable adapter slots. A concrete
 * subclass passes every view it found into the constructor, which only stores them in public final
 * fields, and implements the five abstract adapter setters. Callers read views directly from the
 * fields. They read adapters back through the getters, which return whatever the subclass last
 * stored in the protected fields, or null before any value is stored.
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

import com.lormetro.tfz.view.ScEditText;

public abstract class BaseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final ConstraintLayout fifthLayout;
    @NonNull
    public final ScEditText searchEditText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final ImageView seventhImage;
    /**
     * Nested binding for the included toolbar layout; that layout's own views are reached through
     * it rather than through this class.
     */
    @NonNull
    public final ToolbarListBinding includedBar;
    @NonNull
    public final ImageView eighthImage;
    @NonNull
    public final RecyclerView fifthList;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View dividerView;

    /**
     * Each of the five adapter fields below starts null and is written by the subclass, since the
     * setters here are abstract; its getter returns it as is, so callers must handle null.
     */
    @Nullable
    protected RecyclerView.Adapter firstAdapter;

    public RecyclerView.Adapter getFirstAdapter() {
        return firstAdapter;
    }

    @Nullable
    protected RecyclerView.Adapter secondAdapter;

    public RecyclerView.Adapter getSecondAdapter() {
        return secondAdapter;
    }

    @Nullable
    protected RecyclerView.Adapter thirdAdapter;

    public RecyclerView.Adapter getThirdAdapter() {
        return thirdAdapter;
    }

    @Nullable
    protected RecyclerView.Adapter fourthAdapter;

    public RecyclerView.Adapter getFourthAdapter() {
        return fourthAdapter;
    }

    @Nullable
    protected RecyclerView.Adapter fifthAdapter;

    public RecyclerView.Adapter getFifthAdapter() {
        return fifthAdapter;
    }

    /**
     * Abstract: this class neither stores the value nor links any adapter field to one of the five
     * lists, so both are left to the subclass.
     */
    public abstract void setSecondAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setThirdAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setFourthAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setFifthAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setFirstAdapter(@Nullable RecyclerView.Adapter Adapter);


    /**
     * Receives the binding component, root view and local field count for ViewDataBinding,
     * followed by the views in the same order as the fields. The caller must keep that order,
     * since neighbouring parameters of the same type, such as the five RecyclerViews, would
     * otherwise be silently swapped.
     */
    public BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ConstraintLayout topLayout, ConstraintLayout bottomLayout
        , ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ScEditText searchEditText, ImageView firstImage
        , ImageView secondImage, RecyclerView firstList, RecyclerView secondList
        , RecyclerView thirdList, RecyclerView fourthList, ImageView thirdImage
        , ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage
        , ToolbarListBinding includedBar, ImageView eighthImage, RecyclerView fifthList
        , TextView statusText, View dividerView
    ) {
        // The base constructor must run before any field is assigned; each final field is then set
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.searchEditText = searchEditText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.includedBar = includedBar;
        this.eighthImage = eighthImage;
        this.fifthList = fifthList;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }

}
