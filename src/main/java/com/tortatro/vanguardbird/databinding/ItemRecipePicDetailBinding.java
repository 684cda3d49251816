/*
 * Declares the binding for an ingredient line of a recipe picture: name and amount text views, a
 * divider, and a RecipeFoodBean variable that decides the texts. setRecipeFoodBean is left to the
 * subclass, which stores the bean and schedules a rebind; getRecipeFoodBean returns whatever was
 * last stored, or null.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeFoodBean;

@SuppressWarnings("unchecked")
public abstract class ItemRecipePicDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvConsumption;
    @NonNull
    public final AppCompatTextView tvFoodName;
    @NonNull
    public final View dashLine;
    @Bindable
    public RecipeFoodBean mRecipeFoodBean;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View vDashline;

    public ItemRecipePicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvConsumption, AppCompatTextView tvFoodName, View dashLine) {
        super( _bindingComponent, _root, _localFieldCount);
        // Both divider fields are assigned from the dashLine argument and so name the same View.
        this.vDashline = dashLine;
        this.tvConsumption = tvConsumption;
        this.tvFoodName = tvFoodName;
        this.dashLine = dashLine;
    }
    public abstract void setRecipeFoodBean(@Nullable RecipeFoodBean recipeFoodBean);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public RecipeFoodBean getRecipeFoodBean() {
        return mRecipeFoodBean;
    }
}
