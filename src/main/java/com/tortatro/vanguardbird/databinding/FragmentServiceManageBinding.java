/*
 * Declares the views of a service-management screen, along with a bindable click handler. The
 * views include layouts, images, a submit button, a list inside a refresh container and scroll
 * view, and text fields for title, name, price, date, status, count and remark. The constructor
 * stores each view it is passed, and many of them also under a second field named after a layout
 * id, so two names reach one view. The handler is set through setClickHandler, which a concrete
 * subclass must implement, and is read back through getClickHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment;

public abstract class FragmentServiceManageBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final View divider;
	@NonNull
	public final AppCompatImageView firstImage;
	@NonNull
	public final MaterialButton submitButton;
	@NonNull
	public final AppCompatImageView secondImage;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final NestedScrollView scrollView;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView nameText;
	@NonNull
	public final AppCompatTextView priceText;
	@NonNull
	public final AppCompatTextView dateText;
	@NonNull
	public final AppCompatTextView statusText;
	@NonNull
	public final View bottomDivider;
	@NonNull
	public final AppCompatTextView countText;
	@NonNull
	public final AppCompatTextView remarkText;
	/**
	 * May be null until setClickHandler is called; getClickHandler returns it as stored.
	 */
	@Bindable
	public ServiceManageFragment.EmptyObserver mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout bottomPayLayout;
    @NonNull
    public final View headerView;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final AppCompatImageView imageBottomAdBanner;
    @NonNull
    public final AppCompatTextView tvAgreement;
    @NonNull
    public final AppCompatTextView tvDay;
    @NonNull
    public final AppCompatTextView tvOriginalPrice;
    @NonNull
    public final AppCompatTextView tvPriceIntro;
    @NonNull
    public final AppCompatTextView tvPricePay;
    @NonNull
    public final AppCompatTextView tvUserName;
    @NonNull
    public final View viewBaseline;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout rootLayout1;

	/**
	 * Several parameters fill two fields each, so changing a parameter's order or type changes
	 * both names at once. imageBottomAdBanner has only one field, and nameText has no layout-id
	 * twin.
	 */
	public FragmentServiceManageBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout rootLayout,
			ConstraintLayout rootLayout1, MaterialButton submitButton, View divider,
			AppCompatImageView firstImage, AppCompatImageView secondImage,
			RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
			NestedScrollView scrollView, AppCompatTextView titleText, AppCompatTextView nameText,
			AppCompatTextView priceText, AppCompatTextView dateText, AppCompatTextView statusText,
			AppCompatTextView countText, AppCompatTextView remarkText, View bottomDivider,
			AppCompatImageView imageBottomAdBanner) {
		super(_bindingComponent, _root, _localFieldCount);
        this.imageBottomAdBanner = imageBottomAdBanner;
        // rootLayout1 and bottomPayLayout are the same view, while bottomLayout below shares the
        // rootLayout parameter.
        this.rootLayout1 = rootLayout1;
        this.bottomLayout = rootLayout;
        this.bottomPayLayout = rootLayout1;
        // headerView is the divider view, and scrollview is the same NestedScrollView as
        // scrollView.
        this.headerView = divider;
        this.scrollview = scrollView;
        // Each of these id-named fields is the same view as a named field: tvAgreement is
        // titleText, tvDay priceText, tvOriginalPrice dateText, tvPriceIntro statusText,
        // tvPricePay countText, tvUserName remarkText and viewBaseline bottomDivider.
        this.tvAgreement = titleText;
        this.tvDay = priceText;
        this.tvOriginalPrice = dateText;
        this.tvPriceIntro = statusText;
        this.tvPricePay = countText;
        this.tvUserName = remarkText;
        this.viewBaseline = bottomDivider;
		this.rootLayout = rootLayout;
		this.submitButton = submitButton;
		this.divider = divider;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.scrollView = scrollView;
		this.titleText = titleText;
		this.nameText = nameText;
		this.priceText = priceText;
		this.dateText = dateText;
		this.statusText = statusText;
		this.countText = countText;
		this.remarkText = remarkText;
		this.bottomDivider = bottomDivider;
	}
	/**
	 * Implementations are expected to store the handler in mClickHandler, which is what
	 * getClickHandler returns.
	 */
	public abstract void setClickHandler(@Nullable ServiceManageFragment.EmptyObserver clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ServiceManageFragment.EmptyObserver getClickHandler() {
        // Returns the field directly, without locking or touching any dirty flags.
        return mClickHandler;
    }
}
