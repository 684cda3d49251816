/*
 * Abstract binding for the contact screen. It holds one button, one image, a navigation bar and
 * three text views, each stored under two or three field names. The constructor receives these six
 * views and assigns each one to every alias: contactButton and btnSubmit; imageView13 and
 * imageMap; navBar and navbarView; textView2, tvAddress and phoneText; textView11, tvPhoneNumber
 * and emailText; textView9, tvTime and wechatText.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView wechatText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final AppCompatImageView imageMap;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvPhoneNumber;
    @NonNull
    public final AppCompatTextView tvTime;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageView13;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView11;
    @NonNull
    public final AppCompatTextView textView9;

  /**
   * All aliases hold the same reference, so a change made through any one of them, such as text or
   * a listener, shows up through the others; for example, setting phoneText also changes
   * tvAddress.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton contactButton, AppCompatImageView imageView13,
      NavBarView navBar, AppCompatTextView textView2, AppCompatTextView textView11,
      AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.navBar = navBar;
        this.textView2 = textView2;
        this.textView11 = textView11;
        this.textView9 = textView9;
        this.btnSubmit = contactButton;
        this.imageMap = imageView13;
        this.navbarView = navBar;
        this.tvAddress = textView2;
        this.tvPhoneNumber = textView11;
        this.tvTime = textView9;
    this.contactButton = contactButton;
    this.emailText = textView11;
    this.phoneText = textView2;
    this.wechatText = textView9;
  }
}
