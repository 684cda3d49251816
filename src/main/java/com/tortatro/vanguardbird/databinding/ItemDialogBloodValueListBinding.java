/*
 * Holds the four views of a blood value list row in a dialog: a frame, the check box inside it,
 * and the time and value texts. No binding variable is declared, so callers set these views
 * directly.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogBloodValueListBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout cbLayout;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvValue;

  /**
   * Takes cbLayout, checkbox, tvTime and tvValue in that order, which the subclass fills from
   * slots 3, 4, 1 and 2, and stores each as given.
   */
  public ItemDialogBloodValueListBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, FrameLayout cbLayout,
                                         AppCompatCheckBox checkbox, AppCompatTextView tvTime,
                                         AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cbLayout = cbLayout;
        this.checkbox = checkbox;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
  }
}
