/*
 * Binds a refreshable list screen rooted in a ConstraintLayout to RefreshRecyclerBinding and nests
 * an included empty-result layout as a child NoMatchContentBinding. mapBindings uses includes0 to
 * create the child binding in slot 2, while viewIdMap places the other views in slots 3 to 7.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach the child
 * too, so a pass of this binding also runs the child's pending bindings. The adapter variable, id
 * 57, uses bit 1 while invalidateAll uses bit 2.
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

import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class RefreshRecyclerBinding2 extends RefreshRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includes0;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The size 8 equals the binding count given to mapBindings, and only slot 0, the root, has
        // includes registered.
        includes0 = new ViewDataBinding.IncludedLayouts(8);
        // the no-match layout is included into the root at binding index 2
        includes0.setIncludes(0, new String[]{"sc_content_no_match_layout"},new int[]{2},new int[]{R.layout.sc_content_no_match_layout});
        viewIdMap.put(2131364323, 3);
        viewIdMap.put(2131363227, 4);
        viewIdMap.put(R.id.content_actionbar, 5);
        viewIdMap.put(2131364594, 6);
        viewIdMap.put(R.id.header, 7);
    }

    public final ConstraintLayout rootLayout;
    public final NoMatchContentBinding noMatchBinding;
    public long dirtyFlags = -1L;
    public RefreshRecyclerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes0, viewIdMap));
    }

    public RefreshRecyclerBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MaterialHeader)objArr[7], (MyRecyclerView)objArr[1], (ImageView)objArr[4], (TextView)objArr[5], (ConstraintLayout)objArr[3], (SmartRefreshLayout)objArr[6]);
        // mapBindings has already created the included binding, so slot 2 holds a binding, not a
        // View. setContainedBinding makes this binding its parent, and the methods below call the
        // child without a null check, so the layout must contain the include.
        this.noMatchBinding = (NoMatchContentBinding)objArr[2];
        setContainedBinding(this.noMatchBinding);
        this.rootLayout = (ConstraintLayout)objArr[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // A pending child makes this binding report pending too, so anything waiting on this
        // binding also waits for the empty-result layout.
        if(noMatchBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        noMatchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        noMatchBinding.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RecyclerView.Adapter adapter;
        synchronized (this) {
            dirtyFlags  = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        adapter = this.adapter;
        if ((dirtyFlags & 3) != 0){
            DataBindingUtils.adapter(recyclerView,adapter);
        }
        // The child runs after the adapter step whatever the flags are, so its pending bindings
        // are flushed on every pass of this binding.
        ViewDataBinding.executeBindingsOn(noMatchBinding);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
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
