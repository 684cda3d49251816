/*
 * Binds the blood lipids card of the health index screen. Values from an
 * IndexItemBloodLipidsViewModel go into the card's text views, table and status badge, and taps on
 * two text views are routed to navigation. Each setter and each observable change only sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose masks they hit. Four observables of the view model are watched
 * through updateRegistration slots 0 to 3, and onFieldChange maps those slots back to dirty bits;
 * the three handler variables are read only when a tap arrives.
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
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodLipidsViewModel;
import com.tortatro.vanguardbird.widget.health.table.HealthHomeBloodLipidsTable;

import app.click.SingleClickListener;
import app.health.user.HealthUserUtilsKt;
import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;
import app.util.ActivityNavigator;

/**
 * Implements ClickAction so each SingleClickListener can call back into onViewClicked with the
 * source id it was built with.
 */
public class IndexItemBloodLipidsBindingImpl extends IndexItemBloodLipidsBinding implements SingleClickListener.ClickAction {

    /**
     * Views that have an id but no binding expression: mapBindings puts tv_title in slot 6 and
     * iv_data_image in slot 7, after slots 0 to 5 for the views found by their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_data_image, 7);
    }
    /**
     * One bit per source of change: 0x1 statusText, 0x2 selectedDate, 0x4 status, 0x8 tableData,
     * 0x10 to 0x80 the four variables, and 0x100 a full refresh. It starts at -1, with every bit
     * set, until the constructor's invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    public IndexItemBloodLipidsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, the highest slot index 7 plus one; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private IndexItemBloodLipidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it must cover slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (HealthHomeBloodLipidsTable) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.bloodLipidsTable.setTag(null);
        this.totalText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hdlText.setTag(null);
        this.ldlText.setTag(null);
        this.triglycerideText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new SingleClickListener(this, 2);
        // The second argument is the source id handed back to onViewClicked: mCallback3 carries 2
        // and mCallback2 carries 1.
        mCallback2 = new SingleClickListener(this, 1);
        // Schedules the first full bind; without it the click listeners and initial texts would
        // wait for some later variable change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone hits every mask in executeBindings, so no
                // other bit is needed for a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id not listed returns false so the caller
        // learns this layout has no such variable; a wrong object type for a listed id fails the
        // cast.
        if (22 == variableId) {
            setHealthOnClickListener((HealthDetailsNavigator) variable);
        }
        else if (21 == variableId) {
            setDataHandler((HealthRecordInputHelper) variable);
        }
        else if (20 == variableId) {
            setHealthIndexViewModel((HealthIndexViewModel) variable);
        }
        else if (61 == variableId) {
            setViewModel((IndexItemBloodLipidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator Handler) {
        this.mHealthHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, and the same holds for 0x20 and 0x40
            // below. The rebind requested here therefore changes no view; the handler only matters
            // when onViewClicked reads it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDataHandler(@Nullable HealthRecordInputHelper DataHandler) {
        this.mDataHandler = DataHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHealthIndexViewModel(@Nullable HealthIndexViewModel HealthIndexViewModel) {
        this.mHealthIndexViewModel = HealthIndexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IndexItemBloodLipidsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view mask except the listener one, so a new view model rereads all
            // its values and moves all four registrations to its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 statusText, 1 selectedDate, 2
        // status, 3 tableData. Returning true tells the base class a rebind is needed; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText(fieldId);
            case 1 :
                return onChangeViewModelSelectedDate(fieldId);
            case 2 :
                return onChangeViewModelStatus(fieldId);
            case 3 :
                return onChangeViewModelTableData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatusText(int fieldId) {
        // Only field id 0, the id reported when the whole observable changes, marks the view
        // dirty; any other property id is ignored. The same check guards the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which the next pass uses to refresh hdlText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which refreshes the badge background and text color of
                    // triglycerideText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTableData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x8, which refreshes the visibility of the table and triglycerideText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that lands during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField viewModelStatusText = null;
        java.lang.String viewModelSelectedDateGet = null;
        StringObservableField viewModelSelectedDate = null;
        java.lang.String viewModelStatusTextGet = null;
        int viewModelTableDataViewGONEViewVISIBLE = 0;
        int viewModelStatusSafeUnboxViewModelStatusTriglycerideTextAndroidColorColorTextGrayIntegerTriglycerideTextAndroidColorColorWhiteAndroidR = 0;
        Drawable viewModelStatusTriglycerideTextAndroidDrawableBgRedff4650RoundCorner6Drawable = null;
        IntObservableField viewModelStatus = null;
        // One read of the field, so this whole pass works on the same view model.
        IndexItemBloodLipidsViewModel viewModel = mViewModel;
        boolean viewModelStatusNotZero = false;
        boolean viewModelStatusZero = false;
        int viewModelStatusSafeUnboxViewModelStatus = 0;
        java.lang.String viewModelMeasureValue = null;
        BooleanObservableField viewModelTableData = null;
        boolean viewModelTableDataJavaLangBooleanFalse = false;

        // Mask 0x181 means statusText, a new view model or a full refresh. Example: a statusText
        // change sets only 0x1; 0x1 & 0x181 is nonzero while 0x1 & 0x182, 0x184, 0x180 and 0x188
        // are zero, so only the triglycerideText text is rebuilt.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                // Moves the slot 0 listener to the current statusText field; with a null view
                // model the field is null and only the old registration is dropped.
                updateRegistration(0, viewModelStatusText);


                // A null field leaves the text null for setText below.
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
                updateRegistration(1, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.get()
                    viewModelSelectedDateGet = viewModelSelectedDate.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(2, viewModelStatus);


                // read ViewDataBinding.safeUnbox(viewModel.status.get())
                viewModelStatusSafeUnboxViewModelStatus = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);
                // safeUnbox turns a missing view model, field or value into 0, so that case
                // renders like status 0: gray text and no badge.
                viewModelStatusNotZero = viewModelStatusSafeUnboxViewModelStatus != 0;
                viewModelStatusZero = viewModelStatusSafeUnboxViewModelStatus == 0;

            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelStatusNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelStatusZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // a non-zero status gets the red badge, zero keeps gray text
                viewModelStatusTriglycerideTextAndroidDrawableBgRedff4650RoundCorner6Drawable = viewModelStatusNotZero ? AppCompatResources.getDrawable(this.triglycerideText.getContext(), R.drawable.bg_redff4650_round_corner6) : null;
                // Status 0 gives colorTextGray; any other value, for example 2 or -1, gives
                // colorWhite, which pairs with the red drawable chosen just above.
                viewModelStatusSafeUnboxViewModelStatusTriglycerideTextAndroidColorColorTextGrayIntegerTriglycerideTextAndroidColorColorWhiteAndroidR = viewModelStatusZero ? ViewDataBinding.getColorFromResource(this.triglycerideText, R.color.colorTextGray) : ViewDataBinding.getColorFromResource(this.triglycerideText, R.color.colorWhite);
        }
        // measureValue comes from a plain getter and is never registered, so a change inside the
        // same view model shows only after setViewModel or invalidateAll (mask 0x180).
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.measureValue
                    viewModelMeasureValue = viewModel.getMeasureValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tableData
                    viewModelTableData = viewModel.isTableData();
                }
                // Slot 3 watches tableData; safeUnbox turns a null field or value into false,
                // which hides the table.
                updateRegistration(3, viewModelTableData);


                // read ViewDataBinding.safeUnbox(viewModel.tableData.get())
                viewModelTableDataJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelTableData != null ? viewModelTableData.get() : null);
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelTableDataJavaLangBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.tableData.get()) ? View.VISIBLE : View.GONE
                viewModelTableDataViewGONEViewVISIBLE = ((viewModelTableDataJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x100L) != 0) {

            // totalText (source id 2) leads to healthHandler; ldlText (source id 1) leads to
            // dataHandler.
            this.totalText.setOnClickListener(mCallback3);
            this.ldlText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The table and triglycerideText share one visibility: VISIBLE when tableData is true,
            // GONE otherwise, including when no view model is set.
            this.bloodLipidsTable.setVisibility(viewModelTableDataViewGONEViewVISIBLE);
            this.triglycerideText.setVisibility(viewModelTableDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.triglycerideText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.hdlText, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Background and color come from the same status in the same pass, so white text is
            // set with the red badge and gray text with no background.
            ViewBindingAdapter.setBackground(this.triglycerideText, viewModelStatusTriglycerideTextAndroidDrawableBgRedff4650RoundCorner6Drawable);
            this.triglycerideText.setTextColor(viewModelStatusSafeUnboxViewModelStatusTriglycerideTextAndroidColorColorTextGrayIntegerTriglycerideTextAndroidColorColorWhiteAndroidR);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.ldlText, viewModelMeasureValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // healthHandler
        HealthDetailsNavigator healthHandler = mHealthHandler;
        // dataHandler
        HealthRecordInputHelper dataHandler = mDataHandler;
        // healthIndexViewModel
        HealthIndexViewModel healthIndexViewModel = mHealthIndexViewModel;



        // sourceId is the id each SingleClickListener was built with; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 2: {
                // healthHandler != null && healthIndexViewModel != null
                if (healthHandler != null && healthIndexViewModel != null) {
                    // healthHandler.openBloodFatDetails(healthIndexViewModel.getCalendarSelectDate().get())

                    StringObservableField healthIndexViewModelCalendarSelectDate = healthIndexViewModel.getCalendarSelectDate();
                    // The tap does nothing if healthHandler, healthIndexViewModel or
                    // calendarSelectDate is null; the date string is passed on as read, even when
                    // null.
                    if (healthIndexViewModelCalendarSelectDate != null) {
                        healthHandler.openBloodFatDetails(healthIndexViewModelCalendarSelectDate.get());
                    }
                }
                break;
            }
            case 1: {
                // dataHandler != null
                if (dataHandler != null) {
                    // ignore repeated taps, otherwise open the page for the date picked in the calendar
                    if (!HealthUserUtilsKt.isFastClick()) {
                        // Takes the date from the dataHandler's own view model rather than from
                        // healthIndexViewModel, and passes fixed values for the remaining
                        // arguments.
                        ActivityNavigator.INSTANCE.openBloodLipidsDetail(dataHandler.getActivity(), dataHandler.getViewModel().getCalendarSelectDate().get(), false, null, 0);
                    }
                }
                break;
            }
        }
    }

}
