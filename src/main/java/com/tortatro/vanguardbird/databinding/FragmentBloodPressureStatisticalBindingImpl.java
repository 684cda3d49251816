/*
 * Binds the blood pressure statistics layout to a fragment's event handler. It maps the inflated
 * views into typed fields, attaches five click listeners to the date, type, brand, share and plan
 * views, and turns each click into an action on the handler's fragment. Each listener is a
 * SingleClickListener carrying a fixed source id that leads back into onViewClicked, which reads
 * the current event handler at click time. A dirtyFlags bit mask, guarded by the binding's own
 * lock, records pending work: invalidateAll marks listener attachment, and executeBindings carries
 * it out on the next rebind. Clicks do nothing until setEventHandler or setVariable has supplied a
 * handler.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.CircularProgressView;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;
import com.tortatro.vanguardbird.widget.health.table.TableBloodPressureDetail;

import app.util.log.AndroidUtils;
import app.click.SingleClickListener;
import app.health.listeners.BloodPressureBrandListener;
import app.health.listeners.BloodPressureStatDateListener;
import app.health.listeners.BloodPressureTypeListener;
import app.ui.popup.MoreMenuPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Triple;

/**
 * Implements ClickAction so all five listeners share one dispatch method, with source ids 1 for
 * date, 2 for type, 3 for brand, 4 for share and 5 for plan.
 */
public class FragmentBloodPressureStatisticalBindingImpl extends FragmentBloodPressureStatisticalBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids of untagged views to their slot in the bindings array. The static block
     * fills slots 6 to 28, and slots 0 to 5 are left for the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit mask of pending rebind work. Value 1 is set by setEventHandler and value 2 by
     * invalidateAll, and only value 2 makes executeBindings attach listeners. It is read and
     * written only under synchronized (this).
     */
    public long dirtyFlags;

    @NonNull
    public final MaterialButton btnPlanSetUp;

    @Nullable
    public final View.OnClickListener typeClickListener;

    @Nullable
    public final View.OnClickListener shareClickListener;

    @Nullable
    public final View.OnClickListener brandClickListener;

    @Nullable
    public final View.OnClickListener dateClickListener;

    @Nullable
    public final View.OnClickListener planClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_view, 6);
        sparseIntArray.put(R.id.rgTimeTab, 7);
        sparseIntArray.put(R.id.rb_day_7, 8);
        sparseIntArray.put(R.id.rb_day_30, 9);
        sparseIntArray.put(R.id.rb_day_90, 10);
        sparseIntArray.put(R.id.cl_chart, 11);
        sparseIntArray.put(R.id.tv_systolic, 12);
        sparseIntArray.put(R.id.tv_diastolic, 13);
        sparseIntArray.put(R.id.tv_heart_rate, 14);
        sparseIntArray.put(R.id.blood_pressure_chart, 15);
        sparseIntArray.put(R.id.cl_plan, 16);
        sparseIntArray.put(R.id.tv_plan_title, 17);
        sparseIntArray.put(R.id.cl_progess, 18);
        sparseIntArray.put(R.id.lipids_progress, 19);
        sparseIntArray.put(R.id.tv_progress_value, 20);
        sparseIntArray.put(R.id.tv_progress_hint, 21);
        sparseIntArray.put(R.id.tv_normal_progress, 22);
        sparseIntArray.put(R.id.tv_normal_count, 23);
        sparseIntArray.put(R.id.tv_upper_progress_bp, 24);
        sparseIntArray.put(R.id.tv_upper_count_bp, 25);
        sparseIntArray.put(R.id.tv_lower_progress_bp, 26);
        sparseIntArray.put(R.id.tv_lower_count_bp, 27);
        sparseIntArray.put(R.id.brand_container, 28);
    }

    public FragmentBloodPressureStatisticalBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks mapBindings for 29 slots, indices 0 to 28, with no included layouts, and passes the
        // filled array on to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentBloodPressureStatisticalBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts each slot to its view type in the order the base constructor expects; swapping two
        // indices would hand a view to the wrong field or fail the cast. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to report.
        super(dataBindingComponent, view, 0, (TableBloodPressureDetail) bindings[15], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[18], (NestedScrollView) bindings[6], (CircularProgressView) bindings[19], (AppCompatRadioButton) bindings[9], (AppCompatRadioButton) bindings[8], (AppCompatRadioButton) bindings[10], (SmartRefreshLayout) bindings[0], (RadioGroup) bindings[7], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[24], (ConstraintLayout) bindings[28]);
        // All bits are set at first; invalidateAll at the end replaces this with 2.
        this.dirtyFlags = -1L;
        this.btnPlanSetUp = (MaterialButton) bindings[5];
        // Clears the binding tags that mapBindings used to find these six views now that they have
        // been found.
        this.btnPlanSetUp.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvShare.setTag(null);
        this.tvDate.setTag(null);
        this.tvType.setTag(null);
        this.tvBrand.setTag(null);
        // Tags the root view with this binding so a later lookup from the root view returns this
        // object.
        setRootTag(view);
        // Listeners must exist before invalidateAll requests the rebind that attaches them. The
        // second argument is the sourceId that onViewClicked later receives.
        this.typeClickListener = new SingleClickListener(this, 2);
        this.shareClickListener = new SingleClickListener(this, 4);
        this.brandClickListener = new SingleClickListener(this, 3);
        this.dateClickListener = new SingleClickListener(this, 1);
        this.planClickListener = new SingleClickListener(this, 5);
        invalidateAll();
    }

    @Override // app.click.SingleClickListener.ClickAction
    public final void onViewClicked(int sourceId, View view) {
        if (sourceId == 1) {
            BloodPressureStatisticalFragment.LoadCallback loadCallback = this.eventHandler;
            if (loadCallback != null) {
                // requireContext throws if the fragment is no longer attached to a context.
                Context context = loadCallback.this$0.requireContext();
                TimePickerDialog.Builder builder = new TimePickerDialog.Builder(context);
                BloodPressureStatisticalFragment bloodPressureStatisticalFragment = loadCallback.this$0;
                builder.setTitle("\u8bf7\u9009\u62e9\u65e5\u671f");
                String selectedDate = bloodPressureStatisticalFragment.getSelectDate();
                Locale locale = Locale.getDefault();
                // Parses the fragment's stored date string as year-month-day in the default locale
                // to preset the picker.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                Date date;
                try {
                    date = format.parse(selectedDate);
                } catch (Exception e) {
                    // an unreadable date falls back to now
                    date = new Date();
                }
                builder.setDate(date);
                builder.setVisibleTypes(true, true, true, false, false, false);
                // The picker gets the parsed date and a BloodPressureStatDateListener bound to the
                // fragment, which receives the chosen value.
                builder.setListener(new BloodPressureStatDateListener(bloodPressureStatisticalFragment));
                builder.show();
                return;
            }
            return;
        }
        if (sourceId == 2) {
            BloodPressureStatisticalFragment.LoadCallback loadCallback2 = this.eventHandler;
            if (loadCallback2 != null) {
                FragmentActivity activity = loadCallback2.this$0.getHostActivity();
                MoreMenuPopup moreMenuPopup2 = new MoreMenuPopup(activity);
                BloodPressureStatisticalFragment bloodPressureStatisticalFragment2 = loadCallback2.this$0;
                // The offset is minus the anchor's measured height; for example, a tvType 40 px
                // tall gives -40, and the width equals its measured width. Both measured sizes are
                // 0 if the view has not been laid out yet.
                moreMenuPopup2.setYOffset(-((FragmentBloodPressureStatisticalBinding) bloodPressureStatisticalFragment2.getMDatabind()).tvType.getMeasuredHeight());
                moreMenuPopup2.setWidth(((FragmentBloodPressureStatisticalBinding) bloodPressureStatisticalFragment2.getMDatabind()).tvType.getMeasuredWidth());
                moreMenuPopup2.setBackgroundAlpha(0.5f);
                moreMenuPopup2.setCardColor(ContextCompat.getColor(bloodPressureStatisticalFragment2.getHostActivity(), R.color.colorWhite));
                moreMenuPopup2.setCornerRadius(AndroidUtils.contextDpToPx(bloodPressureStatisticalFragment2.getHostActivity(), 12));
                moreMenuPopup2.itemTextColor = ContextCompat.getColor(bloodPressureStatisticalFragment2.getHostActivity(), R.color.color0);
                moreMenuPopup2.itemTextSize = 13.0f;
                // The header repeats tvType's current label above the choices taken from
                // getDataTypes.
                moreMenuPopup2.addHeaderView(((FragmentBloodPressureStatisticalBinding) bloodPressureStatisticalFragment2.getMDatabind()).tvType.getText().toString(), 13.0f, ContextCompat.getColor(bloodPressureStatisticalFragment2.getHostActivity(), R.color.color9), R.drawable.ic_health_up, ContextCompat.getColor(bloodPressureStatisticalFragment2.getHostActivity(), R.color.colorWhite));
                moreMenuPopup2.setMenuItems(bloodPressureStatisticalFragment2.getDataTypes());
                moreMenuPopup2.listener = new BloodPressureTypeListener(bloodPressureStatisticalFragment2);
                moreMenuPopup2.setAnimStyle(R.style.animStyle);
                // Re-reads the fragment through loadCallback2; it is the same object as
                // bloodPressureStatisticalFragment2.
                moreMenuPopup2.showAsDropDown(((FragmentBloodPressureStatisticalBinding) loadCallback2.this$0.getMDatabind()).tvType);
                return;
            }
            return;
        }
        // Builds the same popup as the type branch, but anchored on tvBrand, listing getBrandList
        // and reporting to BloodPressureBrandListener.
        if (sourceId == 3) {
            BloodPressureStatisticalFragment.LoadCallback loadCallback3 = this.eventHandler;
            if (loadCallback3 != null) {
                FragmentActivity activity = loadCallback3.this$0.getHostActivity();
                MoreMenuPopup moreMenuPopup3 = new MoreMenuPopup(activity);
                BloodPressureStatisticalFragment bloodPressureStatisticalFragment3 = loadCallback3.this$0;
                moreMenuPopup3.setYOffset(-((FragmentBloodPressureStatisticalBinding) bloodPressureStatisticalFragment3.getMDatabind()).tvBrand.getMeasuredHeight());
                moreMenuPopup3.setWidth(((FragmentBloodPressureStatisticalBinding) bloodPressureStatisticalFragment3.getMDatabind()).tvBrand.getMeasuredWidth());
                moreMenuPopup3.setBackgroundAlpha(0.5f);
                moreMenuPopup3.setCardColor(ContextCompat.getColor(bloodPressureStatisticalFragment3.getHostActivity(), R.color.colorWhite));
                moreMenuPopup3.setCornerRadius(AndroidUtils.contextDpToPx(bloodPressureStatisticalFragment3.getHostActivity(), 12));
                moreMenuPopup3.itemTextColor = ContextCompat.getColor(bloodPressureStatisticalFragment3.getHostActivity(), R.color.color0);
                moreMenuPopup3.itemTextSize = 13.0f;
                moreMenuPopup3.addHeaderView(((FragmentBloodPressureStatisticalBinding) bloodPressureStatisticalFragment3.getMDatabind()).tvBrand.getText().toString(), 13.0f, ContextCompat.getColor(bloodPressureStatisticalFragment3.getHostActivity(), R.color.color9), R.drawable.ic_health_up, ContextCompat.getColor(bloodPressureStatisticalFragment3.getHostActivity(), R.color.colorWhite));
                moreMenuPopup3.setMenuItems(bloodPressureStatisticalFragment3.getBrandList());
                moreMenuPopup3.listener = new BloodPressureBrandListener(bloodPressureStatisticalFragment3);
                moreMenuPopup3.setAnimStyle(R.style.animStyle);
                moreMenuPopup3.showAsDropDown(((FragmentBloodPressureStatisticalBinding) loadCallback3.this$0.getMDatabind()).tvBrand);
                return;
            }
            return;
        }
        if (sourceId == 4) {
            BloodPressureStatisticalFragment.LoadCallback loadCallback4 = this.eventHandler;
            if (loadCallback4 != null) {
                Context context = loadCallback4.this$0.getHostActivity();
                // Builds the share payload from the fragment's current data.
                HealthDataShareMode.BloodPressureBean bean = loadCallback4.this$0.buildBloodPressureBean();
                HealthDataShareMode mode = new HealthDataShareMode(3);
                mode.setBloodPressure(bean);
                // Posts (3, mode, false) to the app-wide shareModeTriple event before
                // HealthDataSharedActivity is started. The first element matches the code 3 given
                // to HealthDataShareMode, and postValue delivers the value on the main thread
                // later, not during this call.
                UnPeekLiveData data = MvvmExtKt.getAppEvents().shareModeTriple;
                Integer type = 3;
                Boolean flag = Boolean.FALSE;
                data.postValue(new Triple<>(type, mode, flag));
                context.startActivity(new Intent(context, HealthDataSharedActivity.class));
                return;
            }
            return;
        }
        if (sourceId != 5) {
            return;
        }
        BloodPressureStatisticalFragment.LoadCallback loadCallback5 = this.eventHandler;
        if (loadCallback5 != null) {
            // Uses the clicked view's context, not the handler's fragment, to start the plan setup
            // screen.
            Context context = view.getContext();
            context.startActivity(new Intent(context, ControlSugarPlanSetUpActivity.class));
        }
    }

    @Override // com.tortatro.vanguardbird.databinding.FragmentBloodPressureStatisticalBinding
    public void setEventHandler(@Nullable BloodPressureStatisticalFragment.LoadCallback loadCallback) {
        this.eventHandler = loadCallback;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 42 is the same id setVariable accepts, so observers of that bindable property are told
        // it changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 2) != 0) {
            this.btnPlanSetUp.setOnClickListener(this.planClickListener);
            this.tvShare.setOnClickListener(this.shareClickListener);
            this.tvDate.setOnClickListener(this.dateClickListener);
            this.tvType.setOnClickListener(this.typeClickListener);
            this.tvBrand.setOnClickListener(this.brandClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (42 != variableId) {
            return false;
        }
        setEventHandler((BloodPressureStatisticalFragment.LoadCallback) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
