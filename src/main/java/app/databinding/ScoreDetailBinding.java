/*
 * Maps one score-detail layout to typed views and runs the data-binding life cycle for a layout
 * with no variables and no expressions. The view tree is walked once by mapBindings into a 37-slot
 * array, using sViewsWithIds to place each id-bearing view; slots are then cast and handed to the
 * parent constructor in its parameter order. pendingFlags records whether a rebind is due:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class ScoreDetailBinding extends MatchDetailBinding2 {
  /**
   * No included layouts, so mapBindings is given null here.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; filled once in the static block before
   * any instance is built.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  /**
   * Starts nonzero, so the binding reads as pending before invalidateAll runs; the constructor
   * then sets it to 1.
   */
  public long pendingFlags = -1L;

  public ScoreDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Walks root's views into a 37-slot array: slots 1 to 36 come from sViewsWithIds, and slot 0
    // is read as rootLayout by the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds)
    );
  }

  public ScoreDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, matching onFieldChange, which never reacts to a change. Each slot
    // is cast to the type the parent expects, so a view of another class at that id throws
    // ClassCastException here; slots follow the parent's parameter order, not 1 to 36.
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[34]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[33]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[20]
        , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[12]
        , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[35]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag once mapping is done.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty and asks for a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock so hasPendingBindings and executeBindings, which take the same
        // lock, see it consistently; requestRebind runs after the lock is released.
        pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the starting -1, counts as pending.
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags: with no expressions to evaluate, a rebind changes no view.
        this.pendingFlags = 0;
    }
  }

  static {
      // Each put maps one view id to a slot from 1 to 36, once each; slot 0 is left for the root
      // layout.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(2131364357, 1);
      sViewsWithIds.put(2131363227, 2);
      sViewsWithIds.put(2131363439, 3);
      sViewsWithIds.put(2131363159, 4);
      sViewsWithIds.put(2131364406, 5);
      sViewsWithIds.put(2131363577, 6);
      sViewsWithIds.put(2131363162, 7);
      sViewsWithIds.put(2131364403, 8);
      sViewsWithIds.put(2131364404, 9);
      sViewsWithIds.put(2131363164, 10);
      sViewsWithIds.put(2131363163, 11);
      sViewsWithIds.put(2131364393, 12);
      sViewsWithIds.put(2131363157, 13);
      sViewsWithIds.put(2131363156, 14);
      sViewsWithIds.put(2131364389, 15);
      sViewsWithIds.put(2131363151, 16);
      sViewsWithIds.put(2131363149, 17);
      sViewsWithIds.put(2131363150, 18);
      sViewsWithIds.put(2131363148, 19);
      sViewsWithIds.put(2131364390, 20);
      sViewsWithIds.put(2131364410, 21);
      sViewsWithIds.put(2131363167, 22);
      sViewsWithIds.put(2131363166, 23);
      sViewsWithIds.put(2131363165, 24);
      sViewsWithIds.put(2131364391, 25);
      sViewsWithIds.put(2131363153, 26);
      sViewsWithIds.put(2131363152, 27);
      sViewsWithIds.put(2131364392, 28);
      sViewsWithIds.put(2131363155, 29);
      sViewsWithIds.put(2131363154, 30);
      sViewsWithIds.put(2131364409, 31);
      sViewsWithIds.put(2131363161, 32);
      sViewsWithIds.put(2131363160, 33);
      sViewsWithIds.put(2131362812, 34);
      sViewsWithIds.put(2131364748, 35);
      sViewsWithIds.put(2131363142, 36);
  }

    /**
     * Stores nothing: any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so no observed change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
