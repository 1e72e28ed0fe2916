/*
 * Connects a layout with a root view and four child views to the ThreeImageBinding2 superclass,
 * using the data-binding library to find them. The constructor maps the views into an array,
 * passes four of them up, clears the root's tag and marks the binding dirty. The other methods
 * only set, clear or test mDirtyFlags while holding the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class BannerBinding extends ThreeImageBinding2 {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131364063, 1);
      sViewsWithIds.put(2131363818, 2);
      sViewsWithIds.put(2131364321, 3);
      sViewsWithIds.put(2131362693, 4);
   }

   public BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Five slots are used: slot 0 is not in sViewsWithIds, so mapBindings fills it from the
      // root's binding tag, and slots 1 to 4 come from the id map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
   }

   public BannerBinding(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      super(localBindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
      // invalidateAll overwrites this at the end of the constructor, so a new binding reads 1 and
      // reports pending bindings.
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
        return false;
    }
}
