/*
 * Connects a layout whose root is a ScMyConstraintLayout, plus an image view and two text views,
 * to the ScMyLayoutBinding superclass. The constructor maps four slots, passes the root itself up
 * as one of the superclass views, clears the tag on the superclass's layout field and marks the
 * binding dirty. The only state is mDirtyFlags, which is changed under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import androidx.annotation.Nullable;

public class ImageTextBinding7 extends ScMyLayoutBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131363573, 1);
      sViewsWithIds.put(2131363847, 2);
      sViewsWithIds.put(2131363679, 3);
   }

   public ImageTextBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
   }

   public ImageTextBinding7(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      // The root in slot 0 is passed as the second argument, and slots 3 and 2 appear in reverse
      // order to match the superclass's parameters.
      super(localBindingComponent, root, 0, (ImageView) bindings[1], (ScMyConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
      this.mDirtyFlags = -1L;
      this.layout.setTag(null);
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

      // This runs after the lock is released, so scheduling the rebind does not happen while the
      // lock is held.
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
