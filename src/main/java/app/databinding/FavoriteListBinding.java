/*
 * Abstract data-binding holder for one large layout, exposing forty child views as public final
 * fields: two RecyclerViews, TextViews, ImageViews, plain Views, layouts, three ImageFilterViews
 * and a few custom view types. The constructor receives every view positionally and stores each in
 * the field of the same name, so callers and this class must agree on parameter order. Nothing
 * here binds data or checks a view for null; the class only gives other code typed access to views
 * of the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.ScFavoriteImageView;

public abstract class FavoriteListBinding extends ViewDataBinding {

    /**
     * listA and listB are the only RecyclerViews here, and this class has no adapter field, so any
     * adapter is attached to the view itself.
     */
    public final RecyclerView listA;

    public final RecyclerView listB;

    public final ImageView imageA;

    public final TextView textA;

    public final LinearLayout layoutA;

    public final TextView textB;

    public final TextView textC;

    /**
     * viewA to viewD are typed only as View, so code using them gets View methods and nothing more
     * specific without a cast.
     */
    public final View viewA;

    public final View viewB;

    public final View viewC;

    public final ConstraintLayout layoutB;

    public final ConstraintLayout layoutC;

    public final View viewD;

    public final ImageView imageB;

    public final TextView textD;

    public final ImageView imageC;

    public final TextView textE;

    public final LinearLayout layoutD;

    public final TextView textF;

    public final ImageView imageD;

    public final TextView textG;

    public final TextView textH;

    /**
     * ImageFilterView, from the ConstraintLayout utils package, is an ImageView subclass that can
     * also apply effects such as rounded corners, saturation or crossfade.
     */
    public final ImageFilterView filterImageA;

    public final LinearLayout layoutE;

    public final TextView textI;

    public final ConstraintLayout layoutF;

    public final ImageFilterView filterImageB;

    public final TextView textJ;

    public final ImageView imageE;

    public final ConstraintLayout layoutG;

    public final ScMyConstraintLayout gameLayout;

    public final TextView textK;

    public final TextView textL;

    public final TextView textM;

    /**
     * toolbarLayout is a LinearLayoutCompat, the AppCompat variant, while layoutA, layoutD,
     * layoutE and layoutH are plain LinearLayouts.
     */
    public final LinearLayoutCompat toolbarLayout;

    public final ImageFilterView filterImageC;

    public final TextView textN;

    public final ScFavoriteImageView favoriteImage;

    public final LinearLayout layoutH;

    public final ImageView imageF;

    /**
     * Parameter order matches field declaration order; inserting or moving a view means changing
     * both this signature and every call that supplies the views.
     */
    public FavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listA, RecyclerView listB, ImageView imageA, TextView textA,
        LinearLayout layoutA, TextView textB, TextView textC, View viewA, View viewB, View viewC,
        ConstraintLayout layoutB, ConstraintLayout layoutC, View viewD, ImageView imageB,
        TextView textD, ImageView imageC, TextView textE, LinearLayout layoutD, TextView textF,
        ImageView imageD, TextView textG, TextView textH, ImageFilterView filterImageA,
        LinearLayout layoutE, TextView textI, ConstraintLayout layoutF,
        ImageFilterView filterImageB, TextView textJ, ImageView imageE, ConstraintLayout layoutG,
        ScMyConstraintLayout gameLayout, TextView textK, TextView textL, TextView textM,
        LinearLayoutCompat toolbarLayout, ImageFilterView filterImageC, TextView textN,
        ScFavoriteImageView favoriteImage, LinearLayout layoutH, ImageView imageF) {
        // Java requires the base class to be built before any field is assigned; the assignments
        // that follow only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.listA = listA;
        this.listB = listB;
        this.imageA = imageA;
        this.textA = textA;
        this.layoutA = layoutA;
        this.textB = textB;
        this.textC = textC;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.viewD = viewD;
        this.imageB = imageB;
        this.textD = textD;
        this.imageC = imageC;
        this.textE = textE;
        this.layoutD = layoutD;
        this.textF = textF;
        this.imageD = imageD;
        this.textG = textG;
        this.textH = textH;
        this.filterImageA = filterImageA;
        this.layoutE = layoutE;
        this.textI = textI;
        this.layoutF = layoutF;
        this.filterImageB = filterImageB;
        this.textJ = textJ;
        this.imageE = imageE;
        this.layoutG = layoutG;
        this.gameLayout = gameLayout;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.toolbarLayout = toolbarLayout;
        this.filterImageC = filterImageC;
        this.textN = textN;
        this.favoriteImage = favoriteImage;
        this.layoutH = layoutH;
        this.imageF = imageF;
    }
}
