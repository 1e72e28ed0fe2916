/*
 * Binds a three-slot layout holding a TabLayout and a ViewPager2 to the fields of
 * AbstractTabPagerBinding, with no values to apply. mapBindings takes the RelativeLayout root from
 * its binding tag in slot 0 and the two widgets by view id in slots 1 and 2. The constructor keeps
 * the root, clears its tag and calls invalidateAll. executeBindings then only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.annotation.Nullable;

public class TabPagerBinding extends AbstractTabPagerBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 1 and 2. Slot 0 comes from the root's binding tag.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131364596, 1);
    viewIdToIndex.put(2131364916, 2);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  // views
  public final RelativeLayout rootLayout;

  public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots, matching the highest index, 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
  }

  public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    // A cast that does not match the view in slot 0 throws ClassCastException.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Stores this binding on the root view so the library can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only bit used, which is cleared by the next pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so the pass just resets the flags.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is reported.
        return false;
    }
}
