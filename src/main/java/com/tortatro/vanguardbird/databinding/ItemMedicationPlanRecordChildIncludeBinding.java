/*
 * Holds the five views of an included medication-plan record item: a card with a picture, a delete
 * icon and two text views. It has no binding variables. The constructor stores four of the views
 * under two names each, so either name reaches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMedicationPlanRecordChildIncludeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView picImage;
    @NonNull
    public final androidx.cardview.widget.CardView picLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;

    /**
     * The subclass passes the views in the order delete image, picture, card, name, number; any
     * change to this order must be matched there.
     */
    public ItemMedicationPlanRecordChildIncludeBinding(Object _bindingComponent, View _root,
         int _localFieldCount, androidx.appcompat.widget.AppCompatImageView deleteImage
        , androidx.appcompat.widget.AppCompatImageView picImage
        , androidx.cardview.widget.CardView picLayout
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView numText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each pair of names below, such as imageDelete and deleteImage, holds one view; picLayout
        // alone has a single name.
        this.imageDelete = deleteImage;
        this.imagePic = picImage;
        this.tvName = nameText;
        this.tvNum = numText;
        this.deleteImage = deleteImage;
        this.picImage = picImage;
        this.picLayout = picLayout;
        this.nameText = nameText;
        this.numText = numText;
    }
}
