/*
 * Concrete binding for an info card layout. mapBindings collects nine views: the root in slot 0
 * and eight id-listed views in slots 1 to 8. All nine go to ProfileBinding3, which owns the
 * fields. Binding sets no view values, so the dirty flags only record a pending pass.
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

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import androidx.annotation.Nullable;

public class InfoCardBinding extends ProfileBinding3 {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array; the nine-slot array requested from
    * mapBindings leaves slot 0 for the root.
    */
   public static final SparseIntArray sViewsWithIds;
   static  {
   sViewsWithIds =  new SparseIntArray();
   sViewsWithIds.put(2131363573, 1);
   sViewsWithIds.put(2131363847, 2);
   sViewsWithIds.put(2131363682, 3);
   sViewsWithIds.put(2131363680, 4);
   sViewsWithIds.put(2131363681, 5);
   sViewsWithIds.put(2131363423, 6);
   sViewsWithIds.put(2131363267, 7);
   sViewsWithIds.put(2131363767, 8);
   }
   public long mDirtyFlags = -1L;
   @SuppressWarnings("unchecked")
   public InfoCardBinding(DataBindingComponent bindingComponent, View root) {
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }
   public InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   // Casts are ordered to match ProfileBinding3's parameters, not slot order: slot 7 comes first,
   // and the root, slot 0, is seventh.
   super(bindingComponent, root, 0
  , (View) bindings[7]
  , (ImageView) bindings[6]
  , (ImageView) bindings[1]
  , (TextView) bindings[4]
  , (TextView) bindings[5]
  , (LinearLayout) bindings[3]
  , (ConstraintLayout) bindings[0]
  , (ScMyConstraintLayout) bindings[8]
  , (TextView) bindings[2]
  );
   this.contentLayout.setTag(null);
   setRootTag(root);
   // Sets mDirtyFlags to 0x1 and queues a rebind; executeBindings later clears the flag.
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

    /**
     * Returns false because the binding observes no fields, matching the zero local field count
     * passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
