/*
 * Abstract binding that holds the views of a dialog layout: an edit text, several text views, a
 * unit area and three WheelViews. It declares no bindable variables. The constructor stores each
 * of its 16 view arguments in two fields, so each view is reachable under two names. For example,
 * clTime and clContext are the same ConstraintLayout.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.tortatro.vanguardbird.widget.TagTextview;

abstract public class DialogBloodSugarInputDietBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clTime;
    /**
     * Holds the same view as tvTitle, not tvCancel.
     */
    @NonNull
    public final AppCompatTextView dialogCancle;
    /**
     * Holds the same view as tagValueUnit.
     */
    @NonNull
    public final TagTextview dialogConfirm;
    @NonNull
    public final AppCompatEditText dialogFirstInput;
    /**
     * Holds the same view as tvCancel, so dialogTitle and dialogCancle have their title and cancel
     * roles swapped by position.
     */
    @NonNull
    public final AppCompatTextView dialogTitle;
    @NonNull
    public final AppCompatTextView firstInputUnit;
    @NonNull
    public final LinearLayoutCompat llFirstInput;
    /**
     * Holds the same view as tvHint.
     */
    @NonNull
    public final AppCompatTextView tvBelongingTimeStage;
    @NonNull
    public final AppCompatTextView tvBelongingTimeStageInput;
    @NonNull
    public final TextView tvInputHint;
    @NonNull
    public final AppCompatTextView tvParting;
    @NonNull
    public final AppCompatTextView tvSecondInput;
    @NonNull
    public final AppCompatTextView tvTimeHint;
    @NonNull
    public final WheelView wheelBelongingTimeStage;
    /**
     * Holds the same view as wvRight.
     */
    @NonNull
    public final WheelView wheelHour;
    /**
     * Holds the same view as wvLeftBottom.
     */
    @NonNull
    public final WheelView wheelMinute;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContext;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final TagTextview tagValueUnit;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final LinearLayoutCompat llUnit;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final TextView tvUnitBelow;
    @NonNull
    public final AppCompatTextView tvTagRisk;
    @NonNull
    public final AppCompatTextView tvTagMealForward;
    @NonNull
    public final AppCompatTextView tvTagMealPostpran;
    @NonNull
    public final WheelView wvLeftTop;
    @NonNull
    public final WheelView wvRight;
    @NonNull
    public final WheelView wvLeftBottom;

  /**
   * A subclass must pass the 16 views in exactly this order, because each one's second field name
   * is chosen by position.
   */
  public DialogBloodSugarInputDietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContext, AppCompatTextView tvTitle,
      TagTextview tagValueUnit, AppCompatEditText etInput, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, LinearLayoutCompat llUnit, AppCompatTextView tvHint,
      AppCompatTextView tvUnit, TextView tvUnitBelow, AppCompatTextView tvTagRisk,
      AppCompatTextView tvTagMealForward, AppCompatTextView tvTagMealPostpran,
      WheelView wvLeftTop, WheelView wvRight, WheelView wvLeftBottom) {
    // The first three arguments go to ViewDataBinding. _localFieldCount is the number of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
        this.clContext = clContext;
        this.tvTitle = tvTitle;
        this.tagValueUnit = tagValueUnit;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.llUnit = llUnit;
        this.tvHint = tvHint;
        this.tvUnit = tvUnit;
        this.tvUnitBelow = tvUnitBelow;
        this.tvTagRisk = tvTagRisk;
        this.tvTagMealForward = tvTagMealForward;
        this.tvTagMealPostpran = tvTagMealPostpran;
        this.wvLeftTop = wvLeftTop;
        this.wvRight = wvRight;
        this.wvLeftBottom = wvLeftBottom;
        // The second set of fields pairs with the first by argument position. For example, the
        // fourth argument, etInput, also becomes dialogFirstInput, and the fifteenth, wvRight,
        // becomes wheelHour.
        this.clTime = clContext;
        this.dialogCancle = tvTitle;
        this.dialogConfirm = tagValueUnit;
        this.dialogFirstInput = etInput;
        this.dialogTitle = tvCancel;
        this.firstInputUnit = tvConfirm;
        this.llFirstInput = llUnit;
        this.tvBelongingTimeStage = tvHint;
        this.tvBelongingTimeStageInput = tvUnit;
        this.tvInputHint = tvUnitBelow;
        this.tvParting = tvTagRisk;
        this.tvSecondInput = tvTagMealForward;
        this.tvTimeHint = tvTagMealPostpran;
        this.wheelBelongingTimeStage = wvLeftTop;
        this.wheelHour = wvRight;
        this.wheelMinute = wvLeftBottom;
  }
}
