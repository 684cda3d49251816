/*
 * Declares the abstract binding for a mode-selection block. It holds three check boxes, two
 * guidelines, two text views and two plain views, all final and supplied by a subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeControlSugerPlenModeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbCalendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbWechat;
    @NonNull
    public final android.view.View dottedLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWechatName;
    @NonNull
    public final android.view.View unbindWechat;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide33;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide66;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modeTitle;

  /**
   * The parameter order is alphabetical and differs from the field order above. Fields are
   * assigned by name, so only the caller's argument order matters.
   */
  public IncludeControlSugerPlenModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbCalendar
        , androidx.appcompat.widget.AppCompatCheckBox cbNotice
        , androidx.appcompat.widget.AppCompatCheckBox cbWechat
        , android.view.View dottedLine
        , androidx.constraintlayout.widget.Guideline guide33
        , androidx.constraintlayout.widget.Guideline guide66
        , androidx.appcompat.widget.AppCompatTextView modeTitle
        , androidx.appcompat.widget.AppCompatTextView tvWechatName
        , android.view.View unbindWechat
        ) {
    // Each final field must be assigned exactly once in this constructor, or the class does not
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
        this.guide33 = guide33;
        this.guide66 = guide66;
        this.modeTitle = modeTitle;
        this.cbCalendar = cbCalendar;
        this.cbNotice = cbNotice;
        this.cbWechat = cbWechat;
        this.dottedLine = dottedLine;
        this.tvWechatName = tvWechatName;
        this.unbindWechat = unbindWechat;
  }
}
