/*
 * Holds the views of the medication-update screen and a bindable holder object that a concrete
 * subclass stores. The constructor stores most views under both a descriptive name and a layout-id
 * name that point to the same object. The pairings are not obvious from the names: nameInput is
 * etMedicineUse, amountInput is etName, remarkInput is etNumber, iconView is ivMedicationPic, and
 * contentLayout is topView. The setter is abstract, so storage and rebinding belong to the
 * subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.MedicationUpdateActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMedicationUpdateBinding extends ViewDataBinding {
    
    /**
     * Holder object for the screen; it may be null.
     */
    @Bindable
    public MedicationUpdateActivity.ActivityHolder mHolder;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton btnUnit;

    @NonNull
    public final NavBarView navBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText amountInput;

    @NonNull
    public final AppCompatEditText remarkInput;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etMedicineUse;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etNumber;
    @NonNull
    public final ImageView ivMedicationPic;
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
    public final FrameLayout topView;
    @NonNull
    public final AppCompatTextView tvTitleCount;
    @NonNull
    public final AppCompatTextView tvTitleName;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textView2;

    /**
     * Of the 15 view parameters, saveButton is stored only once; all the others are stored under
     * two fields. A change to a parameter's type must be made to both of its fields.
     */
    public ActivityMedicationUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText nameInput, AppCompatEditText amountInput, AppCompatEditText remarkInput, ImageView iconView
        , MaterialButton saveButton, MaterialButton cancelButton, LinearLayout titleLayout, NavBarView navBar
        , LinearLayout mainLayout, RecyclerView recyclerView, LinearLayout inputLayout
        , FrameLayout contentLayout, AppCompatTextView textView, AppCompatTextView textView2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.mainLayout = mainLayout;
        this.inputLayout = inputLayout;
        this.contentLayout = contentLayout;
        this.textView = textView;
        this.textView2 = textView2;
        // Pairs follow the parameter, not the id name; for example, etName receives amountInput,
        // so text read through etName comes from the same field as amountInput.
        this.etMedicineUse = nameInput;
        this.etName = amountInput;
        this.etNumber = remarkInput;
        this.ivMedicationPic = iconView;
        this.medicineUseLayout = titleLayout;
        this.navbarView = navBar;
        this.rvCount = mainLayout;
        this.rvDrug = recyclerView;
        this.rvName = inputLayout;
        this.topView = contentLayout;
        this.tvTitleCount = textView;
        this.tvTitleName = textView2;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        // btnUnit is assigned cancelButton, so both fields refer to a single view.
        this.btnUnit = cancelButton;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.nameInput = nameInput;
        this.amountInput = amountInput;
        this.remarkInput = remarkInput;
    }

    
    /**
     * Abstract; null is accepted.
     */
    public abstract void setHolder(@Nullable MedicationUpdateActivity.ActivityHolder holder);
    

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MedicationUpdateActivity.ActivityHolder getHolder() {
        // Returns the stored field directly; it is null until setHolder has run.
        return mHolder;
    }
}
