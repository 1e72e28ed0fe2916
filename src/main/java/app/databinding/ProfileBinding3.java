/*
 * Keeps typed references to the views of one card: avatar and badge images, an
 * ScMyConstraintLayout, a content ConstraintLayout, a LinearLayout, a divider View and three
 * TextViews. A data-binding subclass passes them after the three ViewDataBinding values, and each
 * is stored once into a final field. No content is set here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

/**
 * Base for a card with an avatar, a badge and text fields.
 */
public abstract class ProfileBinding3 extends ViewDataBinding {
   public final ImageView avatarView;
   public final ImageView badgeView;
   public final ScMyConstraintLayout cardLayout;
   public final ConstraintLayout contentLayout;
   public final TextView detailView;
   public final View dividerView;
   public final LinearLayout infoLayout;
   public final TextView nameView;
   public final TextView tagView;

   /**
    * The parameter order, starting with dividerView, is the contract for subclasses. It does not
    * follow the field declaration order, so calls must follow this signature.
    */
   public ProfileBinding3(Object bindingComponent, View root, int localFieldCount, View dividerView, ImageView avatarView, ImageView badgeView, TextView nameView, TextView detailView, LinearLayout infoLayout, ConstraintLayout contentLayout, ScMyConstraintLayout cardLayout, TextView tagView) {
      // The three leading values go to ViewDataBinding before any view is stored.
      super(bindingComponent, root, localFieldCount);
      // Three arguments are TextViews: nameView in fourth place, detailView in fifth and tagView
      // last. Swapping any two of them compiles but wires the wrong text field.
      this.dividerView = dividerView;
      this.avatarView = avatarView;
      this.badgeView = badgeView;
      this.nameView = nameView;
      this.detailView = detailView;
      this.infoLayout = infoLayout;
      this.contentLayout = contentLayout;
      this.cardLayout = cardLayout;
      this.tagView = tagView;
   }
}
