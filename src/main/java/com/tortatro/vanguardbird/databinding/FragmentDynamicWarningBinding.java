/*
 * Declares the data-binding base for the dynamic warning layout. It holds final references to the
 * layout's labels, switches, text views and refresh container, plus two bindable variables: a
 * click proxy and a view model. Each view handed to the constructor is stored under two or three
 * field names, so descriptive names and layout-id names point to the same object. The setters are
 * abstract, so a subclass stores the value and schedules a rebind, while the getters only read the
 * stored fields back.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DynamicWarningViewModel;
import com.tortatro.vanguardbird.widget.TextLabelInfoView;
import com.tortatro.vanguardbird.widget.TextSwitchInfoView;

/**
 * Keeps only view references and variable values; click dispatch and enabling the controls belong
 * to the subclass that implements the setters and executeBindings.
 */
public abstract class FragmentDynamicWarningBinding extends ViewDataBinding {
    /**
     * Same object as textLabelInfoView, because the constructor assigns both from one parameter.
     */
    @NonNull
    public final TextLabelInfoView dynamicTargetLabel;
    @NonNull
    public final TextLabelInfoView familySelectLabel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Same view as switchDynamicWarning and textSwitchInfoView, so any of the three names reaches
     * the one switch.
     */
    @NonNull
    public final TextSwitchInfoView warningSwitch;
    @NonNull
    public final TextSwitchInfoView highSugarSwitch;
    @NonNull
    public final TextSwitchInfoView lowSugarSwitch;
    /**
     * Same object as textLabelInfoView3; the pairs for lowSugarLabel and warningIntervalLabel
     * follow the same pattern with textLabelInfoView4 and textLabelInfoView5.
     */
    @NonNull
    public final TextLabelInfoView highSugarLabel;
    @NonNull
    public final TextLabelInfoView lowSugarLabel;
    @NonNull
    public final TextLabelInfoView warningIntervalLabel;
    /**
     * Null until setClickProxy runs; while it is null, the subclass's click handling skips every
     * action.
     */
    @Bindable
    public DynamicWarningFragment.ProxyHandler mClickProxy;
    /**
     * Source of the open-warning flag that enables or disables the controls; a null view model
     * leaves them disabled after binding.
     */
    @Bindable
    public DynamicWarningViewModel mViewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TextSwitchInfoView switchDynamicWarning;
    @NonNull
    public final AppCompatTextView tvGuardian;
    @NonNull
    public final AppCompatTextView tvTip;
    @NonNull
    public final AppCompatTextView tvWay;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final TextLabelInfoView textLabelInfoView;
    @NonNull
    public final TextLabelInfoView textLabelInfoView2;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextSwitchInfoView textSwitchInfoView;
    @NonNull
    public final TextSwitchInfoView textSwitchInfoView2;
    @NonNull
    public final TextSwitchInfoView textSwitchInfoView3;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final TextLabelInfoView textLabelInfoView3;
    @NonNull
    public final TextLabelInfoView textLabelInfoView4;
    @NonNull
    public final TextLabelInfoView textLabelInfoView5;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
     * the implementation passes 1 for its single observed open-warning field.
     */
    public FragmentDynamicWarningBinding(Object obj, View view, int localFieldCount, TextLabelInfoView textLabelInfoView, TextLabelInfoView textLabelInfoView2, SmartRefreshLayout smartRefreshLayout, TextSwitchInfoView textSwitchInfoView, TextSwitchInfoView textSwitchInfoView2, TextSwitchInfoView textSwitchInfoView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextLabelInfoView textLabelInfoView3, TextLabelInfoView textLabelInfoView4, TextLabelInfoView textLabelInfoView5) {
        super(obj, view, localFieldCount);
        this.textLabelInfoView = textLabelInfoView;
        this.textLabelInfoView2 = textLabelInfoView2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textSwitchInfoView = textSwitchInfoView;
        this.textSwitchInfoView2 = textSwitchInfoView2;
        this.textSwitchInfoView3 = textSwitchInfoView3;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.textLabelInfoView3 = textLabelInfoView3;
        this.textLabelInfoView4 = textLabelInfoView4;
        this.textLabelInfoView5 = textLabelInfoView5;
        // The same parameters are stored again under the id-based and descriptive names, so
        // changing one assignment without its partner leaves two names pointing at different
        // views.
        this.switchDynamicWarning = textSwitchInfoView;
        this.tvGuardian = appCompatTextView;
        this.tvTip = appCompatTextView2;
        this.tvWay = appCompatTextView3;
        this.dynamicTargetLabel = textLabelInfoView;
        this.familySelectLabel = textLabelInfoView2;
        this.refreshLayout = smartRefreshLayout;
        this.warningSwitch = textSwitchInfoView;
        this.highSugarSwitch = textSwitchInfoView2;
        this.lowSugarSwitch = textSwitchInfoView3;
        this.highSugarLabel = textLabelInfoView3;
        this.lowSugarLabel = textLabelInfoView4;
        this.warningIntervalLabel = textLabelInfoView5;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind so the new value reaches
     * the views.
     */
    public abstract void setClickProxy(@Nullable DynamicWarningFragment.ProxyHandler proxyHandler);

    public abstract void setViewModel(@Nullable DynamicWarningViewModel dynamicWarningViewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public DynamicWarningFragment.ProxyHandler getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public DynamicWarningViewModel getViewModel() {
        return mViewModel;
    }
}
