/*
 * Holds the eight health-share views of one layout, each stored under two fields: a short name and
 * one prefixed with share. The constructor is the only place these fields are set, and each
 * argument fills both fields of its type. With no bindable variables, the class adds nothing
 * beyond view lookup.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.share.ShareHealthBloodFatView;
import com.tortatro.vanguardbird.widget.share.ShareHealthBloodPressureView;
import com.tortatro.vanguardbird.widget.share.ShareHealthBloodSugarDynamicView;
import com.tortatro.vanguardbird.widget.share.ShareHealthBloodSugarFingerView;
import com.tortatro.vanguardbird.widget.share.ShareHealthIndexView;
import com.tortatro.vanguardbird.widget.share.ShareHealthSportView;
import com.tortatro.vanguardbird.widget.share.ShareHealthUricAcidView;
import com.tortatro.vanguardbird.widget.share.ShareHealthWeightView;

public abstract class ActivityHealthDataSharedBinding extends ViewDataBinding {

    /**
     * Same object as shareBloodFatView; both come from the bloodFatView argument.
     */
    @NonNull
    public final ShareHealthBloodFatView bloodFatView;

    /**
     * Same object as shareBloodPressureView.
     */
    @NonNull
    public final ShareHealthBloodPressureView bloodPressureView;

    /**
     * Same object as shareBloodSugarDynamicView.
     */
    @NonNull
    public final ShareHealthBloodSugarDynamicView bloodSugarDynamicView;

    /**
     * Same object as shareBloodSugarFingerView.
     */
    @NonNull
    public final ShareHealthBloodSugarFingerView bloodSugarFingerView;

    /**
     * Same object as shareHealthIndexView.
     */
    @NonNull
    public final ShareHealthIndexView indexView;

    /**
     * Same object as shareSportView.
     */
    @NonNull
    public final ShareHealthSportView sportView;

    /**
     * Same object as shareUricAcidView.
     */
    @NonNull
    public final ShareHealthUricAcidView uricAcidView;

    /**
     * Same object as shareWeightView.
     */
    @NonNull
    public final ShareHealthWeightView weightView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ShareHealthBloodFatView shareBloodFatView;
    @NonNull
    public final ShareHealthBloodPressureView shareBloodPressureView;
    @NonNull
    public final ShareHealthBloodSugarDynamicView shareBloodSugarDynamicView;
    @NonNull
    public final ShareHealthBloodSugarFingerView shareBloodSugarFingerView;
    @NonNull
    public final ShareHealthIndexView shareHealthIndexView;
    @NonNull
    public final ShareHealthSportView shareSportView;
    @NonNull
    public final ShareHealthUricAcidView shareUricAcidView;
    @NonNull
    public final ShareHealthWeightView shareWeightView;

    /**
     * All eight argument types differ, so each argument matches exactly one pair of fields; the
     * ShareHealthWeightView argument, for example, fills weightView and shareWeightView.
     */
    public ActivityHealthDataSharedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShareHealthBloodFatView bloodFatView, ShareHealthBloodPressureView bloodPressureView
        , ShareHealthBloodSugarDynamicView bloodSugarDynamicView, ShareHealthBloodSugarFingerView bloodSugarFingerView
        , ShareHealthIndexView indexView, ShareHealthSportView sportView, ShareHealthUricAcidView uricAcidView
        , ShareHealthWeightView weightView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The prefixed fields are set first and the short ones after; the order has no effect,
        // since both receive the same references.
        this.shareBloodFatView = bloodFatView;
        this.shareBloodPressureView = bloodPressureView;
        this.shareBloodSugarDynamicView = bloodSugarDynamicView;
        this.shareBloodSugarFingerView = bloodSugarFingerView;
        this.shareHealthIndexView = indexView;
        this.shareSportView = sportView;
        this.shareUricAcidView = uricAcidView;
        this.shareWeightView = weightView;
        this.bloodFatView = bloodFatView;
        this.bloodPressureView = bloodPressureView;
        this.bloodSugarDynamicView = bloodSugarDynamicView;
        this.bloodSugarFingerView = bloodSugarFingerView;
        this.indexView = indexView;
        this.sportView = sportView;
        this.uricAcidView = uricAcidView;
        this.weightView = weightView;
    }

}
