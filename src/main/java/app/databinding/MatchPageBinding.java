/*
 * Concrete data binding for a home screen with banners, a search field, many icons and animation
 * views, and two recycler lists. Only the lists carry bindings: adapter setters set a dirty bit
 * and request a rebind, and executeBindings assigns adapters to topList and bottomList based on
 * those bits. All other views are mapped once into typed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MarqueeView;
import com.lormetro.tfz.view.OverScrollLayout;
import com.youth.banner.Banner;
import androidx.annotation.Nullable;

public class MatchPageBinding extends HomeScreenBinding{
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 4 is the adapter given to setBottomAdapter, 8 the one given to setMiddleAdapter and 16
    * full invalidation. -1 marks all bits dirty until the constructor's invalidateAll sets 16.
    */
   public long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Each entry maps a view ID to its slot in the 43-slot bindings array. Slots 0, 1 and 2 have
      // no entry, so mapBindings fills them by tag rather than by ID.
      viewsWithIds.put(2131362471, 3);
      sViewsWithIds.put(2131362690, 4);
      sViewsWithIds.put(2131363358, 5);
      sViewsWithIds.put(2131364333, 6);
      sViewsWithIds.put(2131364331, 7);
      sViewsWithIds.put(2131364332, 8);
      sViewsWithIds.put(2131364111, 9);
      sViewsWithIds.put(2131364397, 10);
      sViewsWithIds.put(2131364445, 11);
      sViewsWithIds.put(2131364398, 12);
      sViewsWithIds.put(2131364155, 13);
      sViewsWithIds.put(2131363854, 14);
      sViewsWithIds.put(2131363853, 15);
      sViewsWithIds.put(2131364153, 16);
      sViewsWithIds.put(2131363480, 17);
      sViewsWithIds.put(2131363688, 18);
      sViewsWithIds.put(2131364092, 19);
      sViewsWithIds.put(2131363481, 20);
      sViewsWithIds.put(2131363478, 21);
      sViewsWithIds.put(2131363477, 22);
      sViewsWithIds.put(2131363288, 23);
      sViewsWithIds.put(2131362470, 24);
      sViewsWithIds.put(2131362529, 25);
      sViewsWithIds.put(2131362731, 26);
      sViewsWithIds.put(2131362730, 27);
      sViewsWithIds.put(2131362616, 28);
      sViewsWithIds.put(2131362713, 29);
      sViewsWithIds.put(2131363579, 30);
      sViewsWithIds.put(2131363482, 31);
      sViewsWithIds.put(2131362741, 32);
      sViewsWithIds.put(2131363589, 33);
      sViewsWithIds.put(2131362467, 34);
      sViewsWithIds.put(2131364897, 35);
      sViewsWithIds.put(2131362478, 36);
      sViewsWithIds.put(2131362386, 37);
      sViewsWithIds.put(2131362714, 38);
      sViewsWithIds.put(2131362661, 39);
      sViewsWithIds.put(2131362507, 40);
      sViewsWithIds.put(2131362509, 41);
      sViewsWithIds.put(2131362743, 42);
   }

   public MatchPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
   }

   public MatchPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the base constructor's parameter order, not slot order. A slot holding
      // a view of another type than its cast fails here with ClassCastException.
      super(bindingComponent, root, 0, (Banner)bindings[37], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[34], (ConstraintLayout)bindings[24], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[36], (ConstraintLayout)bindings[40], (ConstraintLayout)bindings[41], (ConstraintLayout)bindings[25], (EditText)bindings[28], (Banner)bindings[39], (ImageView)bindings[4], (LinearLayout)bindings[29], (ImageView)bindings[38], (ImageView)bindings[27], (ScMyConstraintLayout)bindings[26], (LinearLayout)bindings[32], (ImageView)bindings[42], (RecyclerView)bindings[1], (RecyclerView)bindings[2], (SVGAImageView)bindings[23], (TextView)bindings[5], (ImageView)bindings[22], (ImageView)bindings[21], (View)bindings[17], (View)bindings[20], (ScMyConstraintLayout)bindings[31], (ImageView)bindings[30], (ImageView)bindings[33], (SVGAImageView)bindings[18], (TextView)bindings[15], (LinearLayout)bindings[14], (SVGAImageView)bindings[19], (OverScrollLayout)bindings[9], (ConstraintLayout)bindings[16], (SVGAImageView)bindings[13], (MarqueeView)bindings[7], (ImageView)bindings[8], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[10], (TextView)bindings[12], (SVGAImageView)bindings[11], (View)bindings[35]);
      // Clears the tags mapBindings read on these three views before this binding is stored on the
      // root.
      this.headerLayout.setTag(null);
      this.topList.setTag(null);
      this.bottomList.setTag(null);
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

      // The topAdapter field, filled by setBottomAdapter, goes to topList, and middleAdapter goes
      // to bottomList.
      RecyclerView.Adapter topAdapter = this.topAdapter;
      RecyclerView.Adapter middleAdapter = this.middleAdapter;
      // Example: after only setMiddleAdapter, dirtyFlags is 8. 0x18 & 8 is nonzero, so bottomList
      // gets middleAdapter, while 0x14 & 8 is zero and topList keeps its adapter. After
      // invalidateAll, 16 passes both masks.
      long middleFlags = dirtyFlags & 0x18L;
      if ((0x14L & dirtyFlags) != 0L) {
         DataBindingUtils.adapter(this.topList, topAdapter);
      }

      if (middleFlags != 0L) {
         DataBindingUtils.adapter(this.bottomList, middleAdapter);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces pending bits with 16, which both masks in executeBindings include.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public void setBottomAdapter(RecyclerView.Adapter adapter) {
      // Stores into topAdapter, which executeBindings sets on topList under bit 4. The notified
      // ID, 42, is the one setVariable routes here.
      this.topAdapter = adapter;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(42);
      super.requestRebind();
   }

   @Override
   public void setMiddleAdapter(RecyclerView.Adapter adapter) {
      // Bit 8 makes executeBindings put this adapter on bottomList. The notified ID, 46, matches
      // setVariable.
      this.middleAdapter = adapter;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public void setTopAdapter(RecyclerView.Adapter adapter) {
      this.bottomAdapter = adapter;
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only IDs 42 and 46. Any other ID returns false and changes nothing.
        boolean variableSet = true;
        if (42 == variableId) {
            setBottomAdapter((RecyclerView.Adapter) variable);
        } else if (46 == variableId) {
            setMiddleAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change triggers a rebind.
        return false;
    }
}
