/*
 * Holds four ShadowLayout wrappers, five TextView labels and a container ConstraintLayout, each
 * stored once by the constructor in a final field. No variable or setter is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ShadowButtonsBinding extends ViewDataBinding {

  public final ShadowLayout shadowLayout1;

  public final ShadowLayout shadowLayout2;

  public final ShadowLayout shadowLayout3;

  public final ShadowLayout shadowLayout4;

  public final ConstraintLayout buttonContainer;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  /**
   * buttonContainer is the last argument although it is declared before the labels. There are five
   * labels but only four shadow layouts, so label5 has no matching shadowLayout5.
   */
  public ShadowButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout1, ShadowLayout shadowLayout2, ShadowLayout shadowLayout3,
      ShadowLayout shadowLayout4, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, ConstraintLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout1 = shadowLayout1;
    this.shadowLayout2 = shadowLayout2;
    this.shadowLayout3 = shadowLayout3;
    this.shadowLayout4 = shadowLayout4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.buttonContainer = buttonContainer;
  }
}
