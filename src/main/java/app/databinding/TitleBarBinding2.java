/*
 * Concrete data binding for a title bar with two images and a title text under a root
 * ConstraintLayout. It maps the views once and binds no variables, so its binding pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class TitleBarBinding2 extends SimpleRowBinding{
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Holds -1 until the constructor's invalidateAll sets 1, and executeBindings clears it.
    */
   public long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // IDs fill slots 1 to 3. Slot 0 is the root, hence 4 slots in mapBindings.
      viewsWithIds.put(2131363493, 1);
      sViewsWithIds.put(2131364699, 2);
      sViewsWithIds.put(2131362708, 3);
   }

   public TitleBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   public TitleBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go to the base constructor in the order 0, 3, 1, 2. rootLayout, set by that
      // constructor, is the root whose tag is cleared next.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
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
        // Stores nothing and reports every variableId as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
