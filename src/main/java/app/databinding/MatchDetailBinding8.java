/*
 * Wires a large match-detail layout onto the view fields declared by MatchDetailBinding6. The
 * two-argument constructor builds a 63-slot array from the view tree and passes it to the
 * three-argument constructor. That constructor casts each slot to the type the parent expects, in
 * the parent's parameter order, clears the root's tag and schedules a first pass. With no
 * variables or observed fields, the only state is mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class MatchDetailBinding8 extends MatchDetailBinding6 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists 62 view ids against slots 1 through 62, each slot used once; slot 0 is the root layout.
   * If a view is added to the constructor below, its id must be added here and the slot count
   * passed to mapBindings must grow with it.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364345, 1);
    sViewsWithIds.put(2131364773, 2);
    sViewsWithIds.put(2131362724, 3);
    sViewsWithIds.put(2131364761, 4);
    sViewsWithIds.put(2131362725, 5);
    sViewsWithIds.put(2131364791, 6);
    sViewsWithIds.put(2131362719, 7);
    sViewsWithIds.put(2131364756, 8);
    sViewsWithIds.put(2131362502, 9);
    sViewsWithIds.put(2131362530, 10);
    sViewsWithIds.put(2131362736, 11);
    sViewsWithIds.put(2131364674, 12);
    sViewsWithIds.put(2131364673, 13);
    sViewsWithIds.put(2131364869, 14);
    sViewsWithIds.put(2131364870, 15);
    sViewsWithIds.put(2131364871, 16);
    sViewsWithIds.put(2131362536, 17);
    sViewsWithIds.put(2131364758, 18);
    sViewsWithIds.put(2131363027, 19);
    sViewsWithIds.put(2131364687, 20);
    sViewsWithIds.put(2131363023, 21);
    sViewsWithIds.put(2131364753, 22);
    sViewsWithIds.put(2131364757, 23);
    sViewsWithIds.put(2131363026, 24);
    sViewsWithIds.put(2131364685, 25);
    sViewsWithIds.put(2131363022, 26);
    sViewsWithIds.put(2131364752, 27);
    sViewsWithIds.put(2131364759, 28);
    sViewsWithIds.put(2131363028, 29);
    sViewsWithIds.put(2131364688, 30);
    sViewsWithIds.put(2131363024, 31);
    sViewsWithIds.put(2131364754, 32);
    sViewsWithIds.put(2131364760, 33);
    sViewsWithIds.put(2131363029, 34);
    sViewsWithIds.put(2131364720, 35);
    sViewsWithIds.put(2131363025, 36);
    sViewsWithIds.put(2131364755, 37);
    sViewsWithIds.put(2131362482, 38);
    sViewsWithIds.put(2131364741, 39);
    sViewsWithIds.put(2131362487, 40);
    sViewsWithIds.put(2131364745, 41);
    sViewsWithIds.put(2131364744, 42);
    sViewsWithIds.put(2131362486, 43);
    sViewsWithIds.put(2131364743, 44);
    sViewsWithIds.put(2131364742, 45);
    sViewsWithIds.put(2131362488, 46);
    sViewsWithIds.put(2131364747, 47);
    sViewsWithIds.put(2131364746, 48);
    sViewsWithIds.put(2131364833, 49);
    sViewsWithIds.put(2131362520, 50);
    sViewsWithIds.put(2131364830, 51);
    sViewsWithIds.put(2131364829, 52);
    sViewsWithIds.put(2131362519, 53);
    sViewsWithIds.put(2131364828, 54);
    sViewsWithIds.put(2131364827, 55);
    sViewsWithIds.put(2131362521, 56);
    sViewsWithIds.put(2131364832, 57);
    sViewsWithIds.put(2131364831, 58);
    sViewsWithIds.put(2131364835, 59);
    sViewsWithIds.put(2131362483, 60);
    sViewsWithIds.put(2131364848, 61);
    sViewsWithIds.put(2131364739, 62);
  }

  public MatchDetailBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 63 is the highest slot used below, 62, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
  }
  public MatchDetailBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so the slot indexes appear
    // shuffled. Swapping two entries of the same type still compiles but puts the wrong view in a
    // field, while a type mismatch fails at construction with ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[38]
        , (LinearLayout) bindings[60]
        , (ConstraintLayout) bindings[43]
        , (ConstraintLayout) bindings[40]
        , (ConstraintLayout) bindings[46]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[53]
        , (ConstraintLayout) bindings[50]
        , (ConstraintLayout) bindings[56]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[17]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[11]
        , (ProgressBar) bindings[26]
        , (ProgressBar) bindings[21]
        , (ProgressBar) bindings[31]
        , (ProgressBar) bindings[36]
        , (ProgressBar) bindings[24]
        , (ProgressBar) bindings[19]
        , (ProgressBar) bindings[29]
        , (ProgressBar) bindings[34]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[25]
        , (TextView) bindings[20]
        , (TextView) bindings[30]
        , (TextView) bindings[35]
        , (TextView) bindings[62]
        , (TextView) bindings[39]
        , (TextView) bindings[45]
        , (TextView) bindings[44]
        , (TextView) bindings[42]
        , (TextView) bindings[41]
        , (TextView) bindings[48]
        , (TextView) bindings[47]
        , (TextView) bindings[27]
        , (TextView) bindings[22]
        , (TextView) bindings[32]
        , (TextView) bindings[37]
        , (TextView) bindings[8]
        , (TextView) bindings[23]
        , (TextView) bindings[18]
        , (TextView) bindings[28]
        , (TextView) bindings[33]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[55]
        , (TextView) bindings[54]
        , (TextView) bindings[52]
        , (TextView) bindings[51]
        , (TextView) bindings[58]
        , (TextView) bindings[57]
        , (TextView) bindings[49]
        , (TextView) bindings[59]
        , (TextView) bindings[61]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        );
            // Every other slot is found through sViewsWithIds, so the root is the only view whose
            // binding tag needs clearing.
            this.emptyStateLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write from another thread from interleaving with the
        // read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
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
        // Nothing in this layout is bound to data, so a pass only clears the flags.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reports any variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the parent is 0),
        // so no change is ever reported.
        return false;
    }
}
