/*
 * Holds the views of a value input widget: an edit text for the value, add and reduce icons, a
 * unit label and the root ConstraintLayout. The constructor forwards component, root and local
 * field count to ViewDataBinding, then stores each view. The four child views are each reachable
 * under two final fields, while rootLayout has one.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInputValueBinding extends ViewDataBinding {
  /**
   * WidgetInputValueBindingImpl fills this from slot 0, so it is the binding's root layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etValue;
    @NonNull
    public final AppCompatImageView imgAdd;
    @NonNull
    public final AppCompatImageView imgReduce;
    @NonNull
    public final AppCompatTextView tvUnit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText valueInput;
    @NonNull
    public final AppCompatImageView addIcon;
    @NonNull
    public final AppCompatImageView reduceIcon;
    @NonNull
    public final AppCompatTextView unitLabel;

  /**
   * Both icon parameters are AppCompatImageView, so passing them in the wrong order compiles and
   * swaps add with reduce.
   */
  public WidgetInputValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText valueInput, AppCompatImageView addIcon, AppCompatImageView reduceIcon,
      ConstraintLayout rootLayout, AppCompatTextView unitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
        this.valueInput = valueInput;
        this.addIcon = addIcon;
        this.reduceIcon = reduceIcon;
        this.unitLabel = unitLabel;
        // etValue, imgAdd, imgReduce and tvUnit alias the four fields assigned just above.
        this.etValue = valueInput;
        this.imgAdd = addIcon;
        this.imgReduce = reduceIcon;
        this.tvUnit = unitLabel;
    this.rootLayout = rootLayout;
  }
}
