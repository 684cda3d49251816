/*
 * Gives typed access to the views of a profile-form layout that carries a complication list, and
 * holds the bindable click listener for it. The constructor sets every view field once from
 * arguments supplied by FragmentFillUserInfoThreeDeviceBindBindingImpl. That subclass also
 * implements setOnClickListener. Its tap handler reads tabWhetherDiabetic through the fragment and
 * writes the diabetes type and complications into the fragment's profile data.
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
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoThreeDeviceBindFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentFillUserInfoThreeDeviceBindBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatTextView tvNextStepTime;

    @NonNull
    public final RecyclerView rvComplication;

    @NonNull
    public final RecyclerView rvDiabetesType;

    /**
     * The subclass's tap handler reads this tab bar's current index through getMDatabind(). Index
     * 0 stores high pressure as true, and any other index stores false.
     */
    @NonNull
    public final SegmentTabLayout tabWhetherDiabetic;

    @NonNull
    public final AppCompatTextView tvBack;

    /**
     * While this is null, a tap on tvNext does nothing. The subclass copies it when the tap
     * happens, so replacing it needs no view rebinding.
     */
    @Bindable
    public FillUserInfoThreeDeviceBindFragment.NoOpClickListener mClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final Guideline line;
    @NonNull
    public final AppCompatTextView nextStepTime;
    @NonNull
    public final NestedScrollView svOptions;
    @NonNull
    public final AppCompatTextView tvComplication;
    @NonNull
    public final AppCompatTextView tvDiabetesType;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleHint;
    @NonNull
    public final AppCompatTextView tvWhetherDiabetic;

    /**
     * rvComplication comes before rvDiabetesType here and tvComplication before tvDiabetesType.
     * The subclass's casts must follow this order, because swapping two same-typed views still
     * compiles.
     */
    public FragmentFillUserInfoThreeDeviceBindBinding(Object _bindingComponent,
        View _root, int _localFieldCount, AppCompatTextView tvNext, ConstraintLayout layoutRoot,
        Guideline line, AppCompatTextView nextStepTime, RecyclerView rvComplication,
        RecyclerView rvDiabetesType, NestedScrollView svOptions,
        SegmentTabLayout tabWhetherDiabetic, AppCompatTextView tvComplication,
        AppCompatTextView tvDiabetesType, AppCompatTextView tvBack, AppCompatTextView tvTitle,
        AppCompatTextView tvTitleHint, AppCompatTextView tvWhetherDiabetic)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.nextStepTime = nextStepTime;
        this.svOptions = svOptions;
        this.tvComplication = tvComplication;
        this.tvDiabetesType = tvDiabetesType;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
        this.tvWhetherDiabetic = tvWhetherDiabetic;
        this.tvNext = tvNext;
        this.layoutRoot = layoutRoot;
        // This reuses the nextStepTime argument, so both fields always point at the same view.
        this.tvNextStepTime = nextStepTime;
        this.rvComplication = rvComplication;
        this.rvDiabetesType = rvDiabetesType;
        this.tabWhetherDiabetic = tabWhetherDiabetic;
        this.tvBack = tvBack;
    }

    /**
     * The subclass stores the listener, sets dirty bit 0x1 and notifies property id 44.
     */
    public abstract void setOnClickListener(@Nullable FillUserInfoThreeDeviceBindFragment.NoOpClickListener clickListener);
}
