/*
 * Connects a layout whose root is a ConstraintLayout, plus an image view, a TabLayout and a
 * ViewPager2, to the TabPagerBinding13 superclass. The root is passed up with the other views
 * instead of being held here, and the constructor clears the tag on the superclass's contentLayout
 * field. After construction the binding stays dirty until executeBindings clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.annotation.Nullable;

public class TabPagerBinding14 extends TabPagerBinding13 {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131364596, 1);
      sViewsWithIds.put(2131362722, 2);
      sViewsWithIds.put(2131364916, 3);
   }

   public TabPagerBinding14(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Four slots hold the root in slot 0 and the three ids from the static block in slots 1 to
      // 3.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
   }

   public TabPagerBinding14(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      super(localBindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TabLayout) bindings[1], (ViewPager2) bindings[3]);
      this.mDirtyFlags = -1L;
      this.contentLayout.setTag(null);
      setRootTag(root);
      // Marking the binding dirty and scheduling a rebind is the last step of the constructor.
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
        // Returns false for every change, because no observable fields are bound here.
        return false;
    }
}
