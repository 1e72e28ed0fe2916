/*
 * Concrete binding for an image row. mapBindings finds the root and three id-listed views; three
 * views go to ImageRowBinding and the root is kept here. executeBindings sets no view values, so
 * the dirty flags only record whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class ImageRowBinding2 extends ImageRowBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Each entry maps a view id to its slot in the bindings array; slots 1 to 3 come from this
    * table and slot 0 is the root.
    */
   public static final SparseIntArray sViewsWithIds;
   static  {
   sViewsWithIds =  new SparseIntArray();
   sViewsWithIds.put(2131364253, 1);
   sViewsWithIds.put(2131364264, 2);
   sViewsWithIds.put(2131364252, 3);
   }
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags = -1L;
   @SuppressWarnings("unchecked")
   public ImageRowBinding2(DataBindingComponent bindingComponent, View root) {
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }
   public ImageRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   // Arguments follow the parent constructor's parameter order, not slot order: slot 3 goes first,
   // then slot 1, then slot 2.
   super(bindingComponent, root, 0
  , (ImageView) bindings[3]
  , (View) bindings[1]
  , (ImageView) bindings[2]
  );
   this.rootLayout = (ConstraintLayout) bindings[0];
   this.rootLayout.setTag(null);
   setRootTag(root);
   // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until executeBindings has run
   // once.
   invalidateAll();
   }
   @Override
   public boolean hasPendingBindings() {
   synchronized(this) {
               return mDirtyFlags != 0;
               }
               }
   @Override
   public void invalidateAll() {
   synchronized(this) {
   mDirtyFlags = 0x1L;
               }
   requestRebind();
                    }
   @Override
   public void executeBindings() {
   synchronized(this) {
           mDirtyFlags = 0L;
           }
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
