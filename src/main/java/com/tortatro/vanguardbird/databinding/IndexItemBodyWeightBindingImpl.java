/*
 * Binds the body-weight index card: it reads observable fields from an
 * IndexItemBodyWeightViewModel and pushes the BMI value and progress, the body-fat rate, the
 * selected date, the measure text and a status label into the card's views. It also sends taps on
 * four views either to weight input or to a weight detail screen. Setters and field callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose bits are set. Bits 0x1 to 0x10 stand
 * for the five observed fields, 0x20 to 0x100 for the four variables and 0x200 for a full refresh;
 * bits from 0x400 upward are set only on the local copy, to record which branch a value took.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jason.mvvm.ext.field.FloatObservableField;
import com.jason.mvvm.ext.field.IntObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBodyWeightViewModel;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;
import app.util.LogUtils2;

import java.util.HashMap;

public class IndexItemBodyWeightBindingImpl extends IndexItemBodyWeightBinding implements SingleClickListener.ClickAction {

    /**
     * The view listed here has an id but no binding expression, so mapBindings finds it by id. The
     * title text lands in slot 9 and is passed to the parent as its sixth view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public IndexItemBodyWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: indices 0 to 8 are the views whose tags are cleared below, and
        // index 9 is the title view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private IndexItemBodyWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding watches, matching the
        // localFieldIds 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView) bindings[5]
            , (com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.arrowIcon.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weightProgressView.setTag(null);
        this.innerProgressView.setTag(null);
        this.weightValueView.setTag(null);
        this.infoView.setTag(null);
        this.unitView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 4);
        // Each listener carries the source id that onViewClicked switches on. mCallback2 uses 4
        // (title, detail screen), and mCallback3, mCallback4 and mCallback5 use 1 to 3 (info, unit
        // and status views, weight input).
        mCallback3 = new SingleClickListener(this, 1);
        mCallback4 = new SingleClickListener(this, 2);
        mCallback5 = new SingleClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with just the full-refresh bit 0x200.
        // Every mask in executeBindings includes that bit, so the first pass sets all texts,
        // visibilities and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are dropped; 0x200 alone
                // still makes every mask match.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field bit from onFieldChange, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside these four returns false, so a caller can tell the variable does not
        // belong to this layout.
        if (22 == variableId) {
            setHealthOnClickListener((HealthDetailsNavigator) variable);
        }
        else if (20 == variableId) {
            setHealthIndexViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel) variable);
        }
        else if (21 == variableId) {
            setClickProxy((HealthRecordInputHelper) variable);
        }
        else if (61 == variableId) {
            setBodyWeightViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBodyWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener) {
        // No view update reads this variable. Case 4 of onViewClicked reads the field when the
        // title is tapped, so bit 0x20 only schedules a pass.
        this.mHealthOnClickListener = healthOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHealthIndexViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel HealthIndexViewModel) {
        // Bit 0x40 is tested by no mask in executeBindings; the detail-screen click reads this
        // model's calendar date when the tap happens.
        this.mHealthIndexViewModel = HealthIndexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable HealthRecordInputHelper clickProxy) {
        // Taps on the info, unit and status views read this helper at click time, so no view
        // refresh depends on bit 0x80.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBodyWeightViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBodyWeightViewModel BodyWeightViewModel) {
        // Bit 0x100 is in every field mask from 0x301 to 0x310. A new model therefore refreshes
        // all five observed values, and the observers move from the old model's fields to the new
        // one's.
        this.mBodyWeightViewModel = BodyWeightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 date, 1 status, 2 body-fat rate,
        // 3 BMI value, 4 BMI progress. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBmiDataSelectedDate(fieldId);
            case 1 :
                return onChangeBmiDataStatus(fieldId);
            case 2 :
                return onChangeBmiDataBoyFatRate(fieldId);
            case 3 :
                return onChangeBmiDataBmiData(fieldId);
            case 4 :
                return onChangeBmiDataBmiDataProgress(fieldId);
        }
        return false;
    }
    public final boolean onChangeBmiDataSelectedDate(int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and schedules no
        // rebind. The four handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBmiDataStatus(int fieldId) {
        // Bit 0x2 drives the status background, label and text color on unitView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBmiDataBoyFatRate(int fieldId) {
        // Bit 0x4 refreshes both the progress and the text of the inner ring.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBmiDataBmiData(int fieldId) {
        // Bit 0x8 drives the BMI text and the visibility of four views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBmiDataBmiDataProgress(int fieldId) {
        // Bit 0x10 only updates the outer ring's progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block below works on the same model.
        IndexItemBodyWeightViewModel bodyWeightViewModel = mBodyWeightViewModel;
        String bmiDataSelectedDateGetValue = null;
        String bmiDataMeasureValue = null;
        boolean bmiDataStatusNotNegative = false;
        String bmiDataBoyFatRateText = null;
        int bmiDataBoyFatRateProgress = 0;
        Float bmiDataBmiDataGetValue = null;
        boolean bmiDataBmiDataPositive = false;
        int bmiDataBmiDataVisibility = 0;
        int bmiDataBmiDataEmptyVisibility = 0;
        int bmiDataBmiDataProgressValue = 0;
        Drawable bmiDataStatusBackground = null;
        boolean bmiDataStatusZero = false;
        int bmiDataStatusTextColor = 0;

        // 0x31f covers the five field bits plus the model and full-refresh bits. A pass started
        // only by the navigator or helper setters skips all value work.
        if ((dirtyFlags & 0x31fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                StringObservableField bmiDataSelectedDate = null;
                if (bodyWeightViewModel != null) {
                    bmiDataSelectedDate = bodyWeightViewModel.getSelectedDate();
                }
                // This call runs even with null, so a removed model stops feeding slot 0. The
                // registration is what makes later set() calls on the field reach
                // onChangeBmiDataSelectedDate.
                updateRegistration(0, bmiDataSelectedDate);
                if (bmiDataSelectedDate != null) {
                    bmiDataSelectedDateGetValue = bmiDataSelectedDate.get();
                }
            }
            // getMeasureValue returns a plain String, not an observable field, so the info text
            // refreshes only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0 && bodyWeightViewModel != null) {
                bmiDataMeasureValue = bodyWeightViewModel.getMeasureValue();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                IntObservableField bmiDataStatus = null;
                if (bodyWeightViewModel != null) {
                    bmiDataStatus = bodyWeightViewModel.getStatus();
                }
                updateRegistration(1, bmiDataStatus);
                // A missing field or a null value unboxes to 0, which takes the normal-status
                // path.
                int bmiDataStatusGetValue = safeUnbox(bmiDataStatus != null ? bmiDataStatus.get() : null);
                boolean bmiDataStatusNotZero = bmiDataStatusGetValue != 0;
                bmiDataStatusNotNegative = bmiDataStatusGetValue >= 0;
                bmiDataStatusZero = bmiDataStatusGetValue == 0;
                if((dirtyFlags & 0x302L) != 0) {
                    if(bmiDataStatusNotZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x2000 marks a status of zero or more and lets the status text step below
                // choose between normal and plump; bit 0x1000 marks a negative status.
                if((dirtyFlags & 0x302L) != 0) {
                    if(bmiDataStatusNotNegative) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // This runs only when 0x2000 was just set above, that is, for non-negative
                // statuses.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(bmiDataStatusZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(bmiDataStatusZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Status 2 gives the red rounded background, white text and the plump label.
                // Status 0 gives no background, gray text and the normal label. Status -1 gives
                // the red background, white text and the lean label.
                bmiDataStatusBackground = bmiDataStatusNotZero ? AppCompatResources.getDrawable(unitView.getContext(), R.drawable.bg_redff4650_round_corner6) : null;
                bmiDataStatusTextColor = getColorFromResource(unitView, bmiDataStatusZero ? R.color.colorTextGray : R.color.colorWhite);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                FloatObservableField bmiDataBoyFatRate = null;
                if (bodyWeightViewModel != null) {
                    bmiDataBoyFatRate = bodyWeightViewModel.getBoyFatRate();
                }
                updateRegistration(2, bmiDataBoyFatRate);
                Float bmiDataBoyFatRateGetValue = null;
                if (bmiDataBoyFatRate != null) {
                    bmiDataBoyFatRateGetValue = bmiDataBoyFatRate.get();
                }
                float bmiDataBoyFatRateGetValueFloatValue = safeUnbox(bmiDataBoyFatRateGetValue);
                // A rate of 18.6 gives the inner ring the text "18.6%" and progress 19; a missing
                // field gives progress 0.
                bmiDataBoyFatRateText = bmiDataBoyFatRateGetValue + "%";
                bmiDataBoyFatRateProgress = Math.round(bmiDataBoyFatRateGetValueFloatValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                FloatObservableField bmiDataBmiData = null;
                if (bodyWeightViewModel != null) {
                    bmiDataBmiData = bodyWeightViewModel.getBmiData();
                }
                updateRegistration(3, bmiDataBmiData);
                if (bmiDataBmiData != null) {
                    bmiDataBmiDataGetValue = bmiDataBmiData.get();
                }
                // A missing field, or a value of 0 or below, counts as no reading.
                bmiDataBmiDataPositive = safeUnbox(bmiDataBmiDataGetValue) > 0.0F;
                if((dirtyFlags & 0x308L) != 0) {
                    // A positive value sets 0x800, so the numeric text is built below; otherwise
                    // 0x400 is set and the text becomes the dash placeholder.
                    if(bmiDataBmiDataPositive) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // With a reading, both rings and the unit view show and the arrow hides; without
                // one, only the arrow shows of these four.
                bmiDataBmiDataVisibility = bmiDataBmiDataPositive ? View.VISIBLE : View.GONE;
                bmiDataBmiDataEmptyVisibility = bmiDataBmiDataPositive ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                IntObservableField bmiDataBmiDataProgress = null;
                if (bodyWeightViewModel != null) {
                    bmiDataBmiDataProgress = bodyWeightViewModel.getBmiDataProgress();
                }
                updateRegistration(4, bmiDataBmiDataProgress);
                // A null progress unboxes to 0.
                bmiDataBmiDataProgressValue = Math.round(safeUnbox(bmiDataBmiDataProgress != null ? bmiDataBmiDataProgress.get() : null));
            }
        }

        // A BMI of 22.5 gives "22.5". The value is concatenated as a boxed Float, so the text
        // follows Float.toString.
        String bmiDataBmiDataText = ((dirtyFlags & 0x800L) != 0) ? "" + bmiDataBmiDataGetValue : null;
        String bmiDataStatusText = null;
        // The normal and plump strings are chosen here only for non-negative statuses; the next
        // status step fills in a negative one.
        if ((dirtyFlags & 0x2000L) != 0) {
            bmiDataStatusText = bmiDataStatusZero ? unitView.getResources().getString(R.string.text_normal) : unitView.getResources().getString(R.string.text_plump);
        }
        // Without a positive reading, the numeric text becomes the dash placeholder. When the BMI
        // bit is clean the text stays null, and no view receives it.
        if ((dirtyFlags & 0x308L) != 0) {
            if (!bmiDataBmiDataPositive) {
                bmiDataBmiDataText = "\u2014\u2014";
            }
        } else {
            bmiDataBmiDataText = null;
        }
        // When the status bit is clean the label resets to null; the status views are written only
        // under the same mask.
        if ((dirtyFlags & 0x302L) != 0) {
            // a negative status is shown as lean
            if (!bmiDataStatusNotNegative) {
                bmiDataStatusText = unitView.getResources().getString(R.string.text_lean);
            }
        } else {
            bmiDataStatusText = null;
        }

        // The BMI outputs are applied together: the outer ring's text and the visibility of the
        // arrow, both rings and the unit view.
        if ((dirtyFlags & 0x308L) != 0) {
            this.arrowIcon.setVisibility(bmiDataBmiDataEmptyVisibility);
            this.weightProgressView.setVisibility(bmiDataBmiDataVisibility);
            this.weightProgressView.setBwcValue(bmiDataBmiDataText);
            this.innerProgressView.setVisibility(bmiDataBmiDataVisibility);
            this.unitView.setVisibility(bmiDataBmiDataVisibility);
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.titleView.setOnClickListener(mCallback2);
            this.infoView.setOnClickListener(mCallback3);
            this.unitView.setOnClickListener(mCallback4);
            this.statusView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The outer ring's progress comes from the BMI progress field and the inner ring's
            // from the rounded body-fat rate.
            this.weightProgressView.setBwcProgress(bmiDataBmiDataProgressValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.innerProgressView.setBwcProgress(bmiDataBoyFatRateProgress);
            this.innerProgressView.setBwcValue(bmiDataBoyFatRateText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // weightValueView receives the selected date string.
            TextViewBindingAdapter.setText(this.weightValueView, bmiDataSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.infoView, bmiDataMeasureValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // unitView carries the status styling: its background, label and text color all follow
            // the status bit.
            ViewBindingAdapter.setBackground(this.unitView, bmiDataStatusBackground);
            TextViewBindingAdapter.setText(this.unitView, bmiDataStatusText);
            this.unitView.setTextColor(bmiDataStatusTextColor);
        }
    }
    /**
     * Sources 1 to 3 all ask the input helper to open weight input, and source 4 opens the detail
     * screen. A null helper or navigator makes the tap do nothing.
     */
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickProxy not null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                HealthRecordInputHelper clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.inputWeight();
                }
                break;
            }
            case 2: {
                // clickProxy not null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                HealthRecordInputHelper clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.inputWeight();
                }
                break;
            }
            case 3: {
                // clickProxy not null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                HealthRecordInputHelper clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.inputWeight();
                }
                break;
            }
            case 4: {
                // healthIndexViewModel
                com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel healthIndexViewModel = mHealthIndexViewModel;
                // healthIndexViewModel != null
                boolean healthIndexViewModelJavaLangObjectNull = false;
                // healthOnClickListener
                HealthDetailsNavigator healthOnClickListener = mHealthOnClickListener;
                // healthOnClickListener != null
                boolean healthOnClickListenerJavaLangObjectNull = false;
                // healthIndexViewModel.getCalendarSelectDate()
                com.jason.mvvm.ext.field.StringObservableField healthIndexViewModelGetCalendarSelectDate = null;
                // healthIndexViewModel.getCalendarSelectDate() != null
                boolean healthIndexViewModelGetCalendarSelectDateJavaLangObjectNull = false;


                // The detail screen opens only if the navigator, the index view model and its
                // calendar-date field are all set; otherwise the tap is ignored.
                healthOnClickListenerJavaLangObjectNull = (healthOnClickListener) != (null);
                healthIndexViewModelJavaLangObjectNull = (healthIndexViewModel) != (null);
                if (healthOnClickListenerJavaLangObjectNull) {
                    if (healthIndexViewModelJavaLangObjectNull) {


                        healthIndexViewModelGetCalendarSelectDate = healthIndexViewModel.getCalendarSelectDate();

                        healthIndexViewModelGetCalendarSelectDateJavaLangObjectNull = (healthIndexViewModelGetCalendarSelectDate) != (null);
                        if (healthIndexViewModelGetCalendarSelectDateJavaLangObjectNull) {
                            String calendarSelectDate = healthIndexViewModelGetCalendarSelectDate.get();
                            String message = "date\u2014\u2014 click " + calendarSelectDate;
                            HashMap<String, String> logCache = LogUtils2.logCache;
                            // The navigator's activity serves as the Context that starts the new
                            // screen and also receives the analytics event.
                            Context context = healthOnClickListener.activity;
                            // open the weight details for the selected calendar day
                            Intent intent = new Intent(context, WeightDetailActivity.class);
                            // The detail screen gets the date under the key calendarSelectDate;
                            // the value may be null if the field holds none.
                            intent.putExtra("calendarSelectDate", calendarSelectDate);
                            context.startActivity(intent);
                            // The analytics event is recorded after the screen is started, once
                            // for each handled tap.
                            MobclickAgent.onEvent(healthOnClickListener.activity, "health_weight_data_click");
                        }
                    }
                }
                break;
            }
        }
    }
}
