/*
 * Connects the blood pressure input and edit screen's views to its presenter's click handling. The
 * constructor finds the views through mapBindings and the sViewsWithIds slot table, passes them to
 * the superclass, and builds seven SingleClickListener objects numbered 1 to 7. executeBindings
 * attaches these listeners on the first binding pass. Each click comes back through onViewClicked,
 * which reads mPresenter at that moment and then opens a dialog, navigates to another screen, or
 * validates the readings and saves them through the view model. Setting the presenter only marks
 * flag 0x1 and requests a rebind, because the listeners look up the presenter again on every
 * click.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.format.CommonUtils;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import app.click.SingleClickListener;
import app.health.listener.BloodPressureBrandListener;
import app.health.listener.BloodPressureDatePickListener;
import app.health.listener.BloodPressureSelectListener;
import app.health.listener.BloodPressureTimeListener;
import app.ui.dialog.MenuBottomDialog2;
import app.ui.dialog.MessageDialog;
import app.health.dialog.SugarTimeSelectDialog;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDeleteListener;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureModifyHandler;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureSaveErrorHandler;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRewardHandler;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureTrendViewModel;
import app.util.ActivityNavigator;
import app.util.DateUtils2;
import app.util.SpanTextBuilder;
import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements ClickAction so that one method, onViewClicked, serves every numbered listener this
 * binding creates.
 */
public class ActivityInputModifyBloodPressureBindingImpl extends ActivityInputModifyBloodPressureBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout view ids to their slots in the bindings array, for slots 8 to 28. Slots 0 to 7
     * are not in this table; the constructor reads them by index as the root and the other views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root layout of the screen, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to periodText; its number 5 selects the period menu case in onViewClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to confirmButton; its number 7 selects the validate-and-save case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Attached to tvLinkDevice; its number 1 selects the device screen case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to selectDateText; its number 3 selects the date picker case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to timeLabelText; its number 4 selects the time dialog case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to brandText; its number 6 selects the brand dialog case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to tvDelete; its number 2 selects the delete confirmation case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        // Every slot number must stay below the array size 29 that the public constructor passes.
        // Adding a view beyond slot 28 means raising that size as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbarview, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_link_device, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_input, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_select_date, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_arrow, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_measuer_time_hint, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_measure_time_arrow, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_period_hint, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_period_arrow, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_brand, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_systolic, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_diastolic, 19);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_heart_rate, 20);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_heart_rate_hint, 21);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_chart, 22);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_storard, 23);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_fluctuation, 24);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_heart_rate, 25);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.chart_blood_pressure, 26);
        sViewsWithIds.put(R.id.tv_delete, 27);
        sViewsWithIds.put(R.id.tv_link_device, 28);
    }

    /**
     * Builds the bindings array from the inflated root, then leaves all field setup to the private
     * constructor.
     */
    public ActivityInputModifyBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: one more than the highest slot used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityInputModifyBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast slot must match sViewsWithIds; for example, the chart is cast from
        // slot 26, as put in the static block.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.tortatro.vanguardbird.widget.health.table.HealthTagCardBloodPressure) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags on the root and on each view that later gets a click listener, once
        // mapBindings has found them.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.brandText.setTag(null);
        this.selectDateText.setTag(null);
        this.tvDelete.setTag(null);
        this.tvLinkDevice.setTag(null);
        this.timeLabelText.setTag(null);
        this.periodText.setTag(null);
        // Stores this binding on the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new app.click.SingleClickListener(this, 5);
        mCallback7 = new app.click.SingleClickListener(this, 7);
        mCallback1 = new app.click.SingleClickListener(this, 1);
        mCallback3 = new app.click.SingleClickListener(this, 3);
        mCallback4 = new app.click.SingleClickListener(this, 4);
        mCallback6 = new app.click.SingleClickListener(this, 6);
        mCallback2 = new app.click.SingleClickListener(this, 2);
        // Comes after all seven listeners are built, so the binding pass it requests attaches real
        // listener objects.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them, so a pending 0x1 is dropped.
     * Nothing is lost, because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, as setPresenter and
        // executeBindings also do.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. After the constructor, this holds until the first
     * executeBindings clears the 0x2 bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 42, which is routed to setPresenter with a cast to ProcyOnClick.
     * Any other id returns false, so the caller knows the value was not applied. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setPresenter((com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity.ProcyOnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before marking flag 0x1, then notifies observers of property 42 and
     * requests a rebind. Since executeBindings ignores 0x1, the new presenter takes effect on the
     * next click, when onViewClicked reads mPresenter.
     */
    @Override
    public void setPresenter(@Nullable com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity.ProcyOnClick ActivityState) {
        this.mPresenter = ActivityState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * With no observed fields, every change is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. Bits set while binding runs are therefore
     * kept for the next pass rather than lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit, set by invalidateAll, attaches the listeners. Each view gets the
        // listener whose number picks its case; for example, confirmButton gets mCallback7, which
        // is handled by case 7.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback7);
            this.brandText.setOnClickListener(mCallback6);
            this.selectDateText.setOnClickListener(mCallback3);
            this.tvDelete.setOnClickListener(mCallback2);
            this.tvLinkDevice.setOnClickListener(mCallback1);
            this.timeLabelText.setOnClickListener(mCallback4);
            this.periodText.setOnClickListener(mCallback5);
        }
    }

    /**
     * Receives the listener number and the clicked view. Every case first checks the presenter,
     * and when none is set the click does nothing.
     */
    @Override
    public final void onViewClicked(int viewId, android.view.View _viewId) {
        // localize variables for thread safety
        InputModifyBloodPressureActivity.ProcyOnClick activityState = mPresenter;

        switch(viewId) {
            // Link-device text: opens the device transfer screen using the clicked view's context,
            // passing 0.
            case 1: {
                if (activityState != null) {
                    Objects.requireNonNull(activityState);
                    Intrinsics.checkNotNullParameter(_viewId, "view");
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    Context context = _viewId.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    navigator.openDeviceTransferManage(context, 0);
                    return;
                }
                return;
            }
            // Delete text: only builds and shows a confirmation dialog. The actual deletion is
            // left to BloodPressureDeleteListener, which receives the activity.
            case 2: {
                if (activityState != null) {
                    Objects.requireNonNull(activityState);
                    InputModifyBloodPressureActivity activity = activityState.activity;
                    // The message is styled in two runs. The first run sets its color and calls
                    // apply(); then the text and color are changed and apply() is called again.
                    // The dialog shows the combined spannableText.
                    SpanTextBuilder builder = PreferencesHelper.h0("您确定要删除该血压数据吗？\n");
                    builder.color = Color.parseColor("#FF4650");
                    builder.apply();
                    builder.text = "该数据删除后不可恢复，请谨慎操作！";
                    builder.color = Color.parseColor("#6F6F6F");
                    builder.apply();
                    SpannableStringBuilder sb = builder.spannableText;
                    MessageDialog messageDialog = new MessageDialog(activity);
                    messageDialog.setTitleRes(R.string.text_fingertip_blood_delete_title);
                    Intrinsics.checkNotNullExpressionValue(sb, "text");
                    messageDialog.setMessage(sb);
                    messageDialog.setCancelText("取消");
                    // The cancel and confirm labels are recolored directly on the dialog's views
                    // after their text is set.
                    messageDialog.cancelView.setTextColor(Color.parseColor("#888888"));
                    messageDialog.setConfirmText("确认删除");
                    messageDialog.confirmView.setTextColor(Color.parseColor("#FF4650"));
                    messageDialog.listener = new BloodPressureDeleteListener(activity);
                    messageDialog.show();
                    return;
                }
                return;
            }
            // Date text: opens a date picker only for a new record. When isModify is true, the
            // date stays fixed and the click is ignored.
            case 3: {
                if (activityState != null && !activityState.activity.isModify) {
                    InputModifyBloodPressureActivity activity = activityState.activity;
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(activity);
                    builder.setTitle("请选择日期");
                    String selectedDate = activity.selectedDate;
                    // A null selectedDate fails this check and throws, rather than reaching the
                    // today fallback below.
                    Intrinsics.checkNotNullParameter(selectedDate, "char");
                    Intrinsics.checkNotNullParameter("yyyy-MM-dd", "format");
                    // selectedDate must follow the yyyy-MM-dd pattern for parsing to succeed. Any
                    // text that fails to parse falls to the catch block.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        date = format.parse(selectedDate);
                    } catch (Exception e) {
                        // fall back to today when the stored date can't be parsed
                        date = new Date();
                    }
                    builder.setDate(date);
                    // Turns on only the first three of the picker's six column flags.
                    builder.setVisibleTypes(true, true, true, false, false, false);
                    // app.health.listener.BloodPressureDatePickListener
                    builder.setListener(new BloodPressureDatePickListener(activity));
                    builder.show();
                    return;
                }
                return;
            }
            // Time text: like the date, it can be changed only for new records. The second dialog
            // argument is true when selectedDate, read with the yyyy-MM-dd pattern, is not today.
            case 4: {
                if (activityState != null && !activityState.activity.isModify) {
                    InputModifyBloodPressureActivity activity = activityState.activity;
                    SugarTimeSelectDialog timeDialog = new SugarTimeSelectDialog(activity, !DateUtils2.INSTANCE.isSameDayAsToday(activity.selectedDate, "yyyy-MM-dd"));
                    // Preselects the currently stored time in the dialog.
                    timeDialog.setSelectedTime(activity.selectedTime);
                    // app.health.listener.BloodPressureTimeListener
                    timeDialog.listener = new BloodPressureTimeListener(activity);
                    timeDialog.show();
                    return;
                }
                return;
            }
            // Period text: unlike the date and time, the period can also be changed while
            // modifying a record. It shows a bottom menu of activity.timeLabels.
            case 5: {
                if (activityState != null) {
                    InputModifyBloodPressureActivity activity = activityState.activity;
                    MenuBottomDialog2 bottomDialog2 = new MenuBottomDialog2(activity);
                    bottomDialog2.setTitle(R.string.select_phase_title);
                    bottomDialog2.setTitleColor(R.color.color0);
                    bottomDialog2.setData(activity.timeLabels, false);
                    int selectedIndex = activity.timePeriodIndex;
                    MenuBottomDialog2.MenuAdapter2 adapter = bottomDialog2.adapter;
                    // The highlight is set on the adapter after setData has loaded the labels.
                    // notifyDataSetChanged then redraws the list so the current timePeriodIndex
                    // shows as selected.
                    adapter.setSelectedPosition(selectedIndex);
                    adapter.notifyDataSetChanged();
                    // app.health.listener.BloodPressureSelectListener
                    bottomDialog2.listener = new BloodPressureSelectListener(activity);
                    bottomDialog2.show();
                    return;
                }
                return;
            }
            // Brand text: opens the brand picker for new and existing records alike.
            case 6: {
                if (activityState != null) {
                    InputModifyBloodPressureActivity activity = activityState.activity;
                    DeviceBrandDialog.Builder builder = new DeviceBrandDialog.Builder(activity);
                    // app.health.listener.BloodPressureBrandListener
                    builder.setListener(new BloodPressureBrandListener(activity));
                    builder.show();
                    return;
                }
                return;
            }
            // Save button: checks systolic, then diastolic, then brand, and stops at the first
            // failure with a toast or the brand dialog. Only when all three checks pass does it
            // call the view model to update or add.
            case 7: {
                if (activityState != null) {
                    InputModifyBloodPressureActivity activity = activityState.activity;
                    int length = CommonUtils.editTextLength(activity.getMDatabind().systolicInput);
                    // An empty systolic field stops here before diastolic is checked, so the user
                    // sees one message at a time.
                    if (length == 0) {
                        CommonUtils.showToastWithGravity("请填写收缩压", "msg", "请填写收缩压", "msg", 81, 0, 200, "请填写收缩压");
                        return;
                    }
                    int length1 = CommonUtils.editTextLength(activity.getMDatabind().diastolicInput);
                    if (length1 == 0) {
                        CommonUtils.showToastWithGravity("请填写舒张压", "msg", "请填写舒张压", "msg", 81, 0, 200, "请填写舒张压");
                        return;
                    }
                    // A brand is required. When both the user's brand id and the record's brand id
                    // are 0, the brand dialog opens instead of saving. For example, user brand 0
                    // with record brand 5 passes, while 0 and 0 opens the prompt.
                    if (activity.userBrand.getBrandId() == 0 && activity.getBloodPressureData().getBrandId() == 0) {
                        DeviceBrandDialog.Builder builder2 = new DeviceBrandDialog.Builder(activity);
                        // app.health.listener.BloodPressureBrandListener
                        builder2.setListener(new BloodPressureBrandListener(activity));
                        builder2.show();
                        return;
                    }
                    // Modify path: sends the record's id and its own stored brand id, not
                    // userBrand, with the three fields as raw text.
                    if (activity.isModify) {
                        BloodPressureTrendViewModel trendViewModel = activity.getMViewModel();
                        long id = activity.getBloodPressureData().getId();
                        int brandId = activity.getBloodPressureData().getBrandId();
                        String valueOf = String.valueOf(activity.getMDatabind().systolicInput.getText());
                        String valueOf2 = String.valueOf(activity.getMDatabind().diastolicInput.getText());
                        String valueOf3 = String.valueOf(activity.getMDatabind().heartRateInput.getText());
                        // The period is sent one-based; for example, index 0 is sent as 1 and
                        // index 2 as 3. The add path below does the same.
                        int i2 = activity.timePeriodIndex + 1;
                        BloodPressureModifyHandler inputModifyBloodPressureActivity$ProcyOnClick$onSave$1 = new BloodPressureModifyHandler(activity);
                        BloodPressureSaveErrorHandler inputModifyBloodPressureActivity$ProcyOnClick$onSave$2 = new BloodPressureSaveErrorHandler(activity);
                        // The diastolic text is passed before the systolic text here. Keep this
                        // order in line with the view model's parameters.
                        trendViewModel.updateHealthBloodPressureInfo(id, brandId, valueOf2, valueOf, valueOf3, i2, inputModifyBloodPressureActivity$ProcyOnClick$onSave$1, inputModifyBloodPressureActivity$ProcyOnClick$onSave$2);
                        return;
                    }
                    // Add path: uses userBrand's id and the chosen date and time, and parses both
                    // pressures to int. The length checks above ensure neither pressure is empty.
                    // Heart rate is never checked and is passed as text.
                    BloodPressureTrendViewModel trendViewModel2 = activity.getMViewModel();
                    int brandId2 = activity.userBrand.getBrandId();
                    String str = activity.selectedDate;
                    int parseInt = Integer.parseInt(String.valueOf(activity.getMDatabind().diastolicInput.getText()));
                    int parseInt2 = Integer.parseInt(String.valueOf(activity.getMDatabind().systolicInput.getText()));
                    String valueOf4 = String.valueOf(activity.getMDatabind().heartRateInput.getText());
                    String str2 = activity.selectedTime;
                    int i4 = activity.timePeriodIndex + 1;
                    // This path passes BloodPressureRewardHandler where the modify path passes
                    // BloodPressureModifyHandler. Both paths pass a BloodPressureSaveErrorHandler.
                    BloodPressureRewardHandler inputModifyBloodPressureActivity$ProcyOnClick$onSave$3 = new BloodPressureRewardHandler(activity);
                    BloodPressureSaveErrorHandler inputModifyBloodPressureActivity$ProcyOnClick$onSave$4 = new BloodPressureSaveErrorHandler(activity);
                    trendViewModel2.postAddBloodPressureHeartRate(brandId2, str, parseInt, parseInt2, valueOf4, str2, i4, inputModifyBloodPressureActivity$ProcyOnClick$onSave$3, inputModifyBloodPressureActivity$ProcyOnClick$onSave$4);
                    return;
                }
                return;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityState
        flag 1 (0x2L): null
    flag mapping end*/
}
