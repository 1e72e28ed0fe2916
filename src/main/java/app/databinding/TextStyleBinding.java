/*
 * Binds a selectable list item rooted in a ConstraintLayout to the MatchItemBinding fields, and
 * styles its title text. mapBindings builds ten slots: the root in 0, slot 1 from its binding tag
 * since viewIdMap has no entry for it, and slots 2 to 9 from viewIdMap. invalidateAll sets bit 1
 * and requests a rebind. executeBindings reads and clears the flags under the lock and, when bit 1
 * is present, calls DataBindingUtils.loadTextStyle on titleText with the argument 2. There are no
 * variables, so setVariable and onFieldChange never add flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class TextStyleBinding extends MatchItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.visual_box, 2);
        viewIdMap.put(2131364320, 3);
        viewIdMap.put(2131364249, 4);
        viewIdMap.put(R.id.s_line, 5);
        viewIdMap.put(R.id.select_box, 6);
        viewIdMap.put(R.id.menu_checkbox, 7);
        viewIdMap.put(R.id.pinned_header_name, 8);
        viewIdMap.put(2131363267, 9);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;


    public TextStyleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIdMap));
    }

    public TextStyleBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView)objArr[1], (View)objArr[9], (ImageView)objArr[7], (ImageView)objArr[8], (ConstraintLayout)objArr[6],
                (ImageView)objArr[4], (TextView)objArr[5], (ConstraintLayout)objArr[2], (TextView)objArr[3]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // titleText has its binding tag cleared like the root, which leaves that tag free for
        // other use.
        this.titleText.setTag(null);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // For example, the flags are 1 after construction, 1 & 1 = 1, so the style is loaded;
            // later passes start from 0 unless invalidateAll runs again, which applies the style
            // again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the title style is applied once, on the first binding pass
        if ((dirtyFlags & 1) != 0){
            DataBindingUtils.loadTextStyle(titleText, 2);
        }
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
