/*
 * Holds direct references to the views of the dialog_reward layout and creates them from that
 * layout. The static inflate overloads build a new view tree, while bind wraps a tree that already
 * exists. Both paths end in ViewDataBinding, which creates the concrete subclass and passes each
 * located view to the protected constructor. The three-argument and one-argument forms fill in
 * DataBindingUtil's default component and forward to the forms that take a component. Callers then
 * reach the dialog's buttons, cards, lists and texts through the public final fields instead of
 * looking views up by id.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The class is abstract and its constructor protected, so instances come only from inflate or
 * bind, which return the layout-specific subclass.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and never reassigned, so each reference stays
   * tied to the view tree this binding was created with.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRecordWarnFun;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSaveQrCode;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSignIn;

  /**
   * The seven card fields use app-specific view types, so inflating the layout needs each of them
   * to be constructible from XML by LayoutInflater.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodLipidsCardView cardBloodLipids;

  @NonNull
  public final com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodPressureCardView cardBloodPressure;

  @NonNull
  public final com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodSugarCardView cardBloodSugar;

  @NonNull
  public final com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDietCardView cardDiet;

  @NonNull
  public final com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardMedicationCardView cardMedication;

  @NonNull
  public final com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardMotionCardView cardMotion;

  @NonNull
  public final com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardUricAcidCardView cardUricAcid;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCoinQuests;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOfficialAccount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRecordWarn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSignIn;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility sets the visibility of
   * every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupOfficial;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBgTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOfficialPic;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View lineDietTwoHours;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCard;

  /**
   * Neither RecyclerView shows any items until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoinQuests;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSignIn;

  /**
   * As a scroll container, a NestedScrollView accepts only one direct child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContext;

  /**
   * A framework android.widget.Switch, unlike the AppCompat text and image fields around it.
   */
  @NonNull
  public final android.widget.Switch switchDietTwoHours;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoinsExchange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoinsToday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceHintFun;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietTwoHoursHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietTwoHoursSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOfficialText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecordWarnSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecordWarnTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the other arguments are stored unchanged, in the same order the fields are declared.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnRecordWarnFun, com.google.android.material.button.MaterialButton btnSaveQrCode, com.google.android.material.button.MaterialButton btnSignIn, com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodLipidsCardView cardBloodLipids, com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodPressureCardView cardBloodPressure, com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodSugarCardView cardBloodSugar, com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDietCardView cardDiet, com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardMedicationCardView cardMedication, com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardMotionCardView cardMotion, com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardUricAcidCardView cardUricAcid, androidx.constraintlayout.widget.ConstraintLayout clCoinQuests, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.ConstraintLayout clOfficialAccount, androidx.constraintlayout.widget.ConstraintLayout clRecordWarn, androidx.constraintlayout.widget.ConstraintLayout clSignIn, androidx.constraintlayout.widget.Group groupOfficial, androidx.appcompat.widget.AppCompatImageView ivBgTop, androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatImageView ivOfficialPic, android.view.View lineDietTwoHours, androidx.appcompat.widget.LinearLayoutCompat llCard, androidx.recyclerview.widget.RecyclerView rvCoinQuests, androidx.recyclerview.widget.RecyclerView rvSignIn, androidx.core.widget.NestedScrollView scrollContext, android.widget.Switch switchDietTwoHours, androidx.appcompat.widget.AppCompatTextView tvCoinsExchange, androidx.appcompat.widget.AppCompatTextView tvCoinsToday, androidx.appcompat.widget.AppCompatTextView tvDeviceHintFun, androidx.appcompat.widget.AppCompatTextView tvDietTwoHoursHint, androidx.appcompat.widget.AppCompatTextView tvDietTwoHoursSubtitle, androidx.appcompat.widget.AppCompatTextView tvOfficialText, androidx.appcompat.widget.AppCompatTextView tvRecordWarnSubtitle, androidx.appcompat.widget.AppCompatTextView tvRecordWarnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecordWarnFun = btnRecordWarnFun;
    this.btnSaveQrCode = btnSaveQrCode;
    this.btnSignIn = btnSignIn;
    this.cardBloodLipids = cardBloodLipids;
    this.cardBloodPressure = cardBloodPressure;
    this.cardBloodSugar = cardBloodSugar;
    this.cardDiet = cardDiet;
    this.cardMedication = cardMedication;
    this.cardMotion = cardMotion;
    this.cardUricAcid = cardUricAcid;
    this.clCoinQuests = clCoinQuests;
    this.clContent = clContent;
    this.clOfficialAccount = clOfficialAccount;
    this.clRecordWarn = clRecordWarn;
    this.clSignIn = clSignIn;
    this.groupOfficial = groupOfficial;
    this.ivBgTop = ivBgTop;
    this.ivImage = ivImage;
    this.ivOfficialPic = ivOfficialPic;
    this.lineDietTwoHours = lineDietTwoHours;
    this.llCard = llCard;
    this.rvCoinQuests = rvCoinQuests;
    this.rvSignIn = rvSignIn;
    this.scrollContext = scrollContext;
    this.switchDietTwoHours = switchDietTwoHours;
    this.tvCoinsExchange = tvCoinsExchange;
    this.tvCoinsToday = tvCoinsToday;
    this.tvDeviceHintFun = tvDeviceHintFun;
    this.tvDietTwoHoursHint = tvDietTwoHoursHint;
    this.tvDietTwoHoursSubtitle = tvDietTwoHoursSubtitle;
    this.tvOfficialText = tvOfficialText;
    this.tvRecordWarnSubtitle = tvRecordWarnSubtitle;
    this.tvRecordWarnTitle = tvRecordWarnTitle;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; when root is not null it provides layout
    // parameters, and when attachToRoot is true the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reward, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back already typed as this
    // binding for R.layout.dialog_reward.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached; the caller must add it, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reward, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    // Meant for a tree already inflated from dialog_reward; the view passed should be that
    // layout's root.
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
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_reward, which is why casting the result to this type
    // holds.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
