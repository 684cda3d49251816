/*
 * Holds the views of the case file content screen and its one binding variable, a
 * LoadStateListener kept in mState. The list is stored as both caseList and recyclerview from one
 * argument, and btnAddCase is typed as a plain View. Subclasses implement setState, and getState
 * returns what is stored in mState.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileContentFragment;

public abstract class FragmentCaseFileContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final RecyclerView caseList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CaseFileContentFragment.LoadStateListener mState;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerview;

  @NonNull
  public final android.view.View btnAddCase;

  /**
   * Arguments are assigned in place; recyclerview and caseList end up as the same RecyclerView.
   */
  public FragmentCaseFileContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backButton, RecyclerView caseList,
      SmartRefreshLayout refreshLayout, android.view.View btnAddCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCase = btnAddCase;
        this.recyclerview = caseList;
    this.backButton = backButton;
    this.caseList = caseList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Null is permitted by the annotation, so code reading mState must allow for it.
   */
  public abstract void setState(@Nullable CaseFileContentFragment.LoadStateListener state);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public CaseFileContentFragment.LoadStateListener getState() {
        // Returns mState, or null until a subclass sets it.
        return mState;
    }
}
