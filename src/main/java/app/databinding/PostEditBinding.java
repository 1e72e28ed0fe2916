/*
 * Declares the view references for a post-editing layout, with two text inputs, a shadowed
 * container, labels, action texts and a RecyclerView. The adapter hookup is left to a concrete
 * subclass through the abstract setAdapter. The constructor stores each view once, after
 * ViewDataBinding's constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class PostEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionOne;

  @NonNull
  public final TextView actionTwo;

  @NonNull
  public final TextView actionThree;

  /**
   * Public and non-final, it starts null and is not assigned anywhere in this class.
   */
  public RecyclerView.Adapter mAdapter;

  public PostEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, EditText passwordInput, ShadowLayout shadowLayout, TextView titleText,
      ImageView iconImage, TextView labelOne, TextView labelTwo, TextView labelThree,
      RecyclerView listView, TextView hintText, TextView actionOne, TextView actionTwo,
      TextView actionThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.passwordInput = passwordInput;
    this.shadowLayout = shadowLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.listView = listView;
    this.hintText = hintText;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
  }

  /**
   * A concrete subclass must implement this; the annotation allows a null adapter.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
