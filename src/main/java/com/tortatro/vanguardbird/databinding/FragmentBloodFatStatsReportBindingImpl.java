/*
 * Wires the blood-lipid statistics screen's clickable views to the fragment's click handler and
 * carries out each click. The constructor maps 30 views, clears the tags of the six bound ones and
 * creates five listeners numbered 1 to 5. The first binding pass, triggered by the 0x2 flag from
 * invalidateAll, attaches them to the date, unit, filter, share and button views. Each click
 * reaches onViewClicked, which reads mClickHandler at that moment. When a handler is set, it
 * reaches the fragment through the handler's this$0 field and opens a date picker, a menu popup,
 * the share page or ControlSugarPlanSetUpActivity.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import app.click.SingleClickListener;
import app.health.listeners.BloodFatDatePickerListener;
import app.health.listeners.BloodFatSeriesSelectListener;
import app.main.core.ui.health.listener.BloodFatUnitSelectListener;
import app.ui.popup.MoreMenuPopup;
import app.util.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Triple;

/**
 * Implements ClickAction so the five SingleClickListeners can send their clicks back to
 * onViewClicked.
 */
public class FragmentBloodFatStatsReportBindingImpl extends FragmentBloodFatStatsReportBinding implements SingleClickListener.ClickAction {

    /**
     * Unbound views get slots 6 to 29 from this table; slots 0 to 5 are the root refresh layout
     * and the five views the layout binds.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 6);
        sViewsWithIds.put(R.id.rgTimeTab, 7);
        sViewsWithIds.put(R.id.rb_day_30, 8);
        sViewsWithIds.put(R.id.rb_day_90, 9);
        sViewsWithIds.put(R.id.rb_day_180, 10);
        sViewsWithIds.put(R.id.cl_chart, 11);
        sViewsWithIds.put(R.id.tv_blood_lipids_trend, 12);
        sViewsWithIds.put(R.id.tv_cholesterol, 13);
        sViewsWithIds.put(R.id.tv_hdl, 14);
        sViewsWithIds.put(R.id.tv_triglycerides, 15);
        sViewsWithIds.put(R.id.tv_ldl, 16);
        sViewsWithIds.put(R.id.blood_lipids_chart, 17);
        sViewsWithIds.put(R.id.cl_plan, 18);
        sViewsWithIds.put(R.id.tv_plan_title, 19);
        sViewsWithIds.put(R.id.cl_progess, 20);
        sViewsWithIds.put(R.id.lipids_progress, 21);
        sViewsWithIds.put(R.id.tv_progress_value, 22);
        sViewsWithIds.put(R.id.tv_progress_hint, 23);
        sViewsWithIds.put(R.id.tv_normal_progress, 24);
        sViewsWithIds.put(R.id.tv_normal_count, 25);
        sViewsWithIds.put(R.id.tv_upper_progress_bp, 26);
        sViewsWithIds.put(R.id.tv_upper_count_bp, 27);
        sViewsWithIds.put(R.id.tv_lower_progress_bp, 28);
        sViewsWithIds.put(R.id.tv_lower_count_bp, 29);
    }
    /**
     * The MaterialButton in slot 5. It gets mCallback5 and so opens ControlSugarPlanSetUpActivity.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Each callback's number matches the bindings slot of the view it is attached to: 1 tvDate, 2
     * tvUnit, 3 tvFilter, 4 tvShare, 5 mboundView1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentBloodFatStatsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root, five bound views and the 24 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentBloodFatStatsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.health.table.TableBloodLipidsDetail) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.tortatro.vanguardbird.widget.CircularProgressView) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Kept only here, because the abstract class has no field for this button.
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[5];
        // Clears the tags mapBindings read on the six bound views in slots 0 to 5. setRootTag then
        // links this binding to the root.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvShare.setTag(null);
        this.tvDate.setTag(null);
        this.tvUnit.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Listeners are created once and reused; each pairs this binding with the number that
        // onViewClicked switches on.
        mCallback1 = new SingleClickListener(this, 1);
        mCallback5 = new SingleClickListener(this, 5);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback3 = new SingleClickListener(this, 3);
        // Must run after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before attaching listeners. This
                // also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Only id 42, onClick, is accepted; any other id returns false and leaves the handler
        // unchanged.
        boolean variableSet = true;
        // 42: onClick
        if (42 == variableId) {
            setOnClick((com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment.ClickHandler OnClick) {
        this.mClickHandler = OnClick;
        // Sets bit 0x1 and requests a rebind, but executeBindings only reacts to 0x2, so a new
        // handler attaches no listener. The existing listeners read mClickHandler when clicked, so
        // the new handler takes effect at the next click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 42 is the same id that setVariable maps to onClick.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a flag set while the pass runs triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so all five listeners are attached;
        // after only setOnClick they are 0x1 and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 gets callback 5 even though the field name says 1; the number follows
            // its slot, bindings[5].
            this.mboundView1.setOnClickListener(mCallback5);
            this.tvShare.setOnClickListener(mCallback4);
            this.tvDate.setOnClickListener(mCallback1);
            this.tvUnit.setOnClickListener(mCallback2);
            this.tvFilter.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean OnClickJavaLangObjectNull1 = false;
                // onClick
                com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment.ClickHandler OnClick1 = mClickHandler;

                OnClickJavaLangObjectNull1 = (OnClick1) != (null);
                if (OnClickJavaLangObjectNull1) {
                    // The picker opens on the fragment's selectedDate and reports the choice to a
                    // BloodFatDatePickerListener that holds the fragment.
                    Context context = OnClick1.this$0.requireContext();
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(context);
                    BloodFatStatsReportFragment fragment = OnClick1.this$0;
                    builder.setTitle("\u8bf7\u9009\u62e9\u65e5\u671f");
                    String selectedDate = fragment.selectedDate;
                    // Parses with the device's default locale and SimpleDateFormat's default
                    // leniency, so an out-of-range month such as 13 rolls into the next year
                    // instead of failing.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        // A null or unparsable selectedDate throws here and lands in the catch.
                        // Text after a valid yyyy-MM-dd prefix is ignored.
                        date = format.parse(selectedDate);
                    } catch (Exception e) {
                        // fall back to today when the stored date can't be parsed
                        date = new Date();
                    }
                    builder.setDate(date);
                    builder.setVisibleTypes(true, true, true, false, false, false);
                    builder.setListener(new BloodFatDatePickerListener(fragment));
                    builder.show();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean OnClickJavaLangObjectNull5 = false;
                // onClick
                com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment.ClickHandler OnClick5 = mClickHandler;

                // Starts ControlSugarPlanSetUpActivity from the host activity with a plain
                // explicit Intent that carries no extras.
                OnClickJavaLangObjectNull5 = (OnClick5) != (null);
                if (OnClickJavaLangObjectNull5) {
                    Context context = OnClick5.this$0.getHostActivity();
                    context.startActivity(new Intent(context, ControlSugarPlanSetUpActivity.class));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean OnClickJavaLangObjectNull4 = false;
                // onClick
                com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment.ClickHandler OnClick4 = mClickHandler;

                OnClickJavaLangObjectNull4 = (OnClick4) != (null);
                if (OnClickJavaLangObjectNull4) {
                    Context context = OnClick4.this$0.getHostActivity();
                    // Builds the share bean through the fragment's buildBloodFatBean. The type
                    // code 5 is passed both to HealthDataShareMode and as the first element of the
                    // triple.
                    HealthDataShareMode.BloodFatBean bean = OnClick4.this$0.buildBloodFatBean();
                    HealthDataShareMode mode = new HealthDataShareMode(5);
                    mode.setBloodFat(bean);
                    // hand the share data over before opening the share page
                    UnPeekLiveData data = MvvmExtKt.getAppEvents().shareModeTriple;
                    data.postValue(new Triple<>(5, mode, Boolean.FALSE));
                    context.startActivity(new Intent(context, HealthDataSharedActivity.class));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean OnClickJavaLangObjectNull2 = false;
                // onClick
                com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment.ClickHandler OnClick2 = mClickHandler;

                OnClickJavaLangObjectNull2 = (OnClick2) != (null);
                if (OnClickJavaLangObjectNull2) {
                    // Opens a menu over tvUnit that lists getDataTypeNames and reports a choice to
                    // BloodFatUnitSelectListener.
                    FragmentActivity activity = OnClick2.this$0.getHostActivity();
                    MoreMenuPopup popup = new MoreMenuPopup(activity);
                    BloodFatStatsReportFragment fragment = OnClick2.this$0;
                    // Uses tvUnit's measured height, negated, as the vertical offset and its
                    // measured width as the popup width. Both read 0 if tvUnit has not been laid
                    // out yet.
                    popup.setYOffset(-fragment.getMDatabind().tvUnit.getMeasuredHeight());
                    popup.setWidth(fragment.getMDatabind().tvUnit.getMeasuredWidth());
                    popup.setBackgroundAlpha(0.5F);
                    popup.setCardColor(ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    // The corner radius is 12 dp converted to pixels for the host activity's
                    // screen density.
                    popup.setCornerRadius(DensityUtils.dp2px(fragment.getHostActivity(), 12));
                    popup.itemTextColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.color0);
                    popup.itemTextSize = 13.0F;
                    // The header shows tvUnit's current text at the same 13.0F size as the items.
                    popup.addHeaderView(fragment.getMDatabind().tvUnit.getText().toString(), 13.0F,
                            ContextCompat.getColor(fragment.getHostActivity(), R.color.color9), R.drawable.ic_health_up, ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    popup.setMenuItems(fragment.getDataTypeNames());
                    popup.listener = new BloodFatUnitSelectListener(fragment);
                    popup.setAnimationStyle(R.style.animStyle);
                    // Anchored to tvUnit as found through the fragment's getMDatabind(), not
                    // through this binding's own field.
                    popup.showAsDropDown(OnClick2.this$0.getMDatabind().tvUnit);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean OnClickJavaLangObjectNull3 = false;
                // onClick
                com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment.ClickHandler OnClick3 = mClickHandler;

                OnClickJavaLangObjectNull3 = (OnClick3) != (null);
                if (OnClickJavaLangObjectNull3) {
                    // Same popup setup as the tvUnit menu, but anchored to tvFilter, listing
                    // getBrandList and reporting a choice to BloodFatSeriesSelectListener.
                    FragmentActivity activity = OnClick3.this$0.getHostActivity();
                    MoreMenuPopup popup = new MoreMenuPopup(activity);
                    BloodFatStatsReportFragment fragment = OnClick3.this$0;
                    // As with tvUnit, the offset and width come from tvFilter's measured size,
                    // which reads 0 before layout.
                    popup.setYOffset(-fragment.getMDatabind().tvFilter.getMeasuredHeight());
                    popup.setWidth(fragment.getMDatabind().tvFilter.getMeasuredWidth());
                    popup.setBackgroundAlpha(0.5F);
                    popup.setCardColor(ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    popup.setCornerRadius(DensityUtils.dp2px(fragment.getHostActivity(), 12));
                    popup.itemTextColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.color0);
                    popup.itemTextSize = 13.0F;
                    popup.addHeaderView(fragment.getMDatabind().tvFilter.getText().toString(), 13.0F,
                            ContextCompat.getColor(fragment.getHostActivity(), R.color.color9), R.drawable.ic_health_up, ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    popup.setMenuItems(fragment.getBrandList());
                    popup.listener = new BloodFatSeriesSelectListener(fragment);
                    popup.setAnimationStyle(R.style.animStyle);
                    popup.showAsDropDown(OnClick3.this$0.getMDatabind().tvFilter);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
