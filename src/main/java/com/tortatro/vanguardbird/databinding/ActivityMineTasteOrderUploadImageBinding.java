/*
 * Holds typed references to one screen's views, along with a bindable ClickProxy variable whose
 * setter subclasses implement. The constructor takes four views and stores three of them under two
 * field names each. As a result, navBarView and navbarview hold the same NavBarView, imageList and
 * rvPictures hold the same RecyclerView, and tvHint and tvSubtitle hold the same text view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadImageActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineTasteOrderUploadImageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final RecyclerView imageList;

    @Bindable
    public MineTasteOrderUploadImageActivity.ClickProxy clickProxy;


    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final AppCompatTextView tvSubtitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final AppCompatTextView tvHint;

    public ActivityMineTasteOrderUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton submitButton, NavBarView navBarView, RecyclerView imageList,
            AppCompatTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBarView = navBarView;
        this.tvHint = tvHint;
        this.navbarview = navBarView;
        this.rvPictures = imageList;
        this.tvSubtitle = tvHint;
        this.submitButton = submitButton;
        this.imageList = imageList;
    }

    public abstract void setClickProxy(@Nullable MineTasteOrderUploadImageActivity.ClickProxy clickProxy);

}
