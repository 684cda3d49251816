/*
 * Binds a fixed layout to view fields and binds no expression values. The static table gives each
 * layout id a slot from 1 to 49. The public constructor uses it to fill a 50-slot array from the
 * root view. The private constructor then passes those slots, cast to their widget types, to the
 * parent constructor and keeps slot 0 as the root scroll view. mDirtyFlags is the only shared
 * state: invalidateAll sets it, hasPendingBindings tests it for nonzero, and executeBindings
 * clears it. No field changes or click handler ever feed back into the views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentSugarControlHabitInfoBindingImpl extends FragmentSugarControlHabitInfoBinding  {

    /**
     * Gives each layout id its slot in the array that mapBindings fills. The slots run 1 to 49
     * without gaps, and slot 0 has no entry because it is kept for the root scroll view. Adding a
     * view means adding a slot here, raising the count in the public constructor, and passing the
     * slot to the parent constructor in the right position.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.tv_title_personal_data, 2);
        sViewsWithIds.put(R.id.tv_title_personal_data_tip, 3);
        sViewsWithIds.put(R.id.tv_title_habit_eat, 4);
        sViewsWithIds.put(R.id.tv_options_tastes, 5);
        sViewsWithIds.put(R.id.flow_tastes_view, 6);
        sViewsWithIds.put(R.id.line_operation, 7);
        sViewsWithIds.put(R.id.tv_options_eat_foods, 8);
        sViewsWithIds.put(R.id.tv_foods_breakfast, 9);
        sViewsWithIds.put(R.id.recycler_foods_breakfast, 10);
        sViewsWithIds.put(R.id.tv_foods_lunch, 11);
        sViewsWithIds.put(R.id.recycler_foods_lunch, 12);
        sViewsWithIds.put(R.id.tv_foods_dinner, 13);
        sViewsWithIds.put(R.id.recycler_foods_dinner, 14);
        sViewsWithIds.put(R.id.tv_foods_snack, 15);
        sViewsWithIds.put(R.id.recycler_foods_snack, 16);
        sViewsWithIds.put(R.id.tv_title_habit_sport, 17);
        sViewsWithIds.put(R.id.tv_options_sport_question_often, 18);
        sViewsWithIds.put(R.id.flow_sport_question_often_view, 19);
        sViewsWithIds.put(R.id.line_sport_question_often, 20);
        sViewsWithIds.put(R.id.tv_options_sport_question_when, 21);
        sViewsWithIds.put(R.id.flow_sport_question_when_view, 22);
        sViewsWithIds.put(R.id.line_sport_question_when, 23);
        sViewsWithIds.put(R.id.tv_options_sport_question_how_long, 24);
        sViewsWithIds.put(R.id.flow_sport_question_how_long_view, 25);
        sViewsWithIds.put(R.id.line_sport_question_how_long, 26);
        sViewsWithIds.put(R.id.group_control_often_type, 27);
        sViewsWithIds.put(R.id.tv_options_sport_question_trouble, 28);
        sViewsWithIds.put(R.id.flow_sport_question_trouble_view, 29);
        sViewsWithIds.put(R.id.line_sport_question_trouble, 30);
        sViewsWithIds.put(R.id.tv_title_habit_other, 31);
        sViewsWithIds.put(R.id.tv_options_other_habit_question_smoke, 32);
        sViewsWithIds.put(R.id.flow_other_habit_question_smoke_view, 33);
        sViewsWithIds.put(R.id.line_other_habit_question_smoke, 34);
        sViewsWithIds.put(R.id.tv_options_other_habit_question_smoke_frequency, 35);
        sViewsWithIds.put(R.id.flow_other_habit_question_smoke_frequency_view, 36);
        sViewsWithIds.put(R.id.line_other_habit_question_smoke_frequency, 37);
        sViewsWithIds.put(R.id.group_control_smoke_type, 38);
        sViewsWithIds.put(R.id.tv_options_other_habit_question_drink, 39);
        sViewsWithIds.put(R.id.flow_other_habit_question_drink_view, 40);
        sViewsWithIds.put(R.id.line_other_habit_question_drink, 41);
        sViewsWithIds.put(R.id.tv_options_other_habit_question_drink_ml, 42);
        sViewsWithIds.put(R.id.tv_options_other_habit_question_drink_ml_hint, 43);
        sViewsWithIds.put(R.id.flow_other_habit_question_drink_ml_view, 44);
        sViewsWithIds.put(R.id.line_other_habit_question_drink_ml, 45);
        sViewsWithIds.put(R.id.group_control_drink_type, 46);
        sViewsWithIds.put(R.id.tv_options_other_habit_question_stay_up_late, 47);
        sViewsWithIds.put(R.id.flow_other_habit_question_stay_up_late_view, 48);
        sViewsWithIds.put(R.id.line_other_habit_question_stay_up_late, 49);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The count 50 is the length of the bindings array: one slot for the root plus slots 1 to 49
     * from sViewsWithIds. It must stay larger than the highest slot in the table.
     */
    public FragmentSugarControlHabitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    private FragmentSugarControlHabitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so they follow the parent constructor's parameter order,
        // not slot order. For example, bindings[44], filled by
        // flow_other_habit_question_drink_ml_view, comes first, and bindings[1], filled by
        // view_line, comes last. The 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[44]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[40]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[36]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[33]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[48]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[25]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[19]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[29]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[22]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the layout root, and this cast throws ClassCastException if the root is not
        // a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the tag on the root scroll view, now that mboundView0 holds it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is where DataBindingUtil.getBinding looks
        // for it later.
        setRootTag(root);
        // Called last, so every view field and mboundView0 are set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Takes the lock before writing mDirtyFlags, so this write cannot interleave with
     * executeBindings clearing the flags. The rebind is requested only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class ever sets. The value only matters for being
                // nonzero, so any set bit counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true right after construction, when the flags are 0x2. It returns false once
     * executeBindings has reset them to 0. No child bindings are consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 42 and casts the value to the fragment's ClickProxy. A value of
     * another type throws ClassCastException, and null passes the cast unchanged. Every other id
     * returns false, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the click handler
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither the views nor mDirtyFlags change here, so passing a handler or null schedules no
     * rebind. setVariable still reports true for id 42.
     */
    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment.ClickProxy ClickHandler) {
        // the click handler is not kept by this layout
    }

    /**
     * Returns false in every case, because the local field count is 0 and nothing is observed that
     * could need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Evaluates no expressions; resetting the flags under the lock is the whole bind. After it
     * runs, hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
