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

/**
 * Base binding for the about-us screen. mClickhandler is the only layout variable. The view fields
 * are the divider rows and texts that click handling or the activity reach.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView telephoneHintText;

  @NonNull
  public final AppCompatTextView homepageText;

  @NonNull
  public final AppCompatTextView versionCodeText;

  @NonNull
  public final AppCompatTextView versionUpdateText;

  /**
   * Takes every view in layout order but stores only the divider views and some texts. The logo,
   * nav bar, app name, homepage hint and version label are accepted and dropped.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLog, View lintFirmIntroduce, View lintHomepage, View lintHotTelephone,
      View lintVersion, View lintVersionUpdate, NavBarView navbarView, AppCompatTextView tvAppName,
      AppCompatTextView tvFirmIntroduce, AppCompatTextView tvHomepageHint,
      AppCompatTextView tvShareText, AppCompatTextView tvHotServiceTelephoneHint,
      AppCompatTextView tvHomepage, AppCompatTextView tvVersion,
      AppCompatTextView tvVersionCode, AppCompatTextView tvVersionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Sets mClickhandler. Implementations flag the change and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable AboutUsActivity.AboutUsClickListener var);
}
