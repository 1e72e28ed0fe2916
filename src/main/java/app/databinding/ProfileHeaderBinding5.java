/*
 * Binds a profile header layout with no variables. The array constructor casts twenty-four slots
 * into the superclass fields, and the only binding work is a text style on two text views.
 * invalidateAll sets bit 0x1 and requests a rebind; executeBindings then takes and clears the bits
 * under the lock and, if 0x1 was set, calls loadTextStyle with style 2 on both views. No setter
 * sets that bit, so the style is applied after construction and after that only when invalidateAll
 * is called.
 */
package app.databinding;
import androidx.annotation.Nullable;

public class ProfileHeaderBinding5 extends ItemBaseBinding2  {

        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        public static final android.util.SparseIntArray sViewsWithIds;
            static {
        sIncludes = null;
        // Ids map to slots 3 to 23; slot 0 is the root, and slots 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(2131363767, 23);
    }
        // pending-change bits; only bit 0x1 is used here
        public long mDirtyFlags = -1L;

    public ProfileHeaderBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Twenty-four slots: the root, two unlisted slots and twenty-one id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the bits in one locked step means an invalidateAll during this pass
        // leaves 0x1 set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.fourthText, 2);
                    com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.fifthText, 2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ProfileHeaderBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count is 0: nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags of the root and the two styled text views once they are captured; the
        // closing invalidateAll schedules the pass that styles them.
        this.rootLayout.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
