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
 * Holds one final reference per view of the sugar-control illness-info layout. A subclass supplies
 * the views and implements setIllInfo. Parameters not stored in a field are dropped after
 * construction.
 */
public abstract class FragmentSugarControlIllInfoBinding extends ViewDataBinding {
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
     * Each RadioGroup keeps at most one checked button among its direct RadioButton children.
     */
    @NonNull
    public final RadioGroup rgDiabetesType;
    @NonNull
    public final RadioGroup rgOnsetAge;
    @NonNull
    public final RadioGroup rgInsulinUse;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Changing a
     * member's own visibility is overridden while the group sets it.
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
    @NonNull
    public final RadioGroup rgFamily;
    @NonNull
    public final RadioGroup rgSmoking;
    @NonNull
    public final RadioGroup rgDrinking;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPregnancy;
    @NonNull
    public final RadioGroup rgActivity;
    @NonNull
    public final RadioGroup rgDiet;
    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineMiddle;
    @NonNull
    public final View lineBottom;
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
    @NonNull
    public final AppCompatTextView tvLabel1;
    @NonNull
    public final AppCompatTextView tvLabel2;
    @NonNull
    public final View viewFooterDivider;
    /**
     * Nothing in this class assigns this field. setIllInfo is the declared setter for it.
     */
    @Bindable
    public SugarControlIllInfoFragment.ViewEventObserver mIllInfo;

    // Radio buttons and text views that have no field are still part of the signature.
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
        // Callers pass every view by position, so this parameter list's order and length must not
        // change. That includes parameters that are not stored. Removing or reordering one shifts
        // every later argument onto the wrong view or breaks the subclass call. _localFieldCount
        // is the number of observed fields handed to the superclass.
        super(_bindingComponent, _root, _localFieldCount);
        // There are no null checks here. The @NonNull fields rely on the caller passing views that
        // exist in the layout.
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
        this.flowSymptoms = flowSymptoms;
        this.flowComplications = flowComplications;
        this.flowTreatment = flowTreatment;
        this.flowDiet = flowDiet;
        this.flowExercise = flowExercise;
        this.flowMonitoring = flowMonitoring;
        this.flowMedication = flowMedication;
        this.rgDiabetesType = rgDiabetesType;
        this.rgOnsetAge = rgOnsetAge;
        this.rgInsulinUse = rgInsulinUse;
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
        // rbOption2, 4, 6, 10, 12, 14 and 18 are accepted above but have no field.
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
        // Of the label views, only tvLabel1 and tvLabel2 stay reachable. tvLabel3 to tvLabel36 are
        // not stored.
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.viewFooterDivider = viewFooterDivider;
    }

    /**
     * Accepts null. What a null observer does is left to the implementing subclass.
     */
    public abstract void setIllInfo(@Nullable SugarControlIllInfoFragment.ViewEventObserver illInfo);

}
