/*
 * Connects a layout with a ConstraintLayout root and seven child views, including two
 * ScMyConstraintLayout containers, to the SidePanelBinding superclass. The constructor reads an
 * eight-slot array from mapBindings and passes slots 1 to 7 up. It keeps slot 0 as rootLayout22,
 * clears its tag, registers on the root and requests a rebind. Later calls only move mDirtyFlags
 * between 1 and 0 under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import androidx.annotation.Nullable;

public class ItemListBinding extends SidePanelBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout22;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131364357, 1);
      sViewsWithIds.put(2131363227, 2);
      sViewsWithIds.put(2131363439, 3);
      sViewsWithIds.put(2131363158, 4);
      sViewsWithIds.put(2131363146, 5);
      sViewsWithIds.put(2131363144, 6);
      sViewsWithIds.put(2131363875, 7);
   }

   public ItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Eight slots hold the tagged root in slot 0 and the ids above in slots 1 to 7; an id absent
      // from the inflated view leaves its slot null.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
   }

   public ItemListBinding(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      super(localBindingComponent, root, 0, (ScMyConstraintLayout) bindings[6], (ImageView) bindings[5], (ScMyConstraintLayout) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[7], (ConstraintLayout) bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout22 = (ConstraintLayout)bindings[0];
      this.rootLayout22.setTag(null);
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
        // Reports success for every variableId and keeps nothing, so setting any variable has no
        // effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
