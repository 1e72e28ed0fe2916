/*
 * Concrete binding for a web page layout that maps nine view slots and passes two ImageViews, the
 * root ConstraintLayout, a SwipeRefreshLayout, a WebView and an included form binding up to
 * WebPageBinding, then wraps three more slots in their own bindings. The included binding follows
 * this one through invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner, each
 * forwarding to it after handling this binding's own dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class WebPageBinding2 extends WebPageBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseViewIds;

    public final SvgaLayoutBinding containedBinding1;
    public final HeaderBinding containedBinding2;
    public final ChatGiftLayoutBinding containedBinding3;

    public long mDirtyFlags = -1L;

    static {
        // The include is registered on slot 0, the root, and puts the included layout's binding in
        // slot 4 using the given layout resource; nine is the total slot count.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"sc_web_input_layout"},
                new int[]{4}, new int[]{R.layout.sc_web_input_layout});

        // Slots 5 to 8 come from these ids; slots 1 to 3 appear in neither table.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.iv_close, 5);
        sparseViewIds.put(R.id.iv_back, 6);
        sparseViewIds.put(R.id.layout_refresh, 7);
        sparseViewIds.put(R.id.web_view, 8);

    }

    public WebPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sparseViewIds));
    }

    public WebPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[6], (ImageView) bindings[5], (FormBinding) bindings[4], (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[7], (WebView) bindings[8]);

        // Each contained binding is created only when mapBindings put a view in its slot;
        // otherwise the field stays null, so callers must check before use.
        containedBinding1 = bindings[1] != null ? SvgaLayoutBinding.bind((View) bindings[1]) : null;
        containedBinding2 = bindings[2] != null ? HeaderBinding.bind((View) bindings[2]) : null;
        containedBinding3 = bindings[3] != null ? ChatGiftLayoutBinding.bind((View) bindings[3]) : null;

        // Marks the included binding as contained by this one so the data-binding runtime treats
        // it as a child.
        setContainedBinding(this.includedBinding);

        this.layoutContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right after clearing this binding's flag, so
        // both are current when this returns.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // A pending rebind in the included binding counts as pending here too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the child as well keeps it from holding stale state when this binding
        // rebinds.
        includedBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observations follow the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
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
