package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Disease-analysis screen binding. It keeps the list, the content layout, three section views and
 * two item bindings.
 */
public abstract class FragmentSugarControlDiseaseAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView analysisList;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ItemSugarControlDiseaseAnalysisBinding firstItemBinding;

    @NonNull
    public final View firstSectionView;

    @NonNull
    public final ItemSugarControlDiseaseAnalysisBinding secondItemBinding;

    @NonNull
    public final View secondSectionView;

    @NonNull
    public final View thirdSectionView;

    /**
     * Both item bindings share one type, so swapping their arguments compiles and silently
     * exchanges them. Subclasses must pass views in exactly this parameter order.
     */
    public FragmentSugarControlDiseaseAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstSectionView, View secondSectionView, View thirdSectionView, ConstraintLayout contentLayout, ItemSugarControlDiseaseAnalysisBinding firstItemBinding, ItemSugarControlDiseaseAnalysisBinding secondItemBinding, androidx.recyclerview.widget.RecyclerView analysisList, androidx.appcompat.widget.AppCompatTextView tvHeaderTitle, com.google.android.material.button.MaterialButton btnConfirmOpen, androidx.appcompat.widget.AppCompatTextView tvHeaderSubtitle, com.google.android.material.button.MaterialButton btnOpenMember, androidx.appcompat.widget.AppCompatTextView tvTitle, com.google.android.material.button.MaterialButton topNavBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSectionView = firstSectionView;
        this.secondSectionView = secondSectionView;
        this.thirdSectionView = thirdSectionView;
        this.contentLayout = contentLayout;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.analysisList = analysisList;
    }
}
