/*
 * Binds an item layout held in a ConstraintLayout by finding six required views beneath a given
 * root and keeping them as final fields, with the root also filling the container field. bind is
 * the only path that checks the views exist. It looks them up in a fixed order, stops at the first
 * one missing, and turns that view's resource id into a name for the error. The public constructor
 * takes views as given and does no lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

/**
 * Plain view binding with no data binding, no variables and no rebind.
 */
public final class ShadowItemBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Every argument is required, because bind supplies only views it has found.
   */
  public ShadowItemBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewOne,
      @NonNull ImageView imageViewTwo, @NonNull ConstraintLayout container,
      @NonNull ImageView imageViewThree, @NonNull ImageView imageViewFour,
      @NonNull ShadowLayout shadowLayout, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.container = container;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.shadowLayout = shadowLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowItemBinding3 bind(@NonNull View rootView) {
    // Declared outside the labelled block so the value set before the failing lookup can still be
    // read after the break.
    int id;
    // Each lookup records its id before searching, so the error after the block names the first
    // view that is missing.
    missingId: {
      id = 2131363174;
      // findChildViewById searches beneath the root and returns null when no view has the id, and
      // a null here is what triggers the break.
      ImageView imageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = 2131363176;
      ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup runs and the cast throws if the root is not
      // a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131363180;
      ImageView imageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThree == null) {
        break missingId;
      }

      id = 2131363816;
      ImageView imageViewFour = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFour == null) {
        break missingId;
      }

      id = 2131364115;
      // The lookup is generic, so a view with this id but of another type fails with a
      // ClassCastException, not the missing id message.
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = 2131364148;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and container reference one object.
      // Reaching this line means all six lookups succeeded.
      return new ShadowItemBinding3((ConstraintLayout) rootView, imageViewOne, imageViewTwo,
          container, imageViewThree, imageViewFour, shadowLayout, contentLayout);
    }
    // This is reached only through a break, and id then holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id's full resource name. It throws Resources.NotFoundException
    // itself if the id has none, and that exception then replaces this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
