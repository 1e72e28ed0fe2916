/*
 * Connects a layout with a root view and four child views (three text views and an image filter
 * view) to the TwoTextBinding3 superclass, using the data-binding library. The constructor maps
 * the views, clears the root's tag and marks the binding dirty. The remaining methods only set,
 * clear or test mDirtyFlags while holding the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class CardBinding extends TwoTextBinding3 {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131364052, 1);
      sViewsWithIds.put(2131364394, 2);
      sViewsWithIds.put(2131364405, 3);
      sViewsWithIds.put(2131364050, 4);
   }

   public CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
   }

   public CardBinding(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      // The superclass arguments follow that class's parameter order, not slot order, so slot 4
      // comes first; a view of another type in any slot throws ClassCastException.
      super(localBindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (ImageFilterView) bindings[2], (TextView) bindings[3]);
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
         // Any non-zero value makes hasPendingBindings return true; nothing in this class reads
         // the specific value 2.
         this.mDirtyFlags = 2L;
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
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }
}
