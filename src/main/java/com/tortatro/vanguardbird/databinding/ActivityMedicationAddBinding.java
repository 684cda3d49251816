/*
 * Holds typed references to the views of the medication-add screen and two bindable variables, a
 * click handler and a view model, which a concrete subclass stores and binds. The constructor
 * takes each view once. It stores several of them in two fields, one under a descriptive name and
 * one under a layout-id name, and both fields point to the same object: for example, ivMedPic and
 * clearImage, or rvDrug and recyclerView. The abstract setters leave it to the subclass to store
 * the variables and schedule a rebind.
 */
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

public abstract class ActivityMedicationAddBinding extends ViewDataBinding {
    
    /**
     * Click handler for the screen; it is null until a subclass stores one through
     * setClickHandler, and getClickHandler returns whatever was last stored.
     */
    @Bindable
    public MedicationAddActivity.ProxyOnClick mClickHandler;

    @Bindable
    public MedicationAddViewModel mViewModel;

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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivMedPic;
    /**
     * Same object as titleLayout; the constructor assigns both from one parameter.
     */
    @NonNull
    public final LinearLayout medicineUseLayout;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final LinearLayout rvCount;
    @NonNull
    public final RecyclerView rvDrug;
    @NonNull
    public final LinearLayout rvName;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitleCount;
    @NonNull
    public final AppCompatTextView tvTitleName;
    @NonNull
    public final AppCompatTextView tvTitleTime;
    @NonNull
    public final AppCompatTextView tvTt;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;

    /**
     * Of the 19 view parameters, 11 are stored twice, once under each naming scheme, and 8 are
     * stored once: cancelButton, nameEdit, dosageEdit, noteEdit, confirmButton, timeButton,
     * typeButton and contentLayout. Changing the type of a parameter that is stored twice means
     * changing both field types together.
     */
    public ActivityMedicationAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelButton, AppCompatEditText nameEdit, AppCompatEditText dosageEdit, AppCompatEditText noteEdit
        , AppCompatImageView clearImage, AppCompatButton confirmButton, MaterialButton timeButton, MaterialButton typeButton
        , LinearLayout titleLayout, NavBarView navBar, LinearLayout mainLayout, RecyclerView recyclerView
        , LinearLayout inputLayout, FrameLayout contentLayout, AppCompatTextView titleView, AppCompatTextView textView
        , AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        // Java requires the ViewDataBinding constructor to run first; the binding component, root
        // and local field count go there unchanged before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.mainLayout = mainLayout;
        this.inputLayout = inputLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        // Each id-named field takes the same parameter as a descriptive field, for example
        // clearImage here and again further down, so a change to the view through either field is
        // visible through the other.
        this.ivMedPic = clearImage;
        this.medicineUseLayout = titleLayout;
        this.navbarView = navBar;
        this.rvCount = mainLayout;
        this.rvDrug = recyclerView;
        this.rvName = inputLayout;
        this.tvTime = titleView;
        this.tvTitleCount = textView;
        this.tvTitleName = textView2;
        this.tvTitleTime = textView3;
        this.tvTt = textView4;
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

    
    /**
     * Left to the subclass, which decides how to store the handler and whether to request a
     * rebind.
     */
    public abstract void setClickHandler(@Nullable MedicationAddActivity.ProxyOnClick clickHandler);
    
    
    /**
     * Left to the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable MedicationAddViewModel viewModel);
    

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MedicationAddActivity.ProxyOnClick getClickHandler() {
        // Returns the stored field directly; it is null until a handler has been set.
        return mClickHandler;
    }

}
