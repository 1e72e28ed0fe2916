/*
 * Binds a web page layout with pull-to-refresh and two included layouts, with no variables. The
 * two-argument constructor fills a nine-slot array. The three-argument one passes the inner
 * layout, a banner binding built from slot 2, the scroll view, two refresh layouts and two web
 * views to the parent, keeps the root and an SVGA binding itself, then requests a first rebind.
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormetro.tfz.view.CustomWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class WebRefreshBinding extends SsClubWebBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 2 and 4 through 8 come from this id table; slots 0, 1 and 3 have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364353, 2);
    sViewsWithIds.put(2131364594, 4);
    // This entry uses the R constant while the rest are numeric; both act only as id keys.
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(2131364928, 6);
    sViewsWithIds.put(2131364595, 7);
    sViewsWithIds.put(2131364929, 8);
  }

  public final ConstraintLayout rootLayout;

  public final SvgaLayoutBinding includedBinding;

  public long dirtyFlags = -1L;

  public WebRefreshBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Nine slots, numbered 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public WebRefreshBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 2 is wrapped with BannerBinder.bind only when present, so the parent receives null
    // instead of a binding when that view was not found.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1],
        bindings[2] != null ? BannerBinder.bind((View) bindings[2]) : null,
        (NestedScrollView) bindings[5], (SmartRefreshLayout) bindings[4],
        (SwipeRefreshLayout) bindings[7], (CustomWebView) bindings[6],
        (WebView) bindings[8]);

    // constraintLayout is slot 1, set by the parent; its tag is cleared once it has been mapped.
    this.constraintLayout.setTag(null);
    // Slot 0 is the root; slot 1 has already gone to the parent as constraintLayout.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Same null guard as slot 2: includedBinding is null when slot 3 was not found, so callers
    // must check it.
    this.includedBinding = bindings[3] != null ? SvgaLayoutBinding.bind((View) bindings[3]) : null;

    // Registers the binding on the root only after every field is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending until executeBindings clears the flag.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty; the rebind is requested after the lock is released.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With nothing to evaluate, resetting the flag completes the bind.
      dirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
