/*
 * Binds the second food-tag layout, which has no variables or expressions, so its binding work is
 * limited to locating views. The constructor maps the root and four id-tagged views into slots and
 * hands them to the base class, while invalidateAll and executeBindings only set and clear the
 * dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityFoodTagV2BindingImpl extends ActivityFoodTagV2Binding  {

    @Nullable
    public static final android.util.SparseIntArray sFoodTagV2ViewsWithIds;
    static {
        // Slots 1 to 4 come from ids and slot 0 is the root, which gives the five slots passed to
        // mapBindings below.
        sFoodTagV2ViewsWithIds = new android.util.SparseIntArray();
        sFoodTagV2ViewsWithIds.put(R.id.navbar_view, 1);
        sFoodTagV2ViewsWithIds.put(R.id.et_search, 2);
        sFoodTagV2ViewsWithIds.put(R.id.ctl_all_common_use, 3);
        sFoodTagV2ViewsWithIds.put(R.id.vp2_all_common_use, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Only bit 0x1 is used and it means a full rebind; -1 marks all bits until invalidateAll
     * assigns 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityFoodTagV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sFoodTagV2ViewsWithIds));
    }
    private ActivityFoodTagV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // binding flushing
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No local observable fields exist (count 0), so changes are never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
