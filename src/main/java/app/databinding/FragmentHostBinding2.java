/*
 * Concrete data binding for a layout whose root frame holds a fragment container. It maps the
 * views once and binds no variables, so its binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.annotation.Nullable;

public class FragmentHostBinding2 extends FragmentContainerBinding2{
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set. invalidateAll sets it to 1 and executeBindings clears it to 0.
    * hasPendingBindings reports true while any bit remains.
    */
   public long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Maps one view ID to slot 1 of the bindings array. Slot 0 is the root, which is why
      // mapBindings is asked for 2 slots.
      viewsWithIds.put(2131362941, 1);
   }

   public FragmentHostBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public FragmentHostBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FragmentContainerView)bindings[1], (FrameLayout)bindings[0]);
      // Clears the tag that mapBindings used to find the root. setRootTag then stores this binding
      // on the root view.
      this.frameContainer.setTag(null);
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
