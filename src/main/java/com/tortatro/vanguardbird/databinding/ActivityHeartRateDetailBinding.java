/*
 * Holds typed, final references to the heart-rate detail screen's views, together with a bindable
 * click handler and view model. Most views can be reached under two field names, because the
 * constructor stores the same argument in a field named after the parameter and in an alias field.
 * A subclass supplies the views and implements setClickHandler and setViewModel, and the getters
 * read back mClickHandler and mViewModel.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeartRateDetailBinding extends ViewDataBinding {

    /**
     * This is the same object as candleMark.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * This is the same object as containerView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View viewIndicator;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * The same LineChart is also held as lcHeartRateToday.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    /**
     * The same CandleStickChart is also held as lcHeartRateWeek.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.CandleStickChart candleStickChart;
    /**
     * The same LinearLayout is also held as llSelectDate.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.RadioGroup rgTimeType;
    @NonNull
    public final android.widget.TextView tvMaxValue;
    @NonNull
    public final android.widget.TextView tvMinValue;
    @NonNull
    public final android.widget.TextView tvAvgValue;
    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.health.fragment.HeartRateStatisticalFragment.OwnerRef mClickHandler;
    /**
     * This holds the last view model given to the subclass's setViewModel, as read by
     * getViewModel.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthRateDetailViewModel mViewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView candleMark;
    /**
     * containerView is an alias of rootLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerView;
    /**
     * cvHeartChartView and cardViewDesc come from the same argument.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvHeartChartView;
    /**
     * fenge1 is the same view as viewIndicator, and fenge2 below is the same view as viewDivider.
     */
    @NonNull
    public final android.view.View fenge1;
    @NonNull
    public final android.view.View fenge2;
    /**
     * imgHeart holds the ivTitleLeft argument, and ivToday below holds ivTitleRight.
     */
    @NonNull
    public final android.widget.ImageView imgHeart;
    @NonNull
    public final android.widget.ImageView ivToday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbWeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbYear;
    /**
     * rgHeartTimeTab is the same RadioGroup as rgTimeType.
     */
    @NonNull
    public final android.widget.RadioGroup rgHeartTimeTab;
    /**
     * textHeighHeart is tvDesc, textLowHeart is tvMedTitle, ttHeart is tvMinValueTime and
     * tvBpInfoTime is tvAvgValue, each set from one argument.
     */
    @NonNull
    public final android.widget.TextView textHeighHeart;
    @NonNull
    public final android.widget.TextView textLowHeart;
    @NonNull
    public final android.widget.TextView ttHeart;
    @NonNull
    public final android.widget.TextView tvBpInfoTime;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDesc;
    @NonNull
    public final android.widget.ImageView ivTitleLeft;
    @NonNull
    public final android.widget.ImageView ivTitleRight;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvMedTitle;
    @NonNull
    public final android.widget.TextView tvMinValueTime;
    // Fields under the names the Impl and the screens read them by.
    @NonNull
    public final android.widget.LinearLayout llSelectDate;
    /**
     * tvMinValue1 and tvMinValue point to one TextView, and llSelectDate is the llContent view.
     */
    @NonNull
    public final android.widget.TextView tvMinValue1;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lcHeartRateToday;
    @NonNull
    public final com.github.mikephil.charting.charts.CandleStickChart lcHeartRateWeek;

    /**
     * The constructor takes 21 views in a fixed order; the subclass's casts must follow this order
     * exactly. Because alias and original share one object, a change such as text or visibility
     * made through either name shows on the same view.
     */
    public ActivityHeartRateDetailBinding(Object component, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.cardview.widget.CardView cardViewDesc
        , android.view.View viewIndicator
        , android.view.View viewDivider
        , android.widget.ImageView ivTitleLeft
        , android.widget.ImageView ivTitleRight
        , com.github.mikephil.charting.charts.LineChart lineChart
        , com.github.mikephil.charting.charts.CandleStickChart candleStickChart
        , android.widget.LinearLayout llContent
        , androidx.appcompat.widget.AppCompatRadioButton rbDay
        , androidx.appcompat.widget.AppCompatRadioButton rbWeek
        , androidx.appcompat.widget.AppCompatRadioButton rbMonth
        , androidx.appcompat.widget.AppCompatRadioButton rbYear
        , android.widget.RadioGroup rgTimeType
        , android.widget.TextView tvDesc
        , android.widget.TextView tvMaxValue
        , android.widget.TextView tvMedTitle
        , android.widget.TextView tvMinValue
        , android.widget.TextView tvMinValueTime
        , android.widget.TextView tvAvgValue
    ) {
        // localFieldCount is handed to ViewDataBinding unchanged; this class tracks no observable
        // fields itself.
        super(component, root, localFieldCount);
        this.cardViewDesc = cardViewDesc;
        this.ivTitleLeft = ivTitleLeft;
        this.ivTitleRight = ivTitleRight;
        this.tvDesc = tvDesc;
        this.tvMedTitle = tvMedTitle;
        this.tvMinValueTime = tvMinValueTime;
        // From here on, each alias is assigned before its original field, but both receive the
        // same argument, so the order does not matter.
        this.llSelectDate = llContent;
        this.tvMinValue1 = tvMinValue;
        this.lcHeartRateToday = lineChart;
        this.lcHeartRateWeek = candleStickChart;
        this.candleMark = tvTitle;
        this.containerView = rootLayout;
        this.cvHeartChartView = cardViewDesc;
        this.fenge1 = viewIndicator;
        this.fenge2 = viewDivider;
        this.imgHeart = ivTitleLeft;
        this.ivToday = ivTitleRight;
        this.rbDay = rbDay;
        this.rbMonth = rbWeek;
        this.rbWeek = rbMonth;
        this.rbYear = rbYear;
        this.rgHeartTimeTab = rgTimeType;
        this.textHeighHeart = tvDesc;
        this.textLowHeart = tvMedTitle;
        this.ttHeart = tvMinValueTime;
        this.tvBpInfoTime = tvAvgValue;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
        this.viewIndicator = viewIndicator;
        this.viewDivider = viewDivider;
        this.lineChart = lineChart;
        this.candleStickChart = candleStickChart;
        this.llContent = llContent;
        this.rgTimeType = rgTimeType;
        this.tvMaxValue = tvMaxValue;
        this.tvMinValue = tvMinValue;
        this.tvAvgValue = tvAvgValue;
    }
    /**
     * Because getClickHandler and getViewModel read mClickHandler and mViewModel, an
     * implementation must store into those fields for the getters to return the new values.
     */
    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.HeartRateStatisticalFragment.OwnerRef clickHandler);
    public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthRateDetailViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.fragment.HeartRateStatisticalFragment.OwnerRef getClickHandler() {
        // This returns the last handler stored, or null before any has been stored.
        return mClickHandler;
    }

    @Nullable
    public com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthRateDetailViewModel getViewModel() {
        // This returns the last view model stored, or null before any has been stored.
        return mViewModel;
    }
}
