/*
 * Binds a publish screen's layout views into a fixed slot array, wires four click listeners and
 * turns three Boolean flags into view visibility. Each setter stores its flag, sets a dirty bit
 * and requests a rebind. executeBindings later takes a snapshot of mDirtyFlags under the object
 * lock and clears it, works out visibilities only for the bits that changed, and applies them. The
 * click listeners are attached only on a full bind (bit 0x40). Each routes by source id into
 * onViewClicked, which reads mClickHandler at click time and hands the work to the handler's
 * activity; a null handler turns every click into a no-op.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;
import com.tortatro.vanguardbird.ui.health.activity.AfterBloodGlucoseClick;
import com.tortatro.vanguardbird.ui.health.activity.BeforeBloodGlucoseClick;
import com.tortatro.vanguardbird.ui.health.activity.SaveClick;

import app.click.SingleClickListener;
import app.health.listener.DietRecordTimeListener;
import app.health.dialog.SugarTimeSelectDialog;
import app.util.log.AndroidUtils;

public class ActivityDietRecordsPublishBindingImpl extends ActivityDietRecordsPublishBinding implements SingleClickListener.ClickAction {

    /**
     * mapBindings uses this table to put each view with an id into its slot. The slot number must
     * agree with the cast at the same index in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0–7 are the tagged views; this table
        // fills slots 8–30.
        sViewsWithIds = new SparseIntArray();
        // If a number here changes without the matching cast in the constructor, inflation either
        // throws ClassCastException or quietly stores the wrong view in a field.
        sViewsWithIds.put(R.id.navbar_view, 8);
        sViewsWithIds.put(R.id.cl_container, 9);
        sViewsWithIds.put(R.id.rv_pictures, 10);
        sViewsWithIds.put(R.id.tv_pic_count, 11);
        sViewsWithIds.put(R.id.cl_sugar_value, 12);
        sViewsWithIds.put(R.id.tv_before_blood, 13);
        sViewsWithIds.put(R.id.tv_before_blood_state, 14);
        sViewsWithIds.put(R.id.tv_after_blood, 15);
        sViewsWithIds.put(R.id.tv_after_blood_state, 16);
        sViewsWithIds.put(R.id.ll_diet_sequence, 17);
        sViewsWithIds.put(R.id.cl_note, 18);
        sViewsWithIds.put(R.id.et_content, 19);
        sViewsWithIds.put(R.id.tv_content_count, 20);
        sViewsWithIds.put(R.id.cl_meal_time, 21);
        sViewsWithIds.put(R.id.tv_meal_time, 22);
        sViewsWithIds.put(R.id.tv_food_hint, 23);
        sViewsWithIds.put(R.id.tv_food_add, 24);
        sViewsWithIds.put(R.id.rv_food, 25);
        sViewsWithIds.put(R.id.tv_optional_title, 26);
        sViewsWithIds.put(R.id.rv_tv_optional_title_tag, 27);
        sViewsWithIds.put(R.id.layout_bottom, 28);
        sViewsWithIds.put(R.id.rv_food_classify, 29);
        sViewsWithIds.put(R.id.rv_guess_tag, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback1 to mCallback4 are built once in the constructor. The number each one is given
     * matches a case in onViewClicked, and also the digit in its name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and fills the whole array before the private constructor reads
     * any slot.
     */
    public ActivityDietRecordsPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the bindings array length. It must stay above the largest slot index, 30, or
        // mapBindings cannot place every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and passes each slot, cast to its view type, to the
     * superclass. The order follows the superclass constructor's parameters, not the slot order.
     */
    private ActivityDietRecordsPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.tortatro.vanguardbird.widget.REditText) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[16]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[14]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        // Clears the tags that mapBindings used to find the tagged views. This must come after
        // mapBindings has read them.
        this.btnPublish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterBlood.setTag(null);
        this.tvAfterBloodState.setTag(null);
        this.tvBeforeBlood.setTag(null);
        this.tvBeforeBloodState.setTag(null);
        this.tvPicCount.setTag(null);
        this.tagSecond.setTag(null);
        // Marks root as belonging to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new SingleClickListener(this, 4);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback3 = new SingleClickListener(this, 3);
        // Must come after the four listeners exist, because the full bind it schedules attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x40 is the full-bind bit and both the 0x41 and
                // 0x52 masks contain it, so the next pass recomputes every visibility and attaches
                // the listeners. Example: 0x40 & 0x41 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x4 click-handler bit that executeBindings
        // never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id. An id not listed leaves the binding untouched and
        // returns false. An object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setFlagThird((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setFlagFourth((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setClickHandler((DietRecordsPublishActivity.DietRecordsPublishClickHandler) variable);
        }
        else if (36 == variableId) {
            setFlagFirst((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setFlagFifth((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setFlagSecond((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagThird(@Nullable java.lang.Boolean BeforeBloodFlag) {
        this.mFlagThird = BeforeBloodFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in the 0x52 mask, so a change here recomputes the visibility of both btnPublish
     * and tvAfterBlood.
     */
    @Override
    public void setFlagFourth(@Nullable java.lang.Boolean AfterBloodFlag) {
        this.mFlagFourth = AfterBloodFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable DietRecordsPublishActivity.DietRecordsPublishClickHandler PublishProxy) {
        this.mClickHandler = PublishProxy;
        synchronized(this) {
            // publishProxy's bit 0x4 is in none of the masks tested in executeBindings. Listeners
            // read mClickHandler at click time, so nothing needs rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFlagFirst(@Nullable java.lang.Boolean RecordEnabled) {
    }
    /**
     * Bit 0x10 is also in the 0x52 mask. sugarFlag decides whether afterBloodFlag is read at all.
     */
    @Override
    public void setFlagFifth(@Nullable java.lang.Boolean SugarFlag) {
        this.mFlagFifth = SugarFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setFlagSecond(@Nullable java.lang.Boolean FoodEnabled) {
    }

    /**
     * The superclass is given a local field count of 0, so there are no observed fields whose
     * change this could report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, then works only from the
     * local copy. A setter that runs meanwhile sets fresh bits, and those are handled on the
     * rebind it requested.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value written after this point is
        // picked up by the rebind that its setter requested.
        java.lang.Boolean beforeBloodFlag = mFlagThird;
        java.lang.Boolean afterBloodFlag = mFlagFourth;
        java.lang.Boolean sugarFlag = mFlagFifth;

        int beforeBloodFlagViewVISIBLEViewGONE = 0;
        boolean sugarFlagUnboxed = false;
        boolean sugarFlagAndAfterBloodFlag = false;
        int sugarFlagAndAfterBloodFlagViewVISIBLEViewGONE = 0;
        int sugarFlagAndAfterBloodFlagViewGONEViewVISIBLE = 0;

        // The mask 0x41 is the beforeBloodFlag bit 0x1 plus the full-bind bit 0x40. Example: if
        // the flag is true the result is VISIBLE; if it is false or null the result is GONE.
        if ((dirtyFlags & 0x41L) != 0) {

                    boolean beforeBloodFlagUnboxed = safeUnbox(beforeBloodFlag);
                    if (beforeBloodFlagUnboxed) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }

                    beforeBloodFlagViewVISIBLEViewGONE = (beforeBloodFlagUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

        // The mask 0x52 is afterBloodFlag (0x2), sugarFlag (0x10) and full bind (0x40). A change
        // to either flag recomputes the pair, because the result depends on both.
        if ((dirtyFlags & 0x52L) != 0) {

                    sugarFlagUnboxed = safeUnbox(sugarFlag);
                    if (sugarFlagUnboxed) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

        // afterBloodFlag is only read while sugarFlag is set
        if ((dirtyFlags & 0x1000L) != 0) {

                    sugarFlagAndAfterBloodFlag = safeUnbox(afterBloodFlag);
                }

        // Gives sugarFlag && afterBloodFlag, and the two visibilities are always opposite.
        // Example: sugar true and after true make tvAfterBlood VISIBLE and btnPublish GONE. Sugar
        // false with after true gives false, so tvAfterBlood is GONE and btnPublish is VISIBLE.
        if ((dirtyFlags & 0x52L) != 0) {

                    if (!sugarFlagUnboxed) {
                        sugarFlagAndAfterBloodFlag = false;
                    }
                    if (sugarFlagAndAfterBloodFlag) {
                        dirtyFlags |= 0x100L | 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x2000L;
                    }

                    sugarFlagAndAfterBloodFlagViewVISIBLEViewGONE = (sugarFlagAndAfterBloodFlag) ? android.view.View.VISIBLE : android.view.View.GONE;
                    sugarFlagAndAfterBloodFlagViewGONEViewVISIBLE = (sugarFlagAndAfterBloodFlag) ? android.view.View.GONE : android.view.View.VISIBLE;
                }

        // Listeners are attached only on a full bind. The callbacks stay fixed and look up
        // mClickHandler when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnPublish.setOnClickListener(mCallback4);
            this.tvAfterBloodState.setOnClickListener(mCallback2);
            this.tvBeforeBloodState.setOnClickListener(mCallback1);
            this.tagSecond.setOnClickListener(mCallback3);
        }
        // Runs only when a flag in 0x52 changed or a full bind is running, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0x52L) != 0) {

                this.btnPublish.setVisibility(sugarFlagAndAfterBloodFlagViewGONEViewVISIBLE);
                this.tvAfterBlood.setVisibility(sugarFlagAndAfterBloodFlagViewVISIBLEViewGONE);
            }
        // tvPicCount follows beforeBloodFlag exactly as tvBeforeBlood does; it has no flag of its
        // own.
        if ((dirtyFlags & 0x41L) != 0) {

                this.tvBeforeBlood.setVisibility(beforeBloodFlagViewVISIBLEViewGONE);
                this.tvPicCount.setVisibility(beforeBloodFlagViewVISIBLEViewGONE);
            }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId, android.view.View view) {
        // Source ids come from the listeners built in the constructor: 1 is the before-blood state
        // view, 2 the after-blood state view, 3 tagSecond and 4 btnPublish. Any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                DietRecordsPublishActivity.DietRecordsPublishClickHandler publishProxy = mClickHandler;
                // listener variable might be null
                if (publishProxy != null) {
                    // before-meal code of the current meal
                    int beforeBloodType;
                    // Picks the before-meal code from the meal string the activity reports. The
                    // three listed strings map to 4, 2 and 6, and any other string gives 0.
                    // Example: the second listed string gives 2. getWhichMeal must not return
                    // null, because a switch on a null String throws NullPointerException.
                    switch (publishProxy.activity.getWhichMeal()) {
                        case "\u5348\u9910":
                            beforeBloodType = 4;
                            break;
                        case "\u65e9\u9910":
                            beforeBloodType = 2;
                            break;
                        case "\u665a\u9910":
                            beforeBloodType = 6;
                            break;
                        default:
                            beforeBloodType = 0;
                    }
                    // Passes the view, a 2000 ms window and a new BeforeBloodGlucoseClick that
                    // carries the activity and the chosen code.
                    AndroidUtils.throttleClick(view, 2000L,
                            new BeforeBloodGlucoseClick(publishProxy.activity, beforeBloodType));
                }
                break;
            }
            case 2: {
                DietRecordsPublishActivity.DietRecordsPublishClickHandler publishProxy = mClickHandler;
                // listener variable might be null
                if (publishProxy != null) {
                    // after-meal code of the current meal
                    int afterBloodType;
                    // Uses the same three meal strings as case 1, each mapped one higher: 5, 3 and
                    // 7, with 0 for any other string. Example: the third listed string gives 6
                    // before the meal and 7 after it.
                    switch (publishProxy.activity.getWhichMeal()) {
                        case "\u5348\u9910":
                            afterBloodType = 5;
                            break;
                        case "\u65e9\u9910":
                            afterBloodType = 3;
                            break;
                        case "\u665a\u9910":
                            afterBloodType = 7;
                            break;
                        default:
                            afterBloodType = 0;
                    }
                    AndroidUtils.throttleClick(view, 2000L,
                            new AfterBloodGlucoseClick(publishProxy.activity, afterBloodType));
                }
                break;
            }
            case 3: {
                DietRecordsPublishActivity.DietRecordsPublishClickHandler publishProxy = mClickHandler;
                // listener variable might be null
                if (publishProxy != null) {
                    // Opens the time picker preset to the record's current meal time. The
                    // DietRecordTimeListener is attached before show(), so it is already set when
                    // the dialog appears. getAddJson() must return a non-null object, or this call
                    // throws.
                    SugarTimeSelectDialog dialog = new SugarTimeSelectDialog(publishProxy.activity, true);
                    dialog.setSelectedTime(publishProxy.activity.getAddJson().getMealTime());
                    dialog.listener = new DietRecordTimeListener(publishProxy.activity);
                    dialog.show();
                }
                break;
            }
            case 4: {
                DietRecordsPublishActivity.DietRecordsPublishClickHandler publishProxy = mClickHandler;
                // listener variable might be null
                if (publishProxy != null) {
                    // The loading indicator is shown inside the save action, so a tap that
                    // ClickThrottle drops shows none.
                    AndroidUtils.throttleClick(view, 2000L,
                            new SaveClick(publishProxy.activity));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beforeBloodFlag
        flag 1 (0x2L): afterBloodFlag
        flag 2 (0x4L): publishProxy
        flag 4 (0x10L): sugarFlag
        flag 6 (0x40L): null
        flag 7 (0x80L): sugarFlag && afterBloodFlag is false
        flag 8 (0x100L): sugarFlag && afterBloodFlag is true
        flag 9 (0x200L): beforeBloodFlag is false
        flag 10 (0x400L): beforeBloodFlag is true
        flag 11 (0x800L): sugarFlag is false
        flag 12 (0x1000L): sugarFlag is true
        flag 13 (0x2000L): sugarFlag && afterBloodFlag is false
        flag 14 (0x4000L): sugarFlag && afterBloodFlag is true
    flag mapping end*/
}
