package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.tortatro.vanguardbird.widget.TagTextview;

/**
 * Abstract base binding for the diet input dialog. The constructor passes only the binding
 * component, the root and the local field count on to ViewDataBinding.
 */
abstract public class DialogBloodSugarInputDietBinding extends ViewDataBinding {

  public DialogBloodSugarInputDietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContext, AppCompatTextView tvTitle,
      TagTextview tagValueUnit, AppCompatEditText etInput, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, LinearLayoutCompat llUnit, AppCompatTextView tvHint,
      AppCompatTextView tvUnit, TextView tvUnitBelow, AppCompatTextView tvTagRisk,
      AppCompatTextView tvTagMealForward, AppCompatTextView tvTagMealPostpran,
      WheelView wvLeftTop, WheelView wvRight, WheelView wvLeftBottom) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
