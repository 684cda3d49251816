/*
 * Typed references to ten views of one layout: a MaterialButton, a nested ConstraintLayout, an
 * editable text field, a Group, an image, a RecyclerView and four text views. The constructor
 * assigns each parameter to its matching field once, and the subclass provides the views from the
 * inflated hierarchy. The root view is held by the subclass, not here.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class WidgetTasteRepurchaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnBuy;

    /**
     * A ConstraintLayout nested inside the root, separate from the root layout that the subclass
     * holds.
     */
    @NonNull
    public final ConstraintLayout clGoodsAnswer;

    /**
     * Editable text field; its content lives in the view itself and is not mirrored by any field
     * here.
     */
    @NonNull
    public final AppCompatEditText etAnswer;

    /**
     * A ConstraintLayout Group that toggles the visibility of all the views it references
     * together.
     */
    @NonNull
    public final Group groupGoods;

    @NonNull
    public final AppCompatImageView ivGoodsPic;

    @NonNull
    public final RecyclerView rvRepurchaseAnswer;

    @NonNull
    public final AppCompatTextView tvGoodName;

    @NonNull
    public final AppCompatTextView tvGoodsPrice;

    @NonNull
    public final AppCompatTextView tvRepurchaseHint;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvRepurchaseSurveys;

    /**
     * Parameters are alphabetical by field name. The four text view parameters share a type, so
     * their order is not checked by the compiler, and the subclass must pass them to match.
     */
    public WidgetTasteRepurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnBuy, ConstraintLayout clGoodsAnswer, AppCompatEditText etAnswer, Group groupGoods,
            AppCompatImageView ivGoodsPic, RecyclerView rvRepurchaseAnswer, AppCompatTextView tvGoodName,
            AppCompatTextView tvGoodsPrice, AppCompatTextView tvRepurchaseHint, AppCompatTextView tvRepurchaseSurveys) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRepurchaseSurveys = tvRepurchaseSurveys;
        this.btnBuy = btnBuy;
        this.clGoodsAnswer = clGoodsAnswer;
        this.etAnswer = etAnswer;
        this.groupGoods = groupGoods;
        this.ivGoodsPic = ivGoodsPic;
        this.rvRepurchaseAnswer = rvRepurchaseAnswer;
        this.tvGoodName = tvGoodName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvRepurchaseHint = tvRepurchaseHint;
    }

}
