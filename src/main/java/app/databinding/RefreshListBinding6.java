/*
 * Keeps references to the views of a searchable refresh list. These are a SmartRefreshLayout with
 * a MaterialHeader, a RecyclerView, a search EditText with search and clear icons, title and
 * subtitle text, an avatar image, a divider and two side layouts. A subclass provides them through
 * the constructor. Setting the list's adapter is declared abstract, and reading it goes through a
 * protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialHeader refreshHeader;

  public final RecyclerView listView;

  public final ImageView searchIcon;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView clearIcon;

  public final ImageFilterView avatarImage;

  public final ConstraintLayout leftLayout;

  public final ConstraintLayout rightLayout;

  public final EditText searchInput;

  public final View dividerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The thirteen views are stored in declaration order without checks, after the base class is set
   * up.
   */
  public RefreshListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialHeader refreshHeader, RecyclerView listView,
      ImageView searchIcon, TextView titleView, TextView subtitleView, ImageView clearIcon,
      ImageFilterView avatarImage, ConstraintLayout leftLayout, ConstraintLayout rightLayout,
      EditText searchInput, View dividerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshHeader = refreshHeader;
    this.listView = listView;
    this.searchIcon = searchIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.clearIcon = clearIcon;
    this.avatarImage = avatarImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.searchInput = searchInput;
    this.dividerView = dividerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The setter is only declared here, and subclasses decide what setting the adapter does.
   */
  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  protected RecyclerView.Adapter recyclerAdapter;

  /**
   * Returns the protected field unchanged, which is null until something assigns it.
   */
  public RecyclerView.Adapter getRecyclerAdapter() {
      return recyclerAdapter;
  }
}
