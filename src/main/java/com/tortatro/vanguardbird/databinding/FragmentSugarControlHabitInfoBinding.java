/*
 * Holds direct references to the views of the habit-information form for a binding subclass that
 * supplies setClickHandler. The constructor receives 49 views and stores each one in two fields: a
 * numbered name such as habitChoice1, divider1, tvHabit1 or title1, and a descriptive name such as
 * flowTastesView or lineOperation. Both names of a pair are the same object, so a change made
 * through one is seen through the other. Code that works by number has to follow the pairing in
 * the constructor, which does not always follow the order of the descriptive names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView;

public abstract class FragmentSugarControlHabitInfoBinding extends ViewDataBinding {

    /**
     * habitChoice1 to habitChoice10 are, in order, flowOtherHabitQuestionDrinkMlView, DrinkView,
     * SmokeFrequencyView, SmokeView, StayUpLateView, flowSportQuestionHowLongView, OftenView,
     * TroubleView, WhenView and flowTastesView.
     */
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
     * groupPanel1 to groupPanel3 are groupControlDrinkType, groupControlOftenType and
     * groupControlSmokeType. A ConstraintLayout Group sets the visibility of the views it
     * references, so hiding a panel through either name hides the same set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPanel1;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPanel2;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPanel3;
    /**
     * divider1 is lineOperation. divider2 to divider10 are the nine question lines in the order
     * Drink, DrinkMl, Smoke, SmokeFrequency, StayUpLate, then sport HowLong, Often, Trouble, When.
     */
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
    /**
     * recyclerList1 to recyclerList4 are breakfast, dinner, lunch and snack, in that order.
     * recyclerList2 is dinner and recyclerList3 is lunch, so a meal-order loop over these numbers
     * would swap the middle two lists.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList4;
    /**
     * The same view as viewLine.
     */
    @NonNull
    public final View bottomDivider;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FlowChoiceLayoutView flowOtherHabitQuestionDrinkMlView;
    @NonNull
    public final FlowChoiceLayoutView flowOtherHabitQuestionDrinkView;
    @NonNull
    public final FlowChoiceLayoutView flowOtherHabitQuestionSmokeFrequencyView;
    @NonNull
    public final FlowChoiceLayoutView flowOtherHabitQuestionSmokeView;
    @NonNull
    public final FlowChoiceLayoutView flowOtherHabitQuestionStayUpLateView;
    @NonNull
    public final FlowChoiceLayoutView flowSportQuestionHowLongView;
    @NonNull
    public final FlowChoiceLayoutView flowSportQuestionOftenView;
    @NonNull
    public final FlowChoiceLayoutView flowSportQuestionTroubleView;
    @NonNull
    public final FlowChoiceLayoutView flowSportQuestionWhenView;
    @NonNull
    public final FlowChoiceLayoutView flowTastesView;
    /**
     * These three groups are groupPanel1, groupPanel2 and groupPanel3 in the order listed.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupControlDrinkType;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupControlOftenType;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupControlSmokeType;
    /**
     * lineOperation is divider1, and the line fields after it are divider2 to divider10 in listed
     * order.
     */
    @NonNull
    public final View lineOperation;
    @NonNull
    public final View lineOtherHabitQuestionDrink;
    @NonNull
    public final View lineOtherHabitQuestionDrinkMl;
    @NonNull
    public final View lineOtherHabitQuestionSmoke;
    @NonNull
    public final View lineOtherHabitQuestionSmokeFrequency;
    @NonNull
    public final View lineOtherHabitQuestionStayUpLate;
    @NonNull
    public final View lineSportQuestionHowLong;
    @NonNull
    public final View lineSportQuestionOften;
    @NonNull
    public final View lineSportQuestionTrouble;
    @NonNull
    public final View lineSportQuestionWhen;
    /**
     * The four food lists are recyclerList1 to recyclerList4 in listed order: breakfast, dinner,
     * lunch, snack.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFoodsBreakfast;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFoodsDinner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFoodsLunch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFoodsSnack;
    /**
     * tvFoodsBreakfast, Dinner, Lunch and Snack are tvHabit1 to tvHabit4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFoodsBreakfast;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFoodsDinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFoodsLunch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFoodsSnack;
    /**
     * tvOptionsEatFoods through tvOptionsSportQuestionTrouble are tvHabit5 to tvHabit14. The last
     * two option fields, tvOptionsSportQuestionWhen and tvOptionsTastes, are title1 and title2,
     * not tvHabit fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsEatFoods;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsOtherHabitQuestionDrink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsOtherHabitQuestionDrinkMl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsOtherHabitQuestionDrinkMlHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsOtherHabitQuestionSmoke;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsOtherHabitQuestionSmokeFrequency;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsOtherHabitQuestionStayUpLate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsSportQuestionHowLong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsSportQuestionOften;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsSportQuestionTrouble;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsSportQuestionWhen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionsTastes;
    /**
     * tvTitleHabitEat, tvTitleHabitOther, tvTitleHabitSport, tvTitlePersonalData and
     * tvTitlePersonalDataTip are title3 to title7.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleHabitEat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleHabitOther;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleHabitSport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitlePersonalData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitlePersonalDataTip;
    /**
     * The same view as bottomDivider.
     */
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHabit14;
    /**
     * title1 and title2 are option texts; only title3 to title7 hold the section headings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title7;

    /**
     * The argument order is fixed: 10 flow views, 3 groups, 10 dividers, 4 lists, 14 tvHabit
     * texts, 7 title texts, then bottomDivider, 49 views in all. A subclass that passes them in
     * another order leaves every descriptive field pointing at the wrong view.
     */
    public FragmentSugarControlHabitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowChoiceLayoutView habitChoice1, FlowChoiceLayoutView habitChoice2, FlowChoiceLayoutView habitChoice3, FlowChoiceLayoutView habitChoice4, FlowChoiceLayoutView habitChoice5, FlowChoiceLayoutView habitChoice6, FlowChoiceLayoutView habitChoice7, FlowChoiceLayoutView habitChoice8, FlowChoiceLayoutView habitChoice9, FlowChoiceLayoutView habitChoice10, androidx.constraintlayout.widget.Group groupPanel1, androidx.constraintlayout.widget.Group groupPanel2, androidx.constraintlayout.widget.Group groupPanel3, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8, View divider9, View divider10, androidx.recyclerview.widget.RecyclerView recyclerList1, androidx.recyclerview.widget.RecyclerView recyclerList2, androidx.recyclerview.widget.RecyclerView recyclerList3, androidx.recyclerview.widget.RecyclerView recyclerList4, androidx.appcompat.widget.AppCompatTextView tvHabit1, androidx.appcompat.widget.AppCompatTextView tvHabit2, androidx.appcompat.widget.AppCompatTextView tvHabit3, androidx.appcompat.widget.AppCompatTextView tvHabit4, androidx.appcompat.widget.AppCompatTextView tvHabit5, androidx.appcompat.widget.AppCompatTextView tvHabit6, androidx.appcompat.widget.AppCompatTextView tvHabit7, androidx.appcompat.widget.AppCompatTextView tvHabit8, androidx.appcompat.widget.AppCompatTextView tvHabit9, androidx.appcompat.widget.AppCompatTextView tvHabit10, androidx.appcompat.widget.AppCompatTextView tvHabit11, androidx.appcompat.widget.AppCompatTextView tvHabit12, androidx.appcompat.widget.AppCompatTextView tvHabit13, androidx.appcompat.widget.AppCompatTextView tvHabit14, androidx.appcompat.widget.AppCompatTextView title1, androidx.appcompat.widget.AppCompatTextView title2, androidx.appcompat.widget.AppCompatTextView title3, androidx.appcompat.widget.AppCompatTextView title4, androidx.appcompat.widget.AppCompatTextView title5, androidx.appcompat.widget.AppCompatTextView title6, androidx.appcompat.widget.AppCompatTextView title7, View bottomDivider) {
        // _localFieldCount is the number of observed local fields the subclass tracks through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // The numbered text fields are assigned first, then every descriptive field from the same
        // arguments, then the remaining numbered fields. Each argument ends up in exactly two
        // fields, and all of them are final.
        this.tvHabit1 = tvHabit1;
        this.tvHabit2 = tvHabit2;
        this.tvHabit3 = tvHabit3;
        this.tvHabit4 = tvHabit4;
        this.tvHabit5 = tvHabit5;
        this.tvHabit6 = tvHabit6;
        this.tvHabit7 = tvHabit7;
        this.tvHabit8 = tvHabit8;
        this.tvHabit9 = tvHabit9;
        this.tvHabit10 = tvHabit10;
        this.tvHabit11 = tvHabit11;
        this.tvHabit12 = tvHabit12;
        this.tvHabit13 = tvHabit13;
        this.tvHabit14 = tvHabit14;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        // From here to the viewLine assignment, each descriptive field is set from the constructor
        // argument listed at its position in the argument order.
        this.flowOtherHabitQuestionDrinkMlView = habitChoice1;
        this.flowOtherHabitQuestionDrinkView = habitChoice2;
        this.flowOtherHabitQuestionSmokeFrequencyView = habitChoice3;
        this.flowOtherHabitQuestionSmokeView = habitChoice4;
        this.flowOtherHabitQuestionStayUpLateView = habitChoice5;
        this.flowSportQuestionHowLongView = habitChoice6;
        this.flowSportQuestionOftenView = habitChoice7;
        this.flowSportQuestionTroubleView = habitChoice8;
        this.flowSportQuestionWhenView = habitChoice9;
        this.flowTastesView = habitChoice10;
        this.groupControlDrinkType = groupPanel1;
        this.groupControlOftenType = groupPanel2;
        this.groupControlSmokeType = groupPanel3;
        this.lineOperation = divider1;
        this.lineOtherHabitQuestionDrink = divider2;
        this.lineOtherHabitQuestionDrinkMl = divider3;
        this.lineOtherHabitQuestionSmoke = divider4;
        this.lineOtherHabitQuestionSmokeFrequency = divider5;
        this.lineOtherHabitQuestionStayUpLate = divider6;
        this.lineSportQuestionHowLong = divider7;
        this.lineSportQuestionOften = divider8;
        this.lineSportQuestionTrouble = divider9;
        this.lineSportQuestionWhen = divider10;
        this.recyclerFoodsBreakfast = recyclerList1;
        this.recyclerFoodsDinner = recyclerList2;
        this.recyclerFoodsLunch = recyclerList3;
        this.recyclerFoodsSnack = recyclerList4;
        // The text pairing continues in one run: tvHabit1 to tvHabit14 fill the food and first
        // option fields, then title1 to title7 carry on into the last option fields and the
        // headings.
        this.tvFoodsBreakfast = tvHabit1;
        this.tvFoodsDinner = tvHabit2;
        this.tvFoodsLunch = tvHabit3;
        this.tvFoodsSnack = tvHabit4;
        this.tvOptionsEatFoods = tvHabit5;
        this.tvOptionsOtherHabitQuestionDrink = tvHabit6;
        this.tvOptionsOtherHabitQuestionDrinkMl = tvHabit7;
        this.tvOptionsOtherHabitQuestionDrinkMlHint = tvHabit8;
        this.tvOptionsOtherHabitQuestionSmoke = tvHabit9;
        this.tvOptionsOtherHabitQuestionSmokeFrequency = tvHabit10;
        this.tvOptionsOtherHabitQuestionStayUpLate = tvHabit11;
        this.tvOptionsSportQuestionHowLong = tvHabit12;
        this.tvOptionsSportQuestionOften = tvHabit13;
        this.tvOptionsSportQuestionTrouble = tvHabit14;
        this.tvOptionsSportQuestionWhen = title1;
        this.tvOptionsTastes = title2;
        this.tvTitleHabitEat = title3;
        this.tvTitleHabitOther = title4;
        this.tvTitleHabitSport = title5;
        this.tvTitlePersonalData = title6;
        this.tvTitlePersonalDataTip = title7;
        this.viewLine = bottomDivider;
        // The numbered non-text fields are assigned last, from the same arguments as the
        // descriptive ones above.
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
     * The concrete binding stores the SugarControlHabitInfoFragment.ClickProxy and decides how it
     * is bound. This class declares no field or getter for it, so callers can only set it, not
     * read it back here.
     */
    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment.ClickProxy clickHandler);

}
