/*
 * Holds the picture and name views of a share entry. Each is kept under its layout-id name and
 * under a second name that refers to the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTasteShareBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivSharePic;
    @NonNull
    public final AppCompatTextView tvShareName;

    public ItemTasteShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView sharePicture, AppCompatTextView shareNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view lands in ivSharePic and sharePicture, and the text view in tvShareName
        // and shareNameText; each pair comes from one argument.
        this.ivSharePic = sharePicture;
        this.tvShareName = shareNameText;
        this.sharePicture = sharePicture;
        this.shareNameText = shareNameText;
    }

    @NonNull
    public final AppCompatImageView sharePicture;
    @NonNull
    public final AppCompatTextView shareNameText;
}
