/*
 * Binds a 15-slot page that holds a RecyclerView, other views and one included layout, and feeds
 * an adapter into viewAnchor. The static block maps the include inside slot 0 to a nested binding
 * in slot 3, and places slots 4 to 14 by id. setAdapter sets bit 0x2 and requests a rebind.
 * invalidateAll sets bit 0x8 and invalidates the nested layoutError binding. executeBindings
 * applies the adapter for either bit, applies the item decoration and text style only for 0x8, and
 * then runs layoutError.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class RecyclerPageBinding extends RechargeGoldBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdToIndex;

  static {
    // 15 slots. The include inside the view in slot 0 becomes the nested binding in slot 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    includedLayouts.setIncludes(0
        , new String[] {"sc_content_no_match_layout"}
        , new int[] { 3}
        , new int[] { 2131558889});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131364251, 4);
    viewIdToIndex.put(2131364315, 5);
    viewIdToIndex.put(2131364304, 6);
    viewIdToIndex.put(2131363227, 7);
    viewIdToIndex.put(2131363994, 8);
    viewIdToIndex.put(2131363993, 9);
    viewIdToIndex.put(2131363830, 10);
    viewIdToIndex.put(2131364145, 11);
    viewIdToIndex.put(2131364075, 12);
    viewIdToIndex.put(2131363272, 13);
    viewIdToIndex.put(2131363594, 14);
  }

  // bits of bindings still waiting to be executed
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;

  public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
    // 15 slots, matching the highest index, 14, read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdToIndex));
  }

  public RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included binding at index 3 is passed to the parent, which exposes it as this.layoutError,
    // used below.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (ImageView) bindings[7]
        , (TextView) bindings[13]
        , (Group) bindings[14]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (NoMatchContentBinding) bindings[3]
        , (TextView) bindings[9]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[11]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.viewAnchor.setTag(null);
    this.clContent.setTag(null);
    // Makes layoutError a child binding of this one; its pending work is run from executeBindings.
    setContainedBinding(this.layoutError);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment sets only 0x8, which drops a pending 0x2. The adapter is still applied,
      // because executeBindings tests 0xa, which is 0x8 plus 0x2.
      mDirtyFlags = 0x8L;
    }
    // The nested binding is invalidated along with this one.
    this.layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding is idle only when layoutError is idle too.
    if (this.layoutError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setAdapter(RecyclerView.Adapter Adapter) {
    // Stored before the flag is set, so a pass that sees 0x2 reads the new adapter.
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 11 is the id that setVariable accepts. This call notifies property listeners.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter<?> adapter = this.adapter;
    // 0xa is 0x8 or 0x2. An adapter change alone (0x2) updates only the adapter and skips the
    // block below.
    if ((dirtyFlags & 0xaL) != 0) {
      DataBindingUtils.adapter(this.viewAnchor, adapter);
    }
    // Runs only on invalidateAll's bit, so the decoration and text style are applied on the first
    // pass and after each full invalidation, not on an adapter change.
    if ((dirtyFlags & 0x8L) != 0) {
      DataBindingUtils.addRecycleItemDecoration(this.viewAnchor, 3, 14);
      DataBindingUtils.loadTextStyle(this.clContent, 1);
    }

    // The nested binding runs after this binding's own views.
    executeBindingsOn(this.layoutError);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, and other ids return false. A value that is not an adapter makes
        // the cast throw ClassCastException.
        if (11 == variableId) {
            setAdapter((RecyclerView.Adapter<?>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change sets a dirty bit.
        return false;
    }
}
