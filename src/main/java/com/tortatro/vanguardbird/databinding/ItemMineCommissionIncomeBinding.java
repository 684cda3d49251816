/*
 * Declares the typed view handles and the item variable for the item_mine_commission_income
 * layout, along with the static entry points that create a binding for it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call into
 * ViewDataBinding with this layout's id, and the binding built for that id fills the final view
 * fields through the protected constructor. The item lives in mItem, written by the concrete
 * setItem and read back by getItem.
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

public abstract class ItemMineCommissionIncomeBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout helper that draws nothing and serves only as an anchor for
   * constraints. It is still exposed here like the text views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline lineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline lineStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIncomeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProjectedRevenueHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIncomeTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIncomeStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWaitPayOrderCountHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWithdrawalIncome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIncomeValue;

  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase.CommissionIncomeItemDataBase mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. Each view
   * arrives already located and cast, and is stored once in a final field.
   */
  protected ItemMineCommissionIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline lineEnd, androidx.constraintlayout.widget.Guideline lineStart, androidx.appcompat.widget.AppCompatTextView tvIncomeTitle, androidx.appcompat.widget.AppCompatTextView tvProjectedRevenueHint, androidx.appcompat.widget.AppCompatTextView tvIncomeTime, androidx.appcompat.widget.AppCompatTextView tvIncomeStatus, androidx.appcompat.widget.AppCompatTextView tvWaitPayOrderCountHint, androidx.appcompat.widget.AppCompatTextView tvWithdrawalIncome, androidx.appcompat.widget.AppCompatTextView tvIncomeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvProjectedRevenueHint = tvProjectedRevenueHint;
    this.tvIncomeTime = tvIncomeTime;
    this.tvIncomeStatus = tvIncomeStatus;
    this.tvWaitPayOrderCountHint = tvWaitPayOrderCountHint;
    this.tvWithdrawalIncome = tvWithdrawalIncome;
    this.tvIncomeValue = tvIncomeValue;
  }

  /**
   * This is abstract, so the layout-specific subclass decides how storing an item marks its views
   * for rebinding.
   */
  public abstract void setItem(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase.CommissionIncomeItemDataBase item);

  @Nullable
  public com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase.CommissionIncomeItemDataBase getItem() {
    // Returns whatever item was last stored, or null. Reading it does not trigger a rebind.
    return mItem;
  }

  @NonNull
  public static ItemMineCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_commission_income, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters. The layout id determines which concrete binding is created.
    return ViewDataBinding.<ItemMineCommissionIncomeBinding>inflateInternal(inflater, R.layout.item_mine_commission_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_commission_income, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCommissionIncomeBinding>inflateInternal(inflater, R.layout.item_mine_commission_income, null, false, component);
  }

  public static ItemMineCommissionIncomeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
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
  public static ItemMineCommissionIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_mine_commission_income layout. The cast
    // assumes the binding created for that layout id has this type.
    return (ItemMineCommissionIncomeBinding)bind(component, view, R.layout.item_mine_commission_income);
  }
}
