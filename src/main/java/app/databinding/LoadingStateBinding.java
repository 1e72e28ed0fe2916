package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a loading state, with two progress bars and a placeholder group.
 */
public abstract class LoadingStateBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ContentLoadingProgressBar loadingBar;

  public final ImageView errorImage;

  public final ImageView emptyImage;

  public final ConstraintLayout contentLayout;

  public final ContentLoadingProgressBar refreshBar;

  public final TextView messageText;

  /**
   * A constraint Group, so changing its visibility affects every view it references together.
   */
  public final Group placeholderGroup;

  public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ContentLoadingProgressBar loadingBar, ImageView errorImage, ImageView emptyImage,
      ConstraintLayout contentLayout, ContentLoadingProgressBar refreshBar, TextView messageText,
      Group placeholderGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.loadingBar = loadingBar;
    this.errorImage = errorImage;
    this.emptyImage = emptyImage;
    this.contentLayout = contentLayout;
    this.refreshBar = refreshBar;
    this.messageText = messageText;
    this.placeholderGroup = placeholderGroup;
  }
}
