/*
 * Concrete data binding for a card inside a ShadowLayout with two images and three texts. It only
 * maps views, so its binding pass just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import androidx.annotation.Nullable;

public class ShadowCardBinding5 extends ShadowTripleBinding{
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with all bits set. invalidateAll sets it to 2 and executeBindings clears it.
    * hasPendingBindings reports true while any bit remains.
    */
   public long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Maps five view IDs to slots 1 to 5. Slot 0 is the root ShadowLayout, which gives the 6
      // slots requested from mapBindings.
      viewsWithIds.put(2131364863, 1);
      sViewsWithIds.put(2131362757, 2);
      sViewsWithIds.put(2131364731, 3);
      sViewsWithIds.put(2131362740, 4);
      sViewsWithIds.put(2131364793, 5);
   }

   public ShadowCardBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public ShadowCardBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[2], (ShadowLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[1]);
      // Clears the tag mapBindings used on the root before this binding is attached to it.
      this.shadowLayout.setTag(null);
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
