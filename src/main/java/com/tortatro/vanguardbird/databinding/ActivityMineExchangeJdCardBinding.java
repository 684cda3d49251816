/*
 * Declares the exchange screen's views and its bindable back-click holder for an implementation
 * class to fill. The constructor stores each view under several names: cvBtn and contentCard are
 * one CardView, imgCard and ivJdCard one image, and recyclerView, rvPrice and listView one list.
 * The text views are mapped across names as well: tvAccountBalance is the tvHint view,
 * tvAccountBalanceTit the tvPrice view and tvChangeCountTit the tvTip view. tvTotalPrice and
 * hintText each arrive as their own argument.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** @noinspection ALL*/
public abstract class ActivityMineExchangeJdCardBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity.BackClickListener clickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.cardview.widget.CardView cvBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivJdCard;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrice;
    @NonNull
    public final android.widget.TextView tvAccountBalance;
    @NonNull
    public final android.widget.TextView tvAccountBalanceTit;
    @NonNull
    public final android.widget.TextView tvChangeCountTit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTip;

    public ActivityMineExchangeJdCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView contentCard, androidx.appcompat.widget.AppCompatImageView imgCard, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvHint, android.widget.TextView tvPrice, android.widget.TextView tvTip, androidx.appcompat.widget.AppCompatTextView tvTotalPrice, android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
    // hintText comes from its own parameter and is not tied to tvHint, despite the similar name.
    this.hintText = hintText;
        this.imgCard = imgCard;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
        this.tvTip = tvTip;
        this.cvBtn = contentCard;
        this.ivJdCard = imgCard;
        this.navbarView = navbarView;
        this.rvPrice = recyclerView;
        // Each of these takes the view passed as tvHint, tvPrice or tvTip, so a change made
        // through one field shows on the view seen under the other name.
        this.tvAccountBalance = tvHint;
        this.tvAccountBalanceTit = tvPrice;
        this.tvChangeCountTit = tvTip;

        this.contentCard = contentCard;
        this.listView = recyclerView;
        this.tvHint = tvHint;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public final androidx.cardview.widget.CardView contentCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView hintText;

    /**
     * Subclasses implement this to store the holder that clicks read.
     */
    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity.BackClickListener OnClickListener);
}
