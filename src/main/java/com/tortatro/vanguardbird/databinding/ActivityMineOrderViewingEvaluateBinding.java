/*
 * Gives typed access to the views of the activity_mine_order_viewing_evaluate layout and holds
 * three layout variables: an evaluation object, an isExpanded flag and a showContent flag.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding and return its result as this type. setEvaluation and setIsExpanded are abstract
 * and left to a subclass, while setShowContent here only stores the value. Each getter returns its
 * field, which this class's constructor leaves null.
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
 * Abstract, so a concrete subclass must implement setEvaluation and setIsExpanded before an
 * instance can exist.
 */
public abstract class ActivityMineOrderViewingEvaluateBinding extends ViewDataBinding {
  /**
   * replyContainer, expandedCard and collapsedCard are all CardView, so the constructor cannot
   * catch a mix-up among the three.
   */
  @NonNull
  public final androidx.cardview.widget.CardView replyContainer;

  @NonNull
  public final androidx.cardview.widget.CardView expandedCard;

  @NonNull
  public final androidx.cardview.widget.CardView collapsedCard;

  /**
   * collapseIcon is an AppCompatImageView while expandIcon further down is an AppCompatTextView,
   * so code that changes them uses ImageView methods for one and TextView methods for the other.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView collapseIcon;

  /**
   * productImage uses Material's ShapeableImageView, which takes a ShapeAppearanceModel for its
   * outline; avatarImage is a plain AppCompatImageView.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView productImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImage;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * rvEvaluationImage is the only RecyclerView field in this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvaluationImage;

  /**
   * tvDescribe through expandIcon are nine AppCompatTextView fields, interchangeable as far as the
   * compiler is concerned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rateCommentText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rateTimeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEvaluationType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView attributesText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeReplyText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView expandIcon;

  /** Variable evaluation (the order's evaluation), set through setEvaluation. */
  @androidx.databinding.Bindable
  protected com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase.MinerOrderViewingEvaluationDataBase evaluation;

  /** Variable isExpanded (expanded or collapsed card), set through setIsExpanded. */
  @androidx.databinding.Bindable
  protected Boolean isExpanded;

  /** Variable showContent: true once the evaluation loaded, false after a load error. */
  @androidx.databinding.Bindable
  protected Boolean showContent;

  /**
   * tvErrorMsg and tvEvaluate are plain TextView and are declared after the layout variables, but
   * they are set in the constructor like the other views.
   */
  @NonNull
  public final android.widget.TextView tvErrorMsg;

  @NonNull
  public final android.widget.TextView tvEvaluate;

  /**
   * Takes the three superclass arguments and then the views in a fixed order that the caller must
   * match; tvErrorMsg and tvEvaluate come last in the list.
   */
  protected ActivityMineOrderViewingEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView replyContainer, androidx.cardview.widget.CardView expandedCard, androidx.cardview.widget.CardView collapsedCard, androidx.appcompat.widget.AppCompatImageView collapseIcon, com.google.android.material.imageview.ShapeableImageView productImage, androidx.appcompat.widget.AppCompatImageView avatarImage, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.recyclerview.widget.RecyclerView rvEvaluationImage, androidx.appcompat.widget.AppCompatTextView tvDescribe, androidx.appcompat.widget.AppCompatTextView rateCommentText, androidx.appcompat.widget.AppCompatTextView rateTimeText, androidx.appcompat.widget.AppCompatTextView tvEvaluationType, androidx.appcompat.widget.AppCompatTextView attributesText, androidx.appcompat.widget.AppCompatTextView productNameText, androidx.appcompat.widget.AppCompatTextView storeReplyText, androidx.appcompat.widget.AppCompatTextView userNameText, androidx.appcompat.widget.AppCompatTextView expandIcon, android.view.View evaluationView, android.view.View showContentView, android.widget.TextView tvErrorMsg, android.widget.TextView tvEvaluate) {
    // The superclass is set up first with the component, root view and _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // tvEvaluate and tvErrorMsg are assigned before the rest; the order has no effect since each
    // final field is assigned once.
    this.tvEvaluate = tvEvaluate;
    this.tvErrorMsg = tvErrorMsg;
    this.replyContainer = replyContainer;
    this.expandedCard = expandedCard;
    this.collapsedCard = collapsedCard;
    this.collapseIcon = collapseIcon;
    this.productImage = productImage;
    this.avatarImage = avatarImage;
    this.navbarView = navbarView;
    this.rvEvaluationImage = rvEvaluationImage;
    this.tvDescribe = tvDescribe;
    this.rateCommentText = rateCommentText;
    this.rateTimeText = rateTimeText;
    this.tvEvaluationType = tvEvaluationType;
    this.attributesText = attributesText;
    this.productNameText = productNameText;
    this.storeReplyText = storeReplyText;
    this.userNameText = userNameText;
    this.expandIcon = expandIcon;
  }

  /**
   * Parent-aware inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMineOrderViewingEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_order_viewing_evaluate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineOrderViewingEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_order_viewing_evaluate and returns it as this binding type.
    return ViewDataBinding.<ActivityMineOrderViewingEvaluateBinding>inflateInternal(inflater, R.layout.activity_mine_order_viewing_evaluate, root, attachToRoot, component);
  }

  /**
   * Detached inflate, no parent.
   */
  @NonNull
  public static ActivityMineOrderViewingEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_order_viewing_evaluate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineOrderViewingEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, false attach flag.
    return ViewDataBinding.<ActivityMineOrderViewingEvaluateBinding>inflateInternal(inflater, R.layout.activity_mine_order_viewing_evaluate, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static ActivityMineOrderViewingEvaluateBinding bind(@NonNull View view) {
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
  public static ActivityMineOrderViewingEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the superclass bind returns ViewDataBinding.
    return (ActivityMineOrderViewingEvaluateBinding)bind(component, view, R.layout.activity_mine_order_viewing_evaluate);
  }

  /**
   * No body here; a concrete subclass supplies it, and the argument may be null.
   */
  public abstract void setEvaluation(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase.MinerOrderViewingEvaluationDataBase evaluation);

  /**
   * Returns the evaluation field as stored, null when nothing has been stored.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase.MinerOrderViewingEvaluationDataBase getEvaluation() {
    return evaluation;
  }

  /**
   * Takes a boxed Boolean, so there are three states, true, false and null, and the subclass
   * defines how null is treated.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  /**
   * Returns the boxed value; code that unboxes it, as in if (binding.getIsExpanded()), throws
   * NullPointerException while it is null.
   */
  @Nullable
  public Boolean getIsExpanded() {
    return isExpanded;
  }

  /**
   * Concrete here, unlike the other two setters: it stores the given Boolean, null included, in
   * the showContent field.
   */
  public void setShowContent(@Nullable Boolean showContent) {
    this.showContent = showContent;
  }

  /**
   * Returns showContent as stored; as with getIsExpanded, unboxing a null result throws
   * NullPointerException.
   */
  @Nullable
  public Boolean getShowContent() {
    return showContent;
  }
}
