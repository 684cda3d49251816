/*
 * Declares the view fields, the bindable click holder and the bindable view model of the talent
 * certification screen; a subclass supplies the setters. The constructor receives views under
 * parameter names that often differ from the field names and stores several views twice. Two
 * fields can therefore name the same view object. For example, frontImage and imageBanner both
 * hold the frontImage parameter.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.talent.activity.TalentCertificationActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentCertificationViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * 申请人才认证
 */
public abstract class ActivityTalentCertificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final AppCompatEditText idCardEditText;

  @NonNull
  public final AppCompatImageView frontImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView handImage;

  @NonNull
  public final CardView frontCard;

  @NonNull
  public final AppCompatTextView submitHintText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final AppCompatTextView ruleText;

  @NonNull
  public final CardView backCard;

  /**
   * Bindable, so a setter can notify observers when the click holder changes.
   */
  @Bindable
  public TalentCertificationActivity.CheckListenerHolder certificationClickHandler;

  /**
   * Bindable, so a setter can notify observers when the view model is replaced.
   */
  @Bindable
  public TalentCertificationViewModel viewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageBanner;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final NestedScrollView scrollView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText nameEDitText;
    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final NavBarView navbar;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final AppCompatTextView cardFrontTitle;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView descriptionText;

  /**
   * Parameter order is fixed, and same-typed neighbours such as the image views or text views
   * would bind to the wrong fields if swapped.
   */
  public ActivityTalentCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatCheckBox agreeCheckBox,
      AppCompatEditText nameEDitText, AppCompatEditText idCardEditText,
      AppCompatImageView frontImage, AppCompatImageView backImageView, AppCompatImageView handImage,
      NavBarView navbar, CardView frontCard, NestedScrollView scroll,
      AppCompatTextView submitHintText, AppCompatTextView cardFrontTitle, AppCompatTextView tipText,
      AppCompatTextView actionText, AppCompatTextView descriptionText, CardView backCard) {
    super(_bindingComponent, _root, _localFieldCount);
        this.nameEDitText = nameEDitText;
        this.backImageView = backImageView;
        this.navbar = navbar;
        this.scroll = scroll;
        this.cardFrontTitle = cardFrontTitle;
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        // frontImage is stored again as imageBanner, navbar as navbarView and scroll as
        // scrollView, each pair sharing one view.
        this.imageBanner = frontImage;
        this.navbarView = navbar;
        this.scrollView = scroll;
    this.titleText = titleText;
    this.agreeCheckBox = agreeCheckBox;
    // nameEditText and nameEDitText differ only in letter case and hold the same edit text.
    this.nameEditText = nameEDitText;
    this.idCardEditText = idCardEditText;
    this.frontImage = frontImage;
    // The backImageView parameter is stored as both backImage and backImageView.
    this.backImage = backImageView;
    this.handImage = handImage;
    this.frontCard = frontCard;
    this.submitHintText = submitHintText;
    // Three text views get second names: cardFrontTitle is statusText, actionText is noticeText
    // and descriptionText is ruleText.
    this.statusText = cardFrontTitle;
    this.tipText = tipText;
    this.noticeText = actionText;
    this.ruleText = descriptionText;
    this.backCard = backCard;
  }

  /**
   * Abstract, so the subclass defines how the click holder is stored and when a rebind follows.
   */
  public abstract void setCertificationClickHandler(
      @Nullable TalentCertificationActivity.CheckListenerHolder certificationClickHandler);

  /**
   * Abstract, so the subclass defines how the view model is stored and observed.
   */
  public abstract void setViewModel(@Nullable TalentCertificationViewModel viewModel);
}
