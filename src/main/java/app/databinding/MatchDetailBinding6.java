/*
 * Holds final references to the views of one layout so callers reach them as typed fields instead
 * of looking them up by id. A data-binding subclass maps the inflated layout, casts each view and
 * passes it to the constructor in one fixed positional order. The constructor sends the first
 * three arguments to ViewDataBinding and stores the rest unchanged. The class adds no behaviour
 * and keeps no other state: it has container layouts, image views, eight ProgressBars in guest and
 * home groups and many TextViews, each set once and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an accurate-score item: score options with their odds, percentages and bars.
 */
public abstract class MatchDetailBinding6 extends ViewDataBinding {

    /**
     * First stored view and the first view argument after the three base-class values. Every later
     * argument is matched only by position, so the subclass must pass this one in this slot.
     */
    public final ConstraintLayout constraintLayout38;

    /**
     * The only LinearLayout among the fields. The subclass casts its mapped view to this type, so
     * that layout element must be a LinearLayout or construction fails at the cast.
     */
    public final LinearLayout linearLayout60;

    public final ConstraintLayout constraintLayout43;

    public final ConstraintLayout constraintLayout40;

    public final ConstraintLayout constraintLayout46;

    public final ConstraintLayout constraintLayout9;

    /**
     * The centre, left and right score containers are kept as separate fields, so each can be
     * shown, hidden or filled without searching the view hierarchy.
     */
    public final ConstraintLayout constraintScoresCenter;

    public final ConstraintLayout constraintScoresLeft;

    public final ConstraintLayout constraintScoresRight;

    /**
     * Sits alongside constraintUnlock and imageLock below. This binding only holds these views; it
     * never switches between them, so any locked or unlocked display is set by callers.
     */
    public final ConstraintLayout constraintSubLock;

    public final ConstraintLayout constraintUnlock;

    /**
     * Four ImageViews follow: two icons plus imageHit and imageLock. Nothing here sets an image on
     * them, so their content comes entirely from the code using the binding.
     */
    public final ImageView imageGuestIcon;

    public final ImageView imageHit;

    public final ImageView imageHomeIcon;

    public final ImageView imageLock;

    /**
     * Eight ProgressBars follow in two groups of four, guest first and then home, each with
     * attack, average, average-lost and defense bars. A caller updating both sides must pick the
     * matching guest and home field for each measure.
     */
    public final ProgressBar progressGuestAttackGoal;

    public final ProgressBar progressGuestAverageGoal;

    public final ProgressBar progressGuestAverageLostGoal;

    public final ProgressBar progressGuestDefenseGoal;

    public final ProgressBar progressHomeAttackGoal;

    public final ProgressBar progressHomeAverageGoal;

    public final ProgressBar progressHomeAverageLostGoal;

    public final ProgressBar progressHomeDefenseGoal;

    /**
     * Stored like any other container. Whether it is shown is decided by callers, never by this
     * binding.
     */
    public final ConstraintLayout emptyStateLayout;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View view1;

    /**
     * Thirty-eight TextViews follow. Their declaration order does not follow the numbers in their
     * names, and the constructor takes them in this declared order, so the number in a name says
     * nothing about its argument position.
     */
    public final TextView textView13;

    public final TextView textView12;

    public final TextView textView25;

    public final TextView textView20;

    public final TextView textView30;

    public final TextView textView35;

    public final TextView textView62;

    public final TextView textView39;

    public final TextView textView45;

    public final TextView textView44;

    public final TextView textView42;

    public final TextView textView41;

    public final TextView textView48;

    public final TextView textView47;

    public final TextView textView27;

    public final TextView textView22;

    public final TextView textView32;

    public final TextView textView37;

    public final TextView textView8;

    public final TextView textView23;

    public final TextView textView18;

    public final TextView textView28;

    public final TextView textView33;

    public final TextView textView4;

    public final TextView textView2;

    public final TextView textView6;

    public final TextView textView55;

    public final TextView textView54;

    public final TextView textView52;

    public final TextView textView51;

    public final TextView textView58;

    public final TextView textView57;

    public final TextView textView49;

    public final TextView textView59;

    public final TextView textView61;

    public final TextView textView14;

    public final TextView textView15;

    public final TextView textView16;

    /**
     * Takes 63 view arguments after the three base values, in the same order as the fields. Two
     * neighbouring arguments of the same type can be swapped without a compile error but would
     * wire the wrong view, so any change to the subclass call must keep this order.
     */
    public MatchDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout38, LinearLayout linearLayout60, ConstraintLayout constraintLayout43, ConstraintLayout constraintLayout40, ConstraintLayout constraintLayout46, ConstraintLayout constraintLayout9, ConstraintLayout constraintScoresCenter, ConstraintLayout constraintScoresLeft, ConstraintLayout constraintScoresRight, ConstraintLayout constraintSubLock, ConstraintLayout constraintUnlock, ImageView imageGuestIcon, ImageView imageHit, ImageView imageHomeIcon, ImageView imageLock, ProgressBar progressGuestAttackGoal, ProgressBar progressGuestAverageGoal, ProgressBar progressGuestAverageLostGoal, ProgressBar progressGuestDefenseGoal, ProgressBar progressHomeAttackGoal, ProgressBar progressHomeAverageGoal, ProgressBar progressHomeAverageLostGoal, ProgressBar progressHomeDefenseGoal, ConstraintLayout emptyStateLayout, View view1, TextView textView13, TextView textView12, TextView textView25, TextView textView20, TextView textView30, TextView textView35, TextView textView62, TextView textView39, TextView textView45, TextView textView44, TextView textView42, TextView textView41, TextView textView48, TextView textView47, TextView textView27, TextView textView22, TextView textView32, TextView textView37, TextView textView8, TextView textView23, TextView textView18, TextView textView28, TextView textView33, TextView textView4, TextView textView2, TextView textView6, TextView textView55, TextView textView54, TextView textView52, TextView textView51, TextView textView58, TextView textView57, TextView textView49, TextView textView59, TextView textView61, TextView textView14, TextView textView15, TextView textView16) {
        // Java requires the super call first, so ViewDataBinding receives the binding component,
        // root view and observed-field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is copied into its final field with no null check, so a null argument is
        // stored as null and fails only when a caller dereferences that field.
        this.constraintLayout38 = constraintLayout38;
        this.linearLayout60 = linearLayout60;
        this.constraintLayout43 = constraintLayout43;
        this.constraintLayout40 = constraintLayout40;
        this.constraintLayout46 = constraintLayout46;
        this.constraintLayout9 = constraintLayout9;
        this.constraintScoresCenter = constraintScoresCenter;
        this.constraintScoresLeft = constraintScoresLeft;
        this.constraintScoresRight = constraintScoresRight;
        this.constraintSubLock = constraintSubLock;
        this.constraintUnlock = constraintUnlock;
        this.imageGuestIcon = imageGuestIcon;
        this.imageHit = imageHit;
        this.imageHomeIcon = imageHomeIcon;
        this.imageLock = imageLock;
        // The progress bars are stored in the same order as declared: the four guest bars, then
        // the four home bars.
        this.progressGuestAttackGoal = progressGuestAttackGoal;
        this.progressGuestAverageGoal = progressGuestAverageGoal;
        this.progressGuestAverageLostGoal = progressGuestAverageLostGoal;
        this.progressGuestDefenseGoal = progressGuestDefenseGoal;
        this.progressHomeAttackGoal = progressHomeAttackGoal;
        this.progressHomeAverageGoal = progressHomeAverageGoal;
        this.progressHomeAverageLostGoal = progressHomeAverageLostGoal;
        this.progressHomeDefenseGoal = progressHomeDefenseGoal;
        this.emptyStateLayout = emptyStateLayout;
        this.view1 = view1;
        this.textView13 = textView13;
        this.textView12 = textView12;
        this.textView25 = textView25;
        this.textView20 = textView20;
        this.textView30 = textView30;
        this.textView35 = textView35;
        this.textView62 = textView62;
        this.textView39 = textView39;
        this.textView45 = textView45;
        this.textView44 = textView44;
        this.textView42 = textView42;
        this.textView41 = textView41;
        this.textView48 = textView48;
        this.textView47 = textView47;
        this.textView27 = textView27;
        this.textView22 = textView22;
        this.textView32 = textView32;
        this.textView37 = textView37;
        this.textView8 = textView8;
        this.textView23 = textView23;
        this.textView18 = textView18;
        this.textView28 = textView28;
        this.textView33 = textView33;
        this.textView4 = textView4;
        this.textView2 = textView2;
        this.textView6 = textView6;
        this.textView55 = textView55;
        this.textView54 = textView54;
        this.textView52 = textView52;
        this.textView51 = textView51;
        this.textView58 = textView58;
        this.textView57 = textView57;
        this.textView49 = textView49;
        this.textView59 = textView59;
        this.textView61 = textView61;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
    }
}
