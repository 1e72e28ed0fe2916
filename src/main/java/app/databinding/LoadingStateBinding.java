/*
 * Keeps references to the views of a loading-state layout: images, two ContentLoadingProgressBar
 * views, a content layout, a message text and a Group. The constructor only stores its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
  /**
   * Field names differ from the constructor parameter names. moveRowImg takes backImage,
   * sendErrorBtn takes loadingBar, sendCloseBtn takes errorImage, sendTopicLayout takes
   * contentLayout, sendTopicProgress takes refreshBar and sendTopicText takes messageText.
   */
  public final ImageView moveRowImg;

  public final ContentLoadingProgressBar sendErrorBtn;

  public final ImageView sendCloseBtn;

  public final ImageView emptyImage;

  public final ConstraintLayout sendTopicLayout;

  public final ContentLoadingProgressBar sendTopicProgress;

  public final TextView sendTopicText;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  public final Group placeholderGroup;

  public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ContentLoadingProgressBar loadingBar, ImageView errorImage, ImageView emptyImage,
      ConstraintLayout contentLayout, ContentLoadingProgressBar refreshBar, TextView messageText,
      Group placeholderGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveRowImg = backImage;
    this.sendErrorBtn = loadingBar;
    this.sendCloseBtn = errorImage;
    this.emptyImage = emptyImage;
    this.sendTopicLayout = contentLayout;
    this.sendTopicProgress = refreshBar;
    this.sendTopicText = messageText;
    this.placeholderGroup = placeholderGroup;
  }
}
