/*
 * Writes a PubBloodSugarTimeBean into a row's three text views: description, value and time.
 * setTimeBean stores the bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads the bean once and fills all three views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ItemBloodSugarTableDataBindingImpl extends ItemBloodSugarTableDataBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // fix_head_layout is placed by its id, so this entry tells mapBindings to put it in slot 4
        // of the five-slot array, while slots 1 to 3 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fix_head_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemBloodSugarTableDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemBloodSugarTableDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes fixHeadLayout, slot 3 descText, slot 2 valueText and slot 1 timeText. The
        // header's tag is not cleared below, because it was found by id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.valueText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
     * Returns false for any id other than 4. A non-bean value for id 4 fails the cast, while null
     * leaves all three texts empty except the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the time bean variable
        if (4 == variableId) {
            setTimeBean((com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock, and requestRebind defers the write, so the texts change on
     * the next pass rather than during this call.
     */
    @Override
    public void setTimeBean(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean TimeBean) {
        this.mTimeBean = TimeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a setTimeBean made during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float timeBeanValue = 0;
        java.lang.String stringValueOfTimeBeanValue = null;
        java.lang.String timeBeanTime = null;
        java.lang.String timeBeanDesc = null;
        com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean timeBean = mTimeBean;

        if ((dirtyFlags & 0x3L) != 0) {

                if (timeBean != null) {
                    // read timeBean.value
                    timeBeanValue = timeBean.getValue();
                    // read timeBean.time
                    timeBeanTime = timeBean.getTime();
                    // read timeBean.desc
                    timeBeanDesc = timeBean.getDesc();
                }

                // Concatenation turns the float into text: 5.6f gives "5.6" and 7f gives "7.0". A
                // null bean leaves the value at 0, so the view shows "0.0" while the description
                // and time are null.
                stringValueOfTimeBeanValue = ("" + timeBeanValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, timeBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, stringValueOfTimeBeanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeBeanTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
