/*
 * Holds the views of the weight detail screen and the click handler that its layout binds. The
 * constructor gets each view once and stores most of them under two public fields: one named after
 * the layout id (tvLabor, chartNew) and one shorter alias (laborView, weightTable). Both names
 * refer to the same object, so either one may be used. ActivityWeightDetailBindingImpl takes the
 * views from the inflated layout by position and passes them in constructor order. It then reads
 * mProxyClick each time a bound view is clicked. setProxyClick is left to that subclass, while
 * getProxyClick returns the handler currently stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity;
import com.tortatro.vanguardbird.widget.BMILineView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.table.TableWeightDetail;

public abstract class ActivityWeightDetailBinding extends ViewDataBinding {

    /**
     * Same object as tvBmiValue, since both are assigned from the constructor's tvBmiValue
     * parameter.
     */
    @NonNull
    public final AppCompatTextView bmiValueView;

    @NonNull
    public final AppCompatTextView laborView;

    @NonNull
    public final AppCompatTextView doneView;

    @NonNull
    public final AppCompatTextView confirmView;

    @NonNull
    public final AppCompatTextView weightWaveView;

    @NonNull
    public final AppCompatTextView weightValueView;

    /**
     * Alias of chartNew, assigned from the same constructor argument.
     */
    @NonNull
    public final TableWeightDetail weightTable;

    /**
     * Alias of bmiView, as both come from the bmiLineView parameter; the subclass's target dialog
     * reads the BMI index through this name.
     */
    @NonNull
    public final BMILineView bmiLineView;

    @NonNull
    public final AppCompatRadioButton monthOneButton;

    @NonNull
    public final AppCompatRadioButton monthThreeButton;

    @NonNull
    public final AppCompatRadioButton weekOneButton;

    @NonNull
    public final AppCompatRadioButton yearOneButton;

    /**
     * Scroll view whose content the subclass measures and renders to a bitmap for sharing; unlike
     * most views here it has only one field.
     */
    @NonNull
    public final NestedScrollView containerView;

    @NonNull
    public final AppCompatTextView targetView;

    @NonNull
    public final AppCompatTextView targetGapView;

    /**
     * Alias of radioGroupTag, assigned from the same parameter.
     */
    @NonNull
    public final RadioGroup tagRadioGroup;

    /**
     * Read at click time by the subclass's onViewClicked; while it is null every bound click does
     * nothing. In the shown code it is written only through setProxyClick.
     */
    @Bindable
    public WeightDetailActivity.WeightDialogs mProxyClick;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final BMILineView bmiView;
    @NonNull
    public final ConstraintLayout chartLayout;
    @NonNull
    public final TableWeightDetail chartNew;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RadioGroup radioGroupTag;
    @NonNull
    public final AppCompatRadioButton rbMonthOne;
    @NonNull
    public final AppCompatRadioButton rbMonthThree;
    @NonNull
    public final AppCompatRadioButton rbWeekOne;
    @NonNull
    public final AppCompatRadioButton rbYearOne;
    @NonNull
    public final AppCompatTextView tvBmiValue;
    @NonNull
    public final AppCompatTextView tvTargetGap;
    @NonNull
    public final AppCompatTextView tvTipHeight;
    @NonNull
    public final AppCompatTextView tvTipTarget;
    @NonNull
    public final AppCompatTextView tvTipWeight;
    @NonNull
    public final MaterialCardView viewBmi;
    @NonNull
    public final MaterialCardView viewHeight;
    @NonNull
    public final MaterialCardView viewWeight;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvLabor;
    @NonNull
    public final AppCompatTextView tvRecordDone;
    @NonNull
    public final AppCompatTextView tvRecordConfirm;
    @NonNull
    public final AppCompatTextView tvWeightTarget;
    @NonNull
    public final AppCompatTextView tvWeightWave;
    @NonNull
    public final AppCompatTextView tvWeightValue;

    /**
     * Parameters are filled by position from the subclass's bindings[] array. Reordering them
     * would make the casts fail, or, between the many AppCompatTextView parameters, silently swap
     * views. The subclass passes 0 for _localFieldCount, so the base class observes no fields.
     */
    public ActivityWeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BMILineView bmiLineView, ConstraintLayout chartLayout, TableWeightDetail chartNew,
        NestedScrollView containerView, NavBarView navbarView, RadioGroup radioGroupTag,
        AppCompatRadioButton rbMonthOne, AppCompatRadioButton rbMonthThree,
        AppCompatRadioButton rbWeekOne, AppCompatRadioButton rbYearOne,
        AppCompatTextView tvBmiValue, AppCompatTextView tvLabor, AppCompatTextView tvRecordDone,
        AppCompatTextView tvRecordConfirm, AppCompatTextView tvTargetGap,
        AppCompatTextView tvTipHeight, AppCompatTextView tvTipTarget,
        AppCompatTextView tvTipWeight, AppCompatTextView tvWeightTarget,
        AppCompatTextView tvWeightWave, AppCompatTextView tvWeightValue,
        MaterialCardView viewBmi, MaterialCardView viewHeight, MaterialCardView viewWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabor = tvLabor;
        this.tvRecordDone = tvRecordDone;
        this.tvRecordConfirm = tvRecordConfirm;
        this.tvWeightTarget = tvWeightTarget;
        this.tvWeightWave = tvWeightWave;
        this.tvWeightValue = tvWeightValue;
        // The layout-id field for the BMI line is bmiView, while the parameter and its alias keep
        // the name bmiLineView.
        this.bmiView = bmiLineView;
        this.chartLayout = chartLayout;
        this.chartNew = chartNew;
        this.navbarView = navbarView;
        this.radioGroupTag = radioGroupTag;
        this.rbMonthOne = rbMonthOne;
        this.rbMonthThree = rbMonthThree;
        this.rbWeekOne = rbWeekOne;
        this.rbYearOne = rbYearOne;
        this.tvBmiValue = tvBmiValue;
        this.tvTargetGap = tvTargetGap;
        this.tvTipHeight = tvTipHeight;
        this.tvTipTarget = tvTipTarget;
        this.tvTipWeight = tvTipWeight;
        this.viewBmi = viewBmi;
        this.viewHeight = viewHeight;
        this.viewWeight = viewWeight;
        // From here on each field is a short alias that reuses a parameter already stored above,
        // so every alias pair holds one view.
        this.containerView = containerView;
        this.tagRadioGroup = radioGroupTag;
        this.bmiValueView = tvBmiValue;
        this.laborView = tvLabor;
        this.doneView = tvRecordDone;
        this.confirmView = tvRecordConfirm;
        this.targetGapView = tvTargetGap;
        this.weekOneButton = rbWeekOne;
        this.monthOneButton = rbMonthOne;
        this.monthThreeButton = rbMonthThree;
        this.yearOneButton = rbYearOne;
        this.targetView = tvWeightTarget;
        this.weightWaveView = tvWeightWave;
        this.weightValueView = tvWeightValue;
        this.bmiLineView = bmiLineView;
        this.weightTable = chartNew;
    }

    /**
     * The implementation stores the handler in mProxyClick, sets dirty bit 0x1, notifies property
     * id 64 and requests a rebind. Null is accepted and turns every click action off.
     */
    public abstract void setProxyClick(@Nullable WeightDetailActivity.WeightDialogs dialogs);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public WeightDetailActivity.WeightDialogs getProxyClick() {
        // Returns the value last passed to setProxyClick, or null before any call.
        return mProxyClick;
    }
}
