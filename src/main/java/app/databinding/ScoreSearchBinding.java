/*
 * Fills SearchBinding2's view fields from a layout and keeps one RecyclerView adapter attached to
 * recyclerView. setAdapter stores the adapter, sets bit 0x1 and requests a rebind. executeBindings
 * clears the flags and reattaches the adapter through DataBindingUtils.adapter when bit 0x1 or the
 * full-rebind bit 0x2 is set. An included NoInfoLayoutBinding is invalidated, given the lifecycle
 * owner, checked for pending work and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class ScoreSearchBinding extends SearchBinding2 {
  /**
   * There are twelve slots: the root at 0, the included layout at 3 and views located by id at 4
   * to 11.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray viewIdMap;

  public final ConstraintLayout rootLayout9;

  public final NoInfoLayoutBinding includedNoInfo;

  /**
   * All bits are set at first, but the constructor's invalidateAll replaces this with 2.
   */
  public long pendingFlags = -1L;

  static {
    // The view in slot 1 includes one layout whose binding goes into slot 3, which the constructor
    // reads as includedNoInfo.
    includedLayouts.setIncludes(1, new String[]{"sc_content_no_info_layout"}, new int[]{3}, new int[]{2131558887});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131363429, 4);
    viewIdMap.put(2131363304, 5);
    viewIdMap.put(2131363428, 6);
    viewIdMap.put(2131364133, 7);
    viewIdMap.put(2131364121, 8);
    viewIdMap.put(2131364122, 9);
    viewIdMap.put(2131363434, 10);
    viewIdMap.put(2131363407, 11);
  }

  public ScoreSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  public ScoreSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The observed-field count is 0. The slots are cast to the view types SearchBinding2 expects,
    // so a mismatched view throws ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[5], (ConstraintLayout) bindings[1], (Button) bindings[11], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[9], (EditText) bindings[7]);
    this.rootLayout9 = (ConstraintLayout) bindings[0];
    this.rootLayout9.setTag(null);
    // The included binding is kept in this class rather than passed up, and setContainedBinding
    // ties its execution to this binding.
    this.includedNoInfo = (NoInfoLayoutBinding) bindings[3];
    setContainedBinding(this.includedNoInfo);
    this.recyclerView.setTag(null);
    this.activeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.pendingFlags != 0L) {
        return true;
      }
    }
    // The included binding's pending state is checked outside the lock, and either source being
    // dirty returns true.
    if(this.includedNoInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is set, and it alone satisfies the test in executeBindings.
      pendingFlags = 2L;
    }
    // The included layout is invalidated as well, so a full rebind covers its views too.
    includedNoInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedNoInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setAdapter(RecyclerView.Adapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    // Property id 40 is the same id setVariable maps to this setter.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized(this) {
      flags = pendingFlags;
      // Snapshotting and resetting under the lock means an adapter set mid-pass marks a new pass
      // rather than being dropped.
      pendingFlags = 0L;
    }
    // Dirty bits: 0x1 adapter changed, 0x2 full rebind
    RecyclerView.Adapter androidxRecyclerViewAdapter = adapter;
    // Mask 3 covers both bits. Flags of 1 after setAdapter or 2 after invalidateAll both reattach
    // the adapter, while 0 skips it.
    if((flags & 3L) != 0L) {
      DataBindingUtils.adapter(this.recyclerView, androidxRecyclerViewAdapter);
    }
    // The included binding executes on every pass, even when no flag was set.
    ViewDataBinding.executeBindingsOn(includedNoInfo);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 40 is accepted, and other ids return false.
        boolean variableSet = true;
        if (40 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }
}
