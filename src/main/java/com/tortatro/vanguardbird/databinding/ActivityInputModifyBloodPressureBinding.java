/*
 * Declares the binding for the blood pressure input and edit layout: one final field per view the
 * layout exposes, plus the presenter variable of type
 * InputModifyBloodPressureActivity.ProcyOnClick. A subclass passes the views into the constructor
 * once, and the fields are then fixed for the binding's life. setPresenter is left abstract, while
 * getPresenter simply reads the stored mPresenter field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity;

/**
 * The class is abstract because setPresenter has no body here, so it is used only through a
 * concrete subclass.
 */
public abstract class ActivityInputModifyBloodPressureBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;

    @NonNull
    public final com.tortatro.vanguardbird.widget.health.table.HealthTagCardBloodPressure bloodPressureCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText systolicInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText diastolicInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText heartRateInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linkDeviceIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView helpIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView systolicLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView diastolicLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView heartRateLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timePeriodText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeLabelText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summaryText;

    @Bindable
    public InputModifyBloodPressureActivity.ProcyOnClick mPresenter;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dotSystolicText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dotDiastolicText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brandText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView periodText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dotHeartRateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extraText;

  /**
   * tvDelete and tvLinkDevice are the last two constructor parameters, after extraText.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvLinkDevice;

    /**
     * The parameters follow the order in which the subclass passes its bound views, not the order
     * the fields are declared in; rootLayout, for example, is the fourth view parameter but is
     * declared after summaryText. Views of the same type passed in the wrong order, such as two
     * AppCompatTextViews, would bind to the wrong fields with no error.
     */
    public ActivityInputModifyBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton confirmButton
        , com.tortatro.vanguardbird.widget.health.table.HealthTagCardBloodPressure bloodPressureCard
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatEditText systolicInput
        , androidx.appcompat.widget.AppCompatEditText diastolicInput
        , androidx.appcompat.widget.AppCompatEditText heartRateInput
        , androidx.appcompat.widget.AppCompatImageView linkDeviceIcon
        , androidx.appcompat.widget.AppCompatImageView helpIcon
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        , com.tortatro.vanguardbird.widget.NavBarView navBar
        , androidx.appcompat.widget.AppCompatTextView selectDateText
        , androidx.appcompat.widget.AppCompatTextView systolicLabel
        , androidx.appcompat.widget.AppCompatTextView diastolicLabel
        , androidx.appcompat.widget.AppCompatTextView heartRateLabel
        , androidx.appcompat.widget.AppCompatTextView unitText
        , androidx.appcompat.widget.AppCompatTextView dotSystolicText
        , androidx.appcompat.widget.AppCompatTextView dotDiastolicText
        , androidx.appcompat.widget.AppCompatTextView timePeriodText
        , androidx.appcompat.widget.AppCompatTextView timeLabelText
        , androidx.appcompat.widget.AppCompatTextView brandText
        , androidx.appcompat.widget.AppCompatTextView periodText
        , androidx.appcompat.widget.AppCompatTextView summaryText
        , androidx.appcompat.widget.AppCompatTextView dotHeartRateText
        , androidx.appcompat.widget.AppCompatTextView extraText
    , android.widget.TextView tvDelete, android.widget.TextView tvLinkDevice) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable
        // fields from it; super must run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments has no effect; each final field is set exactly once here,
        // which Java requires for the class to compile.
        this.rootLayout = rootLayout;
        this.arrowIcon = arrowIcon;
        this.selectDateText = selectDateText;
        this.unitText = unitText;
        this.dotSystolicText = dotSystolicText;
        this.dotDiastolicText = dotDiastolicText;
        this.brandText = brandText;
        this.periodText = periodText;
        this.dotHeartRateText = dotHeartRateText;
        this.extraText = extraText;
        this.confirmButton = confirmButton;
        this.bloodPressureCard = bloodPressureCard;
        this.contentLayout = contentLayout;
        this.systolicInput = systolicInput;
        this.diastolicInput = diastolicInput;
        this.heartRateInput = heartRateInput;
        this.linkDeviceIcon = linkDeviceIcon;
        this.helpIcon = helpIcon;
        this.closeIcon = closeIcon;
        this.navBar = navBar;
        this.systolicLabel = systolicLabel;
        this.diastolicLabel = diastolicLabel;
        this.heartRateLabel = heartRateLabel;
        this.timePeriodText = timePeriodText;
        this.timeLabelText = timeLabelText;
        this.summaryText = summaryText;
        this.tvDelete = tvDelete;
        this.tvLinkDevice = tvLinkDevice;
    }

    /**
     * There is no body here, so whatever a subclass does with the value, getPresenter reflects it
     * only if the subclass stores it in mPresenter.
     */
    public abstract void setPresenter(@Nullable com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity.ProcyOnClick Presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity.ProcyOnClick getPresenter() {
        // Returns null until a presenter has been stored.
        return mPresenter;
    }
}
