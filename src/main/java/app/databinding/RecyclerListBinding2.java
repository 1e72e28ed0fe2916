/*
 * Binds a card list whose only variable is a RecyclerView adapter: setAdapter stores it, raises
 * dirty bit 0x1 and requests a rebind, and executeBindings hands the adapter to
 * DataBindingUtils.adapter together with listView. Bit 0x2 is set by invalidateAll, which the
 * constructor calls, so the first pass runs even before any adapter is set and then passes null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.util.DataBindingUtils;

public class RecyclerListBinding2 extends ListCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the pass uses the value present when it starts.
        RecyclerView.Adapter adapter = this.adapter;

        // bit 0x1: adapter changed, bit 0x2: everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {
        // Either bit triggers the call: setAdapter alone gives flags 0x1, invalidateAll gives 0x2,
        // and both before a pass give 0x3.
        DataBindingUtils.adapter(this.listView, adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362722, 2);
        sViewsWithIds.put(2131362815, 3);
        sViewsWithIds.put(2131364703, 4);
    }

    public RecyclerListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    public RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShadowLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        // The root ConstraintLayout is held here rather than in ListCardBinding, taken from slot 0
        // after the super call.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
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
