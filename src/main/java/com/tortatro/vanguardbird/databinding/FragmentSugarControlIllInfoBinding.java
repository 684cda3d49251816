/*
 * Declares the view fields for one layout: edit texts, choice flows, radio groups, constraint
 * groups, divider lines, radio buttons and labels. All of them are filled from a single long
 * positional constructor. Most views are reachable under two field names, because the constructor
 * stores the same object in a second field; for example, etAfterBloodSugar and etAge, and
 * groupControlBloodFatType and groupTypeOne, are one view each. A subclass supplies the views in
 * parameter order and implements setIllInfo. getIllInfo returns mIllInfo, the only field that is
 * not final.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.login.fragment.SugarControlIllInfoFragment;
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView;

/**
 * Holds only final view references and one mutable observer field. Nothing here inflates views or
 * reads the layout; every reference comes in through the constructor.
 */
public abstract class FragmentSugarControlIllInfoBinding extends ViewDataBinding {
    /**
     * Each final field below must be assigned exactly once in the constructor. Adding a field
     * therefore means adding an assignment there, and if it needs a new view, a new parameter that
     * every caller passes in the matching position.
     */
    @NonNull
    public final AppCompatEditText etAge;
    @NonNull
    public final AppCompatEditText etHeight;
    @NonNull
    public final AppCompatEditText etWeight;
    @NonNull
    public final AppCompatEditText etDiseaseDuration;
    @NonNull
    public final AppCompatEditText etHbA1c;
    @NonNull
    public final AppCompatEditText etFastingGlucose;
    @NonNull
    public final AppCompatEditText etPostMealGlucose;
    @NonNull
    public final AppCompatEditText etDietaryNotes;
    @NonNull
    public final AppCompatEditText etMedicationDose;
    @NonNull
    public final AppCompatEditText etInsulinDose;
    @NonNull
    public final AppCompatEditText etOtherDrug;
    @NonNull
    public final AppCompatEditText etSugarLevelLog;
    @NonNull
    public final AppCompatEditText etDoctorNote;
    @NonNull
    public final AppCompatEditText etHospital;
    /**
     * The seven flow views are the same objects as the flow...View fields further down, paired in
     * order. flowSymptoms is flowBloodFatTypeView, and flowMedication is flowUricHighTypeView.
     */
    @NonNull
    public final FlowChoiceLayoutView flowSymptoms;
    @NonNull
    public final FlowChoiceLayoutView flowComplications;
    @NonNull
    public final FlowChoiceLayoutView flowTreatment;
    @NonNull
    public final FlowChoiceLayoutView flowDiet;
    @NonNull
    public final FlowChoiceLayoutView flowExercise;
    @NonNull
    public final FlowChoiceLayoutView flowMonitoring;
    @NonNull
    public final FlowChoiceLayoutView flowMedication;
    /**
     * rgDiabetesType and rgOnsetAge are also reachable as groupBloodFat and
     * groupBloodPressureHigh. rgInsulinUse has no second name.
     */
    @NonNull
    public final RadioGroup rgDiabetesType;
    @NonNull
    public final RadioGroup rgOnsetAge;
    @NonNull
    public final RadioGroup rgInsulinUse;
    /**
     * These constraint groups share their objects with the groupControl... fields. Changing
     * visibility through either name therefore affects the same set of views; for example,
     * groupTypeOne is groupControlBloodFatType.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTypeOne;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTypeTwo;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupInsulinInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOralDrugs;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupComplications;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupHospital;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFamilyHistory;
    /**
     * rgFamily, rgSmoking and rgDrinking are the same objects as groupDiabetesType,
     * groupEatMedicine and groupOtherIll.
     */
    @NonNull
    public final RadioGroup rgFamily;
    @NonNull
    public final RadioGroup rgSmoking;
    @NonNull
    public final RadioGroup rgDrinking;
    /**
     * groupPregnancy is the same object as groupOtherIllType.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPregnancy;
    /**
     * rgActivity and rgDiet are the same objects as groupReportCheck and groupUricHigh.
     */
    @NonNull
    public final RadioGroup rgActivity;
    @NonNull
    public final RadioGroup rgDiet;
    /**
     * lineTop, lineMiddle and lineBottom are reused as lineAfterBloodSugar, lineAfterBloodSugar2
     * and lineAfterC2.
     */
    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineMiddle;
    @NonNull
    public final View lineBottom;
    /**
     * divider1 to divider28 map in order onto the line... fields from lineAfterInsulin2 to
     * lineUricHighType. For example, divider13 is lineDiabetesType and divider28 is
     * lineUricHighType.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;
    @NonNull
    public final View divider10;
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider12;
    @NonNull
    public final View divider13;
    @NonNull
    public final View divider14;
    @NonNull
    public final View divider15;
    @NonNull
    public final View divider16;
    @NonNull
    public final View divider17;
    @NonNull
    public final View divider18;
    @NonNull
    public final View divider19;
    @NonNull
    public final View divider20;
    @NonNull
    public final View divider21;
    @NonNull
    public final View divider22;
    @NonNull
    public final View divider23;
    @NonNull
    public final View divider24;
    @NonNull
    public final View divider25;
    @NonNull
    public final View divider26;
    @NonNull
    public final View divider27;
    @NonNull
    public final View divider28;
    /**
     * Every option declared in this block also has a radio... name. rbOption1 is
     * radioBloodFatHave, and rbOption17 is radioUricHighHave.
     */
    @NonNull
    public final AppCompatRadioButton rbOption1;
    @NonNull
    public final AppCompatRadioButton rbOption3;
    @NonNull
    public final AppCompatRadioButton rbOption5;
    @NonNull
    public final AppCompatRadioButton rbOption7;
    @NonNull
    public final AppCompatRadioButton rbOption8;
    @NonNull
    public final AppCompatRadioButton rbOption9;
    @NonNull
    public final AppCompatRadioButton rbOption11;
    @NonNull
    public final AppCompatRadioButton rbOption13;
    @NonNull
    public final AppCompatRadioButton rbOption15;
    @NonNull
    public final AppCompatRadioButton rbOption16;
    @NonNull
    public final AppCompatRadioButton rbOption17;
    /**
     * tvLabel1 and tvLabel2 double as tvCheckDate and tvDiagnosisTime.
     */
    @NonNull
    public final AppCompatTextView tvLabel1;
    @NonNull
    public final AppCompatTextView tvLabel2;
    /**
     * viewFooterDivider is the same object as viewLine.
     */
    @NonNull
    public final View viewFooterDivider;
    /**
     * Starts as null. This class only reads it, in getIllInfo, and leaves any write to the
     * subclass's setIllInfo.
     */
    @Bindable
    public SugarControlIllInfoFragment.ViewEventObserver mIllInfo;

    // Radio buttons and text views that have no field are still part of the signature.
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvCheckDate;
    /**
     * Like tvCheckDate above it, tvDiagnosisTime has no parameter of its own; it takes tvLabel2.
     */
    @NonNull
    public final AppCompatTextView tvDiagnosisTime;
    /**
     * The edit texts from etAfterBloodSugar to etUric take, in order, the fourteen parameters from
     * etAge to etHospital. Each one therefore names a view that is also held under its parameter's
     * name. Text set through etUric, for example, shows up when read through etHospital.
     */
    @NonNull
    public final AppCompatEditText etAfterBloodSugar;
    @NonNull
    public final AppCompatEditText etAfterBloodSugar2;
    @NonNull
    public final AppCompatEditText etAfterC2;
    @NonNull
    public final AppCompatEditText etAfterInsulin2;
    @NonNull
    public final AppCompatEditText etBloodFatTotalTc;
    @NonNull
    public final AppCompatEditText etBloodFatTotalTg;
    @NonNull
    public final AppCompatEditText etDiastolicPressure;
    @NonNull
    public final AppCompatEditText etFastingBloodSugar;
    @NonNull
    public final AppCompatEditText etFastingC;
    @NonNull
    public final AppCompatEditText etFastingInsulin;
    @NonNull
    public final AppCompatEditText etGlycatedHemoglobin;
    @NonNull
    public final AppCompatEditText etOtherIll;
    @NonNull
    public final AppCompatEditText etSystolicBloodPressure;
    @NonNull
    public final AppCompatEditText etUric;
    /**
     * These seven flow fields take flowSymptoms to flowMedication, in that order.
     */
    @NonNull
    public final FlowChoiceLayoutView flowBloodFatTypeView;
    @NonNull
    public final FlowChoiceLayoutView flowBloodPressureTypeView;
    @NonNull
    public final FlowChoiceLayoutView flowComplicationsTypeView;
    @NonNull
    public final FlowChoiceLayoutView flowMedicineNameView;
    @NonNull
    public final FlowChoiceLayoutView flowOperationView;
    @NonNull
    public final FlowChoiceLayoutView flowReasonMaybeView;
    @NonNull
    public final FlowChoiceLayoutView flowUricHighTypeView;
    /**
     * The seven radio-group fields in this section take, in declaration order, rgDiabetesType,
     * rgOnsetAge, rgFamily, rgSmoking, rgDrinking, rgActivity and rgDiet.
     */
    @NonNull
    public final RadioGroup groupBloodFat;
    @NonNull
    public final RadioGroup groupBloodPressureHigh;
    /**
     * The eight constraint-group fields in this section take groupTypeOne to groupFamilyHistory in
     * order, with groupOtherIllType taking groupPregnancy.
     */
    @NonNull
    public final Group groupControlBloodFatType;
    @NonNull
    public final Group groupControlBloodPressureHighType;
    @NonNull
    public final Group groupControlComplicationsType;
    @NonNull
    public final Group groupControlHaveReport;
    @NonNull
    public final Group groupControlMedicineName;
    @NonNull
    public final Group groupControlNoneReport;
    @NonNull
    public final Group groupControlUricHighType;
    @NonNull
    public final RadioGroup groupDiabetesType;
    @NonNull
    public final RadioGroup groupEatMedicine;
    @NonNull
    public final RadioGroup groupOtherIll;
    @NonNull
    public final Group groupOtherIllType;
    @NonNull
    public final RadioGroup groupReportCheck;
    @NonNull
    public final RadioGroup groupUricHigh;
    /**
     * The 31 line fields take lineTop, lineMiddle, lineBottom and then divider1 to divider28, all
     * in declaration order.
     */
    @NonNull
    public final View lineAfterBloodSugar;
    @NonNull
    public final View lineAfterBloodSugar2;
    @NonNull
    public final View lineAfterC2;
    @NonNull
    public final View lineAfterInsulin2;
    @NonNull
    public final View lineBloodFat;
    @NonNull
    public final View lineBloodFatTotalTc;
    @NonNull
    public final View lineBloodFatTotalTg;
    @NonNull
    public final View lineBloodFatType;
    @NonNull
    public final View lineBloodPressureHigh;
    @NonNull
    public final View lineBloodPressureType;
    @NonNull
    public final View lineBloodSugarCheck;
    @NonNull
    public final View lineCheckDate;
    @NonNull
    public final View lineComplications;
    @NonNull
    public final View lineComplicationsType;
    @NonNull
    public final View lineControlMedicineName;
    @NonNull
    public final View lineDiabetesType;
    @NonNull
    public final View lineDiagnosisTime;
    @NonNull
    public final View lineDiastolicPressure;
    @NonNull
    public final View lineEatMedicine;
    @NonNull
    public final View lineFastingBloodSugar;
    @NonNull
    public final View lineFastingC;
    @NonNull
    public final View lineFastingInsulin;
    @NonNull
    public final View lineGlycatedHemoglobin;
    @NonNull
    public final View lineOperation;
    @NonNull
    public final View lineOtherIll;
    @NonNull
    public final View lineOtherIllType;
    @NonNull
    public final View lineReasonMaybe;
    @NonNull
    public final View lineSystolicBloodPressure;
    @NonNull
    public final View lineUric;
    @NonNull
    public final View lineUricHigh;
    @NonNull
    public final View lineUricHighType;
    /**
     * rbOption1 to rbOption18 fill these in order, two buttons per question. The exception is
     * radioDiabetesLevel1 to radioDiabetesLevel4, which take the four buttons rbOption7 to
     * rbOption10.
     */
    @NonNull
    public final AppCompatRadioButton radioBloodFatHave;
    @NonNull
    public final AppCompatRadioButton radioBloodFatNone;
    @NonNull
    public final AppCompatRadioButton radioBloodPressureHighHave;
    @NonNull
    public final AppCompatRadioButton radioBloodPressureHighNone;
    @NonNull
    public final AppCompatRadioButton radioComplicationsHave;
    @NonNull
    public final AppCompatRadioButton radioComplicationsNone;
    @NonNull
    public final AppCompatRadioButton radioDiabetesLevel1;
    @NonNull
    public final AppCompatRadioButton radioDiabetesLevel2;
    @NonNull
    public final AppCompatRadioButton radioDiabetesLevel3;
    @NonNull
    public final AppCompatRadioButton radioDiabetesLevel4;
    @NonNull
    public final AppCompatRadioButton radioEatMedicineHave;
    @NonNull
    public final AppCompatRadioButton radioEatMedicineNone;
    @NonNull
    public final AppCompatRadioButton radioOtherIllHave;
    @NonNull
    public final AppCompatRadioButton radioOtherIllNone;
    @NonNull
    public final AppCompatRadioButton radioReportCheckHave;
    @NonNull
    public final AppCompatRadioButton radioReportCheckNone;
    @NonNull
    public final AppCompatRadioButton radioUricHighHave;
    @NonNull
    public final AppCompatRadioButton radioUricHighNone;
    /**
     * tvLabel3 to tvLabel36 fill these fields and the two title fields in declaration order.
     * tvOptionsIndex, for example, is tvLabel25, and tvTitlePersonalDataTip is tvLabel36.
     */
    @NonNull
    public final AppCompatTextView tvOptionsAfterBloodSugar;
    @NonNull
    public final AppCompatTextView tvOptionsAfterBloodSugar2;
    @NonNull
    public final AppCompatTextView tvOptionsAfterC2;
    @NonNull
    public final AppCompatTextView tvOptionsAfterInsulin2;
    @NonNull
    public final AppCompatTextView tvOptionsBloodFat;
    @NonNull
    public final AppCompatTextView tvOptionsBloodFatTotalTc;
    @NonNull
    public final AppCompatTextView tvOptionsBloodFatTotalTg;
    @NonNull
    public final AppCompatTextView tvOptionsBloodFatType;
    @NonNull
    public final AppCompatTextView tvOptionsBloodPressureHigh;
    @NonNull
    public final AppCompatTextView tvOptionsBloodPressureType;
    @NonNull
    public final AppCompatTextView tvOptionsBloodSugarCheck;
    @NonNull
    public final AppCompatTextView tvOptionsCheckDate;
    @NonNull
    public final AppCompatTextView tvOptionsComplications;
    @NonNull
    public final AppCompatTextView tvOptionsComplicationsType;
    @NonNull
    public final AppCompatTextView tvOptionsDiabetesType;
    @NonNull
    public final AppCompatTextView tvOptionsDiagnosisTime;
    @NonNull
    public final AppCompatTextView tvOptionsDiastolicPressure;
    @NonNull
    public final AppCompatTextView tvOptionsEatMedicine;
    @NonNull
    public final AppCompatTextView tvOptionsFastingBloodSugar;
    @NonNull
    public final AppCompatTextView tvOptionsFastingC;
    @NonNull
    public final AppCompatTextView tvOptionsFastingInsulin;
    @NonNull
    public final AppCompatTextView tvOptionsGlycatedHemoglobin;
    @NonNull
    public final AppCompatTextView tvOptionsIndex;
    @NonNull
    public final AppCompatTextView tvOptionsMedicineName;
    @NonNull
    public final AppCompatTextView tvOptionsOperation;
    @NonNull
    public final AppCompatTextView tvOptionsOtherIll;
    @NonNull
    public final AppCompatTextView tvOptionsOtherIllType;
    @NonNull
    public final AppCompatTextView tvOptionsReasonMaybe;
    @NonNull
    public final AppCompatTextView tvOptionsSystolicBloodPressure;
    @NonNull
    public final AppCompatTextView tvOptionsUric;
    @NonNull
    public final AppCompatTextView tvOptionsUricHigh;
    @NonNull
    public final AppCompatTextView tvOptionsUricHighType;
    @NonNull
    public final AppCompatTextView tvTitlePersonalData;
    @NonNull
    public final AppCompatTextView tvTitlePersonalDataTip;
    /**
     * viewLine takes viewFooterDivider.
     */
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatRadioButton rbOption2;
    @NonNull
    public final AppCompatRadioButton rbOption4;
    @NonNull
    public final AppCompatRadioButton rbOption6;
    @NonNull
    public final AppCompatRadioButton rbOption10;
    @NonNull
    public final AppCompatRadioButton rbOption12;
    @NonNull
    public final AppCompatRadioButton rbOption14;
    @NonNull
    public final AppCompatRadioButton rbOption18;
    @NonNull
    public final AppCompatTextView tvLabel3;
    @NonNull
    public final AppCompatTextView tvLabel4;
    @NonNull
    public final AppCompatTextView tvLabel5;
    @NonNull
    public final AppCompatTextView tvLabel6;
    @NonNull
    public final AppCompatTextView tvLabel7;
    @NonNull
    public final AppCompatTextView tvLabel8;
    @NonNull
    public final AppCompatTextView tvLabel9;
    @NonNull
    public final AppCompatTextView tvLabel10;
    @NonNull
    public final AppCompatTextView tvLabel11;
    @NonNull
    public final AppCompatTextView tvLabel12;
    @NonNull
    public final AppCompatTextView tvLabel13;
    @NonNull
    public final AppCompatTextView tvLabel14;
    @NonNull
    public final AppCompatTextView tvLabel15;
    @NonNull
    public final AppCompatTextView tvLabel16;
    @NonNull
    public final AppCompatTextView tvLabel17;
    @NonNull
    public final AppCompatTextView tvLabel18;
    @NonNull
    public final AppCompatTextView tvLabel19;
    @NonNull
    public final AppCompatTextView tvLabel20;
    @NonNull
    public final AppCompatTextView tvLabel21;
    @NonNull
    public final AppCompatTextView tvLabel22;
    @NonNull
    public final AppCompatTextView tvLabel23;
    @NonNull
    public final AppCompatTextView tvLabel24;
    @NonNull
    public final AppCompatTextView tvLabel25;
    @NonNull
    public final AppCompatTextView tvLabel26;
    @NonNull
    public final AppCompatTextView tvLabel27;
    @NonNull
    public final AppCompatTextView tvLabel28;
    @NonNull
    public final AppCompatTextView tvLabel29;
    @NonNull
    public final AppCompatTextView tvLabel30;
    @NonNull
    public final AppCompatTextView tvLabel31;
    @NonNull
    public final AppCompatTextView tvLabel32;
    @NonNull
    public final AppCompatTextView tvLabel33;
    @NonNull
    public final AppCompatTextView tvLabel34;
    @NonNull
    public final AppCompatTextView tvLabel35;
    @NonNull
    public final AppCompatTextView tvLabel36;

    public FragmentSugarControlIllInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etAge, AppCompatEditText etHeight, AppCompatEditText etWeight,
        AppCompatEditText etDiseaseDuration, AppCompatEditText etHbA1c,
        AppCompatEditText etFastingGlucose, AppCompatEditText etPostMealGlucose,
        AppCompatEditText etDietaryNotes, AppCompatEditText etMedicationDose,
        AppCompatEditText etInsulinDose, AppCompatEditText etOtherDrug,
        AppCompatEditText etSugarLevelLog, AppCompatEditText etDoctorNote,
        AppCompatEditText etHospital, FlowChoiceLayoutView flowSymptoms,
        FlowChoiceLayoutView flowComplications, FlowChoiceLayoutView flowTreatment,
        FlowChoiceLayoutView flowDiet, FlowChoiceLayoutView flowExercise,
        FlowChoiceLayoutView flowMonitoring, FlowChoiceLayoutView flowMedication,
        RadioGroup rgDiabetesType, RadioGroup rgOnsetAge, RadioGroup rgInsulinUse,
        Group groupTypeOne, Group groupTypeTwo, Group groupInsulinInfo, Group groupOralDrugs,
        Group groupComplications, Group groupHospital, Group groupFamilyHistory,
        RadioGroup rgFamily, RadioGroup rgSmoking, RadioGroup rgDrinking, Group groupPregnancy,
        RadioGroup rgActivity, RadioGroup rgDiet, View lineTop, View lineMiddle, View lineBottom,
        View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
        View divider7, View divider8, View divider9, View divider10, View divider11,
        View divider12, View divider13, View divider14, View divider15, View divider16,
        View divider17, View divider18, View divider19, View divider20, View divider21,
        View divider22, View divider23, View divider24, View divider25, View divider26,
        View divider27, View divider28, AppCompatRadioButton rbOption1, AppCompatRadioButton rbOption2,
        AppCompatRadioButton rbOption3, AppCompatRadioButton rbOption4, AppCompatRadioButton rbOption5,
        AppCompatRadioButton rbOption6, AppCompatRadioButton rbOption7, AppCompatRadioButton rbOption8,
        AppCompatRadioButton rbOption9, AppCompatRadioButton rbOption10, AppCompatRadioButton rbOption11,
        AppCompatRadioButton rbOption12, AppCompatRadioButton rbOption13, AppCompatRadioButton rbOption14,
        AppCompatRadioButton rbOption15, AppCompatRadioButton rbOption16, AppCompatRadioButton rbOption17,
        AppCompatRadioButton rbOption18,
        AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3,
        AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6,
        AppCompatTextView tvLabel7, AppCompatTextView tvLabel8, AppCompatTextView tvLabel9,
        AppCompatTextView tvLabel10, AppCompatTextView tvLabel11, AppCompatTextView tvLabel12,
        AppCompatTextView tvLabel13, AppCompatTextView tvLabel14, AppCompatTextView tvLabel15,
        AppCompatTextView tvLabel16, AppCompatTextView tvLabel17, AppCompatTextView tvLabel18,
        AppCompatTextView tvLabel19, AppCompatTextView tvLabel20, AppCompatTextView tvLabel21,
        AppCompatTextView tvLabel22, AppCompatTextView tvLabel23, AppCompatTextView tvLabel24,
        AppCompatTextView tvLabel25, AppCompatTextView tvLabel26, AppCompatTextView tvLabel27,
        AppCompatTextView tvLabel28, AppCompatTextView tvLabel29, AppCompatTextView tvLabel30,
        AppCompatTextView tvLabel31, AppCompatTextView tvLabel32, AppCompatTextView tvLabel33,
        AppCompatTextView tvLabel34, AppCompatTextView tvLabel35, AppCompatTextView tvLabel36,
        View viewFooterDivider) {
        // Must stay first, as Java requires. The field assignments after it can come in any order,
        // because each final field is written once and nothing here reads them.
        super(_bindingComponent, _root, _localFieldCount);
        // These are the even-numbered options and labels that have no own-name assignment further
        // down. The same objects also reach radio... and tvOptions... names below; rbOption2, for
        // example, is also radioBloodFatNone.
        this.rbOption2 = rbOption2;
        this.rbOption4 = rbOption4;
        this.rbOption6 = rbOption6;
        this.rbOption10 = rbOption10;
        this.rbOption12 = rbOption12;
        this.rbOption14 = rbOption14;
        this.rbOption18 = rbOption18;
        // tvLabel3 to tvLabel36 are stored under their own names here and reach the tvOptions...
        // and title fields again below.
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.tvLabel16 = tvLabel16;
        this.tvLabel17 = tvLabel17;
        this.tvLabel18 = tvLabel18;
        this.tvLabel19 = tvLabel19;
        this.tvLabel20 = tvLabel20;
        this.tvLabel21 = tvLabel21;
        this.tvLabel22 = tvLabel22;
        this.tvLabel23 = tvLabel23;
        this.tvLabel24 = tvLabel24;
        this.tvLabel25 = tvLabel25;
        this.tvLabel26 = tvLabel26;
        this.tvLabel27 = tvLabel27;
        this.tvLabel28 = tvLabel28;
        this.tvLabel29 = tvLabel29;
        this.tvLabel30 = tvLabel30;
        this.tvLabel31 = tvLabel31;
        this.tvLabel32 = tvLabel32;
        this.tvLabel33 = tvLabel33;
        this.tvLabel34 = tvLabel34;
        this.tvLabel35 = tvLabel35;
        this.tvLabel36 = tvLabel36;
        // From here each left-hand field receives a view that the parameter's own field also
        // keeps. etAfterBloodSugar and etAge, for example, end up as one AppCompatEditText.
        this.etAfterBloodSugar = etAge;
        this.etAfterBloodSugar2 = etHeight;
        this.etAfterC2 = etWeight;
        this.etAfterInsulin2 = etDiseaseDuration;
        this.etBloodFatTotalTc = etHbA1c;
        this.etBloodFatTotalTg = etFastingGlucose;
        this.etDiastolicPressure = etPostMealGlucose;
        this.etFastingBloodSugar = etDietaryNotes;
        this.etFastingC = etMedicationDose;
        this.etFastingInsulin = etInsulinDose;
        this.etGlycatedHemoglobin = etOtherDrug;
        this.etOtherIll = etSugarLevelLog;
        this.etSystolicBloodPressure = etDoctorNote;
        this.etUric = etHospital;
        // Maps the flows in order, so flowTreatment becomes flowComplicationsTypeView.
        this.flowBloodFatTypeView = flowSymptoms;
        this.flowBloodPressureTypeView = flowComplications;
        this.flowComplicationsTypeView = flowTreatment;
        this.flowMedicineNameView = flowDiet;
        this.flowOperationView = flowExercise;
        this.flowReasonMaybeView = flowMonitoring;
        this.flowUricHighTypeView = flowMedication;
        // The radio-group aliases skip rgInsulinUse. rgDiabetesType and rgOnsetAge fill the first
        // two, then rgFamily, rgSmoking and rgDrinking fill groupDiabetesType, groupEatMedicine
        // and groupOtherIll.
        this.groupBloodFat = rgDiabetesType;
        this.groupBloodPressureHigh = rgOnsetAge;
        // Seven of the eight constraint groups are aliased in this run. groupPregnancy follows the
        // radio groups, on its own.
        this.groupControlBloodFatType = groupTypeOne;
        this.groupControlBloodPressureHighType = groupTypeTwo;
        this.groupControlComplicationsType = groupInsulinInfo;
        this.groupControlHaveReport = groupOralDrugs;
        this.groupControlMedicineName = groupComplications;
        this.groupControlNoneReport = groupHospital;
        this.groupControlUricHighType = groupFamilyHistory;
        this.groupDiabetesType = rgFamily;
        this.groupEatMedicine = rgSmoking;
        this.groupOtherIll = rgDrinking;
        // groupPregnancy sits between rgDrinking and rgActivity in the parameter list, which is
        // why its alias is assigned among the radio-group aliases.
        this.groupOtherIllType = groupPregnancy;
        this.groupReportCheck = rgActivity;
        this.groupUricHigh = rgDiet;
        // The three named lines take the first three line... fields.
        this.lineAfterBloodSugar = lineTop;
        this.lineAfterBloodSugar2 = lineMiddle;
        this.lineAfterC2 = lineBottom;
        // The dividers continue the line... run from lineAfterInsulin2. divider8, for example,
        // becomes lineBloodSugarCheck.
        this.lineAfterInsulin2 = divider1;
        this.lineBloodFat = divider2;
        this.lineBloodFatTotalTc = divider3;
        this.lineBloodFatTotalTg = divider4;
        this.lineBloodFatType = divider5;
        this.lineBloodPressureHigh = divider6;
        this.lineBloodPressureType = divider7;
        this.lineBloodSugarCheck = divider8;
        this.lineCheckDate = divider9;
        this.lineComplications = divider10;
        this.lineComplicationsType = divider11;
        this.lineControlMedicineName = divider12;
        this.lineDiabetesType = divider13;
        this.lineDiagnosisTime = divider14;
        this.lineDiastolicPressure = divider15;
        this.lineEatMedicine = divider16;
        this.lineFastingBloodSugar = divider17;
        this.lineFastingC = divider18;
        this.lineFastingInsulin = divider19;
        this.lineGlycatedHemoglobin = divider20;
        this.lineOperation = divider21;
        this.lineOtherIll = divider22;
        this.lineOtherIllType = divider23;
        this.lineReasonMaybe = divider24;
        this.lineSystolicBloodPressure = divider25;
        this.lineUric = divider26;
        this.lineUricHigh = divider27;
        this.lineUricHighType = divider28;
        // Buttons are paired Have then None for each question. rbOption15 and rbOption16, for
        // example, become radioReportCheckHave and radioReportCheckNone.
        this.radioBloodFatHave = rbOption1;
        this.radioBloodFatNone = rbOption2;
        this.radioBloodPressureHighHave = rbOption3;
        this.radioBloodPressureHighNone = rbOption4;
        this.radioComplicationsHave = rbOption5;
        this.radioComplicationsNone = rbOption6;
        // rbOption7 to rbOption10 are the one set of four buttons, mapped in order to levels 1 to
        // 4.
        this.radioDiabetesLevel1 = rbOption7;
        this.radioDiabetesLevel2 = rbOption8;
        this.radioDiabetesLevel3 = rbOption9;
        this.radioDiabetesLevel4 = rbOption10;
        this.radioEatMedicineHave = rbOption11;
        this.radioEatMedicineNone = rbOption12;
        this.radioOtherIllHave = rbOption13;
        this.radioOtherIllNone = rbOption14;
        this.radioReportCheckHave = rbOption15;
        this.radioReportCheckNone = rbOption16;
        this.radioUricHighHave = rbOption17;
        this.radioUricHighNone = rbOption18;
        // The labels shift by two against the field list because tvLabel1 and tvLabel2 go to
        // tvCheckDate and tvDiagnosisTime. tvLabel3 is therefore the first tvOptions... field.
        this.tvOptionsAfterBloodSugar = tvLabel3;
        this.tvOptionsAfterBloodSugar2 = tvLabel4;
        this.tvOptionsAfterC2 = tvLabel5;
        this.tvOptionsAfterInsulin2 = tvLabel6;
        this.tvOptionsBloodFat = tvLabel7;
        this.tvOptionsBloodFatTotalTc = tvLabel8;
        this.tvOptionsBloodFatTotalTg = tvLabel9;
        this.tvOptionsBloodFatType = tvLabel10;
        this.tvOptionsBloodPressureHigh = tvLabel11;
        this.tvOptionsBloodPressureType = tvLabel12;
        this.tvOptionsBloodSugarCheck = tvLabel13;
        this.tvOptionsCheckDate = tvLabel14;
        this.tvOptionsComplications = tvLabel15;
        this.tvOptionsComplicationsType = tvLabel16;
        this.tvOptionsDiabetesType = tvLabel17;
        this.tvOptionsDiagnosisTime = tvLabel18;
        this.tvOptionsDiastolicPressure = tvLabel19;
        this.tvOptionsEatMedicine = tvLabel20;
        this.tvOptionsFastingBloodSugar = tvLabel21;
        this.tvOptionsFastingC = tvLabel22;
        this.tvOptionsFastingInsulin = tvLabel23;
        this.tvOptionsGlycatedHemoglobin = tvLabel24;
        this.tvOptionsIndex = tvLabel25;
        this.tvOptionsMedicineName = tvLabel26;
        this.tvOptionsOperation = tvLabel27;
        this.tvOptionsOtherIll = tvLabel28;
        this.tvOptionsOtherIllType = tvLabel29;
        this.tvOptionsReasonMaybe = tvLabel30;
        this.tvOptionsSystolicBloodPressure = tvLabel31;
        this.tvOptionsUric = tvLabel32;
        this.tvOptionsUricHigh = tvLabel33;
        this.tvOptionsUricHighType = tvLabel34;
        // The last two labels become the title fields, not tvOptions... fields.
        this.tvTitlePersonalData = tvLabel35;
        this.tvTitlePersonalDataTip = tvLabel36;
        // Gives viewLine the footer divider, its second name.
        this.viewLine = viewFooterDivider;
        // From here each parameter is also stored under its own name, completing the second
        // reference for every aliased view.
        this.etAge = etAge;
        this.etHeight = etHeight;
        this.etWeight = etWeight;
        this.etDiseaseDuration = etDiseaseDuration;
        this.etHbA1c = etHbA1c;
        this.etFastingGlucose = etFastingGlucose;
        this.etPostMealGlucose = etPostMealGlucose;
        this.etDietaryNotes = etDietaryNotes;
        this.etMedicationDose = etMedicationDose;
        this.etInsulinDose = etInsulinDose;
        this.etOtherDrug = etOtherDrug;
        this.etSugarLevelLog = etSugarLevelLog;
        this.etDoctorNote = etDoctorNote;
        this.etHospital = etHospital;
        // Own-name copies of the flows, matching the aliases set above.
        this.flowSymptoms = flowSymptoms;
        this.flowComplications = flowComplications;
        this.flowTreatment = flowTreatment;
        this.flowDiet = flowDiet;
        this.flowExercise = flowExercise;
        this.flowMonitoring = flowMonitoring;
        this.flowMedication = flowMedication;
        // Own-name copies of the radio groups, in parameter order.
        this.rgDiabetesType = rgDiabetesType;
        this.rgOnsetAge = rgOnsetAge;
        // rgInsulinUse is stored only under its own name, so it is the single radio group
        // reachable through just one field.
        this.rgInsulinUse = rgInsulinUse;
        // Own-name copies of the constraint groups; groupPregnancy follows with the radio groups.
        this.groupTypeOne = groupTypeOne;
        this.groupTypeTwo = groupTypeTwo;
        this.groupInsulinInfo = groupInsulinInfo;
        this.groupOralDrugs = groupOralDrugs;
        this.groupComplications = groupComplications;
        this.groupHospital = groupHospital;
        this.groupFamilyHistory = groupFamilyHistory;
        this.rgFamily = rgFamily;
        this.rgSmoking = rgSmoking;
        this.rgDrinking = rgDrinking;
        this.groupPregnancy = groupPregnancy;
        this.rgActivity = rgActivity;
        this.rgDiet = rgDiet;
        // Own-name copies of the three named lines and, after them, all 28 dividers.
        this.lineTop = lineTop;
        this.lineMiddle = lineMiddle;
        this.lineBottom = lineBottom;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.divider16 = divider16;
        this.divider17 = divider17;
        this.divider18 = divider18;
        this.divider19 = divider19;
        this.divider20 = divider20;
        this.divider21 = divider21;
        this.divider22 = divider22;
        this.divider23 = divider23;
        this.divider24 = divider24;
        this.divider25 = divider25;
        this.divider26 = divider26;
        this.divider27 = divider27;
        this.divider28 = divider28;
        // Sets only the options not already stored at the top. rbOption2, 4, 6, 10, 12, 14 and 18
        // were assigned there, and assigning a final field twice would not compile.
        this.rbOption1 = rbOption1;
        this.rbOption3 = rbOption3;
        this.rbOption5 = rbOption5;
        this.rbOption7 = rbOption7;
        this.rbOption8 = rbOption8;
        this.rbOption9 = rbOption9;
        this.rbOption11 = rbOption11;
        this.rbOption13 = rbOption13;
        this.rbOption15 = rbOption15;
        this.rbOption16 = rbOption16;
        this.rbOption17 = rbOption17;
        // tvLabel1 and tvLabel2 each land in two fields here, giving tvCheckDate and
        // tvDiagnosisTime the same views.
        this.tvLabel1 = tvLabel1;
        this.tvCheckDate = tvLabel1;
        this.tvDiagnosisTime = tvLabel2;
        this.tvLabel2 = tvLabel2;
        // Closes the list. The same view was stored as viewLine earlier.
        this.viewFooterDivider = viewFooterDivider;
    }

    /**
     * Left to the subclass. This class neither stores the observer in mIllInfo nor requests a
     * rebind for it; both are up to the implementation.
     */
    public abstract void setIllInfo(@Nullable SugarControlIllInfoFragment.ViewEventObserver illInfo);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SugarControlIllInfoFragment.ViewEventObserver getIllInfo() {
        // Returns mIllInfo as it stands, which is null until something assigns it.
        return mIllInfo;
    }
}
