package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TextLabelInfoView;
import com.tortatro.vanguardbird.widget.TextSwitchInfoView;

/**
 * Binding base for the family reminder settings screen. It exposes by name the views the screen
 * code uses, and the concrete binding fills every field in its constructor.
 */
public abstract class ActivityFamilyRemindSetBinding extends ViewDataBinding {
  @NonNull
  public final Group bloodFatGroup;

  @NonNull
  public final Group bloodPressureGroup;

  @NonNull
  public final Group bloodSugarGroup;

  @NonNull
  public final Group dietGroup;

  @NonNull
  public final Group uricAcidGroup;

  @NonNull
  public final View bloodFatLine;

  @NonNull
  public final View bloodPressureLine;

  @NonNull
  public final View bloodSugarLine;

  @NonNull
  public final View dietLine;

  @NonNull
  public final View uricAcidLine;

  @NonNull
  public final TextSwitchInfoView bloodFatSwitch;

  @NonNull
  public final TextSwitchInfoView bloodPressureSwitch;

  @NonNull
  public final TextSwitchInfoView bloodSugarSwitch;

  @NonNull
  public final TextSwitchInfoView dietSwitch;

  @NonNull
  public final TextSwitchInfoView medicationSwitch;

  @NonNull
  public final TextSwitchInfoView sportSwitch;

  @NonNull
  public final TextSwitchInfoView uricAcidSwitch;

  @NonNull
  public final TextSwitchInfoView appPushSwitch;

  @NonNull
  public final TextSwitchInfoView wechatPushSwitch;

  @NonNull
  public final TextLabelInfoView bloodSugarValueLabel;

  @NonNull
  public final TextLabelInfoView bloodSugarUnitLabel;

  @NonNull
  public final TextLabelInfoView bloodFatLabel;

  @NonNull
  public final TextLabelInfoView bloodFatValueLabel;

  @NonNull
  public final TextLabelInfoView diastolicPressureLabel;

  @NonNull
  public final TextLabelInfoView systolicPressureLabel;

  @NonNull
  public final TextLabelInfoView uricAcidLabel;

  @NonNull
  public final TextLabelInfoView dietLabel;

  @NonNull
  public final TextLabelInfoView carbohydrateLabel;

  @NonNull
  public final TextLabelInfoView sportLabel;

  @NonNull
  public final TextLabelInfoView medicationLabel;

  /**
   * Layout variable for label clicks. It may be null, and then clicks on the labels do nothing.
   * Set it through setProxyOnClick so the binding is told of the change.
   */
  @Bindable
  public FamilyRemindSetActivity.IProxyOnClick mProxyOnClick;

  /**
   * Arguments are positional. The concrete binding casts each array slot and passes it in exactly
   * this order. Two arguments of the same type can be swapped without a compile error, so a
   * reorder here needs the matching change there.
   */
  public ActivityFamilyRemindSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bloodFatLayout, ConstraintLayout bloodPressureLayout,
      ConstraintLayout bloodSugarLayout, ConstraintLayout dietLayout, CardView familyCardView,
      Group bloodFatGroup, Group bloodPressureGroup, Group bloodSugarGroup, Group dietGroup,
      Group uricAcidGroup, View bloodFatLine, View bloodPressureLine, View bloodSugarLine,
      View dietLine, View uricAcidLine, NavBarView navbarView, TextSwitchInfoView bloodFatSwitch,
      TextSwitchInfoView bloodPressureSwitch, TextSwitchInfoView bloodSugarSwitch,
      TextSwitchInfoView dietSwitch, TextSwitchInfoView medicationSwitch,
      TextSwitchInfoView sportSwitch, TextSwitchInfoView uricAcidSwitch,
      TextSwitchInfoView appPushSwitch, TextSwitchInfoView wechatPushSwitch,
      AppCompatTextView familyDataLabel, TextLabelInfoView bloodSugarValueLabel,
      TextLabelInfoView bloodSugarUnitLabel, TextLabelInfoView bloodFatLabel,
      TextLabelInfoView bloodFatValueLabel, TextLabelInfoView diastolicPressureLabel,
      TextLabelInfoView systolicPressureLabel, TextLabelInfoView uricAcidLabel,
      TextLabelInfoView dietLabel, TextLabelInfoView carbohydrateLabel,
      TextLabelInfoView sportLabel, TextLabelInfoView medicationLabel, AppCompatTextView wayLabel,
      ConstraintLayout uricAcidLayout, CardView wayCardView) {
    // The concrete binding passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodFatGroup = bloodFatGroup;
    this.bloodPressureGroup = bloodPressureGroup;
    this.bloodSugarGroup = bloodSugarGroup;
    this.dietGroup = dietGroup;
    this.uricAcidGroup = uricAcidGroup;
    this.bloodFatLine = bloodFatLine;
    this.bloodPressureLine = bloodPressureLine;
    this.bloodSugarLine = bloodSugarLine;
    this.dietLine = dietLine;
    this.uricAcidLine = uricAcidLine;
    this.bloodFatSwitch = bloodFatSwitch;
    this.bloodPressureSwitch = bloodPressureSwitch;
    this.bloodSugarSwitch = bloodSugarSwitch;
    this.dietSwitch = dietSwitch;
    this.medicationSwitch = medicationSwitch;
    this.sportSwitch = sportSwitch;
    this.uricAcidSwitch = uricAcidSwitch;
    this.appPushSwitch = appPushSwitch;
    this.wechatPushSwitch = wechatPushSwitch;
    this.bloodSugarValueLabel = bloodSugarValueLabel;
    this.bloodSugarUnitLabel = bloodSugarUnitLabel;
    this.bloodFatLabel = bloodFatLabel;
    this.bloodFatValueLabel = bloodFatValueLabel;
    this.diastolicPressureLabel = diastolicPressureLabel;
    this.systolicPressureLabel = systolicPressureLabel;
    this.uricAcidLabel = uricAcidLabel;
    this.dietLabel = dietLabel;
    this.carbohydrateLabel = carbohydrateLabel;
    this.sportLabel = sportLabel;
    this.medicationLabel = medicationLabel;
  }

  /**
   * The shown implementation stores the value in mProxyOnClick and requests a rebind. Null is
   * allowed.
   */
  public abstract void setProxyOnClick(@Nullable FamilyRemindSetActivity.IProxyOnClick proxyOnClick);
}
