/*
 * Connects a layout with a root view, a plain view and an image view to the ViewImageBinding2
 * superclass, using the data-binding library. The constructor maps the views into a three-slot
 * array, clears the root's binding tag, registers itself on the root and requests a rebind.
 * executeBindings has no expressions to evaluate, so it only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class ConstraintBinding extends ViewImageBinding2 {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131364253, 1);
      sViewsWithIds.put(2131364264, 2);
   }

   public ConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
   }

   public ConstraintBinding(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      super(localBindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      // Removes the binding tag that mapBindings used to find the root; if slot 0 were empty, this
      // call would throw NullPointerException.
      this.rootLayout.setTag(null);
      // Stores this binding on the root so that it can be looked up from that view later.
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
        return false;
    }
}
