/*
 * Resolves the views of one long form layout into typed fields and turns taps on two text fields
 * into pickerview date dialogs. The constructor fills 124 view slots through sViewsWithIds and
 * clears the binding tags. It then calls invalidateAll, so the first executeBindings pass attaches
 * both click listeners. setIllInfo stores the observer that onViewClicked reads at tap time, so a
 * tap does nothing until that observer is set, or after it is set to null. mDirtyFlags is the only
 * state shared between the setters and the binding pass, and every access to it holds the lock on
 * this.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlIllInfoFragment;

import app.click.SingleClickListener;
import app.listener.login.IllInfoDateSelectListener;
import app.listener.login.IllInfoYearSelectListener;

import java.util.Calendar;

/**
 * Besides holding the views, this binding is the ClickAction target of both SingleClickListener
 * instances, so the two taps it handles reach onViewClicked with the id each listener was built
 * with.
 */
public class FragmentSugarControlIllInfoBindingImpl extends FragmentSugarControlIllInfoBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout view ids to their slot in the array that mapBindings fills. Slots 3 to 123 are
     * listed here. Slots 0 to 2 have no entry, and slot 0 becomes the root scroll view that the
     * constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 1 and attached to tvDiagnosisTime in
     * executeBindings. In onViewClicked, id 1 selects the year-only picker.
     */
    @Nullable
    public final android.view.View.OnClickListener diagnosisTimeClickListener;
    /**
     * Built once in the constructor with source id 2 and attached to tvCheckDate in
     * executeBindings. In onViewClicked, id 2 selects the year, month and day picker.
     */
    @Nullable
    public final android.view.View.OnClickListener checkDateClickListener;
    // flag 0 (0x1L): illInfo, flag 1 (0x2L): invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0. It is not passed to the superclass, so this field is
     * the only reference to it here.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    static {
        // Filled once when the class loads, before any instance maps its views, so all instances
        // look up slots in the same table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_title_personal_data, 4);
        sViewsWithIds.put(R.id.tv_title_personal_data_tip, 5);
        sViewsWithIds.put(R.id.tv_options_diabetes_type, 6);
        sViewsWithIds.put(R.id.group_diabetes_type, 7);
        sViewsWithIds.put(R.id.radio_diabetes_level_1, 8);
        sViewsWithIds.put(R.id.radio_diabetes_level_2, 9);
        sViewsWithIds.put(R.id.radio_diabetes_level_3, 10);
        sViewsWithIds.put(R.id.radio_diabetes_level_4, 11);
        sViewsWithIds.put(R.id.line_diabetes_type, 12);
        sViewsWithIds.put(R.id.tv_options_diagnosis_time, 13);
        sViewsWithIds.put(R.id.line_diagnosis_time, 14);
        sViewsWithIds.put(R.id.tv_options_operation, 15);
        sViewsWithIds.put(R.id.flow_operation_view, 16);
        sViewsWithIds.put(R.id.line_operation, 17);
        sViewsWithIds.put(R.id.tv_options_reason_maybe, 18);
        sViewsWithIds.put(R.id.flow_reason_maybe_view, 19);
        sViewsWithIds.put(R.id.line_reason_maybe, 20);
        sViewsWithIds.put(R.id.tv_options_complications, 21);
        sViewsWithIds.put(R.id.group_complications, 22);
        sViewsWithIds.put(R.id.radio_complications_have, 23);
        sViewsWithIds.put(R.id.radio_complications_none, 24);
        sViewsWithIds.put(R.id.line_complications, 25);
        sViewsWithIds.put(R.id.tv_options_complications_type, 26);
        sViewsWithIds.put(R.id.flow_complications_type_view, 27);
        sViewsWithIds.put(R.id.line_complications_type, 28);
        sViewsWithIds.put(R.id.group_control_complications_type, 29);
        sViewsWithIds.put(R.id.tv_options_blood_pressure_high, 30);
        sViewsWithIds.put(R.id.group_blood_pressure_high, 31);
        sViewsWithIds.put(R.id.radio_blood_pressure_high_have, 32);
        sViewsWithIds.put(R.id.radio_blood_pressure_high_none, 33);
        sViewsWithIds.put(R.id.line_blood_pressure_high, 34);
        sViewsWithIds.put(R.id.tv_options_blood_pressure_type, 35);
        sViewsWithIds.put(R.id.flow_blood_pressure_type_view, 36);
        sViewsWithIds.put(R.id.line_blood_pressure_type, 37);
        sViewsWithIds.put(R.id.group_control_blood_pressure_high_type, 38);
        sViewsWithIds.put(R.id.tv_options_uric_high, 39);
        sViewsWithIds.put(R.id.group_uric_high, 40);
        sViewsWithIds.put(R.id.radio_uric_high_have, 41);
        sViewsWithIds.put(R.id.radio_uric_high_none, 42);
        sViewsWithIds.put(R.id.line_uric_high, 43);
        sViewsWithIds.put(R.id.tv_options_uric_high_type, 44);
        sViewsWithIds.put(R.id.flow_uric_high_type_view, 45);
        sViewsWithIds.put(R.id.line_uric_high_type, 46);
        sViewsWithIds.put(R.id.group_control_uric_high_type, 47);
        sViewsWithIds.put(R.id.tv_options_blood_fat, 48);
        sViewsWithIds.put(R.id.group_blood_fat, 49);
        sViewsWithIds.put(R.id.radio_blood_fat_have, 50);
        sViewsWithIds.put(R.id.radio_blood_fat_none, 51);
        sViewsWithIds.put(R.id.line_blood_fat, 52);
        sViewsWithIds.put(R.id.tv_options_blood_fat_type, 53);
        sViewsWithIds.put(R.id.flow_blood_fat_type_view, 54);
        sViewsWithIds.put(R.id.line_blood_fat_type, 55);
        sViewsWithIds.put(R.id.group_control_blood_fat_type, 56);
        sViewsWithIds.put(R.id.tv_options_eat_medicine, 57);
        sViewsWithIds.put(R.id.group_eat_medicine, 58);
        sViewsWithIds.put(R.id.radio_eat_medicine_have, 59);
        sViewsWithIds.put(R.id.radio_eat_medicine_none, 60);
        sViewsWithIds.put(R.id.line_eat_medicine, 61);
        sViewsWithIds.put(R.id.tv_options_medicine_name, 62);
        sViewsWithIds.put(R.id.flow_medicine_name_view, 63);
        sViewsWithIds.put(R.id.group_control_medicine_name, 64);
        sViewsWithIds.put(R.id.line_control_medicine_name, 65);
        sViewsWithIds.put(R.id.tv_options_other_ill, 66);
        sViewsWithIds.put(R.id.group_other_ill, 67);
        sViewsWithIds.put(R.id.radio_other_ill_have, 68);
        sViewsWithIds.put(R.id.radio_other_ill_none, 69);
        sViewsWithIds.put(R.id.line_other_ill, 70);
        sViewsWithIds.put(R.id.tv_options_other_ill_type, 71);
        sViewsWithIds.put(R.id.et_other_ill, 72);
        sViewsWithIds.put(R.id.line_other_ill_type, 73);
        sViewsWithIds.put(R.id.group_other_ill_type, 74);
        sViewsWithIds.put(R.id.tv_options_blood_sugar_check, 75);
        sViewsWithIds.put(R.id.group_report_check, 76);
        sViewsWithIds.put(R.id.radio_report_check_have, 77);
        sViewsWithIds.put(R.id.radio_report_check_none, 78);
        sViewsWithIds.put(R.id.line_blood_sugar_check, 79);
        sViewsWithIds.put(R.id.tv_options_check_date, 80);
        sViewsWithIds.put(R.id.line_check_date, 81);
        sViewsWithIds.put(R.id.tv_options_index, 82);
        sViewsWithIds.put(R.id.tv_options_glycated_hemoglobin, 83);
        sViewsWithIds.put(R.id.et_glycated_hemoglobin, 84);
        sViewsWithIds.put(R.id.line_glycated_hemoglobin, 85);
        sViewsWithIds.put(R.id.tv_options_fasting_blood_sugar, 86);
        sViewsWithIds.put(R.id.et_fasting_blood_sugar, 87);
        sViewsWithIds.put(R.id.line_fasting_blood_sugar, 88);
        sViewsWithIds.put(R.id.tv_options_fasting_insulin, 89);
        sViewsWithIds.put(R.id.et_fasting_insulin, 90);
        sViewsWithIds.put(R.id.line_fasting_insulin, 91);
        sViewsWithIds.put(R.id.tv_options_fasting_c, 92);
        sViewsWithIds.put(R.id.et_fasting_c, 93);
        sViewsWithIds.put(R.id.line_fasting_c, 94);
        sViewsWithIds.put(R.id.tv_options_after_blood_sugar, 95);
        sViewsWithIds.put(R.id.et_after_blood_sugar, 96);
        sViewsWithIds.put(R.id.line_after_blood_sugar, 97);
        sViewsWithIds.put(R.id.tv_options_after_blood_sugar_2, 98);
        sViewsWithIds.put(R.id.et_after_blood_sugar_2, 99);
        sViewsWithIds.put(R.id.line_after_blood_sugar_2, 100);
        sViewsWithIds.put(R.id.tv_options_after_insulin_2, 101);
        sViewsWithIds.put(R.id.et_after_insulin_2, 102);
        sViewsWithIds.put(R.id.line_after_insulin_2, 103);
        sViewsWithIds.put(R.id.tv_options_after_c_2, 104);
        sViewsWithIds.put(R.id.et_after_c_2, 105);
        sViewsWithIds.put(R.id.line_after_c_2, 106);
        sViewsWithIds.put(R.id.tv_options_uric, 107);
        sViewsWithIds.put(R.id.et_uric, 108);
        sViewsWithIds.put(R.id.line_uric, 109);
        sViewsWithIds.put(R.id.tv_options_systolic_blood_pressure, 110);
        sViewsWithIds.put(R.id.et_systolic_blood_pressure, 111);
        sViewsWithIds.put(R.id.line_systolic_blood_pressure, 112);
        sViewsWithIds.put(R.id.tv_options_diastolic_pressure, 113);
        sViewsWithIds.put(R.id.et_diastolic_pressure, 114);
        sViewsWithIds.put(R.id.line_diastolic_pressure, 115);
        sViewsWithIds.put(R.id.tv_options_blood_fat_total_tc, 116);
        sViewsWithIds.put(R.id.et_blood_fat_total_tc, 117);
        sViewsWithIds.put(R.id.line_blood_fat_total_tc, 118);
        sViewsWithIds.put(R.id.tv_options_blood_fat_total_tg, 119);
        sViewsWithIds.put(R.id.et_blood_fat_total_tg, 120);
        sViewsWithIds.put(R.id.line_blood_fat_total_tg, 121);
        // These two entries take slots 122 and 123, the highest index in the table. That is why
        // the constructor asks mapBindings for 124 slots. A view added with a higher slot would
        // also need that count raised.
        sViewsWithIds.put(R.id.group_control_have_report, 122);
        sViewsWithIds.put(R.id.group_control_none_report, 123);
    }


    /**
     * mapBindings walks the root view tree and returns an array of 124 entries, indexed by the
     * slot numbers in sViewsWithIds. The private constructor then casts those entries into typed
     * fields. The null argument describes no included layouts.
     */
    public FragmentSugarControlIllInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 124, null, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because no observable fields are watched, which is why
     * onFieldChange returns false. Each cast assumes the view at that slot has the matching type.
     * If a layout edit changes a view's type, the cast fails here with a ClassCastException.
     */
    private FragmentSugarControlIllInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[96]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[99]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[105]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[102]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[117]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[120]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[114]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[87]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[93]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[90]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[84]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[72]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[111]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[108]
                , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[54]
                , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[36]
                , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[27]
                , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[63]
                , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[16]
                , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[19]
                , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[45]
                , (android.widget.RadioGroup) bindings[49]
                , (android.widget.RadioGroup) bindings[31]
                , (android.widget.RadioGroup) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[56]
                , (androidx.constraintlayout.widget.Group) bindings[38]
                , (androidx.constraintlayout.widget.Group) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[122]
                , (androidx.constraintlayout.widget.Group) bindings[64]
                , (androidx.constraintlayout.widget.Group) bindings[123]
                , (androidx.constraintlayout.widget.Group) bindings[47]
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.RadioGroup) bindings[58]
                , (android.widget.RadioGroup) bindings[67]
                , (androidx.constraintlayout.widget.Group) bindings[74]
                , (android.widget.RadioGroup) bindings[76]
                , (android.widget.RadioGroup) bindings[40]
                , (android.view.View) bindings[97]
                , (android.view.View) bindings[100]
                , (android.view.View) bindings[106]
                , (android.view.View) bindings[103]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[118]
                , (android.view.View) bindings[121]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[79]
                , (android.view.View) bindings[81]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[115]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[88]
                , (android.view.View) bindings[94]
                , (android.view.View) bindings[91]
                , (android.view.View) bindings[85]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[70]
                , (android.view.View) bindings[73]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[112]
                , (android.view.View) bindings[109]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[46]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[50]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[51]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[59]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[60]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[68]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[69]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[77]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[78]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[41]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[119]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[113]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears any tag on the root and on the two date text views. These are the only views that
        // executeBindings touches.
        this.mboundView0.setTag(null);
        this.tvCheckDate.setTag(null);
        this.tvDiagnosisTime.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        checkDateClickListener = new SingleClickListener(this, 2);
        // Both listener fields are set before invalidateAll below, so they already hold values
        // whenever the scheduled binding pass reads them.
        diagnosisTimeClickListener = new SingleClickListener(this, 1);
        // Runs last. It replaces the initial all-ones mDirtyFlags with 0x2, so the first pass
        // takes the branch that attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported from here and no rebind
        // follows.
        return false;
    }

    @Override
    public void setIllInfo(@Nullable SugarControlIllInfoFragment.ViewEventObserver illInfo) {
        // The new observer takes effect because onViewClicked reads mIllInfo at tap time. The 0x1
        // bit set next is ignored by executeBindings, so the rebind requested here changes no
        // view. Passing null makes later taps do nothing.
        this.mIllInfo = illInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 42 changed. This is the same id that
        // setVariable routes to setIllInfo.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 42 is known, and the cast throws a ClassCastException if an object of another
        // type is passed under it. Returning false tells the caller that this layout has no
        // variable with that id.
        boolean variableSet = true;
        if (42 == variableId) {
            setIllInfo((SugarControlIllInfoFragment.ViewEventObserver) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under one lock. A bit set by a setter during this pass
        // therefore either lands in this snapshot or stays for the next pass, and is never lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x2, so both listeners are attached.
        // After only setIllInfo it is 0x1 and nothing happens here. After both, 0x3 still takes
        // this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCheckDate.setOnClickListener(this.checkDateClickListener);
            this.tvDiagnosisTime.setOnClickListener(this.diagnosisTimeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True when any bit is set. A pending setIllInfo counts too, even though its pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost by this,
            // because executeBindings never acts on that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {

        // Dispatches on the id each SingleClickListener was built with: 1 from the diagnosis-time
        // listener, 2 from the check-date listener. Any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SugarControlIllInfoFragment.ViewEventObserver illInfo = mIllInfo;
                // A null observer means setIllInfo has not been called yet or was given null, and
                // the tap is ignored.
                if (illInfo != null) {
                    // picker that shows the year only
                    SugarControlIllInfoFragment fragment = illInfo.fragment;
                    int defaultValue = SugarControlIllInfoFragment.DEFAULT_VALUE;
                    FragmentActivity activity = fragment.getHostActivity();
                    // A fresh options object is built on every tap. Settings from one picker
                    // therefore never carry over to the other picker or to the next tap.
                    final com.bigkoo.pickerview.configure.PickerOptions config = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    config.context = activity;
                    // The chosen value goes to this listener, which is built around the fragment.
                    // This class never writes the result itself.
                    IllInfoYearSelectListener submit = new IllInfoYearSelectListener(fragment);
                    config.timeSelectListener = submit;
                    // Opens on the fragment's pickerCalendar, while the other picker uses
                    // reportCalendar, so each picker starts from its own calendar. Both use the
                    // fragment's minDate and maxDate as their bounds.
                    config.date = fragment.pickerCalendar;
                    Calendar minDate = fragment.minDate;
                    Calendar maxDate = fragment.maxDate;
                    config.startDate = minDate;
                    config.endDate = maxDate;
                    // Colors are resolved from the host activity on each tap. The text sizes that
                    // follow are fixed numbers handed to the picker.
                    config.textColorCancel = ContextCompat.getColor(fragment.getHostActivity(), R.color.color1);
                    config.textColorConfirm = ContextCompat.getColor(fragment.getHostActivity(), R.color.colorPickerSubmit);
                    config.textSizeSubmitCancel = 16;
                    config.textSizeContent = 18;
                    // The six flags line up with the six label fields below, from year to seconds.
                    // Only the first flag is true, so only the year column shows, and only
                    // label_year carries text.
                    config.type = new boolean[]{true, false, false, false, false, false};
                    config.label_year = "年";
                    config.label_month = "";
                    config.label_day = "";
                    config.label_hours = "";
                    config.label_minutes = "";
                    config.label_seconds = "";
                    config.isCenterLabel = false;
                    config.dividerColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.colorPickerDivider);
                    // Each tap builds and shows a new picker. Nothing here keeps a reference to
                    // it, so dismissing it is left to the picker itself.
                    new com.bigkoo.pickerview.view.TimePickerView(config).show();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SugarControlIllInfoFragment.ViewEventObserver illInfo = mIllInfo;
                // Same guard as the year picker: with no observer set, the tap opens nothing.
                if (illInfo != null) {
                    // picker that shows year, month and day
                    SugarControlIllInfoFragment fragment = illInfo.fragment;
                    int defaultValue = SugarControlIllInfoFragment.DEFAULT_VALUE;
                    FragmentActivity activity = fragment.getHostActivity();
                    // Built fresh on each tap, like the year picker, so the cancelable flag set
                    // below does not leak into the year picker.
                    final com.bigkoo.pickerview.configure.PickerOptions config = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    config.context = activity;
                    // The result goes to a date listener rather than the year listener, again
                    // built around the fragment.
                    IllInfoDateSelectListener submit = new IllInfoDateSelectListener(fragment);
                    config.timeSelectListener = submit;
                    // Set only in this picker; the year picker keeps whatever default the options
                    // object has.
                    config.cancelable = true;
                    // Seeds the dialog from reportCalendar, not pickerCalendar, while sharing the
                    // same minDate and maxDate bounds as the year picker.
                    config.date = fragment.reportCalendar;
                    Calendar minDate = fragment.minDate;
                    Calendar maxDate = fragment.maxDate;
                    config.startDate = minDate;
                    config.endDate = maxDate;

                    config.textColorCancel = ContextCompat.getColor(fragment.getHostActivity(), R.color.color1);
                    config.textColorConfirm = ContextCompat.getColor(fragment.getHostActivity(), R.color.colorPickerSubmit);
                    config.textSizeSubmitCancel = 16;
                    config.textSizeContent = 18;
                    // The first three flags are true, so the year, month and day columns show, and
                    // each gets a label below. Hours, minutes and seconds stay hidden with blank
                    // labels.
                    config.type = new boolean[]{true, true, true, false, false, false};
                    config.label_year = "年";
                    config.label_month = "月";
                    config.label_day = "日";
                    config.label_hours = "";
                    config.label_minutes = "";
                    config.label_seconds = "";
                    config.isCenterLabel = false;
                    config.dividerColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.colorPickerDivider);
                    // Shown the same way as the year picker: a new dialog per tap, with no
                    // reference kept in this binding.
                    new com.bigkoo.pickerview.view.TimePickerView(config).show();
                }
                break;
            }
        }
    }
}
