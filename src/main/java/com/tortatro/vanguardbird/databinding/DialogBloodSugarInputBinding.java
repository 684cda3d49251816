/*
 * Holds a final reference to each of the twenty-three views of one dialog layout, each set once by
 * the constructor and never reassigned. A subclass finds the views by id and passes them in, and
 * callers then read the fields to wire up wheels, buttons and text. The views mix plain Views,
 * TextViews, one EditText, four WheelView pickers and a TagTextview.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_blood_sugar_input: one field per view with an id.
 */
public abstract class DialogBloodSugarInputBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to use anything beyond View's own methods; the
   * same holds for every field declared as View.
   */
  @NonNull
  public final android.view.View tvColon;

  @NonNull
  public final android.view.View panelTop;

  @NonNull
  public final android.view.View panelEditing;

  @NonNull
  public final android.view.View panelCenter;

  @NonNull
  public final android.view.View panelBottom;

  /**
   * Declared as TextView, not EditText; firstInputEdit is the only field with the EditText type.
   */
  @NonNull
  public final android.widget.TextView etBloodSugar;

  @NonNull
  public final android.view.View editInput;

  @NonNull
  public final android.view.View hiddenOnFocusFourth;

  @NonNull
  public final android.view.View hiddenOnFocusThird;

  @NonNull
  public final android.view.View hiddenOnFocusSecond;

  @NonNull
  public final android.view.View hiddenOnFocusFirst;

  /**
   * The four WheelView fields are pickers from the com.contrarywind package; nothing in this class
   * sets their items or listeners.
   */
  @NonNull
  public final com.contrarywind.view.WheelView wheelBelongingTimeStage;

  @NonNull
  public final com.contrarywind.view.WheelView wheelPeriod;

  @NonNull
  public final com.contrarywind.view.WheelView wheelMinute;

  @NonNull
  public final com.contrarywind.view.WheelView wheelHour;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.TextView belongingStageInput;

  @NonNull
  public final android.view.View cancelButton;

  /**
   * TagTextview comes from the app's own widget package; the view in the layout must be of that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.TagTextview confirmButton;

  @NonNull
  public final android.widget.EditText firstInputEdit;

  @NonNull
  public final android.widget.TextView secondInputText;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * This parameter order is the contract with the subclass, which passes slots in a different
   * order: slot 22 comes first, for tvColon. Reordering the parameters without updating that call
   * would put views in the wrong fields or fail the casts.
   */
  protected DialogBloodSugarInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvColon, android.view.View panelTop, android.view.View panelEditing, android.view.View panelCenter, android.view.View panelBottom, android.widget.TextView etBloodSugar, android.view.View editInput, android.view.View hiddenOnFocusFourth, android.view.View hiddenOnFocusThird, android.view.View hiddenOnFocusSecond, android.view.View hiddenOnFocusFirst, com.contrarywind.view.WheelView wheelBelongingTimeStage, com.contrarywind.view.WheelView wheelPeriod, com.contrarywind.view.WheelView wheelMinute, com.contrarywind.view.WheelView wheelHour, android.widget.TextView tvPeriod, android.widget.TextView belongingStageInput, android.view.View cancelButton, com.tortatro.vanguardbird.widget.TagTextview confirmButton, android.widget.EditText firstInputEdit, android.widget.TextView secondInputText, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    // Lets ViewDataBinding record the component, the root and the count of observed fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColon = tvColon;
    this.panelTop = panelTop;
    this.panelEditing = panelEditing;
    this.panelCenter = panelCenter;
    this.panelBottom = panelBottom;
    this.etBloodSugar = etBloodSugar;
    this.editInput = editInput;
    this.hiddenOnFocusFourth = hiddenOnFocusFourth;
    this.hiddenOnFocusThird = hiddenOnFocusThird;
    this.hiddenOnFocusSecond = hiddenOnFocusSecond;
    this.hiddenOnFocusFirst = hiddenOnFocusFirst;
    this.wheelBelongingTimeStage = wheelBelongingTimeStage;
    this.wheelPeriod = wheelPeriod;
    this.wheelMinute = wheelMinute;
    this.wheelHour = wheelHour;
    this.tvPeriod = tvPeriod;
    this.belongingStageInput = belongingStageInput;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.firstInputEdit = firstInputEdit;
    this.secondInputText = secondInputText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
