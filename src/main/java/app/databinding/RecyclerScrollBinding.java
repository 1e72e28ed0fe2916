/*
 * Abstract binding for a scrolling screen that holds three RecyclerView sections, two nested
 * bindings for included layouts and a NestedScrollView. View references are fixed at construction,
 * while three adapters are kept in protected fields with public getters and abstract setters that
 * a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollBinding extends ViewDataBinding {

    public final NoInfoLayoutBinding headerLayout;

    public final ConstraintLayout layoutA;

    /**
     * Holds the RecyclerView passed as listA; the field and parameter names differ.
     */
    public final RecyclerView layoutTeamStreaks;

    /**
     * Holds the TextView passed as textA.
     */
    public final TextView layoutFutureMatches;

    public final ConstraintLayout layoutB;

    public final RecyclerView listB;

    public final TextView textB;

    public final ConstraintLayout layoutC;

    /**
     * Like headerLayout, this is a whole binding for an included layout rather than a single view.
     */
    public final ListPageBinding emptyStateBinding;

    public final ConstraintLayout layoutD;

    public final RecyclerView listC;

    public final TextView textC;

    /**
     * Null until a setter implementation stores a value; the getter returns it without a null
     * check.
     */
    protected RecyclerView.Adapter recyclerAdapter;

    public RecyclerView.Adapter getRecyclerAdapter() {
        return recyclerAdapter;
    }

    protected RecyclerView.Adapter secondAdapter;

    public RecyclerView.Adapter getSecondAdapter() {
        return secondAdapter;
    }

    protected RecyclerView.Adapter thirdAdapter;

    public RecyclerView.Adapter getThirdAdapter() {
        return thirdAdapter;
    }

    public final NestedScrollView scrollView;

    public RecyclerScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoInfoLayoutBinding headerLayout, ConstraintLayout layoutA, RecyclerView listA,
        TextView textA, ConstraintLayout layoutB, RecyclerView listB, TextView textB,
        ConstraintLayout layoutC, ListPageBinding emptyStateBinding, ConstraintLayout layoutD,
        RecyclerView listC, TextView textC, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.layoutA = layoutA;
        this.layoutTeamStreaks = listA;
        this.layoutFutureMatches = textA;
        this.layoutB = layoutB;
        this.listB = listB;
        this.textB = textB;
        this.layoutC = layoutC;
        this.emptyStateBinding = emptyStateBinding;
        this.layoutD = layoutD;
        this.listC = listC;
        this.textC = textC;
        this.scrollView = scrollView;
    }

    /**
     * Declared in reverse of field order, which does not matter because callers reach them by
     * name.
     */
    public abstract void setThirdAdapter(RecyclerView.Adapter thirdAdapter);

    public abstract void setSecondAdapter(RecyclerView.Adapter secondAdapter);

    public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);
}
