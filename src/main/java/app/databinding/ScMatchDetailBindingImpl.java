/*
 * Binds a 24-view detail screen to UserCenterBinding. Its only live binding applies
 * DataBindingUtils.loadTextStyle with argument 2 to footerText and metaText. mapBindings collects
 * slots 3–23 by resource id and slots 0–2 from tags, and the long constructor casts each slot to
 * the type the base constructor declares at that position. It then clears the three tagged views'
 * tags and calls invalidateAll, which sets bit 1 and requests a rebind. executeBindings swaps the
 * flags to 0 under the lock and styles the two text views only when bit 1 was set, so a plain
 * construct-then-bind cycle styles them once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class ScMatchDetailBindingImpl extends UserCenterBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-one id entries, for slots 3 through 23; together with the three tagged slots 0–2
        // they fill the 24-slot array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364352, 3);
        sViewsWithIds.put(2131363731, 4);
        sViewsWithIds.put(2131363350, 5);
        sViewsWithIds.put(2131363351, 6);
        sViewsWithIds.put(2131363352, 7);
        sViewsWithIds.put(2131363755, 8);
        sViewsWithIds.put(2131363290, 9);
        sViewsWithIds.put(2131363543, 10);
        sViewsWithIds.put(2131363544, 11);
        sViewsWithIds.put(2131363213, 12);
        sViewsWithIds.put(2131363214, 13);
        sViewsWithIds.put(2131363770, 14);
        sViewsWithIds.put(2131363796, 15);
        sViewsWithIds.put(2131363758, 16);
        sViewsWithIds.put(2131363797, 17);
        sViewsWithIds.put(2131363435, 18);
        sViewsWithIds.put(2131363798, 19);
        sViewsWithIds.put(2131363432, 20);
        sViewsWithIds.put(2131363466, 21);
        sViewsWithIds.put(2131363267, 22);
        sViewsWithIds.put(2131363264, 23);
    }

    public long mDirtyFlags = -1L;

    public ScMatchDetailBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // The 24 here must cover the highest slot index (23) used in the map and the constructor,
        // or the array lookups below would go out of range.
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, sIncludes, sViewsWithIds));
    }

    public ScMatchDetailBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Arguments run in the base constructor's parameter order, not slot order: the first is
        // slot 12, and the root ConstraintLayout (slot 0) is the fourteenth. A layout whose view
        // types differ from these casts fails with ClassCastException during construction.
        super(component, view, 0,
                (ImageFilterView)bindings[12],
                (TextView)bindings[13],
                (View)bindings[23],
                (View)bindings[22],
                (View)bindings[9],
                (LinearLayout)bindings[5],
                (ImageFilterView)bindings[6],
                (TextView)bindings[7],
                (ImageFilterView)bindings[20],
                (LinearLayout)bindings[18],
                (ImageFilterView)bindings[21],
                (ImageFilterView)bindings[10],
                (TextView)bindings[11],
                (ConstraintLayout)bindings[0],
                (TextView)bindings[4],
                (ScMyConstraintLayout)bindings[8],
                (ImageView)bindings[16],
                (LinearLayout)bindings[14],
                (TextView)bindings[2],
                (TextView)bindings[1],
                (LinearLayoutCompat)bindings[15],
                (TextView)bindings[17],
                (TextView)bindings[19],
                (ScMyConstraintLayout)bindings[3]);

        // rootLayout, footerText and metaText were found by their binding tags, so the tags are
        // cleared now that the references are held.
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        this.metaText.setTag(null);
        this.setRootTag(view);
        // Must come after the tags are cleared and the root tag is set, so that the first rebind
        // sees a fully wired binding.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing under the lock means hasPendingBindings reports false from this
            // point even while the styling below runs.
            this.mDirtyFlags = 0;
        }

        // Only bit 1 is tested; because invalidateAll writes exactly 1, every full invalidation
        // leads to both text views being styled on the next pass.
        if ((dirtyFlags & 1) != 0L) {

            DataBindingUtils.loadTextStyle(this.footerText, 2);
            DataBindingUtils.loadTextStyle(this.metaText, 2);

        }
    }


    // 检查是否有未执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings; false once the flags are
            // zeroed.
            return this.mDirtyFlags != 0;
        }
    }

    // 标记所有绑定失效并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings rather than running it inline.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
