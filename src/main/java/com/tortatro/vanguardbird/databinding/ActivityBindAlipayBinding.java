/*
 * Abstract binding for the Alipay binding screen. It holds the layout's views, a view model and a
 * click handler, and it declares the variable setters for a subclass to implement. Some views can
 * be reached under two field names, and the getters read the protected variable fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

// 绑定支付宝
public abstract class ActivityBindAlipayBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatEditText inputAccount;
    @NonNull
    public final AppCompatEditText inputName;

    /**
     * A public bindable field, separate from the protected mViewModel that getViewModel returns.
     */
    @Bindable
    public BindAlipayBankCardViewModel viewModel;

    @Bindable
    public BindAlipayActivity.BindAlipayMarker clickHandler;


    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout firstView;
    @NonNull
    public final AppCompatImageView imageAliapy;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvAlipayAccountTip;
    @NonNull
    public final AppCompatTextView tvBindTip;
    @NonNull
    public final AppCompatTextView tvRealNameTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final AppCompatTextView tvTip0;
    @NonNull
    public final AppCompatTextView tvTip1;
    @NonNull
    public final AppCompatTextView tvTip2;

    /**
     * layoutContainer, logo, tvTip0, tvTip1 and tvTip2 are each stored twice, also as firstView,
     * imageAliapy, tvAlipayAccountTip, tvBindTip and tvRealNameTip. Both names in a pair refer to
     * the same view object, so a change made through one name shows through the other.
     */
    public ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton confirmButton, AppCompatEditText inputAccount, AppCompatEditText inputName, ConstraintLayout layoutContainer, AppCompatImageView logo, NavBarView navbarView, AppCompatTextView tvTip0, AppCompatTextView tvTip1, AppCompatTextView tvTip2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.logo = logo;
        this.tvTip0 = tvTip0;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.firstView = layoutContainer;
        this.imageAliapy = logo;
        this.navbarView = navbarView;
        this.tvAlipayAccountTip = tvTip0;
        this.tvBindTip = tvTip1;
        this.tvRealNameTip = tvTip2;
        this.confirmButton = confirmButton;
        this.inputAccount = inputAccount;
        this.inputName = inputName;
    }
    /**
     * Declared here so callers can set the variables through this type. Storing the values and
     * scheduling any rebind are up to the subclass.
     */
    public abstract void setViewModel(@Nullable BindAlipayBankCardViewModel viewModel);
    public abstract void setClickHandler(@Nullable BindAlipayActivity.BindAlipayMarker clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected BindAlipayBankCardViewModel mViewModel;

    /**
     * Returns the protected mViewModel, not the public viewModel field, so a value assigned only
     * to the public field is not seen here.
     */
    @Nullable
    public BindAlipayBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected BindAlipayActivity.BindAlipayMarker mClickHandler;

    /**
     * Likewise reads mClickHandler, not the public clickHandler field.
     */
    @Nullable
    public BindAlipayActivity.BindAlipayMarker getClickHandler() {
        return mClickHandler;
    }
}
