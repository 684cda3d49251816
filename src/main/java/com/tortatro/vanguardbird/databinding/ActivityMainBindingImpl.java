/*
 * Binds the main layout's follow-publish count text to an UnReadCountBean. setUnReadCount stores
 * the bean, marks a dirty bit and requests a rebind; executeBindings then copies the bean's
 * followPublishCount into followPublishCountView. No observable slot is registered, so changes
 * made inside a bean that is already set do not show until the bean is set again or the binding is
 * invalidated.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Assigns slots 2 to 20 of the 21-entry bindings array to views found by id. Slot 0 is the
     * root and slot 1 the count view, the two views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.activity_open, 3);
        sViewsWithIds.put(R.id.points_activity, 4);
        sViewsWithIds.put(R.id.float_reward, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.rg_roup, 7);
        sViewsWithIds.put(R.id.rb1, 8);
        sViewsWithIds.put(R.id.rb2, 9);
        sViewsWithIds.put(R.id.image_public_dynamic, 10);
        sViewsWithIds.put(R.id.rb3, 11);
        sViewsWithIds.put(R.id.rb4, 12);
        sViewsWithIds.put(R.id.tv_count_mine, 13);
        sViewsWithIds.put(R.id.public_dynamic, 14);
        sViewsWithIds.put(R.id.block_view, 15);
        sViewsWithIds.put(R.id.activity_float, 16);
        sViewsWithIds.put(R.id.follow_publish_badge, 17);
        sViewsWithIds.put(R.id.home_button, 18);
        sViewsWithIds.put(R.id.radio_group, 19);
        sViewsWithIds.put(R.id.unread_count_badge, 20);
    }
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate; the all-bits starting value is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a slot to
        // handle. The casts must follow the parameter order of ActivityMainBinding's constructor.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.mine.DragFloatActionButton) bindings[3]
            , (com.tortatro.vanguardbird.widget.HomeButtonBlockView) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortatro.vanguardbird.widget.mine.DragFloatActionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.tortatro.vanguardbird.widget.DragFloatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.tortatro.vanguardbird.widget.CustomRadioButton) bindings[8]
            , (com.tortatro.vanguardbird.widget.CustomRadioButton) bindings[9]
            , (com.tortatro.vanguardbird.widget.CustomRadioButton) bindings[11]
            , (com.tortatro.vanguardbird.widget.CustomRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.tortatro.vanguardbird.widget.MyViewPager) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.rootLayout.setTag(null);
        this.followPublishCountView.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and the root is tagged, so the first pass starts from a
        // fully built binding.
        invalidateAll();
    }

    /**
     * The value 0x2 falls within the 0x3 mask, so the next pass rewrites the count text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 40, the id setUnReadCount reports, is accepted; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setUnReadCount((UnReadCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a bean whose followPublishCount is "5" sets bit 0x1; 0x1 & 0x3 is nonzero, so the
     * next pass shows 5 in followPublishCountView.
     */
    @Override
    public void setUnReadCount(@Nullable UnReadCountBean UnReadCount) {
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Always false, because no slot is ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean or a null count leaves the text null, so setText clears the view's text.
        com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean unReadCount = mUnReadCount;
        java.lang.String unReadCountFollowPublishCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (unReadCount != null) {
                    // read unReadCount.followPublishCount
                    unReadCountFollowPublishCount = unReadCount.getFollowPublishCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followPublishCountView, unReadCountFollowPublishCount);
        }
    }
}
