/*
 * Holds a final reference to each view with an id in the dialog_timp_picker layout, including six
 * com.contrarywind WheelView fields named year through second. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the Object-component overloads. Those
 * overloads inflate or bind R.layout.dialog_timp_picker through the ViewDataBinding base. Views
 * arrive once through the protected constructor from a concrete subclass, and the fields never
 * change afterwards.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogTimpPickerBinding extends ViewDataBinding {
  @NonNull
  public final com.contrarywind.view.WheelView dayPicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogCancel;

  /**
   * dialogConfirm is a plain View while dialogCancel is an AppCompatTextView, so setting text on
   * the confirm control needs a cast.
   */
  @NonNull
  public final android.view.View dialogConfirm;

  @NonNull
  public final android.widget.TextView dialogTitle;

  /**
   * A constraint Group applies its visibility to every view it references, so toggling
   * groupOperationBottom or groupOperationTop shows or hides their referenced views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupOperationBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupOperationTop;

  @NonNull
  public final com.contrarywind.view.WheelView hourPicker;

  @NonNull
  public final com.contrarywind.view.WheelView minPicker;

  @NonNull
  public final com.contrarywind.view.WheelView monthPicker;

  @NonNull
  public final com.contrarywind.view.WheelView secondPicker;

  /**
   * timePicker is the app's TimePickerViewWidget; the timepicker field below differs only in
   * letter case and holds a LinearLayout, so the two are easy to confuse.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.TimePickerViewWidget timePicker;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final com.contrarywind.view.WheelView yearPicker;

  /**
   * Declared and passed last, outside the alphabetical order the other parameters keep; a subclass
   * must still supply it as the final constructor argument.
   */
  @NonNull
  public final android.widget.LinearLayout timepicker;

  /**
   * The six WheelView parameters share one type and come in alphabetical name order (day, hour,
   * min, month, second, year). A swapped argument therefore compiles but wires, say, monthPicker
   * to the hour wheel.
   */
  protected DialogTimpPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.contrarywind.view.WheelView dayPicker, androidx.appcompat.widget.AppCompatTextView dialogCancel, android.view.View dialogConfirm, android.widget.TextView dialogTitle, androidx.constraintlayout.widget.Group groupOperationBottom, androidx.constraintlayout.widget.Group groupOperationTop, com.contrarywind.view.WheelView hourPicker, com.contrarywind.view.WheelView minPicker, com.contrarywind.view.WheelView monthPicker, com.contrarywind.view.WheelView secondPicker, com.tortatro.vanguardbird.widget.TimePickerViewWidget timePicker, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, com.contrarywind.view.WheelView yearPicker, android.widget.LinearLayout timepicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
    this.groupOperationBottom = groupOperationBottom;
    this.groupOperationTop = groupOperationTop;
    this.hourPicker = hourPicker;
    this.minPicker = minPicker;
    this.monthPicker = monthPicker;
    this.secondPicker = secondPicker;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.yearPicker = yearPicker;
    this.timepicker = timepicker;
  }

  @NonNull
  public static DialogTimpPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When no default component was set this passes null, and the binding works without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_timp_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTimpPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_timp_picker into root, attaching only when attachToRoot is true; the generic
    // parameter fixes the return type.
    return ViewDataBinding.<DialogTimpPickerBinding>inflateInternal(inflater, R.layout.dialog_timp_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimpPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_timp_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTimpPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogTimpPickerBinding>inflateInternal(inflater, R.layout.dialog_timp_picker, null, false, component);
  }

  public static DialogTimpPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTimpPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to build the binding around an already inflated view; the cast narrows
    // the base result type.
    return (DialogTimpPickerBinding)bind(component, view, R.layout.dialog_timp_picker);
  }
}
