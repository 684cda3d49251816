/*
 * Holds typed references to the blood sugar comment widget's views; three of them can be reached
 * under two public names each.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyl.richeditor.richtext.RichTextView;

public abstract class WidgetCommentBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bloodSugarDietLayout;

  @NonNull
  public final LinearLayout bloodSugarLayout;

  @NonNull
  public final AppCompatImageView commentSingleImage;

  /**
   * A plain View rather than a text or image view; the subclass casts slot 4 to View.
   */
  @NonNull
  public final View lineView;

  /**
   * Same view as richtvComment.
   */
  @NonNull
  public final RichTextView richTextComment;

  /**
   * Same view as rvPictures.
   */
  @NonNull
  public final RecyclerView picturesList;

  /**
   * Same view as tvSource.
   */
  @NonNull
  public final AppCompatTextView sourceText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RichTextView richtvComment;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final AppCompatTextView tvSource;

  /**
   * Parameter order must match the casts in the subclass; for example, bloodSugarDietLayout
   * receives slot 5 and bloodSugarLayout receives slot 2.
   */
  public WidgetCommentBloodSugarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bloodSugarDietLayout, LinearLayout bloodSugarLayout,
      AppCompatImageView commentSingleImage, View lineView, RichTextView richTextComment,
      RecyclerView picturesList, AppCompatTextView sourceText) {
    super(_bindingComponent, _root, _localFieldCount);
        // Both fields of each pair are final and set from one argument, so they can never point at
        // different views.
        this.richtvComment = richTextComment;
        this.rvPictures = picturesList;
        this.tvSource = sourceText;
    this.bloodSugarDietLayout = bloodSugarDietLayout;
    this.bloodSugarLayout = bloodSugarLayout;
    this.commentSingleImage = commentSingleImage;
    this.lineView = lineView;
    this.richTextComment = richTextComment;
    this.picturesList = picturesList;
    this.sourceText = sourceText;
  }
}
