/*
 * Binds three recycler lists to adapters kept in the base class and drives an included tab layout
 * binding. Each adapter setter stores its adapter, sets one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, assigns only the adapters whose own bit or the
 * full-invalidation bit is set, then runs the included binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class MatchListBinding3 extends MatchListBaseBinding{
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 2 is the tab adapter, 4 the list adapter, 8 the grid adapter and 16 full invalidation.
    * -1 marks all bits dirty until the constructor's invalidateAll sets 16.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   public final SubMenuItemBinding includedItem;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
      sIncludes = includes;
      // Inside the view at slot 1, an included layout is bound into slot 8. The 17 slots match the
      // count given to mapBindings.
      includes.setIncludes(1, new String[]{"sc_club_match_item_layout"}, new int[]{8}, new int[]{2131558875});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131363178, 6);
      sViewsWithIds.put(2131362670, 9);
      sViewsWithIds.put(2131363791, 10);
      sViewsWithIds.put(2131364215, 11);
      sViewsWithIds.put(2131364596, 12);
      sViewsWithIds.put(2131363811, 13);
      sViewsWithIds.put(2131363437, 14);
      sViewsWithIds.put(2131363438, 15);
      sViewsWithIds.put(2131363436, 16);
   }

   public MatchListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   public MatchListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 6 is wrapped with ShadowItemBinding3.bind when present and null otherwise. Slot 8
      // holds the included binding created by mapBindings, cast to MatchInfoBinding7.
      super(bindingComponent, root, 1, (MaterialHeader)bindings[9], (RecyclerView)bindings[5], (RecyclerView)bindings[2], (RecyclerView)bindings[3], bindings[6] != null ? ShadowItemBinding3.bind((View)bindings[6]) : null, (MatchInfoBinding7)bindings[8], (ConstraintLayout)bindings[16], (ConstraintLayout)bindings[14], (ImageView)bindings[15], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[13], (TextView)bindings[11], (SmartRefreshLayout)bindings[0], (TabLayout)bindings[12]);
      this.rootLayout = (ConstraintLayout)bindings[1];
      this.rootLayout.setTag(null);
      Object itemView = bindings[7];
      // Slot 7 may be absent, in which case includedItem stays null and callers must check it.
      this.includedItem = itemView != null ? SubMenuItemBinding.bind((View)itemView) : null;
      this.listView.setTag(null);
      this.gridView.setTag(null);
      this.thirdListView.setTag(null);
      this.setContainedBinding(this.includedTabs);
      this.leftLayout.setTag(null);
      this.refreshLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bits are read and zeroed under the lock, but the adapter fields are read after it. A
      // setter running in between keeps its bit set, and its own requestRebind brings another
      // pass.
      RecyclerView.Adapter firstAdapter = this.firstAdapter;
      RecyclerView.Adapter thirdAdapter = this.thirdAdapter;
      RecyclerView.Adapter secondAdapter = this.secondAdapter;
      // Each mask pairs one setter bit with bit 16, so a full invalidation reassigns all three
      // lists. Example: after only setListAdapter, dirtyFlags is 4. 0x14 & 4 is nonzero, so
      // listView gets thirdAdapter, while 0x12 & 4 and 0x18 & 4 are zero and the other lists are
      // left alone.
      long firstFlags = 0x12L & dirtyFlags;
      long secondFlags = dirtyFlags & 0x18L;
      if ((0x14L & dirtyFlags) != 0L) {
         DataBindingUtils.adapter(this.listView, thirdAdapter);
      }

      if (firstFlags != 0L) {
         DataBindingUtils.adapter(this.gridView, firstAdapter);
      }

      if (secondFlags != 0L) {
         DataBindingUtils.adapter(this.thirdListView, secondAdapter);
      }

      ViewDataBinding.executeBindingsOn(this.includedTabs);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedTabs.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, replacing pending bits with 16, which every mask includes.
         this.mDirtyFlags = 16L;
      }

      this.includedTabs.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setGridAdapter(RecyclerView.Adapter adapter) {
      // Kept in secondAdapter, which executeBindings puts on thirdListView under bit 8.
      // notifyPropertyChanged uses the same ID that setVariable routes here.
      this.secondAdapter = adapter;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(10);
      super.requestRebind();
   }

   @Override
   public void setListAdapter(RecyclerView.Adapter adapter) {
      // Kept in thirdAdapter and put on listView under bit 4.
      this.thirdAdapter = adapter;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(9);
      super.requestRebind();
   }

   @Override
   public void setTabAdapter(RecyclerView.Adapter adapter) {
      // Kept in firstAdapter and put on gridView under bit 2.
      this.firstAdapter = adapter;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(8);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.includedTabs.setLifecycleOwner(owner);
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than 10, 9 or 8. A value that is not a
        // RecyclerView.Adapter throws ClassCastException, while null passes through.
        boolean variableSet = true;
        if (10 == variableId) {
            setGridAdapter((RecyclerView.Adapter) variable);
        } else if (9 == variableId) {
            setListAdapter((RecyclerView.Adapter) variable);
        } else if (8 == variableId) {
            setTabAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
