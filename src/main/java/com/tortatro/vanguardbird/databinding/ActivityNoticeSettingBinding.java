/*
 * Declares the typed view handles and the binding variables for the notice-setting layout, which
 * callers reach through the static inflate and bind methods. The public final view fields are set
 * once by the protected constructor, which an implementing subclass calls after locating each
 * view; callers then use the views directly. Two variables are declared: proxy, whose value lives
 * in the @Bindable field mProxy and is read back by getProxy, and viewModel, which has a setter
 * but no field or getter here. Every inflate and bind overload without a component argument
 * forwards to its twin with the default component.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract, so only a subclass that implements setProxy and setViewModel can be created; inflate
 * and bind return that subclass typed as this class.
 */
public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, so the view stored at construction cannot be replaced
   * later.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton smartSpeakerButton;

  /**
   * cvControlPlan through cvNormalMsg are ConstraintLayout containers, so ViewGroup methods such
   * as getChildAt work on them without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvControlPlan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvDoNotDisturb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvInteraction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvNormalMsg;

  /**
   * lineKk and the two line fields after it are typed as plain View, so only generic View calls
   * such as setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View lineKk;

  @NonNull
  public final android.view.View lineSmartVoiceSpeaker;

  @NonNull
  public final android.view.View lineSmartVoiceTelOwn;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * normalMsgCard and controlPlanCard are also typed as plain View.
   */
  @NonNull
  public final android.view.View normalMsgCard;

  @NonNull
  public final android.view.View controlPlanCard;

  /**
   * wechatKkInfo and the fields after it share the TextSwitchInfoView type, except normalMsgInfo.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView wechatKkInfo;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView smartSpeakerInfo;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView telOwnInfo;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView telFamilyInfo;

  /**
   * normalMsgInfo breaks the pattern of its neighbours: it is a platform Switch, not a
   * TextSwitchInfoView. Code that handles all the *Info fields the same way must read and set its
   * checked state through Switch methods.
   */
  @NonNull
  public final android.widget.Switch normalMsgInfo;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView interactionInfo;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView doNotDisturbInfo;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView controlPlanInfo;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView msgDesInfo;

  /**
   * tvControlPlan through tvWechatKkHint are AppCompatTextView, a TextView subclass, so the same
   * text calls work on them as on the plain TextView fields further down.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvControlPlan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDoNotDisturb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDoNotDisturbTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMsgDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNormalMsg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSmartVoiceSpeaker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSmartVoiceSpeakerHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSmartVoiceTelFamily;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView telFamilyClearView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView telFamilyView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSmartVoiceTelOwn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView telOwnClearView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView telOwnView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTypeInteraction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWechatKk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWechatKkHint;

  /**
   * noSvipView and noVipView are plain Views, like the line and card fields.
   */
  @NonNull
  public final android.view.View noSvipView;

  @NonNull
  public final android.view.View noVipView;

  /**
   * Most switch* fields are TextSwitchInfoView; switchKangKang is the only platform Switch among
   * them.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView switchAddFollow;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView switchAtUser;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView switchAvoidDisturb;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView switchComment;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView switchFollowUserPublish;

  /**
   * Like normalMsgInfo, this field needs Switch methods such as isChecked and setChecked rather
   * than the custom widget's API.
   */
  @NonNull
  public final android.widget.Switch switchKangKang;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView switchMessage;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView switchVote;

  /**
   * tvContent through tvTitle are plain TextViews.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvKangKangTitle;

  @NonNull
  public final android.widget.TextView tvPersonalNumber;

  @NonNull
  public final android.widget.TextView tvPersonalNumberLabel;

  @NonNull
  public final android.widget.TextView tvRelativeNumber;

  @NonNull
  public final android.widget.TextView tvRelativeNumberLabel;

  @NonNull
  public final android.widget.TextView tvSmartVoiceTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Declared apart from the other switch fields, and it is the last constructor parameter, so a
   * subclass must pass it at the very end of the argument list.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.TextSwitchInfoView switchWxOfficial;

  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity.ProxyOnClick mProxy;

  /**
   * A subclass must pass the views in this parameter order. The body assigns them in a different
   * order, which does not matter because each parameter goes only to the field of the same name.
   */
  protected ActivityNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton smartSpeakerButton, androidx.constraintlayout.widget.ConstraintLayout cvControlPlan, androidx.constraintlayout.widget.ConstraintLayout cvDoNotDisturb, androidx.constraintlayout.widget.ConstraintLayout cvInteraction, androidx.constraintlayout.widget.ConstraintLayout cvNormalMsg, android.view.View lineKk, android.view.View lineSmartVoiceSpeaker, android.view.View lineSmartVoiceTelOwn, com.tortatro.vanguardbird.widget.NavBarView navbarView, android.view.View normalMsgCard, android.view.View controlPlanCard, com.tortatro.vanguardbird.widget.TextSwitchInfoView wechatKkInfo, com.tortatro.vanguardbird.widget.TextSwitchInfoView smartSpeakerInfo, com.tortatro.vanguardbird.widget.TextSwitchInfoView telOwnInfo, com.tortatro.vanguardbird.widget.TextSwitchInfoView telFamilyInfo, android.widget.Switch normalMsgInfo, com.tortatro.vanguardbird.widget.TextSwitchInfoView interactionInfo, com.tortatro.vanguardbird.widget.TextSwitchInfoView doNotDisturbInfo, com.tortatro.vanguardbird.widget.TextSwitchInfoView controlPlanInfo, com.tortatro.vanguardbird.widget.TextSwitchInfoView msgDesInfo, androidx.appcompat.widget.AppCompatTextView tvControlPlan, androidx.appcompat.widget.AppCompatTextView tvDoNotDisturb, androidx.appcompat.widget.AppCompatTextView tvDoNotDisturbTip, androidx.appcompat.widget.AppCompatTextView tvMsgDes, androidx.appcompat.widget.AppCompatTextView tvNormalMsg, androidx.appcompat.widget.AppCompatTextView tvSmartVoiceSpeaker, androidx.appcompat.widget.AppCompatTextView tvSmartVoiceSpeakerHint, androidx.appcompat.widget.AppCompatTextView tvSmartVoiceTelFamily, androidx.appcompat.widget.AppCompatTextView telFamilyClearView, androidx.appcompat.widget.AppCompatTextView telFamilyView, androidx.appcompat.widget.AppCompatTextView tvSmartVoiceTelOwn, androidx.appcompat.widget.AppCompatTextView telOwnClearView, androidx.appcompat.widget.AppCompatTextView telOwnView, androidx.appcompat.widget.AppCompatTextView tvTypeInteraction, androidx.appcompat.widget.AppCompatTextView tvWechatKk, androidx.appcompat.widget.AppCompatTextView tvWechatKkHint, android.view.View noSvipView, android.view.View noVipView, com.tortatro.vanguardbird.widget.TextSwitchInfoView switchAddFollow, com.tortatro.vanguardbird.widget.TextSwitchInfoView switchAtUser, com.tortatro.vanguardbird.widget.TextSwitchInfoView switchAvoidDisturb, com.tortatro.vanguardbird.widget.TextSwitchInfoView switchComment, com.tortatro.vanguardbird.widget.TextSwitchInfoView switchFollowUserPublish, android.widget.Switch switchKangKang, com.tortatro.vanguardbird.widget.TextSwitchInfoView switchMessage, com.tortatro.vanguardbird.widget.TextSwitchInfoView switchVote, android.widget.TextView tvContent, android.widget.TextView tvKangKangTitle, android.widget.TextView tvPersonalNumber, android.widget.TextView tvPersonalNumberLabel, android.widget.TextView tvRelativeNumber, android.widget.TextView tvRelativeNumberLabel, android.widget.TextView tvSmartVoiceTip, android.widget.TextView tvTitle, com.tortatro.vanguardbird.widget.TextSwitchInfoView switchWxOfficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSmartVoiceTip = tvSmartVoiceTip;
    this.tvRelativeNumberLabel = tvRelativeNumberLabel;
    this.tvRelativeNumber = tvRelativeNumber;
    this.tvPersonalNumberLabel = tvPersonalNumberLabel;
    this.tvPersonalNumber = tvPersonalNumber;
    this.tvKangKangTitle = tvKangKangTitle;
    this.tvContent = tvContent;
    this.switchVote = switchVote;
    this.switchMessage = switchMessage;
    this.switchKangKang = switchKangKang;
    this.switchFollowUserPublish = switchFollowUserPublish;
    this.switchComment = switchComment;
    this.switchAvoidDisturb = switchAvoidDisturb;
    this.switchAtUser = switchAtUser;
    this.switchAddFollow = switchAddFollow;
    this.noVipView = noVipView;
    this.noSvipView = noSvipView;
    this.smartSpeakerButton = smartSpeakerButton;
    this.cvControlPlan = cvControlPlan;
    this.cvDoNotDisturb = cvDoNotDisturb;
    this.cvInteraction = cvInteraction;
    this.cvNormalMsg = cvNormalMsg;
    this.lineKk = lineKk;
    this.lineSmartVoiceSpeaker = lineSmartVoiceSpeaker;
    this.lineSmartVoiceTelOwn = lineSmartVoiceTelOwn;
    this.navbarView = navbarView;
    this.normalMsgCard = normalMsgCard;
    this.controlPlanCard = controlPlanCard;
    this.wechatKkInfo = wechatKkInfo;
    this.smartSpeakerInfo = smartSpeakerInfo;
    this.telOwnInfo = telOwnInfo;
    this.telFamilyInfo = telFamilyInfo;
    this.normalMsgInfo = normalMsgInfo;
    this.interactionInfo = interactionInfo;
    this.doNotDisturbInfo = doNotDisturbInfo;
    this.controlPlanInfo = controlPlanInfo;
    this.msgDesInfo = msgDesInfo;
    this.tvControlPlan = tvControlPlan;
    this.tvDoNotDisturb = tvDoNotDisturb;
    this.tvDoNotDisturbTip = tvDoNotDisturbTip;
    this.tvMsgDes = tvMsgDes;
    this.tvNormalMsg = tvNormalMsg;
    this.tvSmartVoiceSpeaker = tvSmartVoiceSpeaker;
    this.tvSmartVoiceSpeakerHint = tvSmartVoiceSpeakerHint;
    this.tvSmartVoiceTelFamily = tvSmartVoiceTelFamily;
    this.telFamilyClearView = telFamilyClearView;
    this.telFamilyView = telFamilyView;
    this.tvSmartVoiceTelOwn = tvSmartVoiceTelOwn;
    this.telOwnClearView = telOwnClearView;
    this.telOwnView = telOwnView;
    this.tvTypeInteraction = tvTypeInteraction;
    this.tvWechatKk = tvWechatKk;
    this.tvWechatKkHint = tvWechatKkHint;
    this.switchWxOfficial = switchWxOfficial;
  }

  /**
   * getProxy reads mProxy, so an implementation that does not store the value there leaves
   * getProxy returning null.
   */
  public abstract void setProxy(@Nullable com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity.ProxyOnClick proxy);

  /**
   * This class declares no field or getter for the view model, so callers cannot read it back
   * through this type.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel viewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity.ProxyOnClick getProxy() {
    // Returns null until mProxy has been assigned.
    return mProxy;
  }

  /**
   * root may be null. With attachToRoot true, the inflated tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notice_setting and returns its binding typed as this class.
    return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned root view has no parent; the caller
    // must attach it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as above, with the caller's component in place of the default one.
    return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, null, false, component);
  }

  public static ActivityNoticeSettingBinding bind(@NonNull View view) {
    // bind wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_notice_setting, because that layout id is passed
    // with it; the result is cast to this type.
    return (ActivityNoticeSettingBinding)bind(component, view, R.layout.activity_notice_setting);
  }
}
