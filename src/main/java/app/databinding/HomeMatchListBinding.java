/*
 * Binds three RecyclerView adapters onto the list views of a layout that is mapped into 26 binding
 * slots. Each adapter setter stores its adapter, sets one dirty bit under the instance lock,
 * announces the change and requests a rebind. executeBindings later copies and clears the bits and
 * passes through DataBindingUtils.adapter only the adapters whose masks fire. Bit 0x8 is the
 * full-refresh bit that invalidateAll sets and every mask includes, so the invalidateAll call in
 * the constructor makes the first pass bind all three lists. setVariable routes the numeric ids
 * used in notifyPropertyChanged back to the matching setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class HomeMatchListBinding extends MainPageBaseBinding {

    public final ConstraintLayout rootLayout15;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the invalidateAll call in the
     * constructor narrows the flags to the full-refresh bit 0x8.
     */
    public long dirtyFlags = -1L;
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slots 0 to 3
        // do not appear here; mapBindings fills them from the views' binding tags instead.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364357, 4);
        VIEWS_WITH_IDS.put(2131363304, 5);
        VIEWS_WITH_IDS.put(2131363463, 6);
        VIEWS_WITH_IDS.put(2131364594, 7);
        VIEWS_WITH_IDS.put(2131362670, 8);
        VIEWS_WITH_IDS.put(2131364344, 9);
        VIEWS_WITH_IDS.put(2131363448, 10);
        VIEWS_WITH_IDS.put(2131363449, 11);
        VIEWS_WITH_IDS.put(2131363980, 12);
        VIEWS_WITH_IDS.put(2131363981, 13);
        VIEWS_WITH_IDS.put(2131363340, 14);
        VIEWS_WITH_IDS.put(2131363341, 15);
        VIEWS_WITH_IDS.put(2131363982, 16);
        VIEWS_WITH_IDS.put(2131363983, 17);
        VIEWS_WITH_IDS.put(2131363541, 18);
        VIEWS_WITH_IDS.put(2131363542, 19);
        VIEWS_WITH_IDS.put(2131363540, 20);
        VIEWS_WITH_IDS.put(2131362511, 21);
        VIEWS_WITH_IDS.put(2131362743, 22);
        VIEWS_WITH_IDS.put(2131364796, 23);
        VIEWS_WITH_IDS.put(2131364083, 24);
        VIEWS_WITH_IDS.put(2131363880, 25);
    }

    public HomeMatchListBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 26 must exceed the highest slot used, 25; a smaller count would leave
        // that view no index in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setSideAdapter(RecyclerView.Adapter thirdAdapter) {
        this.sideAdapter = thirdAdapter;
        synchronized (this) {
            // Bit 0x2 belongs to sideAdapter. The 0xA mask rebinds it onto thirdListView.
            dirtyFlags |= 0x2L;
        }
        // Id 47 is the same value that setVariable routes back to setSideAdapter.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setBottomAdapter(RecyclerView.Adapter bottomAdapter) {
        // This setter stores into bottomAdapter, which executeBindings binds to listView under
        // bit 0x4.
        this.bottomAdapter = bottomAdapter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits in one locked step. A setter that runs after the copy
            // sets its bit again and is picked up by the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local names differ from the fields they read: this local holds topAdapter, thirdAdapter
        // holds sideAdapter, and thirdAdapter1 holds bottomAdapter.
        androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter = this.topAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter thirdAdapter = this.sideAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter thirdAdapter1 = this.bottomAdapter;
        // Worked example: after only setTopAdapter the flags are 0x1. Then 0x1 & 0x9 is nonzero
        // while 0x1 & 0xA and 0x1 & 0xC are zero, so only secondListView is rebound. After
        // invalidateAll the flags are 0x8, and all three masks fire.
        if ((dirtyFlags & 0x9L) != 0L) {
            DataBindingUtils.adapter(this.secondListView, bottomAdapter);
        }
        if ((dirtyFlags & 0xAL) != 0L) {
            DataBindingUtils.adapter(this.thirdListView, thirdAdapter);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            DataBindingUtils.adapter(this.listView, thirdAdapter1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending single bits are replaced by 0x8, which
            // every mask in executeBindings contains.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setTopAdapter(RecyclerView.Adapter mainAdapter) {
        // The main adapter is stored in topAdapter, which is bound to secondListView under bit 0x1.
        this.topAdapter = mainAdapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }


    /**
     * Casts each slot to the view type the superclass expects. The casts follow the superclass's
     * parameter order, not slot order. If the layout has a view of another type at a slot, the
     * cast throws ClassCastException here.
     */
    public HomeMatchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.scwang.smart.refresh.header.MaterialHeader) bindings[8]
                , (android.widget.ImageView) bindings[22]
                , (com.lormetro.tfz.view.MyRecyclerView) bindings[3]
                , (com.lormetro.tfz.view.MyRecyclerView) bindings[2]
                , (com.lormetro.tfz.view.MyRecyclerView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[25]
                , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[23]
                );
        this.rootLayout15 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, once they are stored
        // in fields.
        this.rootLayout15.setTag(null);
        this.listView.setTag(null);
        this.thirdListView.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first binding pass, which attaches whatever
        // adapters have been set by then.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three leaves the flags untouched and makes the method return
        // false.
        if (47 == variableId) {
            setSideAdapter((RecyclerView.Adapter) variable);
        } else if (55 == variableId) {
            setBottomAdapter((RecyclerView.Adapter) variable);
        } else if (12 == variableId) {
            setTopAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
