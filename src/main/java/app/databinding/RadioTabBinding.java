/*
 * Binds a tab layout with a radio group of five buttons and a ViewPager2, and no variables. The
 * constructor maps nine slots, hands most of them to TabSwitcherBinding, binds an optional nested
 * HeaderBinding from slot 1, then calls invalidateAll. The single dirty bit only tracks that a
 * pass is pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class RadioTabBinding extends TabSwitcherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nullable, unlike the inherited view fields, because slot 1 can be null, and the constructor
     * then stores null here.
     */
    @Nullable
    public final HeaderBinding includedLayout;
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed; slot 0 is cast to ConstraintLayout and slot 1 feeds the
        // nested header binding.
        sViewsWithIds.put(2131364907, 2);
        sViewsWithIds.put(2131364598, 3);
        sViewsWithIds.put(2131362677, 4);
        sViewsWithIds.put(2131362865, 5);
        sViewsWithIds.put(2131363049, 6);
        sViewsWithIds.put(2131362774, 7);
        sViewsWithIds.put(2131364527, 8);
    }

    public RadioTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    public RadioTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five buttons come from slots 4, 7, 5, 6 and 8 in that order, so super's parameter
        // order, not slot order, decides which field gets which button.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[3]
            , (ViewPager2) bindings[2]
            );
        this.containerLayout.setTag(null);
        // When slot 1 is null the header stays null and callers must check it before use;
        // otherwise HeaderBinding.bind wraps that view.
        this.includedLayout = (bindings[1] != null) ? HeaderBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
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
}
