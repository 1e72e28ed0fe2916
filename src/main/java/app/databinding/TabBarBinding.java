/*
 * Connects a layout with a RelativeLayout root and five child views (a ConstraintLayout, two image
 * views, a TabLayout and a ViewPager2) to the TabPagerSimpleBinding superclass. The constructor
 * maps six slots, passes slots 1 to 5 up, keeps slot 0 as rootLayout23, clears its tag and
 * requests a rebind. Later calls only set, clear or test mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.annotation.Nullable;

public class TabBarBinding extends TabPagerSimpleBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final RelativeLayout rootLayout23;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131362531, 1);
      sViewsWithIds.put(2131364596, 2);
      sViewsWithIds.put(2131362722, 3);
      sViewsWithIds.put(2131364916, 4);
      sViewsWithIds.put(2131364362, 5);
   }

   public TabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
   }

   public TabBarBinding(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      // Slot 3 is passed before slot 5, and slot 2 before slot 4, following the superclass's
      // parameters rather than slot order.
      super(localBindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TabLayout) bindings[2], (ViewPager2) bindings[4]);
      this.mDirtyFlags = -1L;
      this.rootLayout23 = (RelativeLayout)bindings[0];
      // Removes the binding tag used to locate this root, so the view no longer carries it after
      // binding.
      this.rootLayout23.setTag(null);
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
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }
}
