/*
 * Keeps the two text views of a record row, each under two field names: tvDate and dateText are
 * one view, and tvMessage and messageText are the other.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArrendRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvMessage;

  /**
   * The subclass passes the tv_date view as dateText and the tv_message view as messageText.
   */
  public ItemArrendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dateText, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = dateText;
        this.tvMessage = messageText;
        this.dateText = dateText;
        this.messageText = messageText;
    }


}
