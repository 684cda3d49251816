/*
 * Abstract binding for the QR-scan screen, plus a bindable click proxy whose setter is left to the
 * concrete binding. Each scanner-screen view is kept under one to three field names that point at
 * the same object. The constructor copies every parameter into all of its aliases, so zxingView
 * and zxingview, for example, can be read interchangeably.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity;
import com.tortatro.vanguardbird.widget.qrcode.ZXingView;

public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final AppCompatImageView addView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView flashLightText;

  @NonNull
  public final AppCompatTextView scanTipText;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Click proxy read by the concrete binding's click dispatcher; it stays null until setProxy
   * runs.
   */
  @Bindable
  public ScanQrCodeActivity.EmptyCallback mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final AppCompatImageView ivFlashingLightState;
    @NonNull
    public final FrameLayout noNetworkLayout;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final AppCompatTextView tvFlashingLightState;
    @NonNull
    public final AppCompatTextView tvScanTip;
    @NonNull
    public final ZXingView zxingview;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout linearlayout;
    @NonNull
    public final AppCompatImageView flashingLightStateIcon;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView flashingLightStateText;

  public ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout linearlayout, AppCompatImageView backView,
      AppCompatImageView flashingLightStateIcon, AppCompatImageView addView,
      FrameLayout frameLayout, TabLayout tabLayout, AppCompatTextView flashingLightStateText,
      AppCompatTextView tvScanTip, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
        // linearlayout and framelayout both hold the FrameLayout passed as linearlayout, while
        // noNetworkLayout and frameLayout hold the separate frameLayout parameter. The two
        // similarly named FrameLayout fields are therefore different views.
        this.linearlayout = linearlayout;
        this.flashingLightStateIcon = flashingLightStateIcon;
        this.tabLayout = tabLayout;
        this.flashingLightStateText = flashingLightStateText;
        this.framelayout = linearlayout;
        this.ivFlashingLightState = flashingLightStateIcon;
        this.noNetworkLayout = frameLayout;
        this.tablayout = tabLayout;
        this.tvFlashingLightState = flashingLightStateText;
        // tvScanTip and scanTipText are one TextView, as are zxingview and zxingView, and
        // tabLayout and tablayout.
        this.tvScanTip = tvScanTip;
        this.zxingview = zxingview;
    this.bottomBar = bottomBar;
    this.backView = backView;
    this.addView = addView;
    this.frameLayout = frameLayout;
    // flashLightText is the same TextView as flashingLightStateText and tvFlashingLightState; the
    // flashlight toggle updates its label through this name.
    this.flashLightText = flashingLightStateText;
    this.scanTipText = tvScanTip;
    this.zxingView = zxingview;
  }

  /**
   * Nullable, so passing null is allowed; once the proxy is null, the dispatcher's branches do
   * nothing.
   */
  public abstract void setProxy(@Nullable ScanQrCodeActivity.EmptyCallback proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ScanQrCodeActivity.EmptyCallback getProxy() {
        return mProxy;
    }
}
