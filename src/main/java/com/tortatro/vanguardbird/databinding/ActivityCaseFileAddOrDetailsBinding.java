/*
 * Declares the typed view handles, a view-model setter and a bindable click callback for the case
 * file add-or-details screen. The constructor stores each incoming view in final fields under as
 * many as three names, so many fields share one view object. For example, fiCaseFileName,
 * etFastingCPeptide and fieldName are the same TextInputInfoView. Text, listeners or visibility
 * set through one name show under the others. The constructor's parameter order alone decides
 * which view each name receives.
 */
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
 * Holds no binding logic of its own. setViewModel and setOnClickListener are left to a subclass.
 */
public abstract class ActivityCaseFileAddOrDetailsBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clFileInfo;
    @NonNull
    public final ConstraintLayout clPicture;
    @NonNull
    public final ConstraintLayout clRemark;
    /**
     * The same NestedScrollView as contentLayout.
     */
    @NonNull
    public final NestedScrollView containerView;
    /**
     * The view passed as divider, which dividerView also holds.
     */
    @NonNull
    public final View dividingView;
    /**
     * Holds fiCaseFileAddress, the same view as fieldAddress.
     */
    @NonNull
    public final TextInputInfoView etAfterGlycatedHemoglobin;
    /**
     * Holds fiCaseFileAllergy, also reachable as fieldAllergy.
     */
    @NonNull
    public final TextInputInfoView etAfterMeal1BloodSugar;
    /**
     * Holds fiCaseFileBirthday, also reachable as fieldBirthday.
     */
    @NonNull
    public final TextInputInfoView etAfterMeal1CPeptide;
    /**
     * Holds fiCaseFileDiagnosis, also reachable as fieldDiagnosis.
     */
    @NonNull
    public final TextInputInfoView etAfterMeal1Insulin;
    /**
     * Holds fiCaseFileGender, also reachable as fieldGender.
     */
    @NonNull
    public final TextInputInfoView etAfterMeal2BloodSugar;
    /**
     * Holds fiCaseFileHeight, also reachable as fieldHeight.
     */
    @NonNull
    public final TextInputInfoView etAfterMeal2CPeptide;
    /**
     * Holds fiCaseFileIdCard, also reachable as fieldIdCard.
     */
    @NonNull
    public final TextInputInfoView etAfterMeal2Insulin;
    /**
     * Holds fiCaseFileMedication, also reachable as fieldMedication.
     */
    @NonNull
    public final TextInputInfoView etFastingBloodSugar;
    /**
     * Holds fiCaseFileName, also reachable as fieldName.
     */
    @NonNull
    public final TextInputInfoView etFastingCPeptide;
    /**
     * Holds fiCaseFilePhone, also reachable as fieldPhone.
     */
    @NonNull
    public final TextInputInfoView etFastingInsulin;
    /**
     * Holds fiCaseFileWeight, also reachable as fieldWeight.
     */
    @NonNull
    public final TextInputInfoView etFileName;
    /**
     * Holds inputCaseFileRemark, also reachable as remarkInput.
     */
    @NonNull
    public final AppCompatEditText etInputRemark;
    /**
     * Holds layoutUploadPhoto, which has no third name.
     */
    @NonNull
    public final ConstraintLayout layoutSeeDoctorInfo;
    /**
     * Holds rvPhotoList, also reachable as imageList.
     */
    @NonNull
    public final RecyclerView rvPictures;
    /**
     * Holds tvCaseFileRemark, which has no third name.
     */
    @NonNull
    public final AppCompatTextView tvFileTime;
    /**
     * Holds tvCaseFileUploadPhoto, which has no third name.
     */
    @NonNull
    public final AppCompatTextView tvInputRemark;
    /**
     * Holds tvCaseFileUploadPhotoHint, also reachable as hintText.
     */
    @NonNull
    public final AppCompatTextView tvNoPic;
    /**
     * Holds tvLimitTip, which has no third name.
     */
    @NonNull
    public final AppCompatTextView tvPicture;
    /**
     * Holds tvPhotoCount, also reachable as countText.
     */
    @NonNull
    public final AppCompatTextView tvPictureCount;
    /**
     * Holds tvPhotoCountHint, which has no third name.
     */
    @NonNull
    public final AppCompatTextView tvTargets;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ConstraintLayout clMedicalHistory;
    @NonNull
    public final ConstraintLayout clPersonalHealth;
    @NonNull
    public final NestedScrollView contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputInfoView fiCaseFileAddress;
    @NonNull
    public final TextInputInfoView fiCaseFileAllergy;
    @NonNull
    public final TextInputInfoView fiCaseFileBirthday;
    @NonNull
    public final TextInputInfoView fiCaseFileDiagnosis;
    @NonNull
    public final TextInputInfoView fiCaseFileGender;
    @NonNull
    public final TextInputInfoView fiCaseFileHeight;
    @NonNull
    public final TextInputInfoView fiCaseFileIdCard;
    @NonNull
    public final TextInputInfoView fiCaseFileMedication;
    @NonNull
    public final TextInputInfoView fiCaseFileName;
    @NonNull
    public final TextInputInfoView fiCaseFilePhone;
    @NonNull
    public final TextInputInfoView fiCaseFileWeight;
    @NonNull
    public final AppCompatEditText inputCaseFileRemark;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final ConstraintLayout layoutUploadPhoto;
    @NonNull
    public final RecyclerView rvPhotoList;
    @NonNull
    public final AppCompatTextView tvCaseFileRemark;
    /**
     * Also stored as labelText. No field in the first group holds this view.
     */
    @NonNull
    public final AppCompatTextView tvCaseFileRemarkHint;
    @NonNull
    public final AppCompatTextView tvCaseFileUploadPhoto;
    @NonNull
    public final AppCompatTextView tvCaseFileUploadPhotoHint;
    @NonNull
    public final AppCompatTextView tvLimitTip;
    @NonNull
    public final AppCompatTextView tvPhotoCount;
    @NonNull
    public final AppCompatTextView tvPhotoCountHint;

    /**
     * Each parameter is assigned to as many as three fields. Swapping two parameters of the same
     * type here moves every alias of both, and the subclass has to pass views in exactly this
     * order.
     */
    public ActivityCaseFileAddOrDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnSubmitCaseFile, ConstraintLayout clInfo, ConstraintLayout clMedicalHistory, ConstraintLayout clPersonalHealth, NestedScrollView contentLayout, View divider, TextInputInfoView fiCaseFileAddress, TextInputInfoView fiCaseFileAllergy, TextInputInfoView fiCaseFileBirthday, TextInputInfoView fiCaseFileDiagnosis, TextInputInfoView fiCaseFileGender, TextInputInfoView fiCaseFileHeight, TextInputInfoView fiCaseFileIdCard, TextInputInfoView fiCaseFileMedication, TextInputInfoView fiCaseFileName, TextInputInfoView fiCaseFilePhone, TextInputInfoView fiCaseFileWeight, AppCompatEditText inputCaseFileRemark, AppCompatImageView ivPhoto, ConstraintLayout layoutUploadPhoto, NavBarView navbarView, RecyclerView rvPhotoList, AppCompatTextView tvCaseFileRemark, AppCompatTextView tvCaseFileRemarkHint, AppCompatTextView tvCaseFileUploadPhoto, AppCompatTextView tvCaseFileUploadPhotoHint, AppCompatTextView tvLimitTip, AppCompatTextView tvPhotoCount, AppCompatTextView tvPhotoCountHint, androidx.appcompat.widget.AppCompatImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
    // ivMore is the last parameter and is stored only once. Assigning it first has no effect on
    // the others, since each assignment writes a different final field.
    this.ivMore = ivMore;
        this.clInfo = clInfo;
        this.clMedicalHistory = clMedicalHistory;
        this.clPersonalHealth = clPersonalHealth;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.fiCaseFileAddress = fiCaseFileAddress;
        this.fiCaseFileAllergy = fiCaseFileAllergy;
        this.fiCaseFileBirthday = fiCaseFileBirthday;
        this.fiCaseFileDiagnosis = fiCaseFileDiagnosis;
        this.fiCaseFileGender = fiCaseFileGender;
        this.fiCaseFileHeight = fiCaseFileHeight;
        this.fiCaseFileIdCard = fiCaseFileIdCard;
        this.fiCaseFileMedication = fiCaseFileMedication;
        this.fiCaseFileName = fiCaseFileName;
        this.fiCaseFilePhone = fiCaseFilePhone;
        this.fiCaseFileWeight = fiCaseFileWeight;
        this.inputCaseFileRemark = inputCaseFileRemark;
        this.ivPhoto = ivPhoto;
        this.layoutUploadPhoto = layoutUploadPhoto;
        this.rvPhotoList = rvPhotoList;
        this.tvCaseFileRemark = tvCaseFileRemark;
        this.tvCaseFileRemarkHint = tvCaseFileRemarkHint;
        this.tvCaseFileUploadPhoto = tvCaseFileUploadPhoto;
        this.tvCaseFileUploadPhotoHint = tvCaseFileUploadPhotoHint;
        this.tvLimitTip = tvLimitTip;
        this.tvPhotoCount = tvPhotoCount;
        this.tvPhotoCountHint = tvPhotoCountHint;
        this.clFileInfo = clInfo;
        this.clPicture = clMedicalHistory;
        this.clRemark = clPersonalHealth;
        this.containerView = contentLayout;
        this.dividingView = divider;
        this.etAfterGlycatedHemoglobin = fiCaseFileAddress;
        this.etAfterMeal1BloodSugar = fiCaseFileAllergy;
        this.etAfterMeal1CPeptide = fiCaseFileBirthday;
        this.etAfterMeal1Insulin = fiCaseFileDiagnosis;
        this.etAfterMeal2BloodSugar = fiCaseFileGender;
        this.etAfterMeal2CPeptide = fiCaseFileHeight;
        this.etAfterMeal2Insulin = fiCaseFileIdCard;
        this.etFastingBloodSugar = fiCaseFileMedication;
        this.etFastingCPeptide = fiCaseFileName;
        this.etFastingInsulin = fiCaseFilePhone;
        this.etFileName = fiCaseFileWeight;
        this.etInputRemark = inputCaseFileRemark;
        this.layoutSeeDoctorInfo = layoutUploadPhoto;
        this.rvPictures = rvPhotoList;
        this.tvFileTime = tvCaseFileRemark;
        this.tvInputRemark = tvCaseFileUploadPhoto;
        this.tvNoPic = tvCaseFileUploadPhotoHint;
        this.tvPicture = tvLimitTip;
        this.tvPictureCount = tvPhotoCount;
        this.tvTargets = tvPhotoCountHint;
        this.btnSubmitCaseFile = btnSubmitCaseFile;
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
        this.labelText = tvCaseFileRemarkHint;
        this.hintText = tvCaseFileUploadPhotoHint;
        this.countText = tvPhotoCount;
    }

    /**
     * Abstract: the subclass decides how the view model is kept and bound.
     */
    public abstract void setViewModel(@Nullable CaseFileManagementViewModel viewModel);

    /**
     * Named like View.setOnClickListener, but takes the Placeholder type of the clickProxy field
     * below rather than a View.OnClickListener.
     */
    public abstract void setOnClickListener(@Nullable CaseFileAddOrDetailsActivity.Placeholder clickProxy);

    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    @Bindable
    public CaseFileAddOrDetailsActivity.Placeholder clickProxy;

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

  /**
   * No other field holds this view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;
}
