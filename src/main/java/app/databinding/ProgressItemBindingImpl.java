/*
 * Binds a 15-view match row to MatchInfoBinding. Its one real binding applies
 * DataBindingUtils.loadTextStyle with argument 2 to priceText and statusText. mapBindings fills
 * slots 3–14 by id and slots 0–2 from tags; the constructor casts each slot to the type the base
 * constructor expects. After tags are cleared, invalidateAll sets bit 1 and requests a rebind. The
 * first executeBindings sees that bit and styles both text views; later passes with no bit set do
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class ProgressItemBindingImpl extends MatchInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 through 14 are located by id; 0, 1 and 2 are not listed and come from view tags.
        sViewsWithIds.put(2131363643, 3);
        sViewsWithIds.put(2131364103, 4);
        sViewsWithIds.put(2131363545, 5);
        sViewsWithIds.put(2131363537, 6);
        sViewsWithIds.put(2131363531, 7);
        sViewsWithIds.put(2131363556, 8);
        sViewsWithIds.put(2131363546, 9);
        sViewsWithIds.put(2131363215, 10);
        sViewsWithIds.put(2131363221, 11);
        sViewsWithIds.put(2131363210, 12);
        sViewsWithIds.put(2131363201, 13);
        sViewsWithIds.put(2131363216, 14);
    }

    // 改变标记
    public long mDirtyFlags = -1L;



    public ProgressItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    public ProgressItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Argument order follows the base constructor, not the slots; a view whose actual type
        // differs from its cast, such as a non-TextView at slot 13, throws ClassCastException
        // here.
        super(component, view, 0,
                (TextView)bindings[13],
                (TextView)bindings[12],
                (TextView)bindings[2],
                (ConstraintLayout)bindings[10],
                (ContentLoadingProgressBar)bindings[14],
                (ImageView)bindings[11],
                (TextView)bindings[7],
                (TextView)bindings[6],
                (TextView)bindings[1],
                (ConstraintLayout)bindings[5],
                (ContentLoadingProgressBar)bindings[9],
                (ImageView)bindings[8],
                (TextView)bindings[3],
                (ConstraintLayout)bindings[0],
                (ImageView)bindings[4]);

        // These three views were found by tag, so their tags are reset to null after mapping.
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.footerLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    // 执行绑定，实现数据绑定
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            // The flags are copied and zeroed inside the lock, so a concurrent invalidateAll sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Worked example: after construction the flags are 1, and 1 & 1 is nonzero, so both views
        // are styled; a second call finds 0 and skips the styling.
        if ((dirtyFlags & 1) != 0L) {

            DataBindingUtils.loadTextStyle(this.priceText, 2);
            DataBindingUtils.loadTextStyle(this.statusText, 2);
        }
    }


    // 检查是否有未执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // 标记所有绑定失效并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
