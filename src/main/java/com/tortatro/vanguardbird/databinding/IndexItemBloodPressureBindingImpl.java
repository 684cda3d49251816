/*
 * Binds the blood pressure card: values from an IndexItemBloodPressureViewModel fill the
 * measurement, heart rate, date and status views, and tableData shows or hides the table and
 * status text. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits and refreshes only the views whose masks they hit.
 * Five observables are watched through updateRegistration slots 0 to 4, which onFieldChange maps
 * back to bits. Three tappable views share onViewClicked, which reads the handler variables at tap
 * time: two open the date picker and the calendar button opens the details page.
 */
package com.tortatro.vanguardbird.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.IntObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodPressureViewModel;
import com.tortatro.vanguardbird.widget.health.table.HealthHomeBloodPressureTable;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;

/**
 * Implements ClickAction so the three SingleClickListener instances can call back into
 * onViewClicked with their source ids.
 */
public class IndexItemBloodPressureBindingImpl extends IndexItemBloodPressureBinding implements SingleClickListener.ClickAction {

    /**
     * Views with an id but no binding expression: tv_title goes to slot 7, tv_value_unit to slot 8
     * and iv_data_image to slot 9, after slots 0 to 6 for the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_value_unit, 8);
        sViewsWithIds.put(R.id.iv_data_image, 9);
    }
    /**
     * Bits: 0x1 statusText, 0x2 heartRateValue, 0x4 selectedDate, 0x8 status, 0x10 tableData, 0x20
     * health click listener, 0x40 item click handler, 0x80 healthIndexViewModel, 0x100 the view
     * model and 0x200 a full refresh. It starts at -1 until the constructor's invalidateAll sets
     * 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback22;
    /**
     * Source ids: mCallback22 is 1 on tvValue, mCallback23 is 2 on tvHeartRate and mCallback24 is
     * 3 on tvCalendarButton.
     */
    @Nullable
    public final View.OnClickListener mCallback24;
    @Nullable
    public final View.OnClickListener mCallback23;

    public IndexItemBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one past the highest slot index 9 used by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private IndexItemBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching slots 0 to 4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (HealthHomeBloodPressureTable) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.bloodPressureTable.setTag(null);
        this.tvCalendarButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedDate.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvValue.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new SingleClickListener(this, 1);
        mCallback24 = new SingleClickListener(this, 3);
        mCallback23 = new SingleClickListener(this, 2);
        // Schedules the first full bind so the listeners and initial values are applied without
        // waiting for a variable change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is in every mask of executeBindings, so assigning it is enough for a
                // full refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter and returns false for any other id; a wrong
        // object type for a listed id fails the cast.
        if (22 == variableId) {
            setHealthOnClickListener((HealthDetailsNavigator) variable);
        }
        else if (21 == variableId) {
            setItemClickHandler((HealthRecordInputHelper) variable);
        }
        else if (20 == variableId) {
            setHealthIndexViewModel((HealthIndexViewModel) variable);
        }
        else if (61 == variableId) {
            setBloodPressureViewModel((IndexItemBloodPressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodPressureViewModel(@Nullable IndexItemBloodPressureViewModel BloodPressureViewModel) {
        this.mBloodPressureViewModel = BloodPressureViewModel;
        synchronized(this) {
            // 0x100 is in every view mask except the 0x200 listener mask, so a new view model
            // rereads every value and moves all five registrations to its fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator HealthClickListener) {
        this.mHealthClickListener = HealthClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, 0x40 or 0x80, so these three setters
            // change no view; onViewClicked reads the stored handlers when a tap arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable HealthRecordInputHelper ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHealthIndexViewModel(@Nullable HealthIndexViewModel HealthIndexViewModel) {
        this.mHealthIndexViewModel = HealthIndexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 statusText, 1 heartRateValue, 2 selectedDate, 3 status, 4 tableData. Returning
        // true tells the base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodPressureViewModelStatusText(fieldId);
            case 1 :
                return onChangeBloodPressureViewModelHeartRateValue(fieldId);
            case 2 :
                return onChangeBloodPressureViewModelSelectedDate(fieldId);
            case 3 :
                return onChangeBloodPressureViewModelStatus(fieldId);
            case 4 :
                return onChangeBloodPressureViewModelTableData(fieldId);
        }
        return false;
    }
    public final boolean onChangeBloodPressureViewModelStatusText(int fieldId) {
        // Only field id 0, reported when the whole observable changes, sets the bit; other
        // property ids leave the views as they are. The four handlers below use the same check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBloodPressureViewModelHeartRateValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which refreshes only tvHeartRate.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBloodPressureViewModelSelectedDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which refreshes only tvSelectedDate.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBloodPressureViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x8, which refreshes the background and text color of statusText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBloodPressureViewModelTableData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x10, which refreshes the visibility of the table and statusText.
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
            // Takes and clears the flags under the lock; a change arriving during this pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bloodPressureViewModelTableDataViewGONEViewVISIBLE = 0;
        IntObservableField bloodPressureViewModelStatus = null;
        int bloodPressureViewModelStatusSafeUnboxBloodPressureViewModelStatusTriglycerideTextAndroidColorColorTextGrayIntegerTriglycerideTextAndroidColorColorWhiteAndroidR = 0;
        int bloodPressureViewModelStatusSafeUnboxBloodPressureViewModelStatus = 0;
        boolean bloodPressureViewModelStatusNotZero = false;
        boolean bloodPressureViewModelStatusZero = false;
        java.lang.String bloodPressureViewModelHeartRateValueGet = null;
        java.lang.String bloodPressureViewModelSelectedDateGet = null;
        BooleanObservableField bloodPressureViewModelTableData = null;
        java.lang.String bloodPressureViewModelStatusTextGet = null;
        // A single read, so every block of this pass uses the same view model even if its setter
        // runs meanwhile.
        IndexItemBloodPressureViewModel bloodPressureViewModel = mBloodPressureViewModel;
        StringObservableField bloodPressureViewModelHeartRateValue = null;
        Drawable bloodPressureViewModelStatusTriglycerideTextAndroidDrawableBgRedff4650RoundCorner6Drawable = null;
        StringObservableField bloodPressureViewModelStatusText = null;
        boolean bloodPressureViewModelTableDataJavaLangBooleanFalse = false;
        StringObservableField bloodPressureViewModelSelectedDate = null;
        java.lang.String bloodPressureViewModelMeasureValue = null;

        // Each block reads its value only when its own bit, the view model bit 0x100 or the
        // full-refresh bit 0x200 is set. Example: a heartRateValue change sets 0x2; 0x2 & 0x302 is
        // nonzero while 0x2 & 0x301, 0x304, 0x308, 0x300 and 0x310 are zero, so only tvHeartRate
        // changes.
        if ((dirtyFlags & 0x301L) != 0) {


                if (bloodPressureViewModel != null) {
                    // read bloodPressureViewModel.statusText
                    bloodPressureViewModelStatusText = bloodPressureViewModel.getStatusText();
                }
                // Moves the slot 0 listener to the current statusText field; a null view model
                // gives a null field, and only the old registration is dropped.
                updateRegistration(0, bloodPressureViewModelStatusText);


                if (bloodPressureViewModelStatusText != null) {
                    // read bloodPressureViewModel.statusText.get()
                    bloodPressureViewModelStatusTextGet = bloodPressureViewModelStatusText.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (bloodPressureViewModel != null) {
                    // read bloodPressureViewModel.heartRateValue
                    bloodPressureViewModelHeartRateValue = bloodPressureViewModel.getHeartRateValue();
                }
                // Slot 1 follows heartRateValue so a later set on that field reaches onFieldChange
                // and marks 0x2.
                updateRegistration(1, bloodPressureViewModelHeartRateValue);


                if (bloodPressureViewModelHeartRateValue != null) {
                    // read bloodPressureViewModel.heartRateValue.get()
                    bloodPressureViewModelHeartRateValueGet = bloodPressureViewModelHeartRateValue.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (bloodPressureViewModel != null) {
                    // read bloodPressureViewModel.selectedDate
                    bloodPressureViewModelSelectedDate = bloodPressureViewModel.getSelectedDate();
                }
                // Slot 2 follows selectedDate; with no view model the date text is set to null.
                updateRegistration(2, bloodPressureViewModelSelectedDate);


                if (bloodPressureViewModelSelectedDate != null) {
                    // read bloodPressureViewModel.selectedDate.get()
                    bloodPressureViewModelSelectedDateGet = bloodPressureViewModelSelectedDate.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (bloodPressureViewModel != null) {
                    // read bloodPressureViewModel.status
                    bloodPressureViewModelStatus = bloodPressureViewModel.getStatus();
                }
                // Slot 3 follows status; the field must be registered before its value is read so
                // later changes are seen.
                updateRegistration(3, bloodPressureViewModelStatus);


                // read ViewDataBinding.safeUnbox(bloodPressureViewModel.status.get())
                bloodPressureViewModelStatusSafeUnboxBloodPressureViewModelStatus = ViewDataBinding.safeUnbox(bloodPressureViewModelStatus != null ? bloodPressureViewModelStatus.get() : null);
                // safeUnbox turns a missing view model, field or value into 0, which renders like
                // status 0.
                bloodPressureViewModelStatusNotZero = bloodPressureViewModelStatusSafeUnboxBloodPressureViewModelStatus != 0;
                bloodPressureViewModelStatusZero = bloodPressureViewModelStatusSafeUnboxBloodPressureViewModelStatus == 0;

            if((dirtyFlags & 0x308L) != 0) {
                if(bloodPressureViewModelStatusNotZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x308L) != 0) {
                if(bloodPressureViewModelStatusZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // a non-zero status gets the red badge, zero keeps gray text
                bloodPressureViewModelStatusTriglycerideTextAndroidDrawableBgRedff4650RoundCorner6Drawable = bloodPressureViewModelStatusNotZero ? AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.bg_redff4650_round_corner6) : null;
                // Status 0 gives colorTextGray and no badge; any other value, such as 1 or -3,
                // gives colorWhite over the red drawable chosen above.
                bloodPressureViewModelStatusSafeUnboxBloodPressureViewModelStatusTriglycerideTextAndroidColorColorTextGrayIntegerTriglycerideTextAndroidColorColorWhiteAndroidR = bloodPressureViewModelStatusZero ? ViewDataBinding.getColorFromResource(this.statusText, R.color.colorTextGray) : ViewDataBinding.getColorFromResource(this.statusText, R.color.colorWhite);
        }
        // measureValue is a plain getter with no registration, so tvValue changes only when the
        // view model is replaced or everything is invalidated (mask 0x300).
        if ((dirtyFlags & 0x300L) != 0) {


                if (bloodPressureViewModel != null) {
                    // read bloodPressureViewModel.measureValue
                    bloodPressureViewModelMeasureValue = bloodPressureViewModel.getMeasureValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (bloodPressureViewModel != null) {
                    // read bloodPressureViewModel.tableData
                    bloodPressureViewModelTableData = bloodPressureViewModel.isTableData();
                }
                // Slot 4 follows tableData; safeUnbox turns a null field or value into false.
                updateRegistration(4, bloodPressureViewModelTableData);


                // read ViewDataBinding.safeUnbox(bloodPressureViewModel.tableData.get())
                bloodPressureViewModelTableDataJavaLangBooleanFalse = ViewDataBinding.safeUnbox(bloodPressureViewModelTableData != null ? bloodPressureViewModelTableData.get() : null);
            if((dirtyFlags & 0x310L) != 0) {
                if(bloodPressureViewModelTableDataJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewDataBinding.safeUnbox(bloodPressureViewModel.tableData.get()) ? View.VISIBLE : View.GONE
                bloodPressureViewModelTableDataViewGONEViewVISIBLE = ((bloodPressureViewModelTableDataJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The table and statusText share one visibility, so with tableData false the status text
        // is hidden even though its text, color and background are still updated.
        if ((dirtyFlags & 0x310L) != 0) {

            this.bloodPressureTable.setVisibility(bloodPressureViewModelTableDataViewGONEViewVISIBLE);
            this.statusText.setVisibility(bloodPressureViewModelTableDataViewGONEViewVISIBLE);
        }
        // The callback objects are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvCalendarButton.setOnClickListener(mCallback24);
            this.tvHeartRate.setOnClickListener(mCallback23);
            this.tvValue.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null heart rate string reaches setText unchanged.
            TextViewBindingAdapter.setText(this.tvHeartRate, bloodPressureViewModelHeartRateValueGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectedDate, bloodPressureViewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Background and color are set together from one status value, so a badge never shows
            // with gray text from an older pass.
            ViewBindingAdapter.setBackground(this.statusText, bloodPressureViewModelStatusTriglycerideTextAndroidDrawableBgRedff4650RoundCorner6Drawable);
            this.statusText.setTextColor(bloodPressureViewModelStatusSafeUnboxBloodPressureViewModelStatusTriglycerideTextAndroidColorColorTextGrayIntegerTriglycerideTextAndroidColorColorWhiteAndroidR);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, bloodPressureViewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // tvValue shows measureValue, which stays null when no view model is set.
            TextViewBindingAdapter.setText(this.tvValue, bloodPressureViewModelMeasureValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // healthClickListener
        HealthDetailsNavigator healthClickListener = mHealthClickListener;
        // itemClickHandler
        HealthRecordInputHelper itemClickHandler = mItemClickHandler;
        // healthIndexViewModel
        HealthIndexViewModel healthIndexViewModel = mHealthIndexViewModel;



        // sourceId is the id given to each SingleClickListener; ids other than 1, 2 and 3 do
        // nothing.
        switch(sourceId) {
            case 3: {
                // healthClickListener != null && healthIndexViewModel != null
                if (healthClickListener != null && healthIndexViewModel != null) {
                    // healthClickListener.openBloodPressureDetails(healthIndexViewModel.getCalendarSelectDate().get())

                    StringObservableField healthIndexViewModelCalendarSelectDate = healthIndexViewModel.getCalendarSelectDate();
                    // Opening the details page needs healthClickListener, healthIndexViewModel and
                    // its calendarSelectDate all non-null; otherwise the tap is dropped silently.
                    if (healthIndexViewModelCalendarSelectDate != null) {
                        healthClickListener.openBloodPressureDetails(healthIndexViewModelCalendarSelectDate.get());
                    }
                }
                break;
            }
            // Taps on tvValue (id 1) and tvHeartRate (id 2) both open the date picker; without an
            // itemClickHandler the tap does nothing.
            case 1: {
                // itemClickHandler != null
                if (itemClickHandler != null) {
                    // itemClickHandler.showDatePicker()
                    itemClickHandler.showDatePicker();
                }
                break;
            }
            case 2: {
                // itemClickHandler != null
                if (itemClickHandler != null) {
                    // itemClickHandler.showDatePicker()
                    itemClickHandler.showDatePicker();
                }
                break;
            }
        }
    }

}
