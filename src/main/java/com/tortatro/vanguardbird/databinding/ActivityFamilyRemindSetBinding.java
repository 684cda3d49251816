/*
 * Declares typed view handles for the family reminder settings screen and one bindable variable,
 * mProxyOnClick. A subclass passes every view through the positional constructor and implements
 * setProxyOnClick. The constructor stores many views under two field names, for example
 * bloodFatGroup and groupBloodFat, and assigns both from one argument, so either name reaches the
 * same view object. The switches, groups, divider views and layouts are only held here. The
 * TextLabelInfoView labels are the views the subclass gives click listeners. Those listeners read
 * mProxyOnClick at click time.
 */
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
 * Abstract, so inflation has to produce a subclass that casts views out of its lookup array and
 * implements setProxyOnClick; every field below is final, so it is fixed once the constructor
 * returns.
 */
public abstract class ActivityFamilyRemindSetBinding extends ViewDataBinding {
  /**
   * The constructor also stores this argument in groupBloodFat, and each of the five Group fields
   * here has a group-prefixed twin holding the same object.
   */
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

  /**
   * Each of these five View fields shares its argument with a line-prefixed twin, such as
   * lineBloodFat.
   */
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

  /**
   * Each of these nine switches shares its argument with a twin field: switchReminderBloodFat
   * through switchReminderUricAcid for the reminder switches, and switchWayAppPush and
   * switchWayWechatPush for the last two.
   */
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

  /**
   * These eleven labels have no twin fields. The subclass clears their tags and attaches a click
   * listener to each of them in executeBindings.
   */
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
   * Stays null until setProxyOnClick is called. The click handlers in the subclass read it on
   * every click, so while it is null, clicks on the labels do nothing.
   */
  @Bindable
  public FamilyRemindSetActivity.IProxyOnClick mProxyOnClick;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout bloodFatLayout;
    @NonNull
    public final ConstraintLayout bloodPressureLayout;
    @NonNull
    public final ConstraintLayout bloodSugarLayout;
    @NonNull
    public final ConstraintLayout dietLayout;
    /**
     * familyCardView and wayCardView are held only under these names and never receive listeners
     * in the subclass.
     */
    @NonNull
    public final CardView familyCardView;
    /**
     * Same objects as bloodFatGroup through uricAcidGroup, assigned from the same constructor
     * arguments.
     */
    @NonNull
    public final Group groupBloodFat;
    @NonNull
    public final Group groupBloodPressure;
    @NonNull
    public final Group groupBloodSugar;
    @NonNull
    public final Group groupDiet;
    @NonNull
    public final Group groupUricAcid;
    /**
     * Same objects as bloodFatLine through uricAcidLine.
     */
    @NonNull
    public final View lineBloodFat;
    @NonNull
    public final View lineBloodPressure;
    @NonNull
    public final View lineBloodSugar;
    @NonNull
    public final View lineDiet;
    @NonNull
    public final View lineUricAcid;
    @NonNull
    public final NavBarView navbarView;
    /**
     * Same objects as the switch fields declared above. Changing a switch through either name
     * affects one view.
     */
    @NonNull
    public final TextSwitchInfoView switchReminderBloodFat;
    @NonNull
    public final TextSwitchInfoView switchReminderBloodPressure;
    @NonNull
    public final TextSwitchInfoView switchReminderBloodSugar;
    @NonNull
    public final TextSwitchInfoView switchReminderDiet;
    @NonNull
    public final TextSwitchInfoView switchReminderMedication;
    @NonNull
    public final TextSwitchInfoView switchReminderSport;
    @NonNull
    public final TextSwitchInfoView switchReminderUricAcid;
    @NonNull
    public final TextSwitchInfoView switchWayAppPush;
    @NonNull
    public final TextSwitchInfoView switchWayWechatPush;
    /**
     * tvFamilyData and familyDataLabel hold one view, and so do tvWay and wayLabel.
     */
    @NonNull
    public final AppCompatTextView tvFamilyData;
    @NonNull
    public final AppCompatTextView tvWay;
    @NonNull
    public final ConstraintLayout uricAcidLayout;
    @NonNull
    public final CardView wayCardView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView familyDataLabel;
    @NonNull
    public final AppCompatTextView wayLabel;

  /**
   * These four items are the last constructor parameters, after wayCardView, and have no twin
   * fields or listeners.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.TextLabelInfoView highGlucoseItem;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextLabelInfoView lowGlucoseItem;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextLabelInfoView highUricAcidItem;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextLabelInfoView lowUricAcidItem;

  /**
   * Parameters are positional. The subclass supplies them by casting entries of its lookup array
   * in exactly this order, so adding, removing or reordering a view means changing this list and
   * the subclass's cast list together. A mismatch either stores the wrong view in a field or
   * throws ClassCastException.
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
      ConstraintLayout uricAcidLayout, CardView wayCardView, com.tortatro.vanguardbird.widget.TextLabelInfoView highGlucoseItem, com.tortatro.vanguardbird.widget.TextLabelInfoView lowGlucoseItem, com.tortatro.vanguardbird.widget.TextLabelInfoView highUricAcidItem, com.tortatro.vanguardbird.widget.TextLabelInfoView lowUricAcidItem) {
    // _localFieldCount is the number of observable fields this binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.familyDataLabel = familyDataLabel;
        this.wayLabel = wayLabel;
        this.bloodFatLayout = bloodFatLayout;
        this.bloodPressureLayout = bloodPressureLayout;
        this.bloodSugarLayout = bloodSugarLayout;
        this.dietLayout = dietLayout;
        this.familyCardView = familyCardView;
        this.groupBloodFat = bloodFatGroup;
        this.groupBloodPressure = bloodPressureGroup;
        this.groupBloodSugar = bloodSugarGroup;
        this.groupDiet = dietGroup;
        this.groupUricAcid = uricAcidGroup;
        this.lineBloodFat = bloodFatLine;
        this.lineBloodPressure = bloodPressureLine;
        this.lineBloodSugar = bloodSugarLine;
        this.lineDiet = dietLine;
        this.lineUricAcid = uricAcidLine;
        this.navbarView = navbarView;
        this.switchReminderBloodFat = bloodFatSwitch;
        this.switchReminderBloodPressure = bloodPressureSwitch;
        this.switchReminderBloodSugar = bloodSugarSwitch;
        this.switchReminderDiet = dietSwitch;
        this.switchReminderMedication = medicationSwitch;
        this.switchReminderSport = sportSwitch;
        this.switchReminderUricAcid = uricAcidSwitch;
        this.switchWayAppPush = appPushSwitch;
        this.switchWayWechatPush = wechatPushSwitch;
        // tvFamilyData and familyDataLabel get the same argument, as do tvWay and wayLabel a line
        // later.
        this.tvFamilyData = familyDataLabel;
        this.tvWay = wayLabel;
        this.uricAcidLayout = uricAcidLayout;
        this.wayCardView = wayCardView;
    // This second run sets the other name of each pair from the same argument used above, so both
    // names end up referring to one view.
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
    // The four items are plain single assignments with no alias.
    this.highGlucoseItem = highGlucoseItem;
    this.lowGlucoseItem = lowGlucoseItem;
    this.highUricAcidItem = highUricAcidItem;
    this.lowUricAcidItem = lowUricAcidItem;
  }

  /**
   * Implementations store the value in mProxyOnClick and mark it changed. Passing null is allowed
   * and turns the label clicks into no-ops.
   */
  public abstract void setProxyOnClick(@Nullable FamilyRemindSetActivity.IProxyOnClick proxyOnClick);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public FamilyRemindSetActivity.IProxyOnClick getProxyOnClick() {
        // Returns whatever setProxyOnClick last stored, or null if it was never called.
        return mProxyOnClick;
    }
}
