/*
 * Declares the about-us screen's views as final fields, plus a bindable click handler,
 * mClickhandler, that a subclass stores through setOnClickListener. The constructor passes the
 * binding component, the root and the watched-field count to ViewDataBinding, stores each view
 * under its layout-id name, then stores eleven of them again under a second name. Each pair, for
 * example firmIntroduceLayout and lintFirmIntroduce, refers to the same View object, so either
 * field may be used.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Null until setOnClickListener is called. The click callbacks read it when a tap happens and do
   * nothing while it is null.
   */
  @Bindable
  public AboutUsActivity.AboutUsClickListener mClickhandler;

  @NonNull
  public final View firmIntroduceLayout;

  @NonNull
  public final View homepageLayout;

  @NonNull
  public final View hotTelephoneLayout;

  @NonNull
  public final View versionLayout;

  @NonNull
  public final View versionUpdateLayout;

  @NonNull
  public final AppCompatTextView firmIntroduceText;

  @NonNull
  public final AppCompatTextView shareText;

  /**
   * Same view as tvHotServiceTelephoneHint. Its current text is what the phone-call click hands to
   * SharedUtil.callPhone.
   */
  @NonNull
  public final AppCompatTextView telephoneHintText;

  @NonNull
  public final AppCompatTextView homepageText;

  @NonNull
  public final AppCompatTextView versionCodeText;

  @NonNull
  public final AppCompatTextView versionUpdateText;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivLog;
    @NonNull
    public final View lintFirmIntroduce;
    @NonNull
    public final View lintHomepage;
    @NonNull
    public final View lintHotTelephone;
    @NonNull
    public final View lintVersion;
    @NonNull
    public final View lintVersionUpdate;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvAppName;
    @NonNull
    public final AppCompatTextView tvFirmIntroduce;
    @NonNull
    public final AppCompatTextView tvHomepageHint;
    @NonNull
    public final AppCompatTextView tvShareText;
    @NonNull
    public final AppCompatTextView tvHotServiceTelephoneHint;
    @NonNull
    public final AppCompatTextView tvHomepage;
    @NonNull
    public final AppCompatTextView tvVersion;
    @NonNull
    public final AppCompatTextView tvVersionCode;
    @NonNull
    public final AppCompatTextView tvVersionUpdate;

  /**
   * Parameters arrive in this fixed order from the subclass. Many of them are AppCompatTextView or
   * View, so an order mistake compiles and binds the wrong view.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLog, View lintFirmIntroduce, View lintHomepage, View lintHotTelephone,
      View lintVersion, View lintVersionUpdate, NavBarView navbarView, AppCompatTextView tvAppName,
      AppCompatTextView tvFirmIntroduce, AppCompatTextView tvHomepageHint,
      AppCompatTextView tvShareText, AppCompatTextView tvHotServiceTelephoneHint,
      AppCompatTextView tvHomepage, AppCompatTextView tvVersion,
      AppCompatTextView tvVersionCode, AppCompatTextView tvVersionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivLog = ivLog;
        this.lintFirmIntroduce = lintFirmIntroduce;
        this.lintHomepage = lintHomepage;
        this.lintHotTelephone = lintHotTelephone;
        this.lintVersion = lintVersion;
        this.lintVersionUpdate = lintVersionUpdate;
        this.navbarView = navbarView;
        this.tvAppName = tvAppName;
        this.tvFirmIntroduce = tvFirmIntroduce;
        this.tvHomepageHint = tvHomepageHint;
        this.tvShareText = tvShareText;
        this.tvHotServiceTelephoneHint = tvHotServiceTelephoneHint;
        this.tvHomepage = tvHomepage;
        this.tvVersion = tvVersion;
        this.tvVersionCode = tvVersionCode;
        this.tvVersionUpdate = tvVersionUpdate;
    // The second names below add no new views. Each one points at a view already stored above.
    this.firmIntroduceLayout = lintFirmIntroduce;
    this.homepageLayout = lintHomepage;
    this.hotTelephoneLayout = lintHotTelephone;
    this.versionLayout = lintVersion;
    this.versionUpdateLayout = lintVersionUpdate;
    this.firmIntroduceText = tvFirmIntroduce;
    this.shareText = tvShareText;
    this.telephoneHintText = tvHotServiceTelephoneHint;
    this.homepageText = tvHomepage;
    this.versionCodeText = tvVersionCode;
    this.versionUpdateText = tvVersionUpdate;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind. This binding is not a
   * View, so this is not View.setOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable AboutUsActivity.AboutUsClickListener var);
}
