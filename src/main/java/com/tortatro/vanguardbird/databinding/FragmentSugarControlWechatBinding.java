package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment;
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView;

/**
 * Holds the views of the sugar-control WeChat layout that callers use, plus the click handler
 * variable read by the subclass.
 */
public abstract class FragmentSugarControlWechatBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * The subclass reads this when a click happens; setHandler is the way to change it.
     */
    @Bindable
    public SugarControlWechatFragment.EmptyCallback mHandler;
    @NonNull
    public final FlowChoiceLayoutView flowChoiceView;
    @NonNull
    public final AppCompatImageView qrCodeImage;
    @NonNull
    public final AppCompatImageView teacherQrCodeImage;
    @NonNull
    public final AppCompatTextView tipText;


    /**
     * All twelve views arrive in this order, but only six are kept as fields. The two
     * ConstraintLayouts and the four title and tip text views are accepted only to keep the
     * argument order.
     */
    public FragmentSugarControlWechatBinding(Object obj, View view, int i,
                                             MaterialButton primaryButton,
                                             ConstraintLayout clBtnLayout,
                                             MaterialButton secondaryButton,
                                             FlowChoiceLayoutView flowChoiceView,
                                             AppCompatImageView qrCodeImage,
                                             AppCompatImageView teacherQrCodeImage,
                                             ConstraintLayout clQrLayout,
                                             AppCompatTextView tvStartTip,
                                             AppCompatTextView tipText,
                                             AppCompatTextView tvTipTeacher,
                                             AppCompatTextView tvTitle,
                                             AppCompatTextView tvTitleTeacher) {
        super(obj, view, i);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.flowChoiceView = flowChoiceView;
        this.qrCodeImage = qrCodeImage;
        this.teacherQrCodeImage = teacherQrCodeImage;
        this.tipText = tipText;
    }

    public abstract void setHandler(@Nullable SugarControlWechatFragment.EmptyCallback emptyCallback);
}
