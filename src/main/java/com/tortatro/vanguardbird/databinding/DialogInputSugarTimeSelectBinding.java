/*
 * Holds the views of a time selection dialog as final fields set by the constructor. These are two
 * text views passed first, a container, two more text views, and hour and minute WheelView
 * pickers. Several arguments are stored in more than one field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogInputSugarTimeSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView confirmView;

    @NonNull
    public final WheelView wheelHour;

    @NonNull
    public final WheelView wheelMinute;

    @NonNull
    public final AppCompatTextView titleView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView btnCancle;
    @NonNull
    public final AppCompatTextView btnConfirm;
    @NonNull
    public final ConstraintLayout llGluInput;
    @NonNull
    public final AppCompatTextView tvParting;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clGlu;
    @NonNull
    public final AppCompatTextView tvBelongingTimeStage;
    @NonNull
    public final AppCompatTextView tvBelongingTimeStageInput;

    /**
     * The base constructor runs first with the root and the observed field count. Each argument is
     * then assigned to one or two fields; for example, clGlu lands in both clGlu and llGluInput,
     * while wheelHour and wheelMinute are each kept once.
     */
    public DialogInputSugarTimeSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView titleView,
        AppCompatTextView confirmView, ConstraintLayout clGlu,
        AppCompatTextView tvBelongingTimeStage, AppCompatTextView tvBelongingTimeStageInput,
        WheelView wheelHour, WheelView wheelMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGlu = clGlu;
        this.tvBelongingTimeStage = tvBelongingTimeStage;
        this.tvBelongingTimeStageInput = tvBelongingTimeStageInput;
        this.btnCancle = titleView;
        this.btnConfirm = confirmView;
        this.llGluInput = clGlu;
        this.tvParting = tvBelongingTimeStage;
        this.tvTitle = tvBelongingTimeStageInput;
        this.titleView = titleView;
        this.confirmView = confirmView;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
    }
}
