/*
 * Declares the abstract binding for the order-evaluation screen. It exposes the product picture,
 * the name and spec text, a radio group with good, medium and bad options, a comment edit box, a
 * picture list, the publish button and the bindable view model. Every view except the publish
 * button and the nav bar has two field names, one from the layout id and one from the constructor
 * parameter. The constructor assigns each pair from the same argument, so both names refer to one
 * view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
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

public abstract class ActivityServeOrderPublishEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton publishButton;

    @NonNull
    public final AppCompatEditText orderEvaluateEdit;

    @NonNull
    public final ShapeableImageView goodsPicture;

    @NonNull
    public final RadioGroup evaluateGroup;

    @NonNull
    public final RecyclerView picturesList;

    @NonNull
    public final AppCompatTextView goodsNameText;

    @NonNull
    public final AppCompatTextView specsText;

    /**
     * The implementation's setVariable sets this field. executeBindings reads it to enable the
     * publish button, and a null view model leaves the button disabled.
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
    public final AppCompatEditText etOrderEvaluate;
    @NonNull
    public final ShapeableImageView ivGoodsPicture;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RadioGroup rgEvaluate;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final AppCompatTextView tvDescribe;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvSpecs;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatRadioButton badEvaluateButton;
    @NonNull
    public final AppCompatRadioButton goodEvaluateButton;
    @NonNull
    public final AppCompatRadioButton mediumEvaluateButton;
    @NonNull
    public final AppCompatTextView describeText;

    /**
     * The argument order must match the implementation's casts. For example, the second argument
     * is slot 10 (cb_bad_evaluate), stored as both badEvaluateButton and cbBadEvaluate.
     */
    public ActivityServeOrderPublishEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton publishButton
        , AppCompatRadioButton badEvaluateButton
        , AppCompatRadioButton goodEvaluateButton
        , AppCompatRadioButton mediumEvaluateButton
        , AppCompatEditText orderEvaluateEdit
        , ShapeableImageView goodsPicture
        , NavBarView navbarView
        , RadioGroup evaluateGroup
        , RecyclerView picturesList
        , AppCompatTextView describeText
        , AppCompatTextView goodsNameText
        , AppCompatTextView specsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each alias pair holds the same object, so a listener or checked state set through one
        // name is visible through the other.
        this.badEvaluateButton = badEvaluateButton;
        this.goodEvaluateButton = goodEvaluateButton;
        this.mediumEvaluateButton = mediumEvaluateButton;
        this.describeText = describeText;
        this.cbBadEvaluate = badEvaluateButton;
        this.cbGoodEvaluate = goodEvaluateButton;
        this.cbMediumEvaluate = mediumEvaluateButton;
        this.etOrderEvaluate = orderEvaluateEdit;
        this.ivGoodsPicture = goodsPicture;
        this.navbarView = navbarView;
        this.rgEvaluate = evaluateGroup;
        this.rvPictures = picturesList;
        this.tvDescribe = describeText;
        this.tvGoodsName = goodsNameText;
        this.tvSpecs = specsText;
        this.publishButton = publishButton;
        this.orderEvaluateEdit = orderEvaluateEdit;
        this.goodsPicture = goodsPicture;
        this.evaluateGroup = evaluateGroup;
        this.picturesList = picturesList;
        this.goodsNameText = goodsNameText;
        this.specsText = specsText;
    }

}
