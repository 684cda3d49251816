/*
 * Declares the views of the address add-and-edit form (two buttons, four text inputs, a nav bar,
 * the default-address switch and its label) plus the bindable click listener. The subclass
 * supplies the views. When save is pressed, it reads the inputs, the switch and the nav bar title.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineLocationAddSetBinding extends ViewDataBinding {
   @NonNull
   public final MaterialButton btnDelete;
   @NonNull
   public final MaterialButton btnSave;
   @NonNull
   public final AppCompatEditText etArea;
   @NonNull
   public final AppCompatEditText etConsignee;
   @NonNull
   public final AppCompatEditText etConsigneePhone;
   @NonNull
   public final AppCompatEditText etLocationDetail;
   @NonNull
   public final NavBarView navbarView;
   @NonNull
   public final Switch switchDefaultLocation;
   /**
    * A null listener makes the delete, area and save clicks do nothing.
    */
   @Bindable
   public MineLocationAddSetActivity.ClickListener mOnClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etConsigne;
    @NonNull
    public final AppCompatEditText etConsignePhone;
    @NonNull
    public final AppCompatTextView tvDefaultLocation;

   /**
    * The subclass passes etConsignee and etConsigneePhone from slots 5 and 6, the slots mapped to
    * et_consigne and et_consigne_phone.
    */
   public ActivityMineLocationAddSetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDelete, MaterialButton btnSave, AppCompatEditText etArea, AppCompatEditText etConsignee, AppCompatEditText etConsigneePhone, AppCompatEditText etLocationDetail, NavBarView navbarView, Switch switchDefaultLocation, AppCompatTextView tvDefaultLocation) {
      super(_bindingComponent, _root, _localFieldCount);
        // These receive the same view objects as etConsignee and etConsigneePhone, so either name
        // in a pair reaches the same input.
        this.etConsigne = etConsignee;
        this.etConsignePhone = etConsigneePhone;
        this.tvDefaultLocation = tvDefaultLocation;
      this.btnDelete = btnDelete;
      this.btnSave = btnSave;
      this.etArea = etArea;
      this.etConsignee = etConsignee;
      this.etConsigneePhone = etConsigneePhone;
      this.etLocationDetail = etLocationDetail;
      this.navbarView = navbarView;
      this.switchDefaultLocation = switchDefaultLocation;
   }

   /**
    * Implemented by the subclass, which stores the listener and requests a rebind.
    */
   public abstract void setOnClickListener(@Nullable MineLocationAddSetActivity.ClickListener onClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineLocationAddSetActivity.ClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
