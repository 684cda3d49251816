/*
 * Declares the view fields and two bindable variables, a view model and a click listener, for the
 * public diary screen, and leaves their setters to subclasses. The constructor stores several
 * views under two names: etContent and richEditor share one RichEditor, etTitle and
 * contentEditText share one edit text, and plvImgPublish and publishListView share one list view.
 * Because the fields are final, each pair keeps pointing at the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel;
import com.tortatro.vanguardbird.widget.PublishListView;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityPublicDiaryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final RichEditor richEditor;
    @NonNull
    public final AppCompatEditText contentEditText;
    @NonNull
    public final AppCompatImageView imageButtonFirst;
    @NonNull
    public final AppCompatImageView imageButtonSecond;
    @NonNull
    public final AppCompatImageView imageButtonThird;
    /**
     * Bindable variables stay null until a subclass setter or a direct assignment fills them.
     */
    @Bindable
    public PublicDiaryViewModel mViewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView testIv;
    @Bindable
    public PublicDiaryActivity.OnClickListener mOnClick;
    @NonNull
    public final PublishListView publishListView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RichEditor etContent;
    @NonNull
    public final AppCompatEditText etTitle;
    @NonNull
    public final PublishListView plvImgPublish;

  @NonNull
  public final android.view.View btnPublish;

    /**
     * Arguments are positional; swapping two of the same type, such as the three image views,
     * still compiles but puts a view in the wrong field.
     */
    public ActivityPublicDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton
        , RichEditor richEditor
        , AppCompatEditText contentEditText
        , AppCompatImageView imageButtonFirst
        , AppCompatImageView imageButtonSecond
        , AppCompatImageView imageButtonThird
        , ConstraintLayout rootLayout
        , ImageView testIv
        , PublishListView publishListView
    , android.view.View btnPublish) {
        super(_bindingComponent, _root, _localFieldCount);
    // btnPublish is the one view parameter stored under a single name.
    this.btnPublish = btnPublish;
        this.etContent = richEditor;
        this.etTitle = contentEditText;
        this.plvImgPublish = publishListView;
        this.submitButton = submitButton;
        this.richEditor = richEditor;
        this.contentEditText = contentEditText;
        this.imageButtonFirst = imageButtonFirst;
        this.imageButtonSecond = imageButtonSecond;
        this.imageButtonThird = imageButtonThird;
        this.rootLayout = rootLayout;
        this.testIv = testIv;
        this.publishListView = publishListView;
    }
    public abstract void setViewModel(@Nullable PublicDiaryViewModel viewModel);
    public abstract void setOnClick(@Nullable PublicDiaryActivity.OnClickListener onClick);

}
