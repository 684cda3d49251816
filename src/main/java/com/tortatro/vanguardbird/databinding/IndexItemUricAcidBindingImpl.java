/*
 * Binds one uric-acid card to its view models. It shows the selected date, the measured value and
 * the status text, colours the status badge by its status code, hides the table and badge when the
 * table-data flag is false, and routes clicks on four views to an input helper or a details
 * navigator. The setters and the observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * rewrites only the views whose masks overlap the snapshot. onViewClicked reads the helper, the
 * navigator and HealthIndexViewModel when the click happens, so those three values need no rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.IntObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemUricAcidViewModel;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;

/**
 * The constructor passes this object to each SingleClickListener together with an id from 1 to 4,
 * and onViewClicked switches on the same four ids.
 */
public class IndexItemUricAcidBindingImpl extends IndexItemUricAcidBinding implements SingleClickListener.ClickAction {

    /**
     * Maps two view ids to slots 7 and 8 of the array that mapBindings fills, so the super
     * constructor can receive those views; executeBindings never writes to either of them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_data_image, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    public IndexItemUricAcidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array (slots 0 to 8), and the null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IndexItemUricAcidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, used as ids 0 to 3 by updateRegistration in
        // executeBindings and by onFieldChange.
        super(bindingComponent, root, 4
            , (com.tortatro.vanguardbird.widget.health.table.HealthHomeUricAcidTable) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags of the bound views after mapBindings has located them; the two views
        // found by id in slots 7 and 8 are not touched.
        this.uricAcidTable.setTag(null);
        this.detailText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.dateText.setTag(null);
        this.measureValueText.setTag(null);
        this.statusText.setTag(null);
        this.todayText.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new SingleClickListener(this, 3);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback2 = new SingleClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // pass, which sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (20 == variableId) {
            setHealthIndexViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel) variable);
        }
        else if (21 == variableId) {
            setUricAcidListener((HealthRecordInputHelper) variable);
        }
        else if (61 == variableId) {
            setIndexItemUricAcidViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemUricAcidViewModel) variable);
        }
        else if (22 == variableId) {
            setHealthOnClickListener((HealthDetailsNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthIndexViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel HealthIndexViewModel) {
        this.mHealthIndexViewModel = HealthIndexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIndexItemUricAcidViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemUricAcidViewModel IndexItemUricAcidViewModel) {
        this.mIndexItemUricAcidViewModel = IndexItemUricAcidViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator HealthOnClickListener) {
        this.mHealthOnClickListener = HealthOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setUricAcidListener(@Nullable HealthRecordInputHelper UricAcidListener) {
        this.mUricAcidListener = UricAcidListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndexItemUricAcidViewModelStatusText(fieldId);
            case 1 :
                return onChangeIndexItemUricAcidViewModelSelectedDate(fieldId);
            case 2 :
                return onChangeIndexItemUricAcidViewModelStatus(fieldId);
            case 3 :
                return onChangeIndexItemUricAcidViewModelTableData(fieldId);
        }
        return false;
    }
        // field id 0 means the whole observable changed
        public final boolean onChangeIndexItemUricAcidViewModelStatusText(int fieldId) {
            // Bit 0x1 is caught only by masks 0x18f and 0x181, so only statusText's text is read
            // again; any other fieldId is ignored.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x2 passes only mask 0x182 among the view updates, so dateText is the only view
         * rewritten.
         */
        public final boolean onChangeIndexItemUricAcidViewModelSelectedDate(int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x4 passes mask 0x184, which recomputes the badge background and the text colour of
         * statusText.
         */
        public final boolean onChangeIndexItemUricAcidViewModelStatus(int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x8 passes mask 0x188, which recomputes the visibility of the table and of
         * statusText.
         */
        public final boolean onChangeIndexItemUricAcidViewModelTableData(int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being set lands in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item model is null; each value is written to a view only
        // under the same mask that computes it.
        java.lang.String indexItemUricAcidViewModelSelectedDateGet = null;
        int statusTextColor = 0;
        Drawable statusBackground = null;
        IndexItemUricAcidViewModel indexItemUricAcidViewModel = mIndexItemUricAcidViewModel;
        int tableDataVisibility = 0;
        java.lang.String indexItemUricAcidViewModelMeasureValueGet = null;
        boolean indexItemUricAcidViewModelTableDataGet = false;
        java.lang.String indexItemUricAcidViewModelStatusTextGet = null;

        // 0x18f is the union of the four observable bits, the model bit 0x80 and 0x100. For
        // example, a selectedDate change gives 0x2, which passes here and at 0x182 but fails
        // 0x181, 0x180, 0x184 and 0x188.
        if ((dirtyFlags & 0x18fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read indexItemUricAcidViewModel.statusText
                    StringObservableField indexItemUricAcidViewModelStatusText = null;
                    if (indexItemUricAcidViewModel != null) {
                        indexItemUricAcidViewModelStatusText = indexItemUricAcidViewModel.getStatusText();
                    }
                    // Points observer slot 0 at the current statusText field and drops the
                    // listener on any earlier model's field; a null field leaves the slot
                    // unregistered.
                    updateRegistration(0, indexItemUricAcidViewModelStatusText);
                    if (indexItemUricAcidViewModelStatusText != null) {
                        indexItemUricAcidViewModelStatusTextGet = indexItemUricAcidViewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read indexItemUricAcidViewModel.selectedDate.get()
                    StringObservableField indexItemUricAcidViewModelSelectedDate = null;
                    if (indexItemUricAcidViewModel != null) {
                        indexItemUricAcidViewModelSelectedDate = indexItemUricAcidViewModel.getSelectedDate();
                    }
                    updateRegistration(1, indexItemUricAcidViewModelSelectedDate);
                    if (indexItemUricAcidViewModelSelectedDate != null) {
                        indexItemUricAcidViewModelSelectedDateGet = indexItemUricAcidViewModelSelectedDate.get();
                    }
            }
            // getMeasureValue is read with no registration, so a change inside the model appears
            // only after the model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read indexItemUricAcidViewModel.getMeasureValue()
                    if (indexItemUricAcidViewModel != null) {
                        indexItemUricAcidViewModelMeasureValueGet = indexItemUricAcidViewModel.getMeasureValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        // read indexItemUricAcidViewModel.getStatus()
                        IntObservableField indexItemUricAcidViewModelStatus = null;
                        if (indexItemUricAcidViewModel != null) {
                            indexItemUricAcidViewModelStatus = indexItemUricAcidViewModel.getStatus();
                        }
                        updateRegistration(2, indexItemUricAcidViewModelStatus);
                        // safeUnbox turns a missing field or a null value into 0, so a card with
                        // no data is styled like status 0.
                        int indexItemUricAcidViewModelStatusGet = ViewDataBinding.safeUnbox(indexItemUricAcidViewModelStatus != null ? indexItemUricAcidViewModelStatus.get() : null);

                    // read indexItemUricAcidViewModel.getStatus().get() == 0
                    boolean indexItemUricAcidViewModelStatusGet0 = indexItemUricAcidViewModelStatusGet == 0;
                    // read indexItemUricAcidViewModel.getStatus().get() != 0
                    boolean indexItemUricAcidViewModelStatusGet1 = indexItemUricAcidViewModelStatusGet != 0;
                if((dirtyFlags & 0x184L) != 0) {
                    if(indexItemUricAcidViewModelStatusGet0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(indexItemUricAcidViewModelStatusGet1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // status != 0 ? @drawable/bg_redff4650_round_corner6 : no background
                    statusBackground = ((indexItemUricAcidViewModelStatusGet1) ? (AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.bg_redff4650_round_corner6)) : (null));
                    // status == 0 ? @color/colorTextGray : @color/colorWhite
                    statusTextColor = ((indexItemUricAcidViewModelStatusGet0) ? (ViewDataBinding.getColorFromResource(this.statusText, R.color.colorTextGray)) : (ViewDataBinding.getColorFromResource(this.statusText, R.color.colorWhite)));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read indexItemUricAcidViewModel.isTableData.get()
                    BooleanObservableField indexItemUricAcidViewModelTableData = null;
                    if (indexItemUricAcidViewModel != null) {
                        indexItemUricAcidViewModelTableData = indexItemUricAcidViewModel.isTableData();
                    }
                    updateRegistration(3, indexItemUricAcidViewModelTableData);
                    // safeUnbox maps a null field or value to false, which makes both views GONE.
                    indexItemUricAcidViewModelTableDataGet = ViewDataBinding.safeUnbox(indexItemUricAcidViewModelTableData != null ? indexItemUricAcidViewModelTableData.get() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(indexItemUricAcidViewModelTableDataGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read indexItemUricAcidViewModel.isTableData.get() ? View.VISIBLE : View.GONE
                    tableDataVisibility = ((indexItemUricAcidViewModelTableDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The table and the status text both follow the table-data flag; when it is false both are
        // GONE, while the badge colours still update under 0x184.
        if ((dirtyFlags & 0x188L) != 0) {
            this.uricAcidTable.setVisibility(tableDataVisibility);
            this.statusText.setVisibility(tableDataVisibility);
        }
        // The listener objects never change, so only a full pass attaches them. detailText gets id
        // 4 (details); the measure value, status and today texts get ids 1, 2 and 3 (input).
        if ((dirtyFlags & 0x100L) != 0) {
            this.detailText.setOnClickListener(mCallback4);
            this.measureValueText.setOnClickListener(mCallback1);
            this.statusText.setOnClickListener(mCallback2);
            this.todayText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, indexItemUricAcidViewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.measureValueText, indexItemUricAcidViewModelMeasureValueGet);
        }
        // Background and colour are written together. For example, status 3 gives the red
        // round-corner drawable with white text, and status 0 gives no background with gray text.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            this.statusText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, indexItemUricAcidViewModelStatusTextGet);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View view) {
        // localize variables for thread safety
        HealthIndexViewModel healthIndexViewModel = mHealthIndexViewModel;
        HealthDetailsNavigator healthOnClickListener = mHealthOnClickListener;
        HealthRecordInputHelper uricAcidListener = mUricAcidListener;

        // Ids 1 to 3 all open uric-acid input; a click does nothing while the helper is null.
        switch(sourceId) {
            case 1: {
                if (uricAcidListener != null) {
                    uricAcidListener.inputUricAcid();
                }
                break;
            }
            case 2: {
                if (uricAcidListener != null) {
                    uricAcidListener.inputUricAcid();
                }
                break;
            }
            case 3: {
                if (uricAcidListener != null) {
                    uricAcidListener.inputUricAcid();
                }
                break;
            }
            case 4: {
                // Details open only when both the navigator and HealthIndexViewModel are set and
                // the calendar-select-date field exists; that field's current value is passed, not
                // the item model's selectedDate.
                if (healthOnClickListener != null && healthIndexViewModel != null) {
                    StringObservableField healthIndexViewModelCalendarSelectDate = healthIndexViewModel.getCalendarSelectDate();
                    if (healthIndexViewModelCalendarSelectDate != null) {
                        healthOnClickListener.openUricAcidDetails(healthIndexViewModelCalendarSelectDate.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexItemUricAcidViewModel.statusText
        flag 1 (0x2L): indexItemUricAcidViewModel.selectedDate
        flag 2 (0x4L): indexItemUricAcidViewModel.status
        flag 3 (0x8L): indexItemUricAcidViewModel.isTableData
        flag 4 (0x10L): healthOnClickListener
        flag 5 (0x20L): uricAcidListener
        flag 6 (0x40L): healthIndexViewModel
        flag 7 (0x80L): indexItemUricAcidViewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): status == 0 (no background)
        flag 10 (0x400L): status != 0 (red background)
        flag 11 (0x800L): status != 0 (@color/colorWhite)
        flag 12 (0x1000L): status == 0 (@color/colorTextGray)
        flag 13 (0x2000L): View.GONE
        flag 14 (0x4000L): View.VISIBLE
    flag mapping end*/
}
