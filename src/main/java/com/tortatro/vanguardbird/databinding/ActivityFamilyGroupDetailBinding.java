/*
 * Declares the family-group detail screen's binding. It holds final view references set once by
 * the constructor and three bindable variables: user detail info, view model and click handler.
 * The implementation overrides the abstract setters to store the value, mark a dirty bit and
 * request a rebind. The getters return the stored fields directly, so each shows the last value
 * passed to its setter, or null before any call.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.SugarFamilyRemindWidget;

public abstract class ActivityFamilyGroupDetailBinding extends ViewDataBinding {
  /**
   * The implementation reads it for the avatar, sex icon, age, address, name and level views. When
   * it is null, the name and age texts become empty and the address shows the not-set string.
   */
  @Bindable
  public UserDetailInfo mUserDetailInfo;

  /**
   * Only its familyMemberRelation field is read. That field is observed, so later changes to it
   * update familyRelationText without calling the setter again.
   */
  @Bindable
  public FamilyGroupAddViewModel mViewModel;

  /**
   * It is not read while binding. The click callbacks fetch it when a button is pressed, so a null
   * value makes the remark, settings and exit buttons do nothing.
   */
  @Bindable
  public FamilyGroupDetailActivity.ActionListener mDetailHandler;

  @NonNull
  public final SugarFamilyRemindWidget bloodSugarFamilyRemind;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView settingsButton;

  @NonNull
  public final TextView remarkButton;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView familyRelationText;

  @NonNull
  public final View divider;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ImageView imgPersonalJinru;
    @NonNull
    public final ImageView imgRelationJinru;
    @NonNull
    public final NavBarView navbarView;

  /**
   * This parameter order is the contract with the implementation's super call, which passes views
   * by mapBindings slot. For example, slot 15 goes first as bloodSugarFamilyRemind and slot 13
   * goes last as divider.
   */
  public ActivityFamilyGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SugarFamilyRemindWidget bloodSugarFamilyRemind, TextView exitButton,
      ImageView avatarImage, ImageView imgPersonalJinru, ImageView imgRelationJinru,
      NavBarView navbarView, TextView relationText, TextView addressText, TextView usernameText,
      TextView settingsButton, TextView remarkButton, TextView levelText,
      TextView familyRelationText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imgPersonalJinru = imgPersonalJinru;
        this.imgRelationJinru = imgRelationJinru;
        this.navbarView = navbarView;
    this.bloodSugarFamilyRemind = bloodSugarFamilyRemind;
    this.exitButton = exitButton;
    this.avatarImage = avatarImage;
    this.relationText = relationText;
    this.addressText = addressText;
    this.usernameText = usernameText;
    this.settingsButton = settingsButton;
    this.remarkButton = remarkButton;
    this.levelText = levelText;
    this.familyRelationText = familyRelationText;
    this.divider = divider;
  }

  public abstract void setUserDetailInfo(@Nullable UserDetailInfo userDetailInfo);

  public abstract void setViewModel(@Nullable FamilyGroupAddViewModel viewModel);

  public abstract void setDetailHandler(@Nullable FamilyGroupDetailActivity.ActionListener detailHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public UserDetailInfo getUserDetailInfo() {
        return mUserDetailInfo;
    }

    @Nullable
    public FamilyGroupAddViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FamilyGroupDetailActivity.ActionListener getDetailHandler() {
        return mDetailHandler;
    }
}
