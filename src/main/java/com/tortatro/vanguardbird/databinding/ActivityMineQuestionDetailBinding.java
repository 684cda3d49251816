/*
 * Holds the view references of the question detail layout for the binding subclass that creates
 * it; the constructor only stores the views it is given, and there are no variables or logic.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Every field is final and is set once by the constructor.
 */
public abstract class ActivityMineQuestionDetailBinding extends ViewDataBinding {

    @NonNull
    public final NavBarView navbarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvQuestionTit;

    @NonNull
    public final TextView tvTime;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.TextView questionCountText;

  @NonNull
  public final android.widget.TextView titleText;

    /**
     * The recyclerView argument is stored in both rvQuestion and recyclerView, so the two fields
     * always name one view; each of the other seven view arguments fills one field.
     */
    public ActivityMineQuestionDetailBinding(Object bindingComponent, View root, int localFieldCount, NavBarView navbarView, RecyclerView recyclerView, TextView tvCount, TextView tvQuestionTit, TextView tvTime, android.widget.TextView createTimeText, android.widget.TextView questionCountText, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.questionCountText = questionCountText;
    this.createTimeText = createTimeText;
        this.rvQuestion = recyclerView;
        this.navbarView = navbarView;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvQuestionTit = tvQuestionTit;
        this.tvTime = tvTime;
    }
}
