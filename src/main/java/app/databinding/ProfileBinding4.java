/*
 * Connects a layout of thirteen child views (image filter views, text views, a Group, plain views
 * and images) to the ProfileCardBinding superclass. The root in slot 0 is passed up as a
 * ConstraintLayout argument rather than kept in a field here. The constructor then clears the tag
 * on the superclass's contentLayout field. After construction the binding is dirty, and
 * executeBindings, hasPendingBindings and invalidateAll only work on mDirtyFlags under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class ProfileBinding4 extends ProfileCardBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131363466, 1);
      sViewsWithIds.put(2131364254, 2);
      sViewsWithIds.put(2131363221, 3);
      sViewsWithIds.put(2131364255, 4);
      sViewsWithIds.put(2131363556, 5);
      sViewsWithIds.put(2131363797, 6);
      sViewsWithIds.put(2131363731, 7);
      sViewsWithIds.put(2131363557, 8);
      sViewsWithIds.put(2131363222, 9);
      sViewsWithIds.put(2131363560, 10);
      sViewsWithIds.put(2131363224, 11);
      sViewsWithIds.put(2131363758, 12);
      sViewsWithIds.put(2131363503, 13);
   }

   public ProfileBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Fourteen slots hold the root in slot 0 plus the thirteen ids, numbered 1 to 13, from the
      // static block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
   }

   public ProfileBinding4(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      super(localBindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[11], (ImageFilterView) bindings[1], (Group) bindings[13], (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[7], (ImageFilterView) bindings[12], (TextView) bindings[6], (ConstraintLayout) bindings[0], (View) bindings[2], (View) bindings[4]);
      // Replaced by 1 when invalidateAll runs at the end of the constructor.
      this.mDirtyFlags = -1L;
      this.contentLayout.setTag(null);
      // Registers this binding on the root view so that the library can return it for that view
      // later.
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
        // Every call returns true without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
