/*
 * View binding for a status panel. bind looks up each required child view by ID under the given
 * root and returns a binding with typed references only when all are found. The lookups run in a
 * fixed order and stop at the first missing view, whose ID then names the resource in the thrown
 * exception. No binding state is kept, and getRoot returns the root view passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatusPanelBinding implements androidx.viewbinding.ViewBinding {
   public final ImageView bottomIcon;
   public final ConstraintLayout contentLayout;
   public final TextView countView;
   public final ConstraintLayout footerLayout;
   public final ImageView startIcon;
   public final ImageView centerIcon;
   public final ImageView endIcon;
   public final ConstraintLayout middleLayout;
   public final ConstraintLayout root;
   public final TextView subtitleView;
   public final ConstraintLayout topLayout;
   public final ImageView topIcon;
   public final TextView titleView;

   /**
    * Stores each argument as given, with no checks.
    */
   public StatusPanelBinding(ConstraintLayout root, ImageView topIcon, ImageView bottomIcon, ConstraintLayout topLayout, ConstraintLayout contentLayout, ConstraintLayout middleLayout, ImageView startIcon, ImageView centerIcon, ImageView endIcon, ConstraintLayout footerLayout, TextView titleView, TextView subtitleView, TextView countView) {
      this.root = root;
      this.topIcon = topIcon;
      this.bottomIcon = bottomIcon;
      this.topLayout = topLayout;
      this.contentLayout = contentLayout;
      this.middleLayout = middleLayout;
      this.startIcon = startIcon;
      this.centerIcon = centerIcon;
      this.endIcon = endIcon;
      this.footerLayout = footerLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.countView = countView;
   }

   public static StatusPanelBinding bind(View view) {
      // id always holds the ID of the lookup in progress, so when a lookup returns null, control
      // falls out of the nested ifs with that ID still set. Example: if topIcon is found but
      // bottomIcon is not, id is the bottomIcon ID and the message names that resource.
      int id = 2131362722;
      // findChildViewById searches the children of view and their descendants and returns null for
      // a missing ID. The cast throws ClassCastException if the view found has another type.
      ImageView topIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362722);
      if (topIcon != null) {
         id = 2131362756;
         ImageView bottomIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362756);
         if (bottomIcon != null) {
            id = 2131362816;
            ConstraintLayout topLayout = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362816);
            if (topLayout != null) {
               // The root itself is cast, not looked up. A root that is not a ConstraintLayout
               // throws ClassCastException here, after the first three lookups have succeeded.
               ConstraintLayout rootLayout = (ConstraintLayout)view;
               id = 2131363350;
               ConstraintLayout middleLayout = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363350);
               if (middleLayout != null) {
                  id = 2131363583;
                  ImageView startIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363583);
                  if (startIcon != null) {
                     id = 2131363586;
                     ImageView centerIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363586);
                     if (centerIcon != null) {
                        id = 2131364136;
                        ImageView endIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364136);
                        if (endIcon != null) {
                           id = 2131364137;
                           ConstraintLayout footerLayout = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364137);
                           if (footerLayout != null) {
                              id = 2131364703;
                              TextView titleView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364703);
                              if (titleView != null) {
                                 id = 2131364704;
                                 TextView subtitleView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364704);
                                 if (subtitleView != null) {
                                    id = 2131364839;
                                    TextView countView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364839);
                                    if (countView != null) {
                                       // rootLayout fills both the root and the contentLayout
                                       // parameters, so those two fields refer to the same view.
                                       return new StatusPanelBinding(rootLayout, topIcon, bottomIcon, topLayout, rootLayout, middleLayout, startIcon, centerIcon, endIcon, footerLayout, titleView, subtitleView, countView);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns that ID into its resource
      // name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
