/*
 * Binds a list page that contains an included child layout, held as a CommentInputBinding in slot
 * 1, to ListPageBinding. sIncludes tells mapBindings where that child sits, and sViewsWithIds
 * places nine more views by id. The constructor registers the child with setContainedBinding
 * before invalidateAll, because invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner all forward to includedBinding. That requires includedBinding to be non-null
 * from construction onward.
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
import androidx.annotation.Nullable;

public class MatchH2hBindingImpl extends ListPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. The root (slot 0) includes the layout named in the string below,
        // with its binding stored at slot 1, matched by the layout resource id given.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"sc_team_info_h2h_layout"},
                new int[]{1},
                new int[]{2131559126});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363492, 2);
        sViewsWithIds.put(2131364596, 3);
        sViewsWithIds.put(2131363515, 4);
        sViewsWithIds.put(2131364375, 5);
        sViewsWithIds.put(2131364345, 6);
        sViewsWithIds.put(2131363516, 7);
        sViewsWithIds.put(2131363370, 8);
        sViewsWithIds.put(2131363865, 9);
        sViewsWithIds.put(2131363371, 10);
    }

    public long mDirtyFlags = -1L;

    public MatchH2hBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public MatchH2hBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objectArray) {
        // The constructor's count of 1 local field is passed through to ViewDataBinding. The
        // arguments follow the base constructor's parameter order, not slot order; for example,
        // the first argument is slot 8 and the included binding is slot 1.
        super(component, view, 1,
                (ConstraintLayout)objectArray[8],
                (TextView)objectArray[10],
                (TextView)objectArray[2],
                (TextView)objectArray[4],
                (RecyclerView)objectArray[7],
                (ImageView)objectArray[9],
                (ConstraintLayout)objectArray[0],
                (CommentInputBinding)objectArray[1],
                (View)objectArray[6],
                (TextView)objectArray[5],
                (ConstraintLayout)objectArray[3]);

        this.headerLayout.setTag(null);
        // Registers the child with this binding so the framework treats it as part of this one.
        this.setContainedBinding(this.includedBinding);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this){
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings immediately after this binding's own work, which here
        // is only clearing the flag.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    // 检查是否有未执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return  true;
            }
        }

        // The child is queried after this binding's lock is released, so the lock is not held
        // while the child takes its own.
        if(includedBinding.hasPendingBindings()){
            return  true;
        }
        return  false;
    }

    // 标记所有绑定（含包含的布局）失效并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, which executeBindings does not test; the nonzero value alone makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 2L;
        }

        // The child is invalidated too, so a full rebind also refreshes the included layout.
        includedBinding.invalidateAll();
        this.requestRebind();
    }

    // 同步生命周期所有者到包含的布局
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData-style bindings in the included layout observe the same
        // lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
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
