/*
 * Holds the four views of a card that shows a list, plus a protected adapter slot. Subclasses must
 * implement setAdapter, and getAdapter returns whatever the adapter field currently holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class ListCardBinding extends ViewDataBinding {
  public final ImageView titleImage;

  public final ShadowLayout cardShadow;

  public final RecyclerView listView;

  public final TextView emptyText;

  /**
   * Starts null and is not written in this class, so getAdapter returns null until a subclass
   * assigns it.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  public ListCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleImage,
      ShadowLayout cardShadow, RecyclerView listView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleImage = titleImage;
    this.cardShadow = cardShadow;
    this.listView = listView;
    this.emptyText = emptyText;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
