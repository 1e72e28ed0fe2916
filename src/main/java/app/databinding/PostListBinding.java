/*
 * Binds a post list screen whose only variable is a RecyclerView adapter; the constructor maps a
 * seven-slot array, wires two included layouts as child bindings and marks everything dirty.
 * setAdapter stores the adapter, sets bit 0x4 and requests a rebind, while invalidateAll sets bit
 * 0x8. executeBindings takes and clears the flags under the lock, passes the adapter to
 * DataBindingUtils.adapter when either bit is set, then runs both child bindings. The lifecycle
 * owner, invalidation and pending checks are forwarded to the two children as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PostListBinding extends ScHomeHotPostFragmentBinding {

    /**
     * Sized 7 like the bindings array; the setIncludes call below places the two included layouts
     * under the view in slot 0 and into slots 2 and 3.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES =  new IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray VIEW_IDS =  new SparseIntArray();
    static {
        INCLUDES.setIncludes(0
            , new String[] {"sc_post_tip_layout", "sc_web_input_layout"}
            , new int[] {2, 3}
            , new int[] {com.lormetro.tfz.R.layout.sc_post_tip_layout, com.lormetro.tfz.R.layout.sc_web_input_layout});
        VIEW_IDS.put(com.lormetro.tfz.R.id.root_cl, 4);
        VIEW_IDS.put(com.lormetro.tfz.R.id.swipe, 5);
        VIEW_IDS.put(com.lormetro.tfz.R.id.classicHeader, 6);
    }

    public PostListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    public PostListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (MaterialHeader) bindings[6]
            , (RecyclerView) bindings[1]
            , (FormBinding) bindings[3]
            , (LoadingStateBinding) bindings[2]
            , (View) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            );
        this.postListLayout.setTag(null);
        this.articleList.setTag(null);
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(this.articleMoreLayout);
        setContainedBinding(this.includeSendPost);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings after setting it on this one, so all three
        // share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSendPost.setLifecycleOwner(lifecycleOwner);
        this.articleMoreLayout.setLifecycleOwner(lifecycleOwner);
    }
    public long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        this.includeSendPost.invalidateAll();
        this.articleMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeSendPost.hasPendingBindings()) {
            return true;
        }
        if (articleMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // 20 is the same id that setVariable matches, so setting the adapter either way notifies
        // the same property listeners.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAdapter arriving mid-pass sets a
            // fresh bit for the next pass rather than being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // adapter changed or everything invalidated
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingUtils.adapter(this.articleList, adapter);
        }
        ViewDataBinding.executeBindingsOn(this.includeSendPost);
        ViewDataBinding.executeBindingsOn(this.articleMoreLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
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
