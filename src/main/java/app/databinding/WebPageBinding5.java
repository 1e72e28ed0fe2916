/*
 * Creates a binding for a layout with a NestedScrollView root around a WebView. mapBindings fills
 * a two-slot array (root at 0, webView at 1); slot 1 goes to WebViewBinding3 and slot 0 to
 * scrollView. With no variables, invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears that mark; no content is loaded into the WebView here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class WebPageBinding5 extends WebViewBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public final NestedScrollView scrollView;
    public long dirtyFlags = -1;

    static {
        // No included layouts, so no include table is needed.
        includes = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.webView, 1);
    }

    public WebPageBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIndexes));
    }

    public WebPageBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (WebView) bindings[1]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound here, only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
