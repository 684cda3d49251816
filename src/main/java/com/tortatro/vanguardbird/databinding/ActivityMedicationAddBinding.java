package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Base binding for the medication add screen. The subclass supplies the views and implements both
 * setters. Code can reach only the views kept as fields.
 */
public abstract class ActivityMedicationAddBinding extends ViewDataBinding {
    
    /**
     * Set through setClickHandler, which accepts null.
     */
    @Bindable
    public MedicationAddActivity.ProxyOnClick mClickHandler;

    /**
     * Set through setViewModel, which accepts null.
     */
    @Bindable
    public MedicationAddViewModel mViewModel;

    /**
     * Each view field is final and is assigned once, in the constructor.
     */
    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatImageView clearImage;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final MaterialButton timeButton;

    @NonNull
    public final MaterialButton typeButton;

    @NonNull
    public final NavBarView navBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatEditText nameEdit;

    @NonNull
    public final AppCompatEditText dosageEdit;

    @NonNull
    public final AppCompatEditText noteEdit;

    @NonNull
    public final FrameLayout contentLayout;

    /**
     * Views arrive in a fixed order that the subclass must follow. Several share a type, so
     * swapping two (nameEdit and dosageEdit, say) still compiles but binds the wrong view.
     */
    public ActivityMedicationAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelButton, AppCompatEditText nameEdit, AppCompatEditText dosageEdit, AppCompatEditText noteEdit
        , AppCompatImageView clearImage, AppCompatButton confirmButton, MaterialButton timeButton, MaterialButton typeButton
        , LinearLayout titleLayout, NavBarView navBar, LinearLayout mainLayout, RecyclerView recyclerView
        , LinearLayout inputLayout, FrameLayout contentLayout, AppCompatTextView titleView, AppCompatTextView textView
        , AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.nameEdit = nameEdit;
        this.dosageEdit = dosageEdit;
        this.noteEdit = noteEdit;
        this.clearImage = clearImage;
        this.confirmButton = confirmButton;
        this.timeButton = timeButton;
        this.typeButton = typeButton;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    
    public abstract void setClickHandler(@Nullable MedicationAddActivity.ProxyOnClick clickHandler);
    
    
    public abstract void setViewModel(@Nullable MedicationAddViewModel viewModel);
    
}
