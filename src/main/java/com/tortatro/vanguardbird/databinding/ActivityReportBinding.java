/*
 * Abstract binding for the report screen that only holds its widgets: a submit button, a content
 * input, two recycler lists, a navigation bar and several text labels. It declares no bindable
 * variables, so any behavior comes from code that reads these fields. The constructor stores most
 * views under both a parameter-style name and a layout-id name, so each such pair points to one
 * view object.
 */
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

  /**
   * This is the only field typed as a plain TextView; it comes from its own constructor parameter
   * and has no alias.
   */
  @NonNull
  public final android.widget.TextView tvInputCount;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final AppCompatEditText etInputContent;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final RecyclerView rvResaon;
    @NonNull
    public final AppCompatTextView tvContentCount;
    @NonNull
    public final AppCompatTextView tvData;
    @NonNull
    public final AppCompatTextView tvPicTip;
    @NonNull
    public final AppCompatTextView tvReportDescribe;
    @NonNull
    public final AppCompatTextView tvReportReason;
    @NonNull
    public final AppCompatTextView tvStar;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView typeLabel;
    @NonNull
    public final AppCompatTextView contentLabel;
    @NonNull
    public final AppCompatTextView imageLabel;
    @NonNull
    public final AppCompatTextView tipText;

  /**
   * Aliasing: btnSubmit is submitButton, etInputContent is contentEditText, navbarView and navBar
   * both hold the nav bar, rvPictures is imageList, rvResaon is typeList and tvContentCount is
   * countText. The labels map as tvData to titleText, tvPicTip to typeLabel, tvReportDescribe to
   * contentLabel, tvReportReason to imageLabel and tvStar to tipText. Text set through either name
   * of a pair shows on the same widget.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, AppCompatEditText contentEditText, NavBarView navBar,
      RecyclerView imageList, RecyclerView typeList, AppCompatTextView countText,
      AppCompatTextView titleText, AppCompatTextView typeLabel, AppCompatTextView contentLabel,
      AppCompatTextView imageLabel, AppCompatTextView tipText, android.widget.TextView tvInputCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInputCount = tvInputCount;
        this.navBar = navBar;
        this.titleText = titleText;
        this.typeLabel = typeLabel;
        this.contentLabel = contentLabel;
        this.imageLabel = imageLabel;
        this.tipText = tipText;
        this.btnSubmit = submitButton;
        this.etInputContent = contentEditText;
        this.navbarView = navBar;
        this.rvPictures = imageList;
        this.rvResaon = typeList;
        this.tvContentCount = countText;
        this.tvData = titleText;
        this.tvPicTip = typeLabel;
        this.tvReportDescribe = contentLabel;
        this.tvReportReason = imageLabel;
        this.tvStar = tipText;
    this.submitButton = submitButton;
    this.contentEditText = contentEditText;
    this.imageList = imageList;
    this.typeList = typeList;
    this.countText = countText;
  }
}
