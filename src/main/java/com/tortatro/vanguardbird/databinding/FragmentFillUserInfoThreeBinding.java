/*
 * Gives typed access to the views of one profile-form layout and holds the bindable click listener
 * for it. Each view field is final and is set once by the constructor.
 * FragmentFillUserInfoThreeBindingImpl maps the views into its bindings array, passes them here
 * and implements setOnClickListener. Its click handler then reads tabWhetherDiabetic through the
 * fragment and writes the form's choices into the fragment's profile data.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentFillUserInfoThreeBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatTextView tvNextStepTime;

    @NonNull
    public final RecyclerView rvDiabetesType;

    @NonNull
    public final RecyclerView rvEmployPurpose;

    /**
     * The subclass's click handler reads this tab bar's current index through the fragment's
     * getMDatabind(). Index 0 stores high pressure as true, and any other index stores it as
     * false.
     */
    @NonNull
    public final SegmentTabLayout tabWhetherDiabetic;

    @NonNull
    public final AppCompatTextView tvBack;

    /**
     * This stays null until setOnClickListener runs, and while it is null a tap on tvNext does
     * nothing. The handler reads it at click time, so a new listener works on the next tap without
     * any rebind.
     */
    @Bindable
    public FillUserInfoThreeFragment.NoOpClickListener mClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final Guideline line;
    @NonNull
    public final AppCompatTextView nextStepTime;
    @NonNull
    public final NestedScrollView svOptions;
    @NonNull
    public final AppCompatTextView tvDiabetesType;
    @NonNull
    public final AppCompatTextView tvEmployPurpose;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleHint;
    @NonNull
    public final AppCompatTextView tvWhetherDiabetic;

    /**
     * Parameters come in the subclass's order, not the field order, so each cast from the bindings
     * array must go to its matching parameter. A swapped pair of same-typed views would compile
     * but bind the wrong view.
     */
    public FragmentFillUserInfoThreeBinding(Object _bindingComponent,
        View _root, int _localFieldCount, AppCompatTextView tvNext, ConstraintLayout layoutRoot,
        Guideline line, AppCompatTextView nextStepTime, RecyclerView rvDiabetesType,
        RecyclerView rvEmployPurpose, NestedScrollView svOptions,
        SegmentTabLayout tabWhetherDiabetic, AppCompatTextView tvDiabetesType,
        AppCompatTextView tvEmployPurpose, AppCompatTextView tvBack, AppCompatTextView tvTitle,
        AppCompatTextView tvTitleHint, AppCompatTextView tvWhetherDiabetic)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.nextStepTime = nextStepTime;
        this.svOptions = svOptions;
        this.tvDiabetesType = tvDiabetesType;
        this.tvEmployPurpose = tvEmployPurpose;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
        this.tvWhetherDiabetic = tvWhetherDiabetic;
        this.tvNext = tvNext;
        this.layoutRoot = layoutRoot;
        // This gets the same nextStepTime argument, so tvNextStepTime and nextStepTime always
        // refer to one view.
        this.tvNextStepTime = nextStepTime;
        this.rvDiabetesType = rvDiabetesType;
        this.rvEmployPurpose = rvEmployPurpose;
        this.tabWhetherDiabetic = tabWhetherDiabetic;
        this.tvBack = tvBack;
    }

    /**
     * The subclass stores the listener, sets dirty bit 0x1 and notifies property id 44, the same
     * id its setVariable accepts.
     */
    public abstract void setOnClickListener(@Nullable FillUserInfoThreeFragment.NoOpClickListener clickListener);
}
