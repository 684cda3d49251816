/*
 * Base binding for a row of four text views. Each view passed to the constructor is stored in two
 * public fields, so tvLimosis and limosisText, for example, refer to the same object and either
 * can be used to reach it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemBloodSugarTestBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView limosisText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mealAfterText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mealBeforeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userNameText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLimosis;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMealAfter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMealBefore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    public ItemBloodSugarTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView limosisText
        , androidx.appcompat.widget.AppCompatTextView mealAfterText
        , androidx.appcompat.widget.AppCompatTextView mealBeforeText
        , androidx.appcompat.widget.AppCompatTextView userNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument fills both its tv-prefixed field and its Text-suffixed field. A text set
        // through one field is visible through the other, because both hold the same view.
        this.tvLimosis = limosisText;
        this.tvMealAfter = mealAfterText;
        this.tvMealBefore = mealBeforeText;
        this.tvUserName = userNameText;
        this.limosisText = limosisText;
        this.mealAfterText = mealAfterText;
        this.mealBeforeText = mealBeforeText;
        this.userNameText = userNameText;
    }
}
