/*
 * Concrete binding for a page showing a WebView inside a NestedScrollView. mapBindings fills two
 * slots: the scroll view root in 0 and the WebView in 1, which goes to WebBaseBinding. No values
 * are bound, so the dirty flags only track whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class WebPageBinding4 extends WebBaseBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   static  {
   sViewsWithIds =  new SparseIntArray();
   sViewsWithIds.put(2131364926, 1);
   }
   public final NestedScrollView scrollView;
   public long mDirtyFlags = -1L;
   @SuppressWarnings("unchecked")
   public WebPageBinding4(DataBindingComponent bindingComponent, View root) {
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }
   public WebPageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   super(bindingComponent, root, 0
  , (WebView) bindings[1]
  );
   // The root slot holds the NestedScrollView itself; it is kept here because WebBaseBinding
   // receives only the WebView.
   this.scrollView = (NestedScrollView) bindings[0];
   this.scrollView.setTag(null);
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
     * Returns false because the zero local field count leaves no observed fields whose changes
     * could be reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
