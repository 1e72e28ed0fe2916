/*
 * Connects a layout with a ConstraintLayout root and eight child views to the TextRowBinding
 * superclass; the children are text views, an image, a plain view, a LinearLayoutCompat and a
 * nested ConstraintLayout. The constructor maps a nine-slot array, passes slots 1 to 8 up in the
 * superclass's parameter order, keeps slot 0 as rootLayout and marks the binding dirty.
 * executeBindings, hasPendingBindings and invalidateAll share mDirtyFlags and guard it with the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class ListItemBinding3 extends TextRowBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131364352, 1);
      sViewsWithIds.put(2131363580, 2);
      sViewsWithIds.put(2131364767, 3);
      sViewsWithIds.put(2131363286, 4);
      sViewsWithIds.put(2131363198, 5);
      sViewsWithIds.put(2131364081, 6);
      sViewsWithIds.put(2131364475, 7);
      sViewsWithIds.put(2131363267, 8);
   }

   public ListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
   }

   public ListItemBinding3(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      // As an example of the reordering, the first view argument is slot 5 and the last is slot 3,
      // so any edit to the id map means checking every cast here.
      super(localBindingComponent, root, 0, (TextView) bindings[5], (View) bindings[8], (LinearLayoutCompat) bindings[4], (ImageView) bindings[2], (TextView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[3]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // With nothing to bind, clearing the flags is the whole rebind, and afterwards
         // hasPendingBindings returns false.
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
        return false;
    }
}
