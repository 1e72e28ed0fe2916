/*
 * Concrete data binding for a row layout. Its five child views are mapped by ID into the base
 * class, and the root ConstraintLayout is kept here. No variables are bound, so the binding pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class SimpleRowBinding2 extends ItemBaseBinding3{
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Holds -1 until the constructor's invalidateAll sets 1. executeBindings resets it to 0, which
    * ends hasPendingBindings returning true.
    */
   public long mDirtyFlags = -1L;
   /**
    * Slot 0 of the bindings array, the root. It is kept here because the super call receives only
    * slots 1 to 5.
    */
   public final ConstraintLayout rootLayout;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // IDs fill slots 1 to 5. With the root in slot 0, that makes the 6 slots passed to
      // mapBindings.
      viewsWithIds.put(2131363374, 1);
      sViewsWithIds.put(2131363372, 2);
      sViewsWithIds.put(2131363377, 3);
      sViewsWithIds.put(2131363293, 4);
      sViewsWithIds.put(2131364130, 5);
   }

   public SimpleRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public SimpleRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the base constructor's order, not slot order: 4, 2, 1, 3, 5.
      super(bindingComponent, root, 0, (View)bindings[4], (ImageView)bindings[2], (LinearLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[5]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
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
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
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
