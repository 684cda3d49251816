/*
 * Exposes the views of the activity_talent_home layout as final fields and carries two bindable
 * properties, a TalentHomeActivity.Placeholder held in listener and a TalentHomeViewModel held in
 * viewModel. The inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_talent_home, and the bind overloads wrap an existing root view. Both fall back
 * to DataBindingUtil.getDefaultComponent() when no component is given. The two abstract setters
 * are the only way this class offers to change the properties. The getters read the public fields,
 * and the onClick property is backed by the field named listener.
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
 * Abstract, so it is obtained from inflate or bind rather than constructed; setOnClick and
 * setViewModel are the abstract methods declared here.
 */
public abstract class ActivityTalentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton commissionCard;

  /**
   * fansCard, welfareList and commissionView all share the type TalentShoppingFansCard, so passing
   * them to the constructor in the wrong order would compile and silently swap their contents.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.talent.TalentShoppingFansCard fansCard;

  @NonNull
  public final com.tortatro.vanguardbird.widget.talent.TalentShoppingFansCard welfareList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clYellowCar;

  @NonNull
  public final androidx.cardview.widget.CardView cvYellowCar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivYellowCarBanner;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarview;

  /**
   * This class holds six RecyclerView fields (rvMonthTask, rvPrivilege, welfareTitleText,
   * rvYellowCarCommodity, rvWelfare and rvProduct) and configures none of them; adapters and
   * layout managers come from elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMonthTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrivilege;

  /**
   * Declared as RecyclerView, so code using welfareTitleText gets the RecyclerView API rather than
   * text methods.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView welfareTitleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvYellowCarCommodity;

  /**
   * NestedScrollView wrapping the content; this class only exposes it and does not set its scroll
   * position.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  /**
   * Banner type from the com.youth.banner library; the binding exposes it without supplying items
   * or an adapter.
   */
  @NonNull
  public final com.youth.banner.Banner talentLevelBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView welfareHintText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonthTask;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonthTaskFulfilHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonthTaskHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShoppingFans;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rulesText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView worksButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYellowCar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYellowCarBannerRatio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYellowCarBannerTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView welfareText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWelfare;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  @NonNull
  public final android.widget.TextView tvRebatePercent;

  @NonNull
  public final android.widget.TextView tvWelfareTip;

  @NonNull
  public final android.widget.TextView tvTaskTitle;

  @NonNull
  public final android.widget.TextView tvTaskTip;

  @NonNull
  public final android.widget.TextView tvTaskProgress;

  @NonNull
  public final android.widget.TextView tvMoreProduct;

  @NonNull
  public final com.tortatro.vanguardbird.widget.talent.TalentShoppingFansCard commissionView;

  @NonNull
  public final android.view.View layoutLastMonthWelfare;

  @NonNull
  public final android.view.View welfareLayout;

  @Bindable
  public com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity.Placeholder listener;

  /**
   * Public like listener; getViewModel returns this field, and writing it directly bypasses
   * setViewModel.
   */
  @Bindable
  public com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentHomeViewModel viewModel;

  /**
   * Parameters are positional and must follow the declared order, starting with commissionCard.
   * The body assigns fields in a different order, which is harmless because each line is an
   * independent store.
   */
  protected ActivityTalentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton commissionCard, com.tortatro.vanguardbird.widget.talent.TalentShoppingFansCard fansCard, com.tortatro.vanguardbird.widget.talent.TalentShoppingFansCard welfareList, androidx.constraintlayout.widget.ConstraintLayout clYellowCar, androidx.cardview.widget.CardView cvYellowCar, androidx.appcompat.widget.AppCompatImageView ivYellowCarBanner, com.tortatro.vanguardbird.widget.NavBarView navbarview, androidx.recyclerview.widget.RecyclerView rvMonthTask, androidx.recyclerview.widget.RecyclerView rvPrivilege, androidx.recyclerview.widget.RecyclerView welfareTitleText, androidx.recyclerview.widget.RecyclerView rvYellowCarCommodity, androidx.core.widget.NestedScrollView scrollview, com.youth.banner.Banner talentLevelBanner, androidx.appcompat.widget.AppCompatTextView welfareHintText, androidx.appcompat.widget.AppCompatTextView productsText, androidx.appcompat.widget.AppCompatTextView tvMonthTask, androidx.appcompat.widget.AppCompatTextView tvMonthTaskFulfilHint, androidx.appcompat.widget.AppCompatTextView tvMonthTaskHint, androidx.appcompat.widget.AppCompatTextView tvShoppingFans, androidx.appcompat.widget.AppCompatTextView rulesText, androidx.appcompat.widget.AppCompatTextView worksButton, androidx.appcompat.widget.AppCompatTextView tvYellowCar, androidx.appcompat.widget.AppCompatTextView tvYellowCarBannerRatio, androidx.appcompat.widget.AppCompatTextView tvYellowCarBannerTitle, androidx.appcompat.widget.AppCompatTextView welfareText, androidx.recyclerview.widget.RecyclerView rvWelfare, androidx.recyclerview.widget.RecyclerView rvProduct, android.widget.TextView tvRebatePercent, android.widget.TextView tvWelfareTip, android.widget.TextView tvTaskTitle, android.widget.TextView tvTaskTip, android.widget.TextView tvTaskProgress, android.widget.TextView tvMoreProduct, com.tortatro.vanguardbird.widget.talent.TalentShoppingFansCard commissionView, android.view.View layoutLastMonthWelfare, android.view.View welfareLayout) {
    // super must come first; it hands ViewDataBinding the component, root view and local field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments begin with the last parameters (welfareLayout back to rvWelfare) and then follow
    // declaration order. Each blank final field must be assigned once here, or the class fails to
    // compile.
    this.welfareLayout = welfareLayout;
    this.layoutLastMonthWelfare = layoutLastMonthWelfare;
    this.commissionView = commissionView;
    this.tvMoreProduct = tvMoreProduct;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskTip = tvTaskTip;
    this.tvTaskTitle = tvTaskTitle;
    this.tvWelfareTip = tvWelfareTip;
    this.tvRebatePercent = tvRebatePercent;
    this.rvProduct = rvProduct;
    this.rvWelfare = rvWelfare;
    this.commissionCard = commissionCard;
    this.fansCard = fansCard;
    this.welfareList = welfareList;
    this.clYellowCar = clYellowCar;
    this.cvYellowCar = cvYellowCar;
    this.ivYellowCarBanner = ivYellowCarBanner;
    this.navbarview = navbarview;
    this.rvMonthTask = rvMonthTask;
    this.rvPrivilege = rvPrivilege;
    this.welfareTitleText = welfareTitleText;
    this.rvYellowCarCommodity = rvYellowCarCommodity;
    this.scrollview = scrollview;
    this.talentLevelBanner = talentLevelBanner;
    this.welfareHintText = welfareHintText;
    this.productsText = productsText;
    this.tvMonthTask = tvMonthTask;
    this.tvMonthTaskFulfilHint = tvMonthTaskFulfilHint;
    this.tvMonthTaskHint = tvMonthTaskHint;
    this.tvShoppingFans = tvShoppingFans;
    this.rulesText = rulesText;
    this.worksButton = worksButton;
    this.tvYellowCar = tvYellowCar;
    this.tvYellowCarBannerRatio = tvYellowCarBannerRatio;
    this.tvYellowCarBannerTitle = tvYellowCarBannerTitle;
    this.welfareText = welfareText;
  }

  /**
   * The property is named onClick, but getOnClick reads the field listener, so an implementation
   * has to keep the two in step. Null is accepted.
   */
  public abstract void setOnClick(@Nullable com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity.Placeholder onClick);

  @Nullable
  public com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity.Placeholder getOnClick() {
    // Returns listener, which is null until something stores a value in it.
    return listener;
  }

  /**
   * Abstract setter for viewModel; it accepts null.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentHomeViewModel viewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentHomeViewModel getViewModel() {
    // Returns the public viewModel field as it stands, null if nothing has set it.
    return viewModel;
  }

  @NonNull
  public static ActivityTalentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil.getDefaultComponent(), keeping root
    // and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_talent_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTalentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_talent_home under root, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTalentHomeBinding>inflateInternal(inflater, R.layout.activity_talent_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: it uses the default component and reaches the overload that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_talent_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTalentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached until the caller
    // adds it to a parent.
    return ViewDataBinding.<ActivityTalentHomeBinding>inflateInternal(inflater, R.layout.activity_talent_home, null, false, component);
  }

  public static ActivityTalentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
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
  public static ActivityTalentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view under R.layout.activity_talent_home; the cast relies on that id
    // selecting this binding type.
    return (ActivityTalentHomeBinding)bind(component, view, R.layout.activity_talent_home);
  }
}
