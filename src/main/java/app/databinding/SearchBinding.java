/*
 * Keeps final references to a search bar's two EditTexts, three ImageFilterView icons and two text
 * actions, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
  public final EditText searchEdit;

  public final ImageFilterView clearIcon;

  public final TextView cancelText;

  public final ImageFilterView searchIcon;

  public final EditText inputEdit;

  public final ImageFilterView voiceIcon;

  public final TextView submitText;

  /**
   * searchEdit and inputEdit share EditText and the three icons share ImageFilterView, so the call
   * must follow this order: searchIcon second, clearIcon fourth and voiceIcon fifth.
   */
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, ImageFilterView searchIcon, TextView cancelText,
      ImageFilterView clearIcon, ImageFilterView voiceIcon, EditText inputEdit,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.cancelText = cancelText;
    this.searchIcon = searchIcon;
    this.inputEdit = inputEdit;
    this.voiceIcon = voiceIcon;
    this.submitText = submitText;
  }
}
