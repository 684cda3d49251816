/*
 * Declares the view fields and the bindable click handler of the talent application screen; a
 * subclass fills them and implements the two setters. The constructor takes the views in parameter
 * order and stores most of them under two field names. Both names then point to the same view
 * object, so a change made through one alias shows through the other.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentApplyViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * 申请人才
 */
public abstract class ActivityTalentApplyBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final AppCompatTextView firstTipText;

  @NonNull
  public final AppCompatTextView secondTipText;

  /**
   * Bindable, so an implementation can notify observers when the click handler changes.
   */
  @Bindable
  public TalentApplyActivity.ClickHandler clickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgField;
    @NonNull
    public final AppCompatImageView ivTalentApplyBanner;
    @NonNull
    public final LinearLayoutCompat llApplyCondition;
    @NonNull
    public final LinearLayoutCompat llTalentPrivilege;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final RecyclerView rvApplyCondition;
    @NonNull
    public final RecyclerView rvTalentPrivilege;
    @NonNull
    public final AppCompatTextView tvApplyConditionTitle;
    @NonNull
    public final AppCompatTextView tvApplyErrorInfo;
    @NonNull
    public final AppCompatTextView tvFieldTitle;
    @NonNull
    public final AppCompatTextView tvTalentPrivilegeTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView rightImage;
    @NonNull
    public final LinearLayoutCompat layout1;
    @NonNull
    public final LinearLayoutCompat layout2;
    @NonNull
    public final NavBarView navbar;
    @NonNull
    public final AppCompatTextView firstTipImage;
    @NonNull
    public final AppCompatTextView secondTipImage;
    @NonNull
    public final AppCompatTextView thirdTipImage;

  /**
   * The caller must pass the views in this exact order. Swapping two parameters of the same type
   * would bind views to the wrong fields without any error.
   */
  public ActivityTalentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, AppCompatTextView titleText, AppCompatImageView backImage,
      AppCompatImageView rightImage, LinearLayoutCompat layout1, LinearLayoutCompat layout2,
      NavBarView navbar, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      AppCompatTextView firstTipImage, AppCompatTextView firstTipText,
      AppCompatTextView secondTipImage, AppCompatTextView secondTipText,
      AppCompatTextView thirdTipImage) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rightImage = rightImage;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.navbar = navbar;
        this.firstTipImage = firstTipImage;
        this.secondTipImage = secondTipImage;
        this.thirdTipImage = thirdTipImage;
        // Alias pairs: dot and bgField, rightImage and ivTalentApplyBanner, layout1 and
        // llApplyCondition, layout2 and llTalentPrivilege, navbar and navbarview, recyclerView and
        // rvApplyCondition, secondRecyclerView and rvTalentPrivilege.
        this.bgField = dot;
        this.ivTalentApplyBanner = rightImage;
        this.llApplyCondition = layout1;
        this.llTalentPrivilege = layout2;
        this.navbarview = navbar;
        this.rvApplyCondition = recyclerView;
        this.rvTalentPrivilege = secondRecyclerView;
        // The tip views also get title names: firstTipImage is tvApplyConditionTitle, firstTipText
        // is tvApplyErrorInfo, secondTipImage is tvFieldTitle and thirdTipImage is
        // tvTalentPrivilegeTitle.
        this.tvApplyConditionTitle = firstTipImage;
        this.tvApplyErrorInfo = firstTipText;
        this.tvFieldTitle = secondTipImage;
        this.tvTalentPrivilegeTitle = thirdTipImage;
    this.dot = dot;
    // titleText, backImage and secondTipText have no second name.
    this.titleText = titleText;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstTipText = firstTipText;
    this.secondTipText = secondTipText;
  }

  /**
   * Abstract, so the subclass decides how the handler is stored and when bindings refresh.
   */
  public abstract void setOnClick(@Nullable TalentApplyActivity.ClickHandler clickHandler);

  /**
   * There is no view model field in this class, so holding the view model is left to the subclass.
   */
  public abstract void setViewModel(@Nullable TalentApplyViewModel viewModel);

}
