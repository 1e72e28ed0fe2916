/*
 * Connects a layout with a ConstraintLayout root and sixteen child views (image views, text views
 * and two Group helpers) to the ImageLabelGridBinding superclass. The constructor fills a
 * seventeen-slot array through mapBindings, hands slots 1 to 16 to the superclass, keeps slot 0 as
 * rootLayout, clears its tag and requests a rebind. The binding has no variables or observed
 * fields, so its only state is mDirtyFlags. invalidateAll sets the flags to 1 and executeBindings
 * clears them, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class MatchDetailBinding18 extends ImageLabelGridBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131364761, 1);
      sViewsWithIds.put(2131362725, 2);
      sViewsWithIds.put(2131364763, 3);
      sViewsWithIds.put(2131364762, 4);
      sViewsWithIds.put(2131364750, 5);
      sViewsWithIds.put(2131362718, 6);
      sViewsWithIds.put(2131362745, 7);
      sViewsWithIds.put(2131362746, 8);
      sViewsWithIds.put(2131362749, 9);
      sViewsWithIds.put(2131362750, 10);
      sViewsWithIds.put(2131364855, 11);
      sViewsWithIds.put(2131364751, 12);
      sViewsWithIds.put(2131364791, 13);
      sViewsWithIds.put(2131363418, 14);
      sViewsWithIds.put(2131363417, 15);
      sViewsWithIds.put(2131363422, 16);
   }

   public MatchDetailBinding18(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Seventeen is one more than the highest slot, 16, so each array index matches the slot
      // number from the id map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
   }

   public MatchDetailBinding18(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      // Slots 15 and 16 are cast to Group, with slot 14 between them cast as an image; a layout
      // change that swaps these types would raise ClassCastException here.
      super(localBindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (Group) bindings[15], (ImageView) bindings[14], (Group) bindings[16], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[11]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never schedules a rebind.
        return false;
    }
}
