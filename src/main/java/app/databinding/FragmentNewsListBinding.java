/*
 * Concrete binding for a layout with a list, two edit fields, several text views, an image and a
 * shadow container. All of them come from 14 mapped slots and are handed to PostEditBinding. The
 * binding adds one adapter variable. setAdapter stores it and sets flag 0x1, and invalidateAll
 * sets flag 0x2. executeBindings applies the adapter to listView through DataBindingUtils.adapter
 * whenever either flag is set. Slot 0 is kept in this class's own root field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsListBinding extends PostEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 are found by view id; slot 0 (root) and slot 1 (the list) are not listed
        // here.
        sViewsWithIds.put(2131363304, 2);
        sViewsWithIds.put(2131364844, 3);
        sViewsWithIds.put(2131362615, 4);
        sViewsWithIds.put(2131364089, 5);
        sViewsWithIds.put(2131363414, 6);
        sViewsWithIds.put(2131362618, 7);
        sViewsWithIds.put(2131363343, 8);
        sViewsWithIds.put(2131364766, 9);
        sViewsWithIds.put(2131362818, 10);
        sViewsWithIds.put(2131364843, 11);
        sViewsWithIds.put(2131363446, 12);
        sViewsWithIds.put(2131363274, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout root;


    public FragmentNewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentNewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the superclass by position and cast to the expected types. If a
        // view's class in the layout changes, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The constructor parameter root shadows this field. The field gets slot 0, while
        // setRootTag below receives the inflated View parameter.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // listView belongs to the superclass; like the root, its layout tag is cleared once the
        // view is held.
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which the 0x3 mask in executeBindings treats like
                // an adapter change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        // Mask 0x3 combines adapter bit 0x1 and invalidate bit 0x2. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the adapter is applied once even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.listView, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
