/*
 * Binds a banner page layout: a Banner widget, image and text views, and a root ConstraintLayout,
 * all kept by the superclass. It has no data variables. The constructor maps the view tree into
 * eight slots and passes them in the superclass's parameter order. It then clears the root's tag,
 * attaches itself to the root and requests a first pass. dirtyFlags, guarded by the instance lock,
 * is the only state the binding methods share.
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

import com.youth.banner.Banner;

public class HomeBannerBinding extends BannerPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids for slots 1 to 7; slot 0, the root, is located by mapBindings without an entry here.
        viewIdMap.put(2131362692, 1);
        viewIdMap.put(2131362386, 2);
        viewIdMap.put(2131363227, 3);
        viewIdMap.put(2131363587, 4);
        viewIdMap.put(2131363585, 5);
        viewIdMap.put(2131363935, 6);
        viewIdMap.put(2131363294, 7);
    }

    public long dirtyFlags;

    public HomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // containerLayout is the ConstraintLayout from slot 0, the root, which is why its tag is
        // cleared next.
        super(bindingComponent, root, 0,  (Banner) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[6]);
        dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass only resets the flags set by invalidateAll.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // requestRebind schedules a pass that ends in executeBindings. The flag is set first under
        // the lock, so hasPendingBindings reports true until that pass runs.
        requestRebind();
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
