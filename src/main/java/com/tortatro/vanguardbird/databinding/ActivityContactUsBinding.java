package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Binding for the contact screen. Only the button and three text views are kept as fields.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView wechatText;

  /**
   * Views map by position, not by name: textView2 becomes phoneText, textView11 becomes emailText
   * and textView9 becomes wechatText. imageView13 and navBar are not stored.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton contactButton, AppCompatImageView imageView13,
      NavBarView navBar, AppCompatTextView textView2, AppCompatTextView textView11,
      AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.emailText = textView11;
    this.phoneText = textView2;
    this.wechatText = textView9;
  }
}
