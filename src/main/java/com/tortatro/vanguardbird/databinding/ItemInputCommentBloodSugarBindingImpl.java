/*
 * Writes a PubBloodSugarTimeBean's description, value and time into three text views of an input
 * row. setBloodSugarTime, or setVariable with id 4, stores the bean and sets bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings reads the bean once and rewrites all three texts
 * whenever either bit is set. The checkbox and the header layout are found by id but get no
 * values.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean;

public class ItemInputCommentBloodSugarBindingImpl extends ItemInputCommentBloodSugarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fix_head_layout, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemInputCommentBloodSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemInputCommentBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears tags on the root and the three text views that executeBindings writes.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText.setTag(null);
        this.valueText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the (dirtyFlags & 3) checks, so the next pass rewrites
                // every text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled and other ids return false; a non-null value of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setBloodSugarTime((PubBloodSugarTimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodSugarTime(@Nullable PubBloodSugarTimeBean BloodSugarTime) {
        this.bloodSugarTime = BloodSugarTime;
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
        // Takes and zeroes the flags under the lock, so a bean set during this pass triggers
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        float bloodSugarTimeValue = 0.0f;
        String bloodSugarTimeTime = null;
        String bloodSugarTimeDesc = null;
        String java_lang_String_bloodSugarTimeValue = null;
        PubBloodSugarTimeBean bloodSugarTime = this.bloodSugarTime;

        // The value text comes from concatenating the float: 5.6 gives "5.6", 7 gives "7.0", and a
        // null bean gives "0.0".
        if ((dirtyFlags & 3L) != 0) {



                // With a null bean the value stays 0.0f and the description and time stay null.
                if (bloodSugarTime != null) {
                    // read bloodSugarTime.value
                    bloodSugarTimeValue = bloodSugarTime.getValue();
                    // read bloodSugarTime.time
                    bloodSugarTimeTime = bloodSugarTime.getTime();
                    // read bloodSugarTime.desc
                    bloodSugarTimeDesc = bloodSugarTime.getDesc();
                }


                // read "" + bloodSugarTime.value
                java_lang_String_bloodSugarTimeValue = ("") + ((bloodSugarTimeValue));
        }
        // All three texts are rewritten together on each pass; none is updated alone.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.descText, bloodSugarTimeDesc);
            TextViewBindingAdapter.setText(this.valueText, java_lang_String_bloodSugarTimeValue);
            TextViewBindingAdapter.setText(this.timeText, bloodSugarTimeTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodSugarTime
        flag 1 (0x2L): null
    flag mapping end*/
}
