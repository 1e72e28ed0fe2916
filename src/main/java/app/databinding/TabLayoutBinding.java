/*
 * Connects a layout with a RelativeLayout root, an inner ConstraintLayout, an included layout, an
 * image view, a TabLayout and a ViewPager2 to the TabPagerHeaderBinding superclass. The
 * constructor maps six slots, binds the included layout through ToolbarBinding, keeps the two
 * outer layouts in fields and clears their tags before requesting a rebind. mDirtyFlags is the
 * only state, and it is changed only under the object's lock.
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

public class TabLayoutBinding extends TabPagerHeaderBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final RelativeLayout rootLayout;
   public final ConstraintLayout contentLayout;

   // view ids and their slots in the bindings array
   static {
      // Slots 0 and 1 are not in this map; mapBindings fills them from binding tags, which is why
      // both views get setTag(null) in the constructor.
      sViewsWithIds.put(2131363169, 2);
      sViewsWithIds.put(2131364596, 3);
      sViewsWithIds.put(2131364916, 4);
      sViewsWithIds.put(2131363459, 5);
   }

   public TabLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
   }

   public TabLayoutBinding(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      // the included layout is bound only when it was found
      super(localBindingComponent, root, 0, bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null, (ImageView) bindings[5], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.contentLayout = (ConstraintLayout)bindings[1];
      this.contentLayout.setTag(null);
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
         // 4 is non-zero, so hasPendingBindings returns true until executeBindings clears it.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever variableId is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
