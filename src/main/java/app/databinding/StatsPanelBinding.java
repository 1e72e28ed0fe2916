/*
 * View binding for a panel whose root is a ConstraintLayout holding eight required child views.
 * The static bind method looks up each child by id in turn, stops at the first one not found, and
 * builds the binding through the constructor only when all eight exist. Nothing is observed or
 * rebound: the fields are fixed at construction, and getRoot returns the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatsPanelBinding implements androidx.viewbinding.ViewBinding {
   public final TextView body1;
   public final TextView body2;
   public final ConstraintLayout container;
   public final View horizontal1Rule;
   public final ImageView imageView;
   public final ConstraintLayout infoLayout1;
   public final ConstraintLayout informationLayout1;
   public final ImageView rctangleView;
   /**
    * Holds the same object as container, because bind passes the root view for both.
    */
   public final ConstraintLayout rootView;
   public final ImageView vMark;

   public StatsPanelBinding(ConstraintLayout rootView, ImageView imageView, ConstraintLayout container, View horizontal1Rule, ConstraintLayout infoLayout1, ImageView rctangleView, ImageView vMark, ConstraintLayout informationLayout1, TextView body1, TextView body2) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.container = container;
      this.horizontal1Rule = horizontal1Rule;
      this.infoLayout1 = infoLayout1;
      this.rctangleView = rctangleView;
      this.vMark = vMark;
      this.informationLayout1 = informationLayout1;
      this.body1 = body1;
      this.body2 = body2;
   }

   /**
    * The view passed in must be a ConstraintLayout, or the cast below throws ClassCastException
    * once the first child is found.
    */
   public static StatsPanelBinding bind(View view) {
      // id always holds the id currently being searched for, so the error at the end names the
      // view whose lookup failed.
      int id = 2131362722;
      ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362722);
      if (imageView != null) {
         // This cast happens only after the first child is found; if that lookup fails, the method
         // throws before any cast.
         ConstraintLayout rootView = (ConstraintLayout)view;
         id = 2131363267;
         View horizontal1Rule = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363267);
         if (horizontal1Rule != null) {
            id = 2131363350;
            ConstraintLayout infoLayout1 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363350);
            if (infoLayout1 != null) {
               id = 2131363583;
               ImageView rctangleView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363583);
               if (rctangleView != null) {
                  id = 2131363586;
                  ImageView vMark = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363586);
                  if (vMark != null) {
                     id = 2131364137;
                     ConstraintLayout informationLayout1 = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364137);
                     if (informationLayout1 != null) {
                        id = 2131364703;
                        TextView body1 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364703);
                        if (body1 != null) {
                           id = 2131364704;
                           TextView body2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364704);
                           if (body2 != null) {
                              return new StatsPanelBinding(rootView, imageView, rootView, horizontal1Rule, infoLayout1, rctangleView, vMark, informationLayout1, body1, body2);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returns null. For example, if body1 is missing, id was set just
      // before its lookup, so the message gives that id's resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
