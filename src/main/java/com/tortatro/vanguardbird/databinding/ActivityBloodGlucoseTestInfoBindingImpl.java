/*
 * Binds the blood glucose test-info screen. A 17-slot view array from mapBindings feeds the base
 * class's view fields, and two variables, an onClick handler and a BloodGlucoseTestInfoBean, can
 * be set directly or by id through setVariable. Each setter records a bit in mDirtyFlags under the
 * binding's lock and asks for a rebind. executeBindings later takes and clears those bits, writes
 * the bean's two averages and its test count into three text views, and on a full invalidation
 * attaches the click listener to tvSugarReport. Clicks arrive through the SingleClickListener
 * built in the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityBloodGlucoseTestInfoBindingImpl extends ActivityBloodGlucoseTestInfoBinding implements app.click.SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 4 have
        // no entry here: slot 0 is cast to the root ConstraintLayout, and slots 1 to 4 are passed
        // to the base constructor and cleared of tags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_average_info, 10);
        sViewsWithIds.put(R.id.bg_formtop_info, 12);
        sViewsWithIds.put(R.id.cv_upload, 9);
        sViewsWithIds.put(R.id.navbarview, 5);
        sViewsWithIds.put(R.id.rv_test_info, 16);
        sViewsWithIds.put(R.id.tv_average_hint, 11);
        sViewsWithIds.put(R.id.tv_formtop_hint, 13);
        sViewsWithIds.put(R.id.tv_formtop_meal_after, 15);
        sViewsWithIds.put(R.id.tv_formtop_meal_before, 14);
        sViewsWithIds.put(R.id.tv_test_count_hint, 8);
        sViewsWithIds.put(R.id.tv_test_count_sum, 7);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBloodGlucoseTestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 sizes the bindings array to hold slots 0 through 16, and 16 is the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityBloodGlucoseTestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These are the views whose text or click listener executeBindings sets; their tags are
        // cleared once the lookup is done.
        this.tvBloodGlucoseLevel.setTag(null);
        this.tvGlucoseValueUnit.setTag(null);
        this.tvGlucoseValue.setTag(null);
        this.tvSugarReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Built before invalidateAll so the listener is non-null when the first binding pass
        // attaches it; the binding passes itself and id 1, and its onViewClicked is the
        // ClickAction callback.
        mCallback1 = new app.click.SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 rather than OR-ing them in. That bit makes
                // executeBindings refresh all three texts and reattach the listener. Because the
                // constructor calls this after field initializers have run, it also overrides the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 42 and 61 are accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (42 == variableId) {
            setOnClick((com.tortatro.vanguardbird.ui.video.activity.BloodGlucoseTestInfoActivity.OnClickHandler) variable);
        }
        else if (61 == variableId) {
            setTestInfo((com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseTestInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.video.activity.BloodGlucoseTestInfoActivity.OnClickHandler OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x1. executeBindings only tests the 0x6 and 0x4 masks, so a handler change
            // on its own triggers a pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTestInfo(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseTestInfoBean TestInfo) {
        this.mTestInfo = TestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 61 that setVariable routes to this setter.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // the view updates below marks new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String testInfoAfterMealAverage = null;
        java.lang.String testInfoBeforeMealAverage = null;
        int testInfoTotals = 0;
        com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseTestInfoBean testInfo = mTestInfo;
        java.lang.String fmtTestInfoAfterMealAverage = null;
        java.lang.String fmtTestInfoBeforeMealAverage = null;
        java.lang.String fmtTestInfoTotals = null;

        // Mask 0x6 covers the testInfo bit 0x2 and the full-invalidate bit 0x4. For example, after
        // setTestInfo alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the texts are rebuilt,
        // while 0x2 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both averages stay null and totals stays 0, so Java string
                // concatenation yields "nullmmol/L" for each average and "0" for the count.
                if (testInfo != null) {
                    // read testInfo.afterMealAverage
                    testInfoAfterMealAverage = testInfo.getAfterMealAverage();
                    // read testInfo.beforeMealAverage
                    testInfoBeforeMealAverage = testInfo.getBeforeMealAverage();
                    // read testInfo.totals
                    testInfoTotals = testInfo.getTotals();
                }


                // read testInfo.afterMealAverage + "mmol/L"
                fmtTestInfoAfterMealAverage = testInfoAfterMealAverage + "mmol/L";
                // read testInfo.beforeMealAverage + "mmol/L"
                fmtTestInfoBeforeMealAverage = testInfoBeforeMealAverage + "mmol/L";
                // read testInfo.totals + ""
                fmtTestInfoTotals = testInfoTotals + "";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The after-meal average goes to tvBloodGlucoseLevel and the before-meal average to
            // tvGlucoseValueUnit. An average of "6.1" shows as "6.1mmol/L", and a total of 12
            // shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodGlucoseLevel, fmtTestInfoAfterMealAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlucoseValueUnit, fmtTestInfoBeforeMealAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlucoseValue, fmtTestInfoTotals);
        }
        // Only a full invalidation attaches mCallback1, because no setter sets bit 0x4; the
        // listener is therefore attached once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSugarReport.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onViewClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // the click handler performs no action for this view
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): testInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
