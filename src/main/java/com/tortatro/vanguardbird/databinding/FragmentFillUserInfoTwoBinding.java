/*
 * Gives typed access to the views of the profile-form page that uses two RulerView widgets, and
 * holds the bindable click listener. Each view field is final and is filled once by the
 * constructor from arguments cast by FragmentFillUserInfoTwoBindingImpl. That subclass implements
 * setOnClickListener, and on a tvNext tap it reads the tab bar and both rulers through the
 * fragment.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoTwoFragment;
import com.tortatro.vanguardbird.widget.RulerView;

@SuppressWarnings("unchecked")
public abstract class FragmentFillUserInfoTwoBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatTextView tvNextStepTime;

    /**
     * The tap handler stores this ruler's selected number, cast to int, as the profile's weight.
     */
    @NonNull
    public final RulerView rulerBodyHeight;

    /**
     * The tap handler stores this ruler's selected number, cast to int, as the diagnosed year.
     */
    @NonNull
    public final RulerView rulerDiagnosisYear;

    /**
     * Here tab index 1 sets the profile's oneself flag to true, and any other index sets it to
     * false.
     */
    @NonNull
    public final SegmentTabLayout tabWhetherDiabetic;

    @NonNull
    public final AppCompatTextView tvBack;

    /**
     * The type differs from the other pages: a FillUserInfoTwoFragment.PlaceholderClickListener.
     * It stays null until the subclass's setter runs, and taps do nothing while it is null.
     */
    @Bindable
    public FillUserInfoTwoFragment.PlaceholderClickListener mClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final Guideline line;
    @NonNull
    public final AppCompatTextView nextStepTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleHint;
    @NonNull
    public final AppCompatTextView tvWhetherDiabetic;

    /**
     * The argument order puts the two rulers after nextStepTime, and the subclass's casts must
     * match it slot for slot.
     */
    public FragmentFillUserInfoTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvNext, ConstraintLayout layoutRoot,
        Guideline line, AppCompatTextView nextStepTime, RulerView rulerBodyHeight,
        RulerView rulerDiagnosisYear, SegmentTabLayout tabWhetherDiabetic, AppCompatTextView tvBack,
        AppCompatTextView tvTitle, AppCompatTextView tvTitleHint, AppCompatTextView tvWhetherDiabetic)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.nextStepTime = nextStepTime;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
        this.tvWhetherDiabetic = tvWhetherDiabetic;
        this.tvNext = tvNext;
        this.layoutRoot = layoutRoot;
        // The same nextStepTime view is stored again here, so both fields always name one view.
        this.tvNextStepTime = nextStepTime;
        this.rulerBodyHeight = rulerBodyHeight;
        this.rulerDiagnosisYear = rulerDiagnosisYear;
        this.tabWhetherDiabetic = tabWhetherDiabetic;
        this.tvBack = tvBack;
    }

    /**
     * The subclass implements this by storing the listener, marking dirty bit 0x1 and notifying
     * property id 44.
     */
    public abstract void setOnClickListener(@Nullable FillUserInfoTwoFragment.PlaceholderClickListener clickListener);
}
