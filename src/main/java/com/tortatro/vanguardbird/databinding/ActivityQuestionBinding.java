/*
 * Holds typed references to the question screen's views, passed in once by a subclass constructor,
 * plus the bindable mHandler variable. Subclasses implement setHandler to store the handler and
 * schedule a rebind, and getHandler returns the stored value.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final android.widget.EditText etQuestionTit;
    @NonNull
    public final android.widget.LinearLayout sitTypeLayout;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestion;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvTit;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.view.View viewLine;
    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.video.activity.QuestionActivity.ClickProxy mHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final android.widget.LinearLayout llTit;

    /**
     * Takes the views in a fixed parameter order that a subclass's casts must follow. llTit is the
     * fourth parameter although its field is declared last, and each of the ten view fields is
     * assigned once here.
     */
    public ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , android.widget.EditText etQuestionTit
        , android.widget.LinearLayout sitTypeLayout
        , android.widget.LinearLayout llTit
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , androidx.recyclerview.widget.RecyclerView rvQuestion
        , android.widget.TextView tvAdd
        , android.widget.TextView tvTit
        , android.widget.TextView tvType
        , android.view.View viewLine
    ) {
        // The base class receives the binding component, the root and the count of observed local
        // fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTit = llTit;
        this.btnSave = btnSave;
        this.etQuestionTit = etQuestionTit;
        this.sitTypeLayout = sitTypeLayout;
        this.navbarView = navbarView;
        this.rvQuestion = rvQuestion;
        this.tvAdd = tvAdd;
        this.tvTit = tvTit;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }
    /**
     * ActivityQuestionBindingImpl implements this by storing the handler, setting dirty bit 0x1,
     * notifying property id 42 and requesting a rebind.
     */
    public abstract void setHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.QuestionActivity.ClickProxy Handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.video.activity.QuestionActivity.ClickProxy getHandler() {
        // Returns null until a handler has been stored.
        return mHandler;
    }
}
