/*
 * Binds a guide dialog layout to its views and applies a text style to one of them. Static tables
 * tell ViewDataBinding.mapBindings which array slot each view with an id lands in; the constructor
 * passes most slots to BeginnerGuideBinding, binds the included layout and calls invalidateAll.
 * That sets a dirty bit and requests a rebind, and executeBindings later consumes the bit. The
 * dirty flags are read and written only under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class GuideDialogBinding extends BeginnerGuideBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 4 to 21 only; slots 0 to 3 are not listed, yet the constructor reads them
        // for the root, contentLayout, a TextView and the included view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.pagerContainer, 5);
        sViewsWithIds.put(R.id.ind1, 6);
        sViewsWithIds.put(R.id.ind2, 7);
        sViewsWithIds.put(R.id.ind3, 8);
        sViewsWithIds.put(R.id.ind4, 9);
        sViewsWithIds.put(R.id.ind5, 10);
        sViewsWithIds.put(R.id.indicatorsLayout, 11);
        sViewsWithIds.put(R.id.indicators, 12);
        sViewsWithIds.put(R.id.footerLayout, 13);
        sViewsWithIds.put(R.id.item6Btn, 14);
        sViewsWithIds.put(R.id.item5Btn, 15);
        sViewsWithIds.put(R.id.item4Btn, 16);
        sViewsWithIds.put(R.id.guideImage, 17);
        sViewsWithIds.put(R.id.topLayout, 18);
        sViewsWithIds.put(R.id.item3Btn, 19);
        sViewsWithIds.put(R.id.item2Btn, 20);
        sViewsWithIds.put(R.id.guideLogo, 21);
    }
public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
public final IncludedLayoutBinding mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public GuideDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the array length, one slot for each index 0 through 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow BeginnerGuideBinding's parameter order; a misplaced slot throws
     * ClassCastException or, between views of the same type, binds the wrong one.
     */
    public GuideDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.lormetro.tfz.view.ScBeginnerGuideDialog) bindings[21]
            , (android.view.View) bindings[12]
            , (com.lormetro.tfz.ui.custom.view.ScBottomLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // rootLayout and liveTipNumTv are fields set by the super call, so these tag resets must
        // come after it.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // the included layout is only bound when its view is present
        Object includedView = bindings[3];
        this.mboundView1 = includedView != null ? IncludedLayoutBinding.bind((android.view.View) includedView) : null;
        this.liveTipNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


@Override
public void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 1L;
}
        requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
            return mDirtyFlags != 0;
}
}

@Override
public void executeBindings() {
        long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, then work outside it; an invalidateAll arriving
        // meanwhile sets the bit again and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after invalidateAll the snapshot is 1, and 1 & 0x1 is nonzero, so the style loads;
    // a later call with nothing pending sees 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.liveTipNumTv, 2);
    }
}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice ever schedules a rebind.
        return false;
    }
}
