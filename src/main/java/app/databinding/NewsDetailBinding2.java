/*
 * Binds a news detail layout of twenty-two slots, of which only two text views receive data.
 * executeBindings reads the title of the NewsBean in the superclass's news field and writes it to
 * both countThree and countTwo. Slots 1 and 2 are found by binding tag and slots 3 to 21 by id.
 * Bit 0x2 is the invalidate-all bit, and 0x1 is tested with it under mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class NewsDetailBinding2 extends NewsDetailBinding  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Nineteen ids fill slots 3 to 21; the 22 in mapBindings covers these plus the root and
        // the two tagged views.
        VIEWS_WITH_IDS.put(2131364350, 3);
        VIEWS_WITH_IDS.put(2131364351, 4);
        VIEWS_WITH_IDS.put(2131364793, 5);
        VIEWS_WITH_IDS.put(2131362474, 6);
        VIEWS_WITH_IDS.put(2131363586, 7);
        VIEWS_WITH_IDS.put(2131362539, 8);
        VIEWS_WITH_IDS.put(2131363592, 9);
        VIEWS_WITH_IDS.put(2131363593, 10);
        VIEWS_WITH_IDS.put(2131364858, 11);
        VIEWS_WITH_IDS.put(2131363820, 12);
        VIEWS_WITH_IDS.put(2131363819, 13);
        VIEWS_WITH_IDS.put(2131363859, 14);
        VIEWS_WITH_IDS.put(2131363692, 15);
        VIEWS_WITH_IDS.put(2131363691, 16);
        VIEWS_WITH_IDS.put(2131363858, 17);
        VIEWS_WITH_IDS.put(2131363267, 18);
        VIEWS_WITH_IDS.put(2131364440, 19);
        VIEWS_WITH_IDS.put(2131364441, 20);
        VIEWS_WITH_IDS.put(2131364017, 21);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }
    public NewsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 6 comes first and the tagged
        // slots 1 and 2 appear near the end.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (com.lormetro.tfz.view.RoundImageView) bindings[7]
            , (com.lormetro.tfz.view.RoundImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tag-found views lose their binding tags, as the root did above.
        this.countThree.setTag(null);
        this.countTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the title write on the first pass, even when news is null.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a flag set during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormetro.tfz.model.bean.NewsBean news = this.news;
        java.lang.String newsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With news null, newsTitle stays null and both views get null text.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same string from a single getTitle call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countThree, newsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTwo, newsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true without changing news.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
