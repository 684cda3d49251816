/*
 * Keeps typed references to the views of a form row: name, dosage and use fields with their labels
 * and divider lines, an image area with a delete control and an empty placeholder, and a
 * RecyclerView with a title. The constructor stores most views in two fields, so each can be
 * reached under an id-style name and under a second name. The two names of a pair refer to the
 * same view object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;

public abstract class ItemAddMedicationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommonDrug;

  @NonNull
  public final android.widget.TextView tvDrugTitle;

    @NonNull
    public final AppCompatTextView addMedicationText;
    @NonNull
    public final AppCompatEditText dosageEdit;
    @NonNull
    public final Group medicineGroup;
    @NonNull
    public final ShapeableImageView pictureImage;
    @NonNull
    public final AppCompatTextView dosageLabel;
    @NonNull
    public final AppCompatTextView useLabel;

    @NonNull
    public final AppCompatEditText medicineNameEdit;
    @NonNull
    public final DrawablesCenterTextView deleteTextView;
    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineMiddle;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View emptyImageView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView etDosage;
    @NonNull
    public final AppCompatEditText etMedicineName;
    @NonNull
    public final AppCompatEditText etUse;
    @NonNull
    public final Group groupHaveImage;
    @NonNull
    public final AppCompatImageView imageDelete;
    @NonNull
    public final ShapeableImageView imagePic;
    @NonNull
    public final DrawablesCenterTextView ivImageNone;
    @NonNull
    public final View lineDosage;
    @NonNull
    public final View lineMedicineName;
    @NonNull
    public final View lineUse;
    @NonNull
    public final AppCompatTextView tvAddMedication;
    @NonNull
    public final AppCompatTextView tvDel;
    @NonNull
    public final AppCompatTextView tvDosage;
    @NonNull
    public final AppCompatTextView tvMedicineName;
    @NonNull
    public final AppCompatTextView tvUse;
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView pictureItem;
    @NonNull
    public final AppCompatTextView dosageValue;
    @NonNull
    public final AppCompatTextView medicineNameValue;
    @NonNull
    public final AppCompatTextView useValue;

  /**
   * Only rvCommonDrug and tvDrugTitle get a single field. Go by the assignments, not the names:
   * from the subclass's slots, addMedicationText/etDosage hold et_dosage, dosageEdit/etUse hold
   * et_use, pictureItem/imageDelete hold image_delete, deleteTextView/ivImageNone hold
   * iv_image_none, dosageLabel/tvAddMedication hold tv_add_medication, useLabel/tvDel hold tv_del,
   * and emptyImageView/viewLine hold view_line.
   */
  public ItemAddMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addMedicationText, AppCompatEditText medicineNameEdit, AppCompatEditText dosageEdit, Group medicineGroup, AppCompatImageView pictureItem, ShapeableImageView pictureImage, DrawablesCenterTextView deleteTextView, View lineTop, View lineMiddle, View lineBottom, 
        AppCompatTextView dosageLabel, AppCompatTextView useLabel, AppCompatTextView dosageValue, AppCompatTextView medicineNameValue, AppCompatTextView useValue, View emptyImageView, androidx.recyclerview.widget.RecyclerView rvCommonDrug, android.widget.TextView tvDrugTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommonDrug = rvCommonDrug;
        this.tvDrugTitle = tvDrugTitle;
        this.pictureItem = pictureItem;
        this.dosageValue = dosageValue;
        this.medicineNameValue = medicineNameValue;
        this.useValue = useValue;
        // etDosage is declared as an AppCompatTextView while etMedicineName and etUse are edit
        // texts, which matches the types in the argument list.
        this.etDosage = addMedicationText;
        this.etMedicineName = medicineNameEdit;
        this.etUse = dosageEdit;
        this.groupHaveImage = medicineGroup;
        this.imageDelete = pictureItem;
        this.imagePic = pictureImage;
        this.ivImageNone = deleteTextView;
        // lineTop, lineMiddle and lineBottom are stored as lineDosage, lineMedicineName and
        // lineUse; the subclass passes the line_dosage, line_medicine_name and line_use views in
        // that order.
        this.lineDosage = lineTop;
        this.lineMedicineName = lineMiddle;
        this.lineUse = lineBottom;
        this.tvAddMedication = dosageLabel;
        this.tvDel = useLabel;
        this.tvDosage = dosageValue;
        this.tvMedicineName = medicineNameValue;
        this.tvUse = useValue;
        this.viewLine = emptyImageView;
        this.addMedicationText = addMedicationText;
        this.medicineNameEdit = medicineNameEdit;
        this.dosageEdit = dosageEdit;
        this.medicineGroup = medicineGroup;
        this.pictureImage = pictureImage;
        this.deleteTextView = deleteTextView;
        this.lineTop = lineTop;
        this.lineMiddle = lineMiddle;
        this.lineBottom = lineBottom;
        this.dosageLabel = dosageLabel;
        this.useLabel = useLabel;
        this.emptyImageView = emptyImageView;
    }


}
