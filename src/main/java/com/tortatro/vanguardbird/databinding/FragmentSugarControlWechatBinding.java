/*
 * Abstract binding base for the WeChat sugar-control layout: it holds the layout's views as final
 * fields plus the handler variable, and leaves storing the handler to a subclass. Several views
 * are reachable under two field names, because the constructor assigns one parameter to two
 * fields, for example clBtnLayout and btnLayout.
 */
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

public abstract class FragmentSugarControlWechatBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * Written only by the subclass's setHandler, which also fires notifyPropertyChanged(42); it
     * stays null until then.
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


    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout btnLayout;
    @NonNull
    public final FlowChoiceLayoutView flowControlSugarView;
    @NonNull
    public final AppCompatImageView imageQrcode;
    @NonNull
    public final AppCompatImageView imageQrcodeTeacher;
    @NonNull
    public final ConstraintLayout qrLayout;
    @NonNull
    public final AppCompatTextView tvStartTip;
    @NonNull
    public final AppCompatTextView tvTip;
    @NonNull
    public final AppCompatTextView tvTipTeacher;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleTeacher;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clBtnLayout;
    @NonNull
    public final ConstraintLayout clQrLayout;

    /**
     * Parameter order must match the order in which the subclass passes mapBindings slots; i is
     * the count of observed local fields, which the subclass gives as 0.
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
        this.clBtnLayout = clBtnLayout;
        this.clQrLayout = clQrLayout;
        // From here, each alias field gets the same object as its twin, so both names always refer
        // to one view: btnLayout and clBtnLayout, qrLayout and clQrLayout, flowControlSugarView
        // and flowChoiceView, imageQrcode and qrCodeImage, imageQrcodeTeacher and
        // teacherQrCodeImage, tvTip and tipText.
        this.btnLayout = clBtnLayout;
        this.flowControlSugarView = flowChoiceView;
        this.imageQrcode = qrCodeImage;
        this.imageQrcodeTeacher = teacherQrCodeImage;
        this.qrLayout = clQrLayout;
        this.tvStartTip = tvStartTip;
        this.tvTip = tipText;
        this.tvTipTeacher = tvTipTeacher;
        this.tvTitle = tvTitle;
        this.tvTitleTeacher = tvTitleTeacher;
        // primaryButton and secondaryButton are the two views the subclass wires to its click
        // callbacks.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.flowChoiceView = flowChoiceView;
        this.qrCodeImage = qrCodeImage;
        this.teacherQrCodeImage = teacherQrCodeImage;
        this.tipText = tipText;
    }

    /**
     * The subclass stores the handler, sets dirty bit 1, notifies id 42 and requests a rebind.
     */
    public abstract void setHandler(@Nullable SugarControlWechatFragment.EmptyCallback emptyCallback);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SugarControlWechatFragment.EmptyCallback getHandler() {
        // Returns null until setHandler has been called.
        return mHandler;
    }
}
