/*
 * Declares a questionnaire row binding that keeps four view references and one bindable
 * QuestionnaireModule variable. Subclasses supply the setter, while the getter here returns the
 * stored field directly, so it stays null until a value is assigned.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule;

public abstract class ItemQuestionnaireBinding extends ViewDataBinding {
  @Bindable
  public QuestionnaireModule mQuestionnaireModule;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView tvExtra;

  /**
   * Parameters run layout, tvExtra, tvFirst, tvSecond, and callers must pass their views in that
   * order.
   */
  public ItemQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView tvExtra, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.tvExtra = tvExtra;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setQuestionnaireModule(@Nullable QuestionnaireModule questionnaireModule);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public QuestionnaireModule getQuestionnaireModule() {
        return mQuestionnaireModule;
    }
}
