/*
 * Keeps typed references to the views of one detail layout, so callers reach them as fields
 * instead of looking them up. The views are four ShadowLayout containers, four
 * ContentLoadingProgressBar views, nine numbered labels, the title, price, summary, detail and
 * action texts, and the root ConstraintLayout. A subclass supplies every view through the single
 * constructor, which passes the first three arguments to ViewDataBinding and stores the rest in
 * final fields, so the set of views is fixed once the object exists.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class DetailBinding extends ViewDataBinding {
    /**
     * The four progress containers and bars are taken as alternating constructor arguments
     * (progressLayout1, progressBar1, progressLayout2, ...); exchanging two whole pairs still
     * compiles but puts each bar under the wrong number.
     */
    @NonNull
    public final ShadowLayout progressLayout1;

    @NonNull
    public final ShadowLayout progressLayout2;

    @NonNull
    public final ShadowLayout progressLayout3;

    @NonNull
    public final ShadowLayout progressLayout4;

    @NonNull
    public final ContentLoadingProgressBar progressBar1;

    @NonNull
    public final ContentLoadingProgressBar progressBar2;

    @NonNull
    public final ContentLoadingProgressBar progressBar3;

    @NonNull
    public final ContentLoadingProgressBar progressBar4;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView detailText;

    /**
     * label1 to label8 are consecutive constructor arguments, while label9 comes much later, after
     * rootLayout, so argument position does not follow the numbering.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView titleText;

    public DetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView actionText,
            TextView titleText,
            TextView priceText,
            TextView summaryText,
            TextView label1,
            TextView label2,
            TextView label3,
            TextView label4,
            TextView label5,
            TextView label6,
            TextView label7,
            TextView label8,
            ShadowLayout progressLayout1,
            ContentLoadingProgressBar progressBar1,
            ShadowLayout progressLayout2,
            ContentLoadingProgressBar progressBar2,
            ShadowLayout progressLayout3,
            ContentLoadingProgressBar progressBar3,
            ShadowLayout progressLayout4,
            ContentLoadingProgressBar progressBar4,
            ConstraintLayout rootLayout,
            TextView label9,
            TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.summaryText = summaryText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.progressLayout1 = progressLayout1;
        this.progressBar1 = progressBar1;
        this.progressLayout2 = progressLayout2;
        this.progressBar2 = progressBar2;
        this.progressLayout3 = progressLayout3;
        this.progressBar3 = progressBar3;
        this.progressLayout4 = progressLayout4;
        this.progressBar4 = progressBar4;
        this.rootLayout = rootLayout;
        this.label9 = label9;
        this.detailText = detailText;
    }
}
