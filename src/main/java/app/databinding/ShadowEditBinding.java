/*
 * Holds the views of an input row: a search icon, a ShadowLayout, an input ConstraintLayout with
 * an EditText, and cancel and confirm texts. The constructor passes the binding setup to
 * ViewDataBinding and stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ShadowEditBinding extends ViewDataBinding {

  /**
   * cancelText and confirmText are both TextViews, so only their position tells them apart.
   */
  public ShadowEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, ShadowLayout shadowLayout, TextView cancelText, TextView confirmText,
      ConstraintLayout inputLayout, EditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.shadowLayout = shadowLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.inputLayout = inputLayout;
    this.inputEdit = inputEdit;
  }

  public final ImageView searchIcon;

  public final ShadowLayout shadowLayout;

  public final TextView cancelText;

  public final TextView confirmText;

  public final ConstraintLayout inputLayout;

  public final EditText inputEdit;
}
