/*
 * Connects a screen layout with twenty-two child views to the FormBinding superclass; the children
 * are container layouts, image views, two RecyclerViews, an EditText, a TextView and a plain view.
 * The constructor builds a twenty-three-slot array through mapBindings and passes every slot,
 * including the root, to the superclass in that class's parameter order. It then clears the root's
 * binding tag and registers itself on the root. From then on the binding stays dirty until
 * executeBindings runs; that method has no expressions and only resets mDirtyFlags under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;

/**
 * Binding with twenty-two child views in slots 1 to 22; the root in slot 0 becomes this.inputLayout
 * in the superclass.
 */
public class ScreenBinding extends FormBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   // view ids and their slots in the bindings array
   static {
      sViewsWithIds.put(2131362528, 1);
      sViewsWithIds.put(2131362496, 2);
      sViewsWithIds.put(2131362689, 3);
      sViewsWithIds.put(2131362711, 4);
      sViewsWithIds.put(2131362717, 5);
      sViewsWithIds.put(2131362498, 6);
      sViewsWithIds.put(2131364394, 7);
      sViewsWithIds.put(2131363300, 8);
      sViewsWithIds.put(2131364857, 9);
      sViewsWithIds.put(2131364120, 10);
      sViewsWithIds.put(2131362524, 11);
      sViewsWithIds.put(2131362525, 12);
      sViewsWithIds.put(2131363591, 13);
      sViewsWithIds.put(2131363588, 14);
      sViewsWithIds.put(2131363581, 15);
      sViewsWithIds.put(2131363579, 16);
      sViewsWithIds.put(2131362485, 17);
      sViewsWithIds.put(2131363081, 18);
      sViewsWithIds.put(2131362478, 19);
      sViewsWithIds.put(2131363080, 20);
      sViewsWithIds.put(2131362714, 21);
      sViewsWithIds.put(2131364896, 22);
   }

   public ScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Twenty-three covers slot 0 and the ids mapped to slots 1 to 22; an id missing from the
      // layout leaves its slot null, and the matching superclass argument is then null.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, sViewsWithIds));
   }

   public ScreenBinding(androidx.databinding.DataBindingComponent localBindingComponent, View root, Object[] bindings) {
      // Argument order is the superclass's, not slot order. The first two containers are slots 19
      // and 17, and slot 20 comes before slot 18 for the two RecyclerViews. Moving an id to
      // another slot means updating the matching cast here.
      super(localBindingComponent, root, 0, (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[21], (ImageView) bindings[5], (ImageView) bindings[3], (RecyclerView) bindings[20], (RecyclerView) bindings[18], (ImageView) bindings[8], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[14], (ImageView) bindings[13], (EditText) bindings[10], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[9], (View) bindings[22]);
      this.mDirtyFlags = -1L;
      // this.inputLayout is the slot 0 root passed above, so it is already set here.
      this.inputLayout.setTag(null);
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

      // The flag is set before the rebind is scheduled, so hasPendingBindings already reports true
      // when the rebind is requested.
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
