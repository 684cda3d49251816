/*
 * Abstract binding for the disease analysis screen that holds a list, a content layout, two
 * included item bindings, and section and header views. The constructor stores most parameters
 * under two names: each section view, the content layout, the list and the six header widgets are
 * also kept in a field named after a layout id. The view passed as tvHeaderTitle, for example, is
 * the same object as tvAnalysisHint, and topNavBack is the same object as tvDiabetesTitle, so a
 * change made through either name affects one view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSugarControlDiseaseAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView analysisList;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Bindings for two included item layouts; neither has an id-named alias field.
     */
    @NonNull
    public final ItemSugarControlDiseaseAnalysisBinding firstItemBinding;

    /**
     * Section views that also appear, in this order, as bgAnalysisHint, bgBmiHint and
     * bgDiabetesHint.
     */
    @NonNull
    public final View firstSectionView;

    @NonNull
    public final ItemSugarControlDiseaseAnalysisBinding secondItemBinding;

    @NonNull
    public final View secondSectionView;

    @NonNull
    public final View thirdSectionView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgAnalysisHint;
    @NonNull
    public final View bgBmiHint;
    @NonNull
    public final View bgDiabetesHint;
    @NonNull
    public final ConstraintLayout dataLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnalysis;
    /**
     * Holds the same text view as tvHeaderTitle; tvBmiHint and tvDiabetesHint hold
     * tvHeaderSubtitle and tvTitle.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAnalysisHint;
    /**
     * Typed MaterialButton and holds the same object as btnConfirmOpen; tvBmiTitle and
     * tvDiabetesTitle hold btnOpenMember and topNavBack.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton tvAnalysisTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBmiHint;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvBmiTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiabetesHint;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvDiabetesTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderTitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirmOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderSubtitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOpenMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton topNavBack;

    public FragmentSugarControlDiseaseAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstSectionView, View secondSectionView, View thirdSectionView, ConstraintLayout contentLayout, ItemSugarControlDiseaseAnalysisBinding firstItemBinding, ItemSugarControlDiseaseAnalysisBinding secondItemBinding, androidx.recyclerview.widget.RecyclerView analysisList, androidx.appcompat.widget.AppCompatTextView tvHeaderTitle, com.google.android.material.button.MaterialButton btnConfirmOpen, androidx.appcompat.widget.AppCompatTextView tvHeaderSubtitle, com.google.android.material.button.MaterialButton btnOpenMember, androidx.appcompat.widget.AppCompatTextView tvTitle, com.google.android.material.button.MaterialButton topNavBack) {
        super(_bindingComponent, _root, _localFieldCount);
        // The pairing is by position. The first three views fill the bg fields, and contentLayout
        // and analysisList fill dataLayout and rvAnalysis. The six header widgets fill the tv
        // fields in parameter order, so reordering the parameters changes which view each name
        // reaches.
        this.tvHeaderTitle = tvHeaderTitle;
        this.btnConfirmOpen = btnConfirmOpen;
        this.tvHeaderSubtitle = tvHeaderSubtitle;
        this.btnOpenMember = btnOpenMember;
        this.tvTitle = tvTitle;
        this.topNavBack = topNavBack;
        this.bgAnalysisHint = firstSectionView;
        this.bgBmiHint = secondSectionView;
        this.bgDiabetesHint = thirdSectionView;
        this.dataLayout = contentLayout;
        this.rvAnalysis = analysisList;
        this.tvAnalysisHint = tvHeaderTitle;
        this.tvAnalysisTitle = btnConfirmOpen;
        this.tvBmiHint = tvHeaderSubtitle;
        this.tvBmiTitle = btnOpenMember;
        this.tvDiabetesHint = tvTitle;
        this.tvDiabetesTitle = topNavBack;
        // These assignments give the parameter-named fields the same object references already
        // stored in the id-named fields above.
        this.firstSectionView = firstSectionView;
        this.secondSectionView = secondSectionView;
        this.thirdSectionView = thirdSectionView;
        this.contentLayout = contentLayout;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.analysisList = analysisList;
    }
}
