/*
 * Concrete binding for a text row whose title gets a text style. mapBindings fills six slots: the
 * root in 0, the title in 1 and four id-listed views. All views except the root go to
 * InfoRowBinding. Each full refresh applies DataBindingUtils.loadTextStyle to the title with
 * argument 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class StyledTextBinding extends InfoRowBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   static  {
   sViewsWithIds =  new SparseIntArray();
   // Slots 2 to 5 come from this table; slot 1, the title, is found by its tag, which the
   // constructor clears afterwards.
   sViewsWithIds.put(2131364268, 2);
   sViewsWithIds.put(2131364269, 3);
   sViewsWithIds.put(2131363613, 4);
   sViewsWithIds.put(2131363267, 5);
   }
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags = -1L;
   @SuppressWarnings("unchecked")
   public StyledTextBinding(DataBindingComponent bindingComponent, View root) {
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }
   public StyledTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   super(bindingComponent, root, 0
  , (View) bindings[5]
  , (TextView) bindings[4]
  , (TextView) bindings[1]
  , (ImageView) bindings[2]
  , (ImageView) bindings[3]
                    );
   this.rootLayout = (ConstraintLayout) bindings[0];
   this.rootLayout.setTag(null);
   this.titleView.setTag(null);
   setRootTag(root);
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
   // Bit 0x1 is the only bit executeBindings tests, so calling invalidateAll is what gets the
   // style applied again.
   mDirtyFlags = 0x1L;
               }
   requestRebind();
                    }
   @Override
   public void executeBindings() {
            long dirtyFlags;
            synchronized(this) {
                // Copying and then zeroing under the lock keeps a concurrent invalidateAll from
                // being cleared before it is acted on.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            long dirtyFlagsOne = dirtyFlags & 0x1L;
        if (dirtyFlagsOne != 0) {
                    DataBindingUtils.loadTextStyle(this.titleView, 2);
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
