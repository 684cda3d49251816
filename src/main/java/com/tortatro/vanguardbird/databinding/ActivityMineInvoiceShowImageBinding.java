/*
 * Holds the views of the invoice image screen (the save button, the image view and the nav bar)
 * plus the bindable click proxy that the screen's click handling reads. The concrete subclass
 * fills these fields from its bindings array and implements setOnClickListener, which stores the
 * proxy, marks it dirty and requests a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceShowImageAcitivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineInvoiceShowImageBinding extends ViewDataBinding {
   @NonNull
   public final MaterialButton btnSave;
   @NonNull
   public final AppCompatImageView ivInvoiceImg;
   @Bindable
   public MineInvoiceShowImageAcitivity.ClickProxy mOnClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

   public ActivityMineInvoiceShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, AppCompatImageView ivInvoiceImg, NavBarView navbarView) {
      super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
      this.btnSave = btnSave;
      this.ivInvoiceImg = ivInvoiceImg;
   }

   public abstract void setOnClickListener(@Nullable MineInvoiceShowImageAcitivity.ClickProxy onClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineInvoiceShowImageAcitivity.ClickProxy getOnClickListener() {
        return mOnClickListener;
    }
}
