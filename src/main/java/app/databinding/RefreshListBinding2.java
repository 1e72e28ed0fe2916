/*
 * Binds a pull-to-refresh list rooted in a ConstraintLayout to RefreshRecycler2Binding and routes
 * its one variable, an adapter, into the MyRecyclerView2. mapBindings fills seven slots: the root
 * in 0, the list in 1 and an included view in 2 come from binding tags, and slots 3 to 6 come from
 * viewIdMap. setAdapter, or setVariable with id 72, sets bit 1 of dirtyFlags and invalidateAll
 * sets bit 2. executeBindings applies the adapter whenever either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class RefreshListBinding2 extends RefreshRecycler2Binding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // includes stays null, so slot 2 arrives as a plain View and the constructor binds it by
        // hand with ChatGiftLayoutBinding.bind.
        includes = null;
        viewIdMap.put(R.id.table_box, 3);
        viewIdMap.put(2131363227, 4);
        viewIdMap.put(2131364594, 5);
        viewIdMap.put(R.id.header, 6);
    }

    public final ConstraintLayout rootLayout;
    public final ChatGiftLayoutBinding includedBinding;

    public long dirtyFlags = -1L;


    public RefreshListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    public RefreshListBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The header comes from slot 6 but is the first view argument, because the arguments
        // follow the superclass parameter order.
        super(bindingComponent, view, 0, (MaterialHeader) objArr[6], (MyRecyclerView2) objArr[1], (ImageView) objArr[4], (ConstraintLayout) objArr[3], (SmartRefreshLayout) objArr[5]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        Object layoutBinding = objArr[2];
        this.includedBinding = layoutBinding != null ? ChatGiftLayoutBinding.bind((View) layoutBinding) : null;
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RecyclerView.Adapter adapter;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags inside the lock means a setAdapter during this pass leaves bit 1
            // set for the next one. For example, the flags are 2 after construction, 2 & 3 = 2, so
            // a null adapter is pushed once; after setAdapter the flags are 1, and 1 & 3 = 1.
            this.dirtyFlags = 0;
        }
        adapter = this.adapter;
        if ((dirtyFlags & 3) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);

        }
    }


    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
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
