/*
 * Abstract data binding with two logo images, a status icon and a status text, plus a public
 * SCMatchDetailsBean field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.model.bean.SCMatchDetailsBean;

public abstract class MatchInfoBinding2 extends ViewDataBinding {
  public final android.widget.ImageView imageView;

  public final android.widget.ImageView awayLogo;

  public final android.widget.ImageView statusIcon;

  public final android.widget.TextView statusText;

  /**
   * Public and without a setter, so assigning it directly neither marks the binding dirty nor
   * requests a rebind.
   */
  public SCMatchDetailsBean matchDetails;

  /**
   * Views are stored in the order given; nothing is bound at construction.
   */
  public MatchInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView awayLogo, ImageView statusIcon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.awayLogo = awayLogo;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }
}
