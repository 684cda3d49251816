/*
 * Exposes nine views of the dialog_taste_give_up layout as final public fields: two EditTexts, six
 * TextViews and messageLine typed as a plain View. The protected constructor sets each one once.
 * Its parameter order starts with tvConfirm, and the subclass follows that order when casting its
 * binding slots.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_taste_give_up: one field per view with an id.
 */
public abstract class DialogTasteGiveUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * As an EditText, this lets callers read typed input directly, for example with
   * etLogistics.getText().
   */
  @NonNull
  public final android.widget.EditText etLogistics;

  @NonNull
  public final android.widget.EditText etLogisticsNum;

  @NonNull
  public final android.view.View messageLine;

  @NonNull
  public final android.widget.TextView tvMessageCancel;

  @NonNull
  public final android.widget.TextView tvMessageConfirm;

  @NonNull
  public final android.widget.TextView tvMessageHint;

  @NonNull
  public final android.widget.TextView tvMessageMessage;

  @NonNull
  public final android.widget.TextView tvMessageTitle;

  /**
   * tvConfirm is the first parameter even though the subclass maps it to the last slot, 9.
   */
  protected DialogTasteGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, android.widget.EditText etLogistics, android.widget.EditText etLogisticsNum, android.view.View messageLine, android.widget.TextView tvMessageCancel, android.widget.TextView tvMessageConfirm, android.widget.TextView tvMessageHint, android.widget.TextView tvMessageMessage, android.widget.TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.etLogistics = etLogistics;
    this.etLogisticsNum = etLogisticsNum;
    this.messageLine = messageLine;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageHint = tvMessageHint;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
  }
}
