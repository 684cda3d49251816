/*
 * Abstract binding for the screen where a review of an ordered product is written. It holds the
 * publish button, text input, product image, rating radio buttons, picture list and text labels,
 * plus a bindable view model. Several views are stored under two names, one from the layout id and
 * one from the constructor parameter, both assigned from the same argument. Only setViewModel is
 * left to the subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderPublishEvaluateViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineOrderPublishEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton publishButton;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final RadioGroup evaluateGroup;

  @NonNull
  public final RecyclerView picturesList;

  @NonNull
  public final AppCompatTextView classifyText;

  @NonNull
  public final AppCompatTextView goodsNameText;

  @NonNull
  public final android.widget.EditText etOrderEvaluate;

  /**
   * A public mutable field: setting it directly bypasses whatever the subclass's setViewModel
   * does.
   */
  @Bindable
  public MineOrderPublishEvaluateViewModel mViewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatRadioButton cbBadEvaluate;
    @NonNull
    public final AppCompatRadioButton cbGoodEvaluate;
    @NonNull
    public final AppCompatRadioButton cbMediumEvaluate;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RadioGroup rgEvaluate;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final AppCompatTextView tvDescribe;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatRadioButton badEvaluate;
    @NonNull
    public final AppCompatRadioButton goodEvaluate;
    @NonNull
    public final AppCompatRadioButton mediumEvaluate;
    @NonNull
    public final AppCompatTextView contentHint;

  /**
   * The parameter order is fixed and must match what the concrete binding passes. etOrderEvaluate
   * comes last and is typed as a plain EditText.
   */
  public ActivityMineOrderPublishEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton publishButton, AppCompatRadioButton badEvaluate,
      AppCompatRadioButton goodEvaluate, AppCompatRadioButton mediumEvaluate,
      AppCompatEditText contentInput, ShapeableImageView productImage, NavBarView navbarView,
      RadioGroup evaluateGroup, RecyclerView picturesList, AppCompatTextView contentHint,
      AppCompatTextView classifyText, AppCompatTextView goodsNameText, android.widget.EditText etOrderEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderEvaluate = etOrderEvaluate;
        this.badEvaluate = badEvaluate;
        this.goodEvaluate = goodEvaluate;
        this.mediumEvaluate = mediumEvaluate;
        this.contentHint = contentHint;
        // The cb, rg, rv and tvDescribe fields are filled from the same arguments as badEvaluate,
        // goodEvaluate, mediumEvaluate, evaluateGroup, picturesList and contentHint, so each pair
        // is one view under two names.
        this.cbBadEvaluate = badEvaluate;
        this.cbGoodEvaluate = goodEvaluate;
        this.cbMediumEvaluate = mediumEvaluate;
        this.navbarView = navbarView;
        this.rgEvaluate = evaluateGroup;
        this.rvPictures = picturesList;
        this.tvDescribe = contentHint;
    this.publishButton = publishButton;
    this.contentInput = contentInput;
    this.productImage = productImage;
    this.evaluateGroup = evaluateGroup;
    this.picturesList = picturesList;
    this.classifyText = classifyText;
    this.goodsNameText = goodsNameText;
  }

  /**
   * The only abstract member. The subclass stores the view model and arranges the rebind.
   */
  public abstract void setViewModel(
      @Nullable MineOrderPublishEvaluateViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineOrderPublishEvaluateViewModel getViewModel() {
        // Returns null when no view model has been stored.
        return mViewModel;
    }
}
