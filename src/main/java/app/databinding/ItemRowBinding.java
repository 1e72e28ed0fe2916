/*
 * Concrete binding for a list item row. mapBindings fills six slots: the root in slot 0 and five
 * id-listed views. Five views go to ListItemBinding2 and the root ConstraintLayout is kept here.
 * executeBindings only resets the dirty flags, because no view values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class ItemRowBinding extends ListItemBinding2 {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Keys are view ids; values are slots 1 to 5 of the bindings array.
    */
   public static final SparseIntArray sViewsWithIds;
   static  {
   sViewsWithIds =  new SparseIntArray();
   sViewsWithIds.put(2131363485, 1);
   sViewsWithIds.put(2131363487, 2);
   sViewsWithIds.put(2131363484, 3);
   sViewsWithIds.put(2131363488, 4);
   sViewsWithIds.put(2131363483, 5);
   }
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags = -1L;
   @SuppressWarnings("unchecked")
   public ItemRowBinding(DataBindingComponent bindingComponent, View root) {
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }
   public ItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   // The parent's parameters take slot 5 first, then 3, 1, 2 and 4; changing either this order or
   // the parent's signature shifts views into the wrong fields.
   super(bindingComponent, root, 0
  , (View) bindings[5]
  , (ImageView) bindings[3]
  , (LinearLayout) bindings[1]
  , (TextView) bindings[2]
  , (TextView) bindings[4]
  );
   this.rootLayout = (ConstraintLayout) bindings[0];
   // Clears the tag that mapBindings used to find the root view.
   this.rootLayout.setTag(null);
   setRootTag(root);
   invalidateAll();
   }
   /**
    * True from construction until executeBindings resets the flags to 0.
    */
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
