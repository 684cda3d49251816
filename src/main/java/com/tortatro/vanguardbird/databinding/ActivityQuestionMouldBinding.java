/*
 * Holds typed references to the question-template layout's views and the bindable mHandler, filled
 * once by a subclass constructor. Seventeen views come in as parameters, and ten more fields are
 * assigned from those same parameters. Each of those ten is therefore a second name for a view
 * that another field also holds, and reading or changing the view through either name affects the
 * same object. The handler is stored through the abstract setHandler and read back with
 * getHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionMouldBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final android.widget.EditText etQuestionTit;
    @NonNull
    public final android.widget.LinearLayout llTit;
    @NonNull
    public final android.widget.LinearLayout llSitType;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestion;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCompat;
    @NonNull
    public final android.widget.TextView tvTit;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewTypeLine;
    @NonNull
    public final android.view.View viewLineBottom;
    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity.ViewClickHandler mHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final android.widget.EditText etTheme;
    @NonNull
    public final android.widget.LinearLayout llSitSave;
    @NonNull
    public final android.widget.LinearLayout llSitting;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scSignTip;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvOther;
    @NonNull
    public final android.widget.TextView tvSaveTip;
    @NonNull
    public final android.widget.TextView tvTimu;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.view.View viewLine3;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final android.widget.LinearLayout llCollect;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final android.widget.TextView tvTypeTitle;
    @NonNull
    public final android.widget.TextView tvCollectTips;

    /**
     * Parameter order is fixed, and a subclass's casts must follow it. llCollect, llType,
     * tvTypeTitle and tvCollectTips are interleaved with the other parameters, not grouped at the
     * end.
     */
    public ActivityQuestionMouldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , android.widget.EditText etQuestionTit
        , android.widget.LinearLayout llCollect
        , android.widget.LinearLayout llTit
        , android.widget.LinearLayout llSitType
        , android.widget.LinearLayout llType
        , com.google.android.material.button.MaterialButton btnAdd
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , androidx.recyclerview.widget.RecyclerView rvQuestion
        , androidx.appcompat.widget.SwitchCompat switchCompat
        , android.widget.TextView tvTit
        , android.widget.TextView tvTypeTitle
        , android.widget.TextView tvType
        , android.widget.TextView tvCollectTips
        , android.view.View viewLine
        , android.view.View viewTypeLine
        , android.view.View viewLineBottom
    ) {
        // Java requires the super call to come first, so the base class is set up before any view
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollect = llCollect;
        this.llType = llType;
        this.tvTypeTitle = tvTypeTitle;
        this.tvCollectTips = tvCollectTips;
        // Each field in this block takes an argument that also fills another field: etTheme shares
        // etQuestionTit, llSitSave llCollect, llSitting llSitType, scSignTip switchCompat, tvDay
        // tvTit, tvOther tvTypeTitle, tvSaveTip tvType, tvTimu tvCollectTips, viewLine2
        // viewTypeLine and viewLine3 viewLineBottom.
        this.etTheme = etQuestionTit;
        this.llSitSave = llCollect;
        this.llSitting = llSitType;
        this.scSignTip = switchCompat;
        this.tvDay = tvTit;
        this.tvOther = tvTypeTitle;
        this.tvSaveTip = tvType;
        this.tvTimu = tvCollectTips;
        this.viewLine2 = viewTypeLine;
        this.viewLine3 = viewLineBottom;
        // Each final field is assigned exactly once in this constructor. Leaving one out, or
        // assigning one twice, would not compile.
        this.btnSave = btnSave;
        this.etQuestionTit = etQuestionTit;
        this.llTit = llTit;
        this.llSitType = llSitType;
        this.btnAdd = btnAdd;
        this.navbarView = navbarView;
        this.rvQuestion = rvQuestion;
        this.switchCompat = switchCompat;
        this.tvTit = tvTit;
        this.tvType = tvType;
        this.viewLine = viewLine;
        this.viewTypeLine = viewTypeLine;
        this.viewLineBottom = viewLineBottom;
    }
    /**
     * Left to a subclass, which must store the handler in mHandler for getHandler to return it.
     */
    public abstract void setHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity.ViewClickHandler Handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity.ViewClickHandler getHandler() {
        // Returns whatever was last stored in mHandler, and null before any handler is stored.
        return mHandler;
    }
}
