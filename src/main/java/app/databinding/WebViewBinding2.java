/*
 * Passes the WebView of a web view screen to WebViewBinding and binds two included layouts to
 * bindings of their own. mapBindings fills four slots: 0 is the root, 1 and 2 are the included
 * layouts, and 3 is the WebView found by id. Slots 1 and 2 are wrapped with
 * ChatGiftLayoutBinding.bind and HeaderBinding.bind. The dirty flag is set by invalidateAll and
 * cleared by executeBindings, with no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class WebViewBinding2 extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the WebView has an id entry; slots 1 and 2 have none.
        sViewsWithIds.put(2131364923, 3);
    }

    public final ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are null when their slot is empty, so callers must check them
     * before use.
     */
    public final ChatGiftLayoutBinding mboundView1;
    public final HeaderBinding mboundView2;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[3]
        );
        Object includedView1 = bindings[1];
        // Each included view gets its own binding through bind, which gives typed access to its
        // children; the null check avoids calling bind on a missing include.
        this.mboundView1 = includedView1 != null ? ChatGiftLayoutBinding.bind((View) includedView1) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object includedView2 = bindings[2];
        this.mboundView2 = includedView2 != null ? HeaderBinding.bind((View) includedView2) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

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
