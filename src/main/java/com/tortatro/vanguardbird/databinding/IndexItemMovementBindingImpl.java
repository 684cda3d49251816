/*
 * Binds an item layout to an IndexItemMovementViewModel and sends three clicks to a
 * HealthDetailsNavigator. Setters and observable-field callbacks OR bits into mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings swaps the flags out and reads only
 * the view-model values whose bits are set. It re-registers the two observed fields, then pushes
 * the date text, measure text and table visibility to the views. Click listeners are attached only
 * on the full-rebind pass. They read the current navigator and HealthIndexViewModel when a click
 * arrives, so replacing either of them needs no view update.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemMovementViewModel;
import app.health.actions.HealthDetailsNavigator;

public class IndexItemMovementBindingImpl extends IndexItemMovementBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Only the title and the image are found by id, in slots 6 and 7. Slots 0 to 5 are filled from
     * the binding tags on the views, making eight slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_data_image, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public IndexItemMovementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private IndexItemMovementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 later watches selectedDate and slot 1 watches
        // isTableData. Parameter order differs from slot order; for example, slot 4 is the table
        // and slot 1 is the date text.
        super(bindingComponent, root, 2
            , (com.tortatro.vanguardbird.widget.health.table.HealthHomeMovementTable) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings read, now that each view is held in a field.
        this.movementTable.setTag(null);
        this.todayText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.measureValueText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.click.SingleClickListener(this, 2);
        // Each listener carries its own source id, which onViewClicked switches on. The passes
        // below attach id 1 to measureValueText, id 2 to detailText and id 3 to todayText.
        mCallback1 = new app.click.SingleClickListener(this, 1);
        mCallback3 = new app.click.SingleClickListener(this, 3);
        // Called last, after the listeners exist. It overwrites the all-ones field initializer
        // with the full-rebind bit 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An id this layout
        // does not use returns false and leaves every field unchanged.
        if (22 == variableId) {
            setHealthOnClickListener((app.health.actions.HealthDetailsNavigator) variable);
        }
        else if (20 == variableId) {
            setHealthIndexViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel) variable);
        }
        else if (61 == variableId) {
            setIndexItemMovementViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemMovementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexItemMovementViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemMovementViewModel IndexItemMovementViewModel) {
        this.indexItemMovementViewModel = IndexItemMovementViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setHealthIndexViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel HealthIndexViewModel) {
        this.healthIndexViewModel = HealthIndexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHealthOnClickListener(@Nullable app.health.actions.HealthDetailsNavigator HealthOnClickListener) {
        this.healthOnClickListener = HealthOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectedDate and 1 for
        // isTableData. Any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                com.jason.mvvm.ext.field.StringObservableField selectedDateField = (com.jason.mvvm.ext.field.StringObservableField) object;
                return onChangeIndexItemMovementViewModelSelectedDate(fieldId);
            case 1 :
                com.jason.mvvm.ext.field.BooleanObservableField tableDataField = (com.jason.mvvm.ext.field.BooleanObservableField) object;
                return onChangeIndexItemMovementViewModelIsTableData(fieldId);
        }
        return false;
    }
    public final boolean onChangeIndexItemMovementViewModelIsTableData(int fieldId) {
        // Only a change reported with field id 0 sets the table-visibility bit 0x2. Returning true
        // lets the base class request a rebind; other ids return false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIndexItemMovementViewModelSelectedDate(int fieldId) {
        // Same rule for the date. Field id 0 sets bit 0x1, so the next pass refreshes dateText and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands during this
            // pass sets a fresh bit. That change then causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexItemMovementViewModel indexItemMovementViewModel = this.indexItemMovementViewModel;
        java.lang.String indexItemMovementViewModelSelectedDateGet = null;
        java.lang.String indexItemMovementViewModelMeasureValue = null;
        int indexItemMovementViewModelIsTableDataViewVisibleViewGone = 0;

        // 0x33 joins every bit that needs a view-model read: selectedDate (0x1), isTableData
        // (0x2), the view model itself (0x10) and full rebind (0x20).
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                StringObservableField indexItemMovementViewModelSelectedDate = null;
                if (indexItemMovementViewModel != null) {
                    // read indexItemMovementViewModel.selectedDate
                    indexItemMovementViewModelSelectedDate = indexItemMovementViewModel.getSelectedDate();
                }
                // Re-registering on each pass moves the listener onto the field of the current
                // view model. Passing null, as happens when there is no model, drops the previous
                // registration, so a replaced model stops driving these views.
                updateRegistration(0, indexItemMovementViewModelSelectedDate);
                if (indexItemMovementViewModelSelectedDate != null) {
                    // read indexItemMovementViewModel.selectedDate.get()
                    indexItemMovementViewModelSelectedDateGet = indexItemMovementViewModelSelectedDate.get();
                }
            }
            // measureValue is read as a plain value and is not observed. It refreshes only when a
            // view model is set or on a full rebind, which is mask 0x30.
            if ((dirtyFlags & 0x30L) != 0 && indexItemMovementViewModel != null) {
                // read indexItemMovementViewModel.measureValue
                indexItemMovementViewModelMeasureValue = indexItemMovementViewModel.getMeasureValue();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                BooleanObservableField indexItemMovementViewModelIsTableData = null;
                java.lang.Boolean indexItemMovementViewModelIsTableDataGet = null;
                if (indexItemMovementViewModel != null) {
                    // read indexItemMovementViewModel.isTableData
                    indexItemMovementViewModelIsTableData = indexItemMovementViewModel.isTableData();
                }
                updateRegistration(1, indexItemMovementViewModelIsTableData);
                if (indexItemMovementViewModelIsTableData != null) {
                    // read indexItemMovementViewModel.isTableData.get()
                    indexItemMovementViewModelIsTableDataGet = indexItemMovementViewModelIsTableData.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or a missing
                // field hides the table.
                boolean indexItemMovementViewModelIsTableDataUnboxed = ViewDataBinding.safeUnbox(indexItemMovementViewModelIsTableDataGet);
                if (indexItemMovementViewModelIsTableDataUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read indexItemMovementViewModel.isTableData.get() ? View.VISIBLE : View.GONE
                indexItemMovementViewModelIsTableDataViewVisibleViewGone = indexItemMovementViewModelIsTableDataUnboxed ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.movementTable.setVisibility(indexItemMovementViewModelIsTableDataViewVisibleViewGone);
        }
        // Listeners are attached only on a full rebind (0x20). Later passes leave them in place,
        // because they fetch the navigator at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.todayText.setOnClickListener(mCallback3);
            this.measureValueText.setOnClickListener(mCallback1);
            this.detailText.setOnClickListener(mCallback2);
        }
        // Example: a selectedDate change sets 0x1. Since 0x1 & 0x31 is non-zero, dateText updates.
        // Since 0x1 & 0x30 and 0x1 & 0x32 are both zero, the measure text and the table stay as
        // they were.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, indexItemMovementViewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureValueText, indexItemMovementViewModelMeasureValue);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call openSportsConsume, and id 3 calls openSportsConsumeTracked. Each
        // passes the date held in HealthIndexViewModel's calendarSelectDate, not the item's own
        // selectedDate.
        switch(sourceId) {
            case 1: {
                // localize variables
                // healthIndexViewModel
                HealthIndexViewModel healthIndexViewModel = this.healthIndexViewModel;
                // healthOnClickListener
                HealthDetailsNavigator healthOnClickListener = this.healthOnClickListener;
                // The click does nothing unless both the navigator and the HealthIndexViewModel
                // are set, and also the calendarSelectDate field below.
                if (healthOnClickListener != null && healthIndexViewModel != null) {
                    // read healthIndexViewModel.calendarSelectDate
                    StringObservableField healthIndexViewModelCalendarSelectDate = healthIndexViewModel.getCalendarSelectDate();
                    if (healthIndexViewModelCalendarSelectDate != null) {
                        healthOnClickListener.openSportsConsume(healthIndexViewModelCalendarSelectDate.get());
                    }
                }
                break;
            }
            case 2: {
                // localize variables
                // healthIndexViewModel
                HealthIndexViewModel healthIndexViewModel = this.healthIndexViewModel;
                // healthOnClickListener
                HealthDetailsNavigator healthOnClickListener = this.healthOnClickListener;
                if (healthOnClickListener != null && healthIndexViewModel != null) {
                    // read healthIndexViewModel.calendarSelectDate
                    StringObservableField healthIndexViewModelCalendarSelectDate = healthIndexViewModel.getCalendarSelectDate();
                    if (healthIndexViewModelCalendarSelectDate != null) {
                        healthOnClickListener.openSportsConsume(healthIndexViewModelCalendarSelectDate.get());
                    }
                }
                break;
            }
            case 3: {
                // localize variables
                // healthIndexViewModel
                HealthIndexViewModel healthIndexViewModel = this.healthIndexViewModel;
                // healthOnClickListener
                HealthDetailsNavigator healthOnClickListener = this.healthOnClickListener;
                if (healthOnClickListener != null && healthIndexViewModel != null) {
                    // read healthIndexViewModel.calendarSelectDate
                    StringObservableField healthIndexViewModelCalendarSelectDate = healthIndexViewModel.getCalendarSelectDate();
                    if (healthIndexViewModelCalendarSelectDate != null) {
                        healthOnClickListener.openSportsConsumeTracked(healthIndexViewModelCalendarSelectDate.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexItemMovementViewModel.selectedDate
        flag 1 (0x2L): indexItemMovementViewModel.isTableData
        flag 2 (0x4L): healthOnClickListener
        flag 3 (0x8L): healthIndexViewModel
        flag 4 (0x10L): indexItemMovementViewModel
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): indexItemMovementViewModel.isTableData.get() is false
        flag 7 (0x80L): indexItemMovementViewModel.isTableData.get() is true
    flag mapping end*/
}
