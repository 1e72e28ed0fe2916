/*
 * Binds a label TextView and a ShadowLayout, both stored once after ViewDataBinding receives the
 * binding component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ShadowTextBinding2 extends ViewDataBinding {
  public final TextView labelText;

  public final ShadowLayout shadowLayout;

  public ShadowTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.shadowLayout = shadowLayout;
  }
}
