/*
 * Holds thirty direct references to the views of an inflated layout, found once so callers can
 * skip repeated lookups. The static bind method looks up twenty-nine required children under the
 * given root in a fixed order, and the constructor stores them alongside the root itself, which
 * getRoot returns. Lookup stops at the first missing view and raises a NullPointerException naming
 * that view's resource, so either every field is set or no binding is created.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lormetro.tfz.R;
import com.lormetro.tfz.view.ScFavoriteImageView;

public final class IncludedLayoutBinding implements ViewBinding {

  /**
   * The view passed to bind, stored as a plain View and returned by getRoot.
   */
  public final View bind;

  /**
   * First view looked up in bind, so a layout lacking it fails before any other lookup runs.
   */
  public final ConstraintLayout layoutContainer;

  /**
   * Field type fixes the cast applied to the lookup result; the same holds for every field below.
   */
  public final EditText searchInput;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final ImageView sixthIcon;

  public final ImageView seventhIcon;

  /**
   * Typed as the ShadowLayout widget from the com.lihang library; the generic lookup result is
   * cast to this type, so a view of another class under that id fails with ClassCastException
   * rather than the missing-view error.
   */
  public final ShadowLayout shadowLayout;

  public final ImageView eighthIcon;

  public final ConstraintLayout mainLayout;

  public final TextView titleView;

  /**
   * The same cast rule applies to this app-specific favorite view class.
   */
  public final ScFavoriteImageView favoriteIcon;

  public final ImageView ninthIcon;

  public final ImageView tenthIcon;

  public final LinearLayout linearLayout;

  public final ImageView eleventhIcon;

  /**
   * Animation view from the svgaplayer library; like every other field it must be present, or bind
   * throws.
   */
  public final SVGAImageView svgaView;

  public final ImageView twelfthIcon;

  public final ConstraintLayout footerLayout;

  /**
   * AndroidX Toolbar, so the layout must declare that class for the cast in bind to succeed.
   */
  public final Toolbar toolbar;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  /**
   * Takes views in the same order as the fields are declared; bind supplies all of them non-null.
   */
  public IncludedLayoutBinding(View bind, ConstraintLayout layoutContainer, EditText searchInput,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ShadowLayout shadowLayout,
      ImageView eighthIcon, ConstraintLayout mainLayout, TextView titleView,
      ScFavoriteImageView favoriteIcon, ImageView ninthIcon, ImageView tenthIcon,
      LinearLayout linearLayout, ImageView eleventhIcon, SVGAImageView svgaView,
      ImageView twelfthIcon, ConstraintLayout footerLayout, Toolbar toolbar, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven) {
    this.bind = bind;
    this.layoutContainer = layoutContainer;
    this.searchInput = searchInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.shadowLayout = shadowLayout;
    this.eighthIcon = eighthIcon;
    this.mainLayout = mainLayout;
    this.titleView = titleView;
    this.favoriteIcon = favoriteIcon;
    this.ninthIcon = ninthIcon;
    this.tenthIcon = tenthIcon;
    this.linearLayout = linearLayout;
    this.eleventhIcon = eleventhIcon;
    this.svgaView = svgaView;
    this.twelfthIcon = twelfthIcon;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  @Override
  public View getRoot() {
    // Typed as View, so callers that need a specific layout class must cast the result.
    return bind;
  }

  public static IncludedLayoutBinding bind(View rootView) {
    // Holds the id of the lookup in progress and is read after the block only when a lookup
    // failed.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path; a
    // full pass never reaches the code after it.
    missingId: {
      // Set before each lookup so that, on failure, id names the view that was missing.
      id = R.id.layout_container;
      // findChildViewById returns null when no view under rootView has this id, and each check
      // turns that null into a break.
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.fourth_icon;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.fifth_icon;
      ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.sixth_icon;
      ImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
      if (sixthIcon == null) {
        break missingId;
      }

      id = R.id.seventh_icon;
      ImageView seventhIcon = ViewBindings.findChildViewById(rootView, id);
      if (seventhIcon == null) {
        break missingId;
      }

      // The order of lookups decides which missing view is reported when several are absent: the
      // earliest in this sequence wins.
      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.eighth_icon;
      ImageView eighthIcon = ViewBindings.findChildViewById(rootView, id);
      if (eighthIcon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      ScFavoriteImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.ninth_icon;
      ImageView ninthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ninthIcon == null) {
        break missingId;
      }

      id = R.id.tenth_icon;
      ImageView tenthIcon = ViewBindings.findChildViewById(rootView, id);
      if (tenthIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.eleventh_icon;
      ImageView eleventhIcon = ViewBindings.findChildViewById(rootView, id);
      if (eleventhIcon == null) {
        break missingId;
      }

      id = R.id.svga_view;
      SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.twelfth_icon;
      ImageView twelfthIcon = ViewBindings.findChildViewById(rootView, id);
      if (twelfthIcon == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_five;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_six;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_seven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; arguments follow the constructor's parameter
      // order.
      return new IncludedLayoutBinding(rootView, layoutContainer, searchInput, firstIcon,
          secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon, shadowLayout,
          eighthIcon, mainLayout, titleView, favoriteIcon, ninthIcon, tenthIcon, linearLayout,
          eleventhIcon, svgaView, twelfthIcon, footerLayout, toolbar, textOne, textTwo, textThree,
          textFour, textFive, textSix, textSeven);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is "Missing required view with
    // ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
