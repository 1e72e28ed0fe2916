/*
 * Abstract data-binding holder for a screen with an EditText, a result RecyclerView, a TabLayout
 * and a ViewPager2. Some constructor parameters are stored under different field names, and one
 * RecyclerView adapter is kept in a protected field with a public getter and an abstract setter
 * that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding7 extends ViewDataBinding {

    public final ConstraintLayout resultLayout;

    public final ConstraintLayout backButton;

    public final RecyclerView resultList;

    public final ImageView clearButton;

    public final ImageView imageB;

    public final ImageFilterView filterImage;

    public final ConstraintLayout layoutC;

    public final EditText searchText;

    public final ConstraintLayout layoutD;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * Null until an implementation of setAdapter stores a value.
     */
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * layoutA, layoutB, listA and imageA are stored as resultLayout, backButton, resultList and
     * clearButton; the other parameters keep their names.
     */
    public TabPagerBinding7(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutA, ConstraintLayout layoutB, RecyclerView listA, ImageView imageA,
        ImageView imageB, ImageFilterView filterImage, ConstraintLayout layoutC,
        EditText searchText, ConstraintLayout layoutD, TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultLayout = layoutA;
        this.backButton = layoutB;
        this.resultList = listA;
        this.clearButton = imageA;
        this.imageB = imageB;
        this.filterImage = filterImage;
        this.layoutC = layoutC;
        this.searchText = searchText;
        this.layoutD = layoutD;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Takes a RecyclerView.Adapter, the type ViewPager2 also accepts, though this class itself
     * attaches it to no view.
     */
    public abstract void setAdapter(RecyclerView.Adapter pagerAdapter);
}
