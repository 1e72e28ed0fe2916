/*
 * Concrete binding for a page holding one RecyclerView. mapBindings fills two slots: the root
 * ConstraintLayout in 0 and the list in 1. The list goes to RecyclerBaseBinding and the root is
 * kept here. executeBindings binds no values, so the dirty flags only mark a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;

public class RecyclerPageBinding2 extends RecyclerBaseBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   static  {
   sViewsWithIds =  new SparseIntArray();
   sViewsWithIds.put(2131363074, 1);
   }
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags = -1L;
   @SuppressWarnings("unchecked")
   public RecyclerPageBinding2(DataBindingComponent bindingComponent, View root) {
   // Two slots: the root plus the single entry of sViewsWithIds.
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }
   public RecyclerPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   super(bindingComponent, root, 0
  , (RecyclerView) bindings[1]
  );
   this.rootLayout = (ConstraintLayout) bindings[0];
   this.rootLayout.setTag(null);
   setRootTag(root);
   // Queues the first rebind; until executeBindings runs, hasPendingBindings returns true.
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
   // Clearing under the lock matches hasPendingBindings and invalidateAll, which also read or
   // write mDirtyFlags while holding it.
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
