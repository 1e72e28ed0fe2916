/*
 * Binds a pager screen rooted in a ConstraintLayout to PagerBinding and routes one variable, a
 * RecyclerView adapter with id 69, into listView. mapBindings fills nine slots: the root in 0 and
 * slot 1 from binding tags, and slots 2 to 8 from viewIdMap. setAdapter sets bit 1 of dirtyFlags
 * and invalidateAll sets bit 2. executeBindings takes and zeroes both bits under the lock, then
 * calls DataBindingUtils.adapter on listView if either was set. The ViewPager2 in slot 7 is only
 * handed to the superclass and is never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ViewPagerBinding extends PagerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.content, 2);
        viewIdMap.put(R.id.replyBox, 3);
        viewIdMap.put(R.id.next_btn_box, 4);
        viewIdMap.put(R.id.search_close_btn, 5);
        viewIdMap.put(R.id.close_widget, 6);
        viewIdMap.put(R.id.containerWidget, 7);
        viewIdMap.put(R.id.gift_image_view, 8);
    }
    public final ConstraintLayout rootLayout2;
    public long dirtyFlags = -1L;


    public ViewPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIdMap));
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout)objArr[2], (FrameLayout)objArr[8], (RecyclerView)objArr[1], (View)objArr[3], (ImageView)objArr[5], (View)objArr[6],
                (ImageView)objArr[4], (ViewPager2) objArr[7]);
        this.rootLayout2 = (ConstraintLayout)objArr[0];
        this.rootLayout2.setTag(null);
        // listView, the list the adapter is applied to, has its binding tag cleared along with the
        // root's.
        this.listView.setTag(null);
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
        long dirtyFlags = 0;
        RecyclerView.Adapter adapter;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        adapter = this.adapter;
        // For example, the flags are 2 after construction, 2 & 3 = 2, so the adapter, null until
        // it is set, is applied; after setAdapter the flags are 1, and the new adapter is applied
        // on the next pass.
        if ((dirtyFlags & 3) != 0){
            DataBindingUtils.adapter(listView,adapter);
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is handled; any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (69 == variableId) {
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
