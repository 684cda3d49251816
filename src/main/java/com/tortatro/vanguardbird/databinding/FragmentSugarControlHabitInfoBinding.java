package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView;

/**
 * Base binding for the habit information layout. It keeps the choice views, panel groups, dividers
 * and lists as final fields, all set once in the constructor.
 */
public abstract class FragmentSugarControlHabitInfoBinding extends ViewDataBinding {

    @NonNull
    public final FlowChoiceLayoutView habitChoice1;
    @NonNull
    public final FlowChoiceLayoutView habitChoice2;
    @NonNull
    public final FlowChoiceLayoutView habitChoice3;
    @NonNull
    public final FlowChoiceLayoutView habitChoice4;
    @NonNull
    public final FlowChoiceLayoutView habitChoice5;
    @NonNull
    public final FlowChoiceLayoutView habitChoice6;
    @NonNull
    public final FlowChoiceLayoutView habitChoice7;
    @NonNull
    public final FlowChoiceLayoutView habitChoice8;
    @NonNull
    public final FlowChoiceLayoutView habitChoice9;
    @NonNull
    public final FlowChoiceLayoutView habitChoice10;
    /**
     * A ConstraintLayout Group applies visibility to all of its referenced views at once. Each
     * panel can therefore be shown or hidden through its group rather than view by view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPanel1;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPanel2;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPanel3;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;
    @NonNull
    public final View divider10;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList4;
    @NonNull
    public final View bottomDivider;

    /**
     * Every mapped view is received in a fixed order. Only the fields declared above are stored,
     * so the parameter order must match the caller's arguments. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public FragmentSugarControlHabitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowChoiceLayoutView habitChoice1, FlowChoiceLayoutView habitChoice2, FlowChoiceLayoutView habitChoice3, FlowChoiceLayoutView habitChoice4, FlowChoiceLayoutView habitChoice5, FlowChoiceLayoutView habitChoice6, FlowChoiceLayoutView habitChoice7, FlowChoiceLayoutView habitChoice8, FlowChoiceLayoutView habitChoice9, FlowChoiceLayoutView habitChoice10, androidx.constraintlayout.widget.Group groupPanel1, androidx.constraintlayout.widget.Group groupPanel2, androidx.constraintlayout.widget.Group groupPanel3, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8, View divider9, View divider10, androidx.recyclerview.widget.RecyclerView recyclerList1, androidx.recyclerview.widget.RecyclerView recyclerList2, androidx.recyclerview.widget.RecyclerView recyclerList3, androidx.recyclerview.widget.RecyclerView recyclerList4, androidx.appcompat.widget.AppCompatTextView tvHabit1, androidx.appcompat.widget.AppCompatTextView tvHabit2, androidx.appcompat.widget.AppCompatTextView tvHabit3, androidx.appcompat.widget.AppCompatTextView tvHabit4, androidx.appcompat.widget.AppCompatTextView tvHabit5, androidx.appcompat.widget.AppCompatTextView tvHabit6, androidx.appcompat.widget.AppCompatTextView tvHabit7, androidx.appcompat.widget.AppCompatTextView tvHabit8, androidx.appcompat.widget.AppCompatTextView tvHabit9, androidx.appcompat.widget.AppCompatTextView tvHabit10, androidx.appcompat.widget.AppCompatTextView tvHabit11, androidx.appcompat.widget.AppCompatTextView tvHabit12, androidx.appcompat.widget.AppCompatTextView tvHabit13, androidx.appcompat.widget.AppCompatTextView tvHabit14, androidx.appcompat.widget.AppCompatTextView title1, androidx.appcompat.widget.AppCompatTextView title2, androidx.appcompat.widget.AppCompatTextView title3, androidx.appcompat.widget.AppCompatTextView title4, androidx.appcompat.widget.AppCompatTextView title5, androidx.appcompat.widget.AppCompatTextView title6, androidx.appcompat.widget.AppCompatTextView title7, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.habitChoice1 = habitChoice1;
        this.habitChoice2 = habitChoice2;
        this.habitChoice3 = habitChoice3;
        this.habitChoice4 = habitChoice4;
        this.habitChoice5 = habitChoice5;
        this.habitChoice6 = habitChoice6;
        this.habitChoice7 = habitChoice7;
        this.habitChoice8 = habitChoice8;
        this.habitChoice9 = habitChoice9;
        this.habitChoice10 = habitChoice10;
        this.groupPanel1 = groupPanel1;
        this.groupPanel2 = groupPanel2;
        this.groupPanel3 = groupPanel3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.recyclerList1 = recyclerList1;
        this.recyclerList2 = recyclerList2;
        this.recyclerList3 = recyclerList3;
        this.recyclerList4 = recyclerList4;
        this.bottomDivider = bottomDivider;
    }

    /**
     * The handler type is SugarControlHabitInfoFragment.ClickProxy. Setting it is left to the
     * implementing class.
     */
    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment.ClickProxy clickHandler);

}
