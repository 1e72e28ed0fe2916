/*
 * Keeps typed, final references to the views of one panel: scored and conceded rows and texts for
 * both sides, an away icon, titles, a divider view and a TabLayout. A data-binding subclass
 * supplies the views positionally after the three ViewDataBinding values, and the constructor
 * stores each one once. Several parameter names differ from the fields they fill, so the
 * constructor body, not the field list, shows which argument lands where.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the goals-by-minute panel: scored and conceded rows for both teams and the minute tabs.
 */
public abstract class MatchInfoBinding4 extends ViewDataBinding {

    public final LinearLayoutCompat scAwayConcededLayoutParent;

    public final TextView homeMinNum;

    public final TextView scAwayConcededTx;

    public final ConstraintLayout awayMinGl2;

    public final ImageView scAwayIcon;

    public final LinearLayoutCompat scAwayScoredLayoutParent;

    public final TextView homeMinNum1;

    public final TextView scAwayScoredTx;

    public final LinearLayoutCompat scConcededLayoutParent;

    public final TextView homeNameText;

    public final TextView scConcededTx;

    public final ConstraintLayout eventsLayout;

    public final TextView scGoalsByMinuteTitle;

    public final ConstraintLayout homeMinGl;

    public final LinearLayoutCompat minuteGoalLayout;

    public final LinearLayoutCompat scScoredLayoutParent;

    public final TextView titleView;

    public final TextView scScoredTx;

    public final ImageView imageView34;

    public final View view31;

    public final TextView textView45;

    public final TabLayout tabLayout30;

    /**
     * Takes twenty-two view arguments, one per field and in declaration order. Same-typed
     * neighbours, such as the TextViews, can be swapped without a compile error.
     */
    public MatchInfoBinding4(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat scAwayConcededLayoutParent, TextView timeText, TextView scAwayConcededTx, ConstraintLayout scAwayGoalLayoutParent, ImageView scAwayIcon, LinearLayoutCompat scAwayScoredLayoutParent, TextView homeScoreText, TextView scAwayScoredTx, LinearLayoutCompat scConcededLayoutParent, TextView homeNameText, TextView scConcededTx, ConstraintLayout eventsLayout, TextView scGoalsByMinuteTitle, ConstraintLayout scHomeGoalLayoutParent, LinearLayoutCompat scMinuteTitleLayout, LinearLayoutCompat scScoredLayoutParent, TextView titleView, TextView scScoredTx, ImageView imageView34, View view31, TextView textView45, TabLayout tabLayout30) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scAwayConcededLayoutParent = scAwayConcededLayoutParent;
        // The timeText argument is stored as homeMinNum, so a subclass must pass here the view
        // that callers will reach through homeMinNum.
        this.homeMinNum = timeText;
        this.scAwayConcededTx = scAwayConcededTx;
        // The scAwayGoalLayoutParent argument goes into awayMinGl2.
        this.awayMinGl2 = scAwayGoalLayoutParent;
        this.scAwayIcon = scAwayIcon;
        this.scAwayScoredLayoutParent = scAwayScoredLayoutParent;
        // The homeScoreText argument is stored as homeMinNum1.
        this.homeMinNum1 = homeScoreText;
        this.scAwayScoredTx = scAwayScoredTx;
        this.scConcededLayoutParent = scConcededLayoutParent;
        this.homeNameText = homeNameText;
        this.scConcededTx = scConcededTx;
        this.eventsLayout = eventsLayout;
        this.scGoalsByMinuteTitle = scGoalsByMinuteTitle;
        // scHomeGoalLayoutParent fills homeMinGl, and scMinuteTitleLayout fills minuteGoalLayout
        // on the next line. The positions still line up with the fields; only the names differ.
        this.homeMinGl = scHomeGoalLayoutParent;
        this.minuteGoalLayout = scMinuteTitleLayout;
        this.scScoredLayoutParent = scScoredLayoutParent;
        this.titleView = titleView;
        this.scScoredTx = scScoredTx;
        this.imageView34 = imageView34;
        this.view31 = view31;
        this.textView45 = textView45;
        this.tabLayout30 = tabLayout30;
    }
}
