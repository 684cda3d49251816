package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.CaseFileManagementViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TextInputInfoView;

/**
 * Binding for adding or viewing a case file. Fields are exposed under names that differ from the
 * parameters: for example, fiCaseFileName becomes fieldName, rvPhotoList becomes imageList and
 * tvPhotoCount becomes countText.
 */
public abstract class ActivityCaseFileAddOrDetailsBinding extends ViewDataBinding {

    public ActivityCaseFileAddOrDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnSubmitCaseFile, ConstraintLayout clInfo, ConstraintLayout clMedicalHistory, ConstraintLayout clPersonalHealth, NestedScrollView contentLayout, View divider, TextInputInfoView fiCaseFileAddress, TextInputInfoView fiCaseFileAllergy, TextInputInfoView fiCaseFileBirthday, TextInputInfoView fiCaseFileDiagnosis, TextInputInfoView fiCaseFileGender, TextInputInfoView fiCaseFileHeight, TextInputInfoView fiCaseFileIdCard, TextInputInfoView fiCaseFileMedication, TextInputInfoView fiCaseFileName, TextInputInfoView fiCaseFilePhone, TextInputInfoView fiCaseFileWeight, AppCompatEditText inputCaseFileRemark, AppCompatImageView ivPhoto, ConstraintLayout layoutUploadPhoto, NavBarView navbarView, RecyclerView rvPhotoList, AppCompatTextView tvCaseFileRemark, AppCompatTextView tvCaseFileRemarkHint, AppCompatTextView tvCaseFileUploadPhoto, AppCompatTextView tvCaseFileUploadPhotoHint, AppCompatTextView tvLimitTip, AppCompatTextView tvPhotoCount, AppCompatTextView tvPhotoCountHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitCaseFile = btnSubmitCaseFile;
        // The view passed as divider is kept as dividerView.
        this.dividerView = divider;
        this.fieldName = fiCaseFileName;
        this.fieldGender = fiCaseFileGender;
        this.fieldBirthday = fiCaseFileBirthday;
        this.fieldPhone = fiCaseFilePhone;
        this.fieldIdCard = fiCaseFileIdCard;
        this.fieldAddress = fiCaseFileAddress;
        this.fieldHeight = fiCaseFileHeight;
        this.fieldWeight = fiCaseFileWeight;
        this.fieldAllergy = fiCaseFileAllergy;
        this.fieldDiagnosis = fiCaseFileDiagnosis;
        this.fieldMedication = fiCaseFileMedication;
        this.remarkInput = inputCaseFileRemark;
        this.photoView = ivPhoto;
        this.navbarView = navbarView;
        this.imageList = rvPhotoList;
        // labelText holds the remark hint view, and hintText holds the upload-photo hint view.
        this.labelText = tvCaseFileRemarkHint;
        this.hintText = tvCaseFileUploadPhotoHint;
        this.countText = tvPhotoCount;
    }

    public abstract void setViewModel(@Nullable CaseFileManagementViewModel viewModel);

    /**
     * Takes the ClickHandler for the bindable clickProxy. It does not override
     * View.setOnClickListener, since ViewDataBinding is not a View.
     */
    public abstract void setOnClickListener(@Nullable CaseFileAddOrDetailsActivity.ClickHandler clickProxy);

    /**
     * Bindable, so changes to it can be announced to observers of the binding.
     */
    @Bindable
    public CaseFileAddOrDetailsActivity.ClickHandler clickProxy;

    @NonNull
    public final MaterialButton btnSubmitCaseFile;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextInputInfoView fieldName;
    @NonNull
    public final TextInputInfoView fieldGender;
    @NonNull
    public final TextInputInfoView fieldBirthday;
    @NonNull
    public final TextInputInfoView fieldPhone;
    @NonNull
    public final TextInputInfoView fieldIdCard;
    @NonNull
    public final TextInputInfoView fieldAddress;
    @NonNull
    public final TextInputInfoView fieldHeight;
    @NonNull
    public final TextInputInfoView fieldWeight;
    @NonNull
    public final TextInputInfoView fieldAllergy;
    @NonNull
    public final TextInputInfoView fieldDiagnosis;
    @NonNull
    public final TextInputInfoView fieldMedication;
    @NonNull
    public final AppCompatEditText remarkInput;
    @NonNull
    public final AppCompatImageView photoView;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView countText;
}
