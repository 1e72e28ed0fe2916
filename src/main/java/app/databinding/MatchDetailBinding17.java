/*
 * Concrete binding for a match detail screen with four lists. mapBindings fills 21 slots: the root
 * in 0, four RecyclerViews in 1 to 4, an included header in 5, and id-listed views in 6 to 20.
 * executeBindings reads the four adapters held by MatchBaseBinding and attaches each to its list
 * through DataBindingUtils. Dirty bits 0x1, 0x2, 0x4 and 0x8 each select one adapter, and 0x10
 * selects a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.ScEditText;
import androidx.annotation.Nullable;

public class MatchDetailBinding17 extends MatchBaseBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Only slots 6 to 20 are listed here; slots 1 to 5 have no entry and are found by their tags.
    */
   public static final SparseIntArray sViewsWithIds;
   static  {
   sViewsWithIds =  new SparseIntArray();
   sViewsWithIds.put(2131362620, 6);
   sViewsWithIds.put(2131364857, 7);
   sViewsWithIds.put(2131362513, 8);
   sViewsWithIds.put(2131362760, 9);
   sViewsWithIds.put(2131362524, 10);
   sViewsWithIds.put(2131362525, 11);
   sViewsWithIds.put(2131363588, 12);
   sViewsWithIds.put(2131363591, 13);
   sViewsWithIds.put(2131363581, 14);
   sViewsWithIds.put(2131363579, 15);
   sViewsWithIds.put(2131363582, 16);
   sViewsWithIds.put(2131362485, 17);
   sViewsWithIds.put(2131362478, 18);
   sViewsWithIds.put(2131362714, 19);
   sViewsWithIds.put(2131364896, 20);
   }
   public final HeaderBinding includedBinding;
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags = -1L;
   @SuppressWarnings("unchecked")
   public MatchDetailBinding17(DataBindingComponent bindingComponent, View root) {
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
   }
   public MatchDetailBinding17(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   super(bindingComponent, root, 0
  , (ConstraintLayout) bindings[18]
  , (ConstraintLayout) bindings[17]
  , (ConstraintLayout) bindings[8]
  , (ConstraintLayout) bindings[10]
  , (ConstraintLayout) bindings[11]
  , (ScEditText) bindings[6]
  , (ImageView) bindings[19]
  , (ImageView) bindings[9]
  , (RecyclerView) bindings[2]
  , (RecyclerView) bindings[1]
  , (RecyclerView) bindings[4]
  , (RecyclerView) bindings[3]
  , (ImageView) bindings[15]
  , (ImageView) bindings[14]
  , (ImageView) bindings[16]
  , (ImageView) bindings[12]
  , (ImageView) bindings[13]
  , (TextView) bindings[7]
  , (View) bindings[20]
  );
   // Slot 5 is the included layout's root; when it is absent the included binding stays null, so
   // callers must check includedBinding before using it.
   this.includedBinding = (bindings[5] != null) ? HeaderBinding.bind((View) bindings[5]) : null;
   this.rootLayout = (ConstraintLayout) bindings[0];
   this.rootLayout.setTag(null);
   // The four list views were located by tag, so their tags are cleared once mapping is done.
   this.rankingList.setTag(null);
   this.matchList.setTag(null);
   this.teamList.setTag(null);
   this.leagueList.setTag(null);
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
   // Full invalidation sets only bit 0x10, which every mask in executeBindings includes, so all
   // four adapters and the item spacing are applied on the next pass.
   mDirtyFlags = 0x10L;
               }
   requestRebind();
                    }
   @Override
   public void executeBindings() {
            long dirtyFlags;
            synchronized(this) {
                // The flags are copied and cleared under the lock, so a change that arrives during
                // the pass marks a fresh rebind instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
           // localize variables for thread safety
           RecyclerView.Adapter bottomAdapter = this.bottomAdapter;
        RecyclerView.Adapter leftAdapter = this.leftAdapter;
        RecyclerView.Adapter rightAdapter = this.rightAdapter;
        RecyclerView.Adapter topAdapter = this.topAdapter;
            // Each mask pairs one adapter bit with the full-refresh bit. For dirtyFlags 0x2, only
            // the 0x12 mask matches, so matchList gets leftAdapter and spaceHorItemDecoration is
            // not called again.
            long dirtyFlagsOne = dirtyFlags & 0x11L;
        long dirtyFlagsTwo = dirtyFlags & 0x12L;
        long dirtyFlagsFour = dirtyFlags & 0x18L;
        long dirtyFlagsThree = dirtyFlags & 0x14L;
        if (dirtyFlagsThree != 0) {
                    DataBindingUtils.adapter(this.rankingList, rightAdapter);
            }
        if (dirtyFlagsTwo != 0) {
                    DataBindingUtils.adapter(this.matchList, leftAdapter);
            }
        if ((dirtyFlags & 0x10L) != 0) {
                    DataBindingUtils.spaceHorItemDecoration(this.matchList, 4);
            }
        if (dirtyFlagsFour != 0) {
                    DataBindingUtils.adapter(this.teamList, topAdapter);
            }
        if (dirtyFlagsOne != 0) {
                    DataBindingUtils.adapter(this.leagueList, bottomAdapter);
            }
   }

    /**
     * Returns true for any id and stores nothing, so adapters reach executeBindings only through
     * the fields MatchBaseBinding holds.
     */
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
