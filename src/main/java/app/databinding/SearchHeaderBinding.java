/*
 * Declares the view fields of a search header layout, for a generated subclass to fill in through
 * the constructor. Each passed view is stored in its own final field. setAdapter is abstract, so
 * each subclass decides how an adapter reaches the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class SearchHeaderBinding extends ViewDataBinding {
  public final ImageView imageBack;

  public final EditText scPollEt;

  public final RecyclerView recyclerView;

  public final ShadowLayout shadowSearch;

  public final TextView cancelText;

  public final ShadowLayout shadowAction;

  public final TextView hintText;

  public final TextView emptyText;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * This field is neither final nor set by the constructor, so it stays null until something
   * assigns it.
   */
  public RecyclerView.Adapter mAdapter;

  public SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, EditText searchInput, RecyclerView recyclerView,
      ShadowLayout shadowSearch, TextView cancelText, ShadowLayout shadowAction,
      TextView hintText, TextView emptyText, ConstraintLayout rootLayout,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    // The searchInput parameter is stored in the field scPollEt.
    this.scPollEt = searchInput;
    this.recyclerView = recyclerView;
    this.shadowSearch = shadowSearch;
    this.cancelText = cancelText;
    this.shadowAction = shadowAction;
    this.hintText = hintText;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
