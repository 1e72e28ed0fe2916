/*
 * A concrete binding for a photo item that finds its views by id in the inflated tree and has no
 * variables to bind. The two-argument constructor calls mapBindings to fill an eight-slot array.
 * The array constructor casts each slot and passes it to LayoutBindingBase. Dirty state is one
 * long: construction marks it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. Each method that touches mDirtyFlags does so
 * under this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class PhotoItemBinding extends LayoutBindingBase {
   /**
    * Null because the layout includes no other binding layouts.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // View ids mapped to their index in the bindings array
   static {
      // Index 0 is kept for the root, so ids use slots 1 to 7.
      sViewsWithIds.put(R.id.item_photo_star, 1);
      sViewsWithIds.put(R.id.item_photo_cover, 2);
      sViewsWithIds.put(R.id.item_photo_name, 3);
      sViewsWithIds.put(R.id.item_photo_work, 4);
      sViewsWithIds.put(R.id.item_photo_date, 5);
      sViewsWithIds.put(R.id.item_photo_count, 6);
      sViewsWithIds.put(R.id.item_photo_status, 7);
   }

   public long mDirtyFlags = -1;

   public final ConstraintLayout rootLayout5;

   public PhotoItemBinding(DataBindingComponent bindingComponent, View root) {
      // The 8 covers the root at index 0 plus the seven ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   public PhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view at that id's index. For example, item_photo_cover at 2 is
      // cast to ImageView and item_photo_status at 7 to ImageFilterView. Changing an index in the
      // table without changing its cast throws ClassCastException here.
      super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (ImageFilterView)bindings[7], (TextView)bindings[3], (ConstraintLayout)bindings[1]);
      this.rootLayout5 = (ConstraintLayout)bindings[0];
      // Clears the root's tag before setRootTag stores this binding on the root.
      this.rootLayout5.setTag(null);
      setRootTag(root);
      // Marks the binding dirty and asks the library to schedule a rebind, so a first
      // executeBindings runs.
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // mDirtyFlags starts at -1, so this reports true from construction until executeBindings
      // sets it to 0.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }
}
