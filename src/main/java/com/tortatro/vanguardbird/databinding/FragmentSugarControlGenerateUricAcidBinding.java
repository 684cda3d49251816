/*
 * Abstract base of the uric-acid plan screen binding. It stores the views the concrete binding
 * passes up, holds the @Bindable click handler with its getter, and leaves setClickHandler to the
 * subclass. Three text views are reachable under two field names each.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSugarControlGenerateUricAcidBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton generateButton;
    @NonNull
    public final IncludeSugarControlProgressBinding progressInclude;
    @NonNull
    public final IncludeSugarControlTableUricAcidBinding tableInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView introText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView recommendTipText;
    /**
     * Written by the subclass's setClickHandler and read at click time; it stays null until a
     * handler is set.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateUricAcidFragment.ChangeListener mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecommendTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The title argument is stored in both title and tvTitle, introText in both introText and
     * tvIntro, and recommendTipText in both recommendTipText and tvRecommendTip, so each pair
     * names one view object.
     */
    public FragmentSugarControlGenerateUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton generateButton, IncludeSugarControlProgressBinding progressInclude, IncludeSugarControlTableUricAcidBinding tableInclude, androidx.appcompat.widget.AppCompatTextView introText, androidx.appcompat.widget.AppCompatTextView recommendTipText, androidx.appcompat.widget.AppCompatTextView title) {
        // The concrete binding passes 2 here, one local field for each included layout it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvIntro = introText;
        this.tvRecommendTip = recommendTipText;
        this.tvTitle = title;
        this.generateButton = generateButton;
        this.progressInclude = progressInclude;
        this.tableInclude = tableInclude;
        this.introText = introText;
        this.recommendTipText = recommendTipText;
    }

    /**
     * The concrete binding stores the handler, marks its dirty bit and notifies observers.
     */
    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateUricAcidFragment.ChangeListener clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateUricAcidFragment.ChangeListener getClickHandler() {
        // Returned as is, with no copy and no null check.
        return mClickHandler;
    }
}
