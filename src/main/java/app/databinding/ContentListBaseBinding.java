package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base. A subclass implements the two adapter setters.
 */
public abstract class ContentListBaseBinding extends ViewDataBinding {

  public final RecyclerView rvResults;

  public final ConstraintLayout matchesTabLayout;

  public final BannerBinder competitionLayout;

  public final TextView scInfoMatchesNws;

  public final RecyclerView rvMatches;

  public final TextView scInfoMatchesList;

  /**
   * Null until a value is assigned through setTopAdapter or directly.
   */
  protected RecyclerView.Adapter matchesAdapter;

  public RecyclerView.Adapter getMatchesAdapter() {
      return matchesAdapter;
  }

  protected RecyclerView.Adapter resultAdapter;

  public RecyclerView.Adapter getResultAdapter() {
      return resultAdapter;
  }

  /**
   * Parameter order differs from field order: rvResults comes before rvMatches, and
   * scInfoMatchesList before scInfoMatchesNws. Same-typed arguments must follow this signature.
   */
  public ContentListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRecycler, RecyclerView topRecycler, ConstraintLayout containerLayout,
      BannerBinder includedBinding, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResults = bottomRecycler;
    this.matchesTabLayout = containerLayout;
    this.competitionLayout = includedBinding;
    this.rvMatches = topRecycler;
    this.scInfoMatchesList = titleView;
    this.scInfoMatchesNws = subtitleView;
  }

  public abstract void setMatchesAdapter(RecyclerView.Adapter topAdapter);

  public abstract void setResultAdapter(RecyclerView.Adapter bottomAdapter);
}
