/*
 * Binds a poll post layout that embeds an included layout, bound as a DetailBinding named
 * contentLayout, inside the view at slot 1. All 35 slots are used: slot 0 is the root, slots 3 to
 * 34 are found by id, and every slot except the root goes to MatchItemBinding3. The binding keeps
 * no variables of its own, and its invalidate, pending-check, execute and lifecycle calls are each
 * forwarded to contentLayout, so the outer and included layouts rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PollPostBinding extends MatchItemBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes table has one entry per bindings slot (35); setIncludes on index 1 says the
        // view in slot 1 contains one include, the layout named sc_list_poll_show_layout, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"sc_list_poll_show_layout"},
            new int[] {2},
            new int[] {2131559019});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 34 are located by id; slots 0 to 2 are the root, the include's parent and the
        // included binding.
        sViewsWithIds.put(2131364396, 3);
        sViewsWithIds.put(2131362538, 4);
        sViewsWithIds.put(2131364394, 5);
        sViewsWithIds.put(2131364400, 6);
        sViewsWithIds.put(2131364399, 7);
        sViewsWithIds.put(2131364779, 8);
        sViewsWithIds.put(2131364388, 9);
        sViewsWithIds.put(2131363823, 10);
        sViewsWithIds.put(2131364046, 11);
        sViewsWithIds.put(2131364073, 12);
        sViewsWithIds.put(2131364072, 13);
        sViewsWithIds.put(2131364029, 14);
        sViewsWithIds.put(2131363965, 15);
        sViewsWithIds.put(2131364035, 16);
        sViewsWithIds.put(2131364038, 17);
        sViewsWithIds.put(2131364039, 18);
        sViewsWithIds.put(2131364036, 19);
        sViewsWithIds.put(2131364040, 20);
        sViewsWithIds.put(2131364041, 21);
        sViewsWithIds.put(2131364037, 22);
        sViewsWithIds.put(2131364042, 23);
        sViewsWithIds.put(2131364043, 24);
        sViewsWithIds.put(2131364044, 25);
        sViewsWithIds.put(2131364170, 26);
        sViewsWithIds.put(2131364164, 27);
        sViewsWithIds.put(2131364160, 28);
        sViewsWithIds.put(2131363820, 29);
        sViewsWithIds.put(2131363819, 30);
        sViewsWithIds.put(2131364028, 31);
        sViewsWithIds.put(2131363692, 32);
        sViewsWithIds.put(2131363691, 33);
        sViewsWithIds.put(2131364027, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PollPostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public PollPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields passed to ViewDataBinding; the 34 arguments
        // after it follow MatchItemBinding3's parameter order, and slot 2 is cast to DetailBinding
        // because mapBindings stores the included binding object there rather than a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (app.databinding.DetailBinding) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.lormetro.tfz.view.RoundImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.lormetro.tfz.view.RoundImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.lormetro.tfz.view.RoundImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.lormetro.tfz.view.MySpannableTextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated before this binding requests its own rebind, so one
        // call marks both layouts dirty.
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here even when this binding's
        // own flags are 0.
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Only the local flags are cleared above; executeBindingsOn then runs whatever bindings
        // contentLayout has pending.
        executeBindingsOn(this.contentLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both bindings so views in the included layout follow the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
