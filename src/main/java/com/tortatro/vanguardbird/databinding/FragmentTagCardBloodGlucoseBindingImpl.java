/*
 * Binding for a blood glucose card that shows either a guardian view or a bind-device view, plus
 * the latest reading and its time. The view model's family-identity flag is observed as local
 * field 0: a change sets dirty bit 1, and the next executeBindings recomputes both visibilities. A
 * new view model (bit 8) or a full rebind (bit 16) also refreshes the texts, and bit 16 attaches
 * the two click callbacks. Clicks read the click-listener variable when pressed: the guardian area
 * opens the blood sugar record, and the bind button asks the view model for the user's NFC device
 * list.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment;
import com.tortatro.vanguardbird.widget.health.table.HealthTagCardDynamicBloodSugar;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.health.actions.HealthDetailsNavigator;
import app.util.ActivityNavigator;

public class FragmentTagCardBloodGlucoseBindingImpl extends FragmentTagCardBloodGlucoseBinding implements OnClickListener.Listener {

    /**
     * Slots 8 to 34 hold views reached only by id; slots 0 to 7 are the root and the tagged views
     * the binding writes to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_card_name, 8);
        sViewsWithIds.put(R.id.tv_target_hint, 9);
        sViewsWithIds.put(R.id.iv_value, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_device, 14);
        sViewsWithIds.put(R.id.tv_time_left, 15);
        sViewsWithIds.put(R.id.tv_guardian_unit, 16);
        sViewsWithIds.put(R.id.tv_guardian_status, 17);
        sViewsWithIds.put(R.id.tv_guardian_time_left, 18);
        sViewsWithIds.put(R.id.cl_chart, 19);
        sViewsWithIds.put(R.id.tv_storard, 20);
        sViewsWithIds.put(R.id.tv_fluctuation, 21);
        sViewsWithIds.put(R.id.iv_unfold, 22);
        sViewsWithIds.put(R.id.chart_blood_sugar, 23);
        sViewsWithIds.put(R.id.click_view, 24);
        sViewsWithIds.put(R.id.tv_expire_left, 25);
        sViewsWithIds.put(R.id.tv_expire_right, 26);
        sViewsWithIds.put(R.id.tv_data_input, 27);
        sViewsWithIds.put(R.id.btn_data_input, 28);
        sViewsWithIds.put(R.id.tv_reach_rate, 29);
        sViewsWithIds.put(R.id.tv_value_left, 30);
        sViewsWithIds.put(R.id.tv_value_right, 31);
        sViewsWithIds.put(R.id.tv_status_left, 32);
        sViewsWithIds.put(R.id.tv_status_right, 33);
        sViewsWithIds.put(R.id.tv_history, 34);
    }

    @NonNull
    public final LinearLayoutCompat mboundView0;
    @Nullable
    public final View.OnClickListener mCallback55;
    @Nullable
    public final View.OnClickListener mCallback56;
    /**
     * Bits: 1 family flag changed, 2 click listener set, 8 view model set, 16 full rebind. The
     * field starts at -1 until invalidateAll narrows it to 16.
     */
    public long mDirtyFlags = -1L;


    public FragmentTagCardBloodGlucoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: 0 root, 1 to 7 the tagged views, and 8 to 34 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private FragmentTagCardBloodGlucoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 declares one observed local field, the family-identity flag registered in
        // executeBindings.
        super(bindingComponent, root, 1, (MaterialButton) objects[5], (HealthTagCardDynamicBloodSugar) objects[23],
                (ConstraintLayout) objects[19], (ConstraintLayout) objects[6], (ConstraintLayout) objects[2], (View) objects[24],
                (AppCompatImageView) objects[12], (AppCompatImageView) objects[22], (AppCompatTextView) objects[10],
                (AppCompatTextView) objects[8], (AppCompatTextView) objects[4], (AppCompatTextView) objects[14],
                (AppCompatTextView) objects[21], (AppCompatTextView) objects[17], (AppCompatTextView) objects[18],
                (AppCompatTextView) objects[16], (AppCompatTextView) objects[7], (AppCompatTextView) objects[13],
                (AppCompatTextView) objects[20], (AppCompatTextView) objects[9], (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[15], (AppCompatTextView) objects[11], (AppCompatTextView) objects[3], (androidx.appcompat.widget.AppCompatTextView) objects[25], (androidx.appcompat.widget.AppCompatTextView) objects[26], (androidx.appcompat.widget.AppCompatTextView) objects[27], (com.google.android.material.button.MaterialButton) objects[28], (androidx.appcompat.widget.AppCompatTextView) objects[29], (androidx.appcompat.widget.AppCompatTextView) objects[30], (androidx.appcompat.widget.AppCompatTextView) objects[31], (androidx.appcompat.widget.AppCompatTextView) objects[32], (androidx.appcompat.widget.AppCompatTextView) objects[33], (androidx.appcompat.widget.AppCompatTextView) objects[34]);
        this.btnBindDevice.setTag(null);
        this.guardianLayout.setTag(null);
        this.bindDeviceLayout.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) objects[0];
        this.mboundView0.setTag(null);
        this.guardianContentLayout.setTag(null);
        this.tvMeasureValue.setTag(null);
        this.tvTime.setTag(null);
        this.tvGuardianValue.setTag(null);
        setRootTag(root);
        // Ids are crossed with field names: mCallback56 (id 1) goes on the guardian content and
        // opens the record, while mCallback55 (id 2) goes on the bind button and loads NFC
        // devices.
        this.mCallback56 = new OnClickListener(this, 1);
        this.mCallback55 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onFamilyIdentityChanged(fieldId);
    }

    public final boolean onFamilyIdentityChanged(int fieldId) {
        // Only fieldId 0, the whole-object change notice, marks bit 1; returning true tells the
        // framework to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 is the click listener, 43 the bind-device navigator and 61 the view model; any other
        // id returns false.
        if (44 == variableId) {
            setOnClickListener((TagCardBloodGlucoseFragment.DefaultClickListener) variable);
        } else if (43 == variableId) {
            setOnClickBindDeviceListener((HealthDetailsNavigator) variable);
        } else if (61 == variableId) {
            setViewModel((BloodSugarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable TagCardBloodGlucoseFragment.DefaultClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Bit 2 matches none of the masks executeBindings tests, so setting the listener
            // updates no view; clicks read it live.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setOnClickBindDeviceListener(@Nullable HealthDetailsNavigator onClickBindDeviceListener) {
        // Only stored: no dirty bit, no notification and no rebind request.
        this.mOnClickBindDeviceListener = onClickBindDeviceListener;
    }

    @Override
    public void setViewModel(@Nullable BloodSugarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls inside masks 25 and 24, so the next pass recomputes both visibility and
            // texts.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BloodSugarViewModel viewModel = this.mViewModel;
        String viewModelGetValue = null;
        String viewModelGetTime;
        int guardianVisibility = 0;
        int bindDeviceVisibility;
        // Example: flags 8 with a true family flag read the time and value, set the guardian
        // layout to 0 (VISIBLE) and the bind-device layout to 4 (INVISIBLE), and set all three
        // texts.
        if ((25 & dirtyFlags) != 0) {
            // Texts are read only when bit 8 or 16 is set; a pass triggered by the family flag
            // alone (flags 1) leaves them null, and the 24 test below keeps the old text on
            // screen.
            if ((24 & dirtyFlags) != 0 && viewModel != null) {
                viewModelGetTime = viewModel.getTime();
                viewModelGetValue = viewModel.getMeasureValueString();
            } else {
                viewModelGetTime = null;
                viewModelGetValue = null;
            }
            BooleanObservableField familyIdentiry = viewModel != null ? viewModel.isFamilyIdentiry() : null;
            // Registering field 0 again on each pass moves the observer to the current view
            // model's field, or drops it when the view model is null.
            updateRegistration(0, familyIdentiry);
            // safeUnbox turns a missing field or null value into false, so with no view model the
            // bind-device layout is shown.
            boolean familyIdentitiyGet = ViewDataBinding.safeUnbox(familyIdentiry != null ? familyIdentiry.get() : null);
            if (familyIdentitiyGet) {
                dirtyFlags |= 64 | 256;
            } else {
                dirtyFlags |= 32 | 128;
            }
            // Family members see the guardian card instead of the bind-device card.
            guardianVisibility = familyIdentitiyGet ? 0 : 4;
            bindDeviceVisibility = familyIdentitiyGet ? 4 : 0;
        } else {
            viewModelGetTime = null;
            bindDeviceVisibility = 0;
        }
        // Listeners are attached only on a full rebind; they are fixed objects.
        if ((16 & dirtyFlags) != 0) {
            this.btnBindDevice.setOnClickListener(this.mCallback55);
            this.guardianContentLayout.setOnClickListener(this.mCallback56);
        }
        if ((dirtyFlags & 25) != 0) {
            this.guardianLayout.setVisibility(guardianVisibility);
            this.bindDeviceLayout.setVisibility(bindDeviceVisibility);
        }
        if ((dirtyFlags & 24) != 0) {
            // The guardian card shows the same measure value as the main card.
            TextViewBindingAdapter.setText(this.tvMeasureValue, viewModelGetValue);
            TextViewBindingAdapter.setText(this.tvTime, viewModelGetTime);
            TextViewBindingAdapter.setText(this.tvGuardianValue, viewModelGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean mOnClickListenerJavaLangObjectNull = false;
        TagCardBloodGlucoseFragment.DefaultClickListener mOnClickListener;
        boolean mOnClickListenerJavaLangObjectNull2;
        switch (sourceId) {
            case 1:
                mOnClickListenerJavaLangObjectNull2 = this.mOnClickListener != null ? true : mOnClickListenerJavaLangObjectNull;
                if (mOnClickListenerJavaLangObjectNull2) {
                    mOnClickListener = this.mOnClickListener;
                    // The record is opened for the date selected in the fragment's health index;
                    // false, null and 0 are passed as given.
                    ActivityNavigator.INSTANCE.openBloodSugarRecord(mOnClickListener.this$0.getHostActivity(), mOnClickListener.this$0.getHealthIndex().getCalendarSelectDate(), false, null, 0);
                    return;
                }
                return;
            case 2:
                // Both cases need the click-listener variable; while it is null, neither click
                // does anything.
                mOnClickListenerJavaLangObjectNull2 = this.mOnClickListener != null ? true : mOnClickListenerJavaLangObjectNull;
                if (mOnClickListenerJavaLangObjectNull2) {
                    ((BloodSugarViewModel) this.mOnClickListener.this$0.getMViewModel()).getUserNfcDeviceList();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
