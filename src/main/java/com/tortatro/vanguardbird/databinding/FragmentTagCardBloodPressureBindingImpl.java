/*
 * Binds the blood-pressure card layout to its view model and listeners, and routes taps on the
 * card-name and status views. Each setter stores a variable, sets a dirty bit under the lock and
 * requests a rebind. executeBindings then copies and clears the bits and updates only the views
 * whose inputs changed: the hint and value text from the view model, the chart visibility from its
 * family-identity flag, and the two click wrappers on a full refresh. The flag is registered as
 * observable slot 0, so a change to it arrives through onFieldChange and reruns only the
 * visibility step. Taps reach onViewClicked with id 1 or 2 and open a date picker, the
 * device-binding flow or the details activity.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;
import app.util.ActivityNavigator;
import app.util.MmkvStore;
import app.util.UserManager;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public class FragmentTagCardBloodPressureBindingImpl extends FragmentTagCardBloodPressureBinding implements SingleClickListener.ClickAction {

    /**
     * Slots 0 to 5 have no entry here, because mapBindings finds those views through their binding
     * tags. The constructor clears those tags after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_context, 6);
        sViewsWithIds.put(R.id.tv_card_name, 7);
        sViewsWithIds.put(R.id.tv_heart_rate_value, 8);
        sViewsWithIds.put(R.id.iv_value, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.cl_chart, 12);
        sViewsWithIds.put(R.id.tv_storard, 13);
        sViewsWithIds.put(R.id.tv_fluctuation, 14);
        sViewsWithIds.put(R.id.tv_heart_rate, 15);
        sViewsWithIds.put(R.id.iv_unfold, 16);
        sViewsWithIds.put(R.id.chart_blood_pressure, 17);
        sViewsWithIds.put(R.id.click_view, 18);
        sViewsWithIds.put(R.id.tv_action, 19);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    @Nullable
    public final android.view.View.OnClickListener mDeviceOrHistoryClickListener;
    @Nullable
    public final android.view.View.OnClickListener mRecordClickListener;

    public FragmentTagCardBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentTagCardBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register. Slot 0 holds the
        // view model's family-identity flag.
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.widget.health.table.HealthTagCardBloodPressure) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // The binding tags on the views in slots 0 to 5 are cleared after mapping, and setRootTag
        // then marks the root with this binding.
        this.clChart.setTag(null);
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCardName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTargetHint.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Wrapper 2 goes to the status view and wrapper 1 to the card-name view in
        // executeBindings. onViewClicked branches on these ids.
        mDeviceOrHistoryClickListener = new SingleClickListener(this, 2);
        mRecordClickListener = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside every mask that executeBindings
                // tests (0x18, 0x19 and 0x10), so one invalidate reruns every step.
                mDirtyFlags = 0x10L;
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
        // 44 is the click listener, 43 the bind-device navigator and 61 the view model. Any other
        // id returns false, so the caller can tell the variable is not part of this layout.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment.OpenBloodPressureDetailsListener) variable);
        }
        else if (43 == variableId) {
            setOnClickBindDeviceListener((HealthDetailsNavigator) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment.OpenBloodPressureDetailsListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests. The listener is read at tap time,
            // so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BloodPressureViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both 0x18 and 0x19, so a new view model refreshes both texts and
            // the chart visibility, but not the click wrappers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnClickBindDeviceListener(@Nullable HealthDetailsNavigator BindDeviceListener) {
        // Unlike the other setters, this one sets no dirty bit and calls neither
        // notifyPropertyChanged nor requestRebind.
        this.mBindDeviceListener = BindDeviceListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the family-identity flag registered in executeBindings, is observed;
        // changes reported for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return updateFamilyIdentiry(fieldId);
    }
    public final boolean updateFamilyIdentiry(int fieldId) {
        // fieldId 0 signals a change to the whole observable. Setting 0x1 and returning true lets
        // the base class schedule a rebind, and 0x1 lies only in the 0x19 mask, so only the
        // visibility step reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BloodPressureViewModel viewModel = this.viewModel;
        int chartVisibility = 0;
        java.lang.String viewModelTargetHint = null;
        java.lang.String viewModelMeasureValueString = null;
        boolean viewModelIsFamilyIdentiryGet = false;
        BooleanObservableField viewModelFamilyIdentiry = null;

        // Example: after setViewModel alone the flags are 0x8, and 0x8 & 0x18 is nonzero, so both
        // strings are read. With a null view model they stay null, and the text views are set to
        // null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.targetHint
                    viewModelTargetHint = viewModel.getTargetHint();
                    // read viewModel.measureValueString
                    viewModelMeasureValueString = viewModel.getMeasureValueString();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFamilyIdentiry
                    viewModelFamilyIdentiry = viewModel.isFamilyIdentiry();
                }
                // Registering on every pass moves the observer to the current view model's flag,
                // or drops it when that flag is null. Without it, flag changes would never reach
                // onFieldChange. safeUnbox below turns a null Boolean into false.
                updateRegistration(0, viewModelFamilyIdentiry);

                // read viewModel.isFamilyIdentiry.get()
                viewModelIsFamilyIdentiryGet = ViewDataBinding.safeUnbox(viewModelFamilyIdentiry != null ? viewModelFamilyIdentiry.get() : null);
                dirtyFlags |= viewModelIsFamilyIdentiryGet ? 0x40L : 0x20L;

                // read viewModel.isFamilyIdentiry.get() ? View.INVISIBLE : View.VISIBLE
                chartVisibility = ((viewModelIsFamilyIdentiryGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a flag of true gives INVISIBLE, which hides the chart but keeps its space
            // in the layout. A flag of false, or a missing view model, gives VISIBLE.
            this.clChart.setVisibility(chartVisibility);
        }
        // The wrappers are attached only on a full refresh, which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvCardName.setOnClickListener(mRecordClickListener);
            this.tvStatus.setOnClickListener(mDeviceOrHistoryClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetHint, viewModelTargetHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelMeasureValueString);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // sourceId 1, the card-name view, opens the date picker. sourceId 2, the status view,
        // chooses an action by that view's current text. Any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TagCardBloodPressureFragment.OpenBloodPressureDetailsListener onClickListener = mClickListener;
                if (onClickListener != null) {
                    String label = ((FragmentTagCardBloodPressureBinding) onClickListener.this$0.getMDatabind()).tvStatus.getText().toString();
                    // A label that matches neither resource string falls through to the same
                    // device-binding call as the link-device case.
                    if (Intrinsics.areEqual(label, onClickListener.this$0.getHostActivity().getString(R.string.text_link_device))) {
                        ActivityNavigator.INSTANCE.toBindDevice(onClickListener.this$0.getHostActivity(), 1);
                    } else if (Intrinsics.areEqual(label, onClickListener.this$0.getHostActivity().getString(R.string.text_history_data))) {
                        FragmentActivity activity = onClickListener.this$0.getHostActivity();
                        // The stored family member if there is one, else the signed-in user
                        String memberJson = MmkvStore.INSTANCE.getString("health_user_info", "");
                        int userId = (TextUtils.isEmpty(memberJson)
                                ? new FamilyGroupMemberList(UserManager.INSTANCE.getUser().getUserID(), UserManager.INSTANCE.getUser().getUserName(), UserManager.INSTANCE.getUser().getAvatar(), "", 0, false, 0, false)
                                : new Gson().fromJson(memberJson, FamilyGroupMemberList.class)).getUserId();
                        String calendarSelectDate = onClickListener.this$0.getHealthIndex().getCalendarSelectDate();
                        Intent intent = new Intent(activity, BloodPressureDetailsActivity.class)
                                .putExtra("calendarSelectDate", calendarSelectDate);
                        // Example: a resolved id of 25 adds user_id 25 to the intent. An id of 0
                        // or below leaves the extra out, so the details activity receives only
                        // calendarSelectDate.
                        if (userId > 0) {
                            intent.putExtra("user_id", userId);
                        }
                        activity.startActivity(intent);
                    } else {
                        ActivityNavigator.INSTANCE.toBindDevice(onClickListener.this$0.getHostActivity(), 1);
                    }
                }
            }
        } else {
            TagCardBloodPressureFragment.OpenBloodPressureDetailsListener onClickListener = mClickListener;
            if (onClickListener != null) {
                ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                // The picker gets the tapped view's context and the date that the health index
                // currently has selected. No family-identity check is made on this path.
                Context context = view.getContext();
                navigator.openDatePicker(context,
                        onClickListener.this$0.getHealthIndex().getCalendarSelectDate());
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the word to 0x10. Every later
     * read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFamilyIdentiry
        flag 1 (0x2L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isFamilyIdentiry.get() ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.isFamilyIdentiry.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
