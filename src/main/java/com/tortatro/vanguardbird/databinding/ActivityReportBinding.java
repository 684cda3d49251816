package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityReportBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final AppCompatTextView countText;

  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, AppCompatEditText contentEditText, NavBarView navBar,
      RecyclerView imageList, RecyclerView typeList, AppCompatTextView countText,
      AppCompatTextView titleText, AppCompatTextView typeLabel, AppCompatTextView contentLabel,
      AppCompatTextView imageLabel, AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentEditText = contentEditText;
    this.imageList = imageList;
    this.typeList = typeList;
    this.countText = countText;
  }
}
