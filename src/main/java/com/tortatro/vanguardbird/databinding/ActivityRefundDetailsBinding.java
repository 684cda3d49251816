/*
 * Binds the refund-details screen layout (R.layout.activity_refund_details) to typed view
 * references and one click-handler variable. Callers get an instance from the static inflate or
 * bind factories, which pass this layout id to ViewDataBinding. Because the class is abstract, the
 * object they get back is a concrete subclass, and its constructor call stores every view handed
 * in. Storing the handler is left to that subclass through setProxyOnClick, and getProxyOnClick
 * only reads the field back. All view fields are public final, so each reference is fixed for the
 * life of the binding.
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
 * Abstract because setProxyOnClick has no body here. Every factory below returns a subclass
 * instance typed as this class, so callers never name the subclass.
 */
public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and must be assigned exactly once in the constructor. Adding a field
   * here without a matching constructor parameter and assignment will not compile.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRevokeRefund;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnModifyRefund;

  @NonNull
  public final android.widget.LinearLayout contactLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvGoodInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageGoodsCover;

  @NonNull
  public final android.widget.LinearLayout layoutBackModifyBtn;

  @NonNull
  public final android.widget.FrameLayout layoutBottom;

  @NonNull
  public final com.google.android.material.card.MaterialCardView layoutBusinessRefuseReason;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout layoutPictures;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout layoutRefusePictures;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. What a refresh reloads is
   * decided outside this class, which only exposes the view.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBusinessRefuseExplain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBusinessRefusePicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBusinessRefuseTip;

  /**
   * Typed as this app's own DrawablesCenterTextView rather than a stock text view, so callers can
   * use that class's members without a cast.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView btnContactService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDealSurplusTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefundInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefundOtherInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefundPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefundReminderTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefundSuccessAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefundSuccessTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefundTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefuseReasonDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefuseTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpec;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStateDescribe;

  /**
   * The six fields from here on are typed only as View. Code that needs a subtype method on one of
   * them must cast, and that cast fails at runtime if the layout holds a different widget.
   */
  @NonNull
  public final android.view.View layoutBottomActions;

  @NonNull
  public final android.view.View layoutExtraInfo;

  @NonNull
  public final android.view.View layoutPendingActions;

  @NonNull
  public final android.view.View layoutRefundSuccess;

  @NonNull
  public final android.view.View layoutRefuse;

  @NonNull
  public final android.view.View layoutRefusedActions;

  /**
   * These six are plain android.widget.TextView, not the AppCompat variant used by the tv fields
   * above, so AppCompat-only text methods are not available on them without a cast.
   */
  @NonNull
  public final android.widget.TextView tvGoodsCategory;

  @NonNull
  public final android.widget.TextView tvPicturesTitle;

  @NonNull
  public final android.widget.TextView tvRefundStatus;

  @NonNull
  public final android.widget.TextView tvRefundStatusDesc;

  @NonNull
  public final android.widget.TextView tvRefusePicturesTitle;

  @NonNull
  public final android.widget.TextView tvRefuseReason;

  /**
   * Holds the bindable click-handler variable. Nothing in this class assigns it, so it stays null
   * until a subclass's setProxyOnClick stores a value.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity.ProxyOnClick mClickHandler;

  /**
   * super receives the binding component, the root view and the count of locally observed fields
   * before any view is stored. The order of the assignments below does not matter, because each
   * field is independent. The order of the parameters does matter: many share a type, such as
   * AppCompatTextView, so a caller that swaps two arguments still compiles but binds the wrong
   * view to each name.
   */
  protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnRevokeRefund, com.google.android.material.button.MaterialButton btnModifyRefund, android.widget.LinearLayout contactLayout, com.google.android.material.card.MaterialCardView cvGoodInfo, androidx.appcompat.widget.AppCompatImageView imageGoodsCover, android.widget.LinearLayout layoutBackModifyBtn, android.widget.FrameLayout layoutBottom, com.google.android.material.card.MaterialCardView layoutBusinessRefuseReason, com.google.android.flexbox.FlexboxLayout layoutPictures, com.google.android.flexbox.FlexboxLayout layoutRefusePictures, androidx.constraintlayout.widget.ConstraintLayout layoutTop, com.tortatro.vanguardbird.widget.NavBarView navbarView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.AppCompatTextView tvBusinessRefuseExplain, androidx.appcompat.widget.AppCompatTextView tvBusinessRefusePicture, androidx.appcompat.widget.AppCompatTextView tvBusinessRefuseTip, com.tortatro.vanguardbird.widget.DrawablesCenterTextView btnContactService, androidx.appcompat.widget.AppCompatTextView tvDealSurplusTime, androidx.appcompat.widget.AppCompatTextView tvGoodsName, androidx.appcompat.widget.AppCompatTextView tvRefundInfo, androidx.appcompat.widget.AppCompatTextView tvRefundOtherInfo, androidx.appcompat.widget.AppCompatTextView tvRefundPicture, androidx.appcompat.widget.AppCompatTextView tvRefundReminderTip, androidx.appcompat.widget.AppCompatTextView tvRefundSuccessAmount, androidx.appcompat.widget.AppCompatTextView tvRefundSuccessTip, androidx.appcompat.widget.AppCompatTextView tvRefundTitle, androidx.appcompat.widget.AppCompatTextView tvRefuseReasonDescribe, androidx.appcompat.widget.AppCompatTextView tvRefuseTime, androidx.appcompat.widget.AppCompatTextView tvSpec, androidx.appcompat.widget.AppCompatTextView tvState, androidx.appcompat.widget.AppCompatTextView tvStateDescribe, android.view.View layoutBottomActions, android.view.View layoutExtraInfo, android.view.View layoutPendingActions, android.view.View layoutRefundSuccess, android.view.View layoutRefuse, android.view.View layoutRefusedActions, android.widget.TextView tvGoodsCategory, android.widget.TextView tvPicturesTitle, android.widget.TextView tvRefundStatus, android.widget.TextView tvRefundStatusDesc, android.widget.TextView tvRefusePicturesTitle, android.widget.TextView tvRefuseReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefuseReason = tvRefuseReason;
    this.tvRefusePicturesTitle = tvRefusePicturesTitle;
    this.tvRefundStatusDesc = tvRefundStatusDesc;
    this.tvRefundStatus = tvRefundStatus;
    this.tvPicturesTitle = tvPicturesTitle;
    this.tvGoodsCategory = tvGoodsCategory;
    this.layoutRefusedActions = layoutRefusedActions;
    this.layoutRefuse = layoutRefuse;
    this.layoutRefundSuccess = layoutRefundSuccess;
    this.layoutPendingActions = layoutPendingActions;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutBottomActions = layoutBottomActions;
    this.btnRevokeRefund = btnRevokeRefund;
    this.btnModifyRefund = btnModifyRefund;
    this.contactLayout = contactLayout;
    this.cvGoodInfo = cvGoodInfo;
    this.imageGoodsCover = imageGoodsCover;
    this.layoutBackModifyBtn = layoutBackModifyBtn;
    this.layoutBottom = layoutBottom;
    this.layoutBusinessRefuseReason = layoutBusinessRefuseReason;
    this.layoutPictures = layoutPictures;
    this.layoutRefusePictures = layoutRefusePictures;
    this.layoutTop = layoutTop;
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.tvBusinessRefuseExplain = tvBusinessRefuseExplain;
    this.tvBusinessRefusePicture = tvBusinessRefusePicture;
    this.tvBusinessRefuseTip = tvBusinessRefuseTip;
    this.btnContactService = btnContactService;
    this.tvDealSurplusTime = tvDealSurplusTime;
    this.tvGoodsName = tvGoodsName;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundOtherInfo = tvRefundOtherInfo;
    this.tvRefundPicture = tvRefundPicture;
    this.tvRefundReminderTip = tvRefundReminderTip;
    this.tvRefundSuccessAmount = tvRefundSuccessAmount;
    this.tvRefundSuccessTip = tvRefundSuccessTip;
    this.tvRefundTitle = tvRefundTitle;
    this.tvRefuseReasonDescribe = tvRefuseReasonDescribe;
    this.tvRefuseTime = tvRefuseTime;
    this.tvSpec = tvSpec;
    this.tvState = tvState;
    this.tvStateDescribe = tvStateDescribe;
  }

  /**
   * Accepts null. The storing and any view updates happen in the subclass, so the layout sees only
   * what that implementation does with the value.
   */
  public abstract void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity.ProxyOnClick proxyOnClick);

  /**
   * Returns whatever mClickHandler currently holds, which is null until a handler has been set.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity.ProxyOnClick getProxyOnClick() {
    return mClickHandler;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload, so
   * both paths reach inflateInternal with the same layout id. Following LayoutInflater rules, a
   * null root means attachToRoot has no effect and the root view gets no parent layout params.
   * With a non-null root and true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_refund_details and binds it in one step. The
    // explicit type argument fixes the return type, which is why the layout id must be the one
    // belonging to this class.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned root view is not attached anywhere and has no parent layout
   * params. The caller must place getRoot() into a hierarchy itself, for example by passing it to
   * setContentView.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, so the result is the same as the four-argument overload
    // called with a null root.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one inflated by setContentView. It uses the
   * default component, the same as the inflate overloads without one.
   */
  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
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
  public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id, and the cast assumes that id maps to
    // this class. The view must therefore be the root of an activity_refund_details tree.
    return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
  }
}
