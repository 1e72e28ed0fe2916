/*
 * Binds a detail screen rooted in a RelativeLayout to RecyclerListBinding and pushes one variable,
 * a RecyclerView adapter, into its list. mapBindings fills fifteen slots: the root in 0, slots 3
 * and 5 to 14 from viewIdMap, and slots 1, 2 and 4 from the views' binding tags. setAdapter, or
 * setVariable with id 54, sets bit 1 of dirtyFlags and invalidateAll sets bit 2. executeBindings
 * applies the adapter through DataBindingUtils.adapter when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class MatchDetailBinding4 extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.infoPanel, 3);
        viewIdMap.put(2131364311, 5);
        viewIdMap.put(R.id.backgroundBox, 6);
        viewIdMap.put(R.id.lottie_view, 7);
        viewIdMap.put(2131363463, 8);
        viewIdMap.put(2131364345, 9);
        viewIdMap.put(R.id.edit_container, 10);
        viewIdMap.put(2131364774, 11);
        viewIdMap.put(R.id.nav_title_small, 12);
        viewIdMap.put(2131364594, 13);
        viewIdMap.put(2131364737, 14);
    }
    public final RelativeLayout rootLayout;
    public final ChatGiftLayoutBinding includedBinding;
    public long dirtyFlags = -1L;

    public MatchDetailBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewIdMap));
    }

    public MatchDetailBinding4(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 3 is turned into its own StatusPanelBinding with bind; if mapBindings found no view
        // there, the superclass receives null instead.
        super(bindingComponent, view, 0, (ImageView)objects[6],
                (MyRecyclerView) objects[2],
                (ImageView)objects[7],
                (TextView)objects[8],
                (ConstraintLayout) objects[1],
                (View) objects[5],
                (View)objects[10],
                (View) objects[9],
                objects[3] != null ? StatusPanelBinding.bind((View)objects[3]) : null,
                (SmartRefreshLayout) objects[13],
                (TextView) objects[14],
                (TextView) objects[11],
                (TextView) objects[12]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        // Slot 4 holds an included view that is bound separately with ChatGiftLayoutBinding.bind,
        // so a missing view leaves includedBinding null and users must check it.
        Object layoutBinding = objects[4];
        this.includedBinding = layoutBinding != null ? ChatGiftLayoutBinding.bind((View) layoutBinding) : null;
        recyclerView.setTag(null);
        toolbarLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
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
        // The flags are copied and zeroed under the lock, so a setAdapter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost. Mask 3 covers both bits:
        // after construction the flags are 2, and 2 & 3 = 2, so the adapter, still null, is
        // applied on the first pass.
        long dirtyFlags = 0;
        RecyclerView.Adapter adapter;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        adapter = this.adapter;
        if ((dirtyFlags & 3) != 0){
            DataBindingUtils.adapter(recyclerView,adapter );
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // The adapter is stored before the flag is raised, so the pass that sees bit 1 reads the
        // new value; notifyPropertyChanged uses the same id, 54, that setVariable accepts.
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is recognised, and its value is cast to RecyclerView.Adapter, so a value of
        // another type throws ClassCastException.
        if (54 == variableId) {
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
