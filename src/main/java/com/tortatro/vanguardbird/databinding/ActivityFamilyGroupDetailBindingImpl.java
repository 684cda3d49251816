/*
 * Binds the family-group detail layout to a user's details, a view model's relation text and a
 * click handler. The constructor collects 16 views through mapBindings, creates three click
 * callbacks and marks everything dirty. Setters and the observed relation field each set their own
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose input bits are set: mask 0x28 for user details, 0x31 for
 * the relation text, and 0x20 alone for attaching listeners. Clicks return through
 * _internalCallbackOnClick, which reads the current handler and opens a dialog, a toast or the
 * user page.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity;

import app.health.listener.FamilyGroupDeleteConfirmListener;
import app.health.listener.FamilyGroupRemarkListener;
import app.health.listener.FamilyGroupRemoveConfirmListener;
import app.ui.dialog.FamilyRemarkInputDialog;
import app.ui.dialog.MessageDialog;
import app.util.ActivityNavigator;

public class ActivityFamilyGroupDetailBindingImpl extends ActivityFamilyGroupDetailBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 15 are views found only by id. Slots 0 to 10 hold the root and the ten views
        // that carry bindings or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbar_view, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.img_relation_jinru, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.view_line, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.img_personal_jinru, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.blood_sugar_family_remind, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds slot 2, the image that shows one of two drawables chosen by sex. The parent has no
     * field for it, so it is kept here.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;


    public ActivityFamilyGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, the ten bound views and the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityFamilyGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 that
        // updateRegistration uses for the relation field. Arguments follow the parent constructor;
        // for example, bindings[15] becomes bloodSugarFamilyRemind, and bindings[13], the
        // view_line view, becomes divider.
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.widget.health.SugarFamilyRemindWidget) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.exitButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.relationText.setTag(null);
        this.addressText.setTag(null);
        this.usernameText.setTag(null);
        this.settingsButton.setTag(null);
        this.remarkButton.setTag(null);
        this.levelText.setTag(null);
        this.familyRelationText.setTag(null);
        setRootTag(root);
        // Each callback carries the sourceId that _internalCallbackOnClick branches on: 1 for
        // remark, 2 for settings and 3 for exit. All three must exist before invalidateAll,
        // because the first executeBindings attaches them to the buttons.
        mCallback2 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set because field initializers run before this
            // constructor body, and this call leaves only 0x20. 0x20 lies inside both masks 0x28
            // and 0x31 and is the only bit in the 0x20 test, so the first pass binds every view
            // and attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are shared across layouts. An id not handled here returns false, so the
        // caller knows this binding did not take the value.
        boolean variableSet = true;
        if (12 == variableId) {
            // accepted, but not used by this layout
            jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType roundedCornerType = (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) variable;
        }
        else if (42 == variableId) {
            setDetailHandler((com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity.ActionListener) variable);
        }
        else if (15 == variableId) {
            setUserDetailInfo((com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetailInfo(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo UserDetailInfo) {
        this.mUserDetailInfo = UserDetailInfo;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x28, so a new info object redraws the avatar, sex icon and
            // the relation, address, name and level texts. It does not redraw familyRelationText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDetailHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity.ActionListener DetailHandler) {
        this.mDetailHandler = DetailHandler;
        synchronized(this) {
            // Bit 0x4 lies outside every mask tested in executeBindings, so changing the handler
            // updates no view. Clicks read mDetailHandler at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 falls in mask 0x31. A new view model therefore re-reads familyMemberRelation
        // and moves the observer to the new field.
        synchronized(this) {
            // The trailing arguments take their defaults.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the view model's familyMemberRelation. Any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                com.jason.mvvm.ext.field.StringObservableField viewModelFamilyMemberRelation = (com.jason.mvvm.ext.field.StringObservableField) object;
                return onChangeViewModelFamilyMemberRelation(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFamilyMemberRelation(int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true tells the base binding a rebind is
        // needed, and bit 0x1 then selects just the familyRelationText update through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during binding sets a fresh
        // bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo userDetailInfo = mUserDetailInfo;
        com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel viewModel = mViewModel;
        com.jason.mvvm.ext.field.StringObservableField viewModelGetFamilyMemberRelation = null;
        java.lang.String userDetailInfoAge = null;
        java.lang.String userDetailInfoGetAddress = null;
        java.lang.String userDetailInfoAvatar = null;
        int userDetailInfoSex = 0;
        java.lang.String userDetailInfoUsername = null;
        java.lang.String concatagelevel = null;
        boolean userDetailInfoAgeEmptyUserDetailInfoAddres = false;
        boolean userDetailInfoSexJavaLangObjectNull = false;
        boolean userDetailInfoUsernameJavaLangObjectNull = false;
        java.lang.String concatagelevelUserDetailInfoUsername = null;
        boolean ageTextViewAndroidStringEmptyString = false;
        android.graphics.drawable.Drawable sexRelationJavaLangObjectNullHeadgirl = null;
        int relationTextViewAndroidColorColor11B9FFRelationTextViewAndroidColor = 0;
        java.lang.String concatagelevelInfoAgelevelInfoLevel = null;

        // Runs when the info changed (0x8) or on full invalidation (0x20). With null info every
        // local keeps its default, so sex 0 selects ic_nan and color11B9FF, and the name and age
        // texts become empty. Any other sex value, such as 1, selects ic_nv and colorFC52AA.
        if ((dirtyFlags & 0x28L) != 0) {



                if (userDetailInfo != null) {
                    // read userDetailInfo.age
                    userDetailInfoAge = userDetailInfo.getAge();
                    // read userDetailInfo.address
                    userDetailInfoGetAddress = userDetailInfo.getAddress();
                    // read userDetailInfo.avatar
                    userDetailInfoAvatar = userDetailInfo.getAvatar();
                    // read userDetailInfo.sex
                    userDetailInfoSex = userDetailInfo.getSex();
                    // read userDetailInfo.username
                    userDetailInfoUsername = userDetailInfo.getUsername();
                    // read userDetailInfo.level
                    concatagelevel = userDetailInfo.getLevel();
                }


                // relationText is fed from the age, not from a relation value.
                concatagelevelInfoAgelevelInfoLevel = userDetailInfoAge;
                // read TextUtils.isEmpty(userDetailInfo.address)
                userDetailInfoAgeEmptyUserDetailInfoAddres = android.text.TextUtils.isEmpty(userDetailInfoGetAddress);
                // read userDetailInfo.sex == 0
                userDetailInfoSexJavaLangObjectNull = userDetailInfoSex == 0;
                // read userDetailInfo.username == null
                userDetailInfoUsernameJavaLangObjectNull = (userDetailInfoUsername) == (null);
                // For level "3" this yields "Lv3". A null level is concatenated as the text null.
                concatagelevelUserDetailInfoUsername = "Lv" + concatagelevel;
                // These bits mark the chosen branch only in the local copy. mDirtyFlags is not
                // changed, and later steps test the booleans directly.
                if((dirtyFlags & 0x28L) != 0) {
                    if(userDetailInfoAgeEmptyUserDetailInfoAddres) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(userDetailInfoSexJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(userDetailInfoUsernameJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // Only null is tested, so an empty age string passes through unchanged to
                // relationText.
                ageTextViewAndroidStringEmptyString = (concatagelevelInfoAgelevelInfoLevel) == (null);
                // read getDrawable(mboundView1.getContext(), userDetailInfo.sex == 0 ? R.drawable.ic_nan : R.drawable.ic_nv)
                sexRelationJavaLangObjectNullHeadgirl = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), userDetailInfoSexJavaLangObjectNull ? com.tortatro.vanguardbird.R.drawable.ic_nan : com.tortatro.vanguardbird.R.drawable.ic_nv);
                // read getColor(relationText, userDetailInfo.sex == 0 ? R.color.color11B9FF : R.color.colorFC52AA)
                relationTextViewAndroidColorColor11B9FFRelationTextViewAndroidColor = getColorFromResource(relationText, userDetailInfoSexJavaLangObjectNull ? com.tortatro.vanguardbird.R.color.color11B9FF : com.tortatro.vanguardbird.R.color.colorFC52AA);
                if((dirtyFlags & 0x28L) != 0) {
                    if(ageTextViewAndroidStringEmptyString) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        java.lang.CharSequence userDetailInfoAgeEmptyUserDetailInfoAddresTvAddressAndroidStringTextNotSet = null;
        java.lang.String userDetailInfoUsernameTvNicknameAndroidStringEmptyString = null;
        java.lang.String ageEmptyEmptyAgeEmptyAgeTvUserTagAndroidStringEmptyString2 = null;
        java.lang.String familyMemberRelation = null;

        // Runs on a field change (0x1), a new view model (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.familyMemberRelation
                    viewModelGetFamilyMemberRelation = viewModel.getFamilyMemberRelation();
                }
                // Called even when the field is null, so switching to a null view model drops the
                // old observer. A non-null field starts being watched in slot 0.
                updateRegistration(0, viewModelGetFamilyMemberRelation);


                if (viewModelGetFamilyMemberRelation != null) {
                    // read viewModel.familyMemberRelation.get()
                    familyMemberRelation = viewModelGetFamilyMemberRelation.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null age gives empty relation text. The not-set string below is read from
                // addressText's resources, so it follows that view's locale and configuration.
                ageEmptyEmptyAgeEmptyAgeTvUserTagAndroidStringEmptyString2 = ((ageTextViewAndroidStringEmptyString) ? ("") : (concatagelevelInfoAgelevelInfoLevel));
                // read TextUtils.isEmpty(userDetailInfo.address) ? getString(R.string.text_not_set) : userDetailInfo.address
                userDetailInfoAgeEmptyUserDetailInfoAddresTvAddressAndroidStringTextNotSet = ((userDetailInfoAgeEmptyUserDetailInfoAddres) ? (((java.lang.String)addressText.getResources().getString(R.string.text_not_set))) : (userDetailInfoGetAddress));
                // read username == null ? "" : username
                userDetailInfoUsernameTvNicknameAndroidStringEmptyString = ((userDetailInfoUsernameJavaLangObjectNull) ? ("") : (userDetailInfoUsername));
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change. The handler they call is looked up at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.exitButton.setOnClickListener(mCallback3);
            this.settingsButton.setOnClickListener(mCallback2);
            this.remarkButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes the avatar value, which is null when the info is null, with ic_default_avatar
            // in both drawable arguments.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.loadCircle(this.avatarImage, userDetailInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.tortatro.vanguardbird.R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.tortatro.vanguardbird.R.drawable.ic_default_avatar));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, sexRelationJavaLangObjectNullHeadgirl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, ageEmptyEmptyAgeEmptyAgeTvUserTagAndroidStringEmptyString2);
            // The text and its color both come from the same info pass. The color depends only on
            // whether sex is 0.
            this.relationText.setTextColor(relationTextViewAndroidColorColor11B9FFRelationTextViewAndroidColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, userDetailInfoAgeEmptyUserDetailInfoAddresTvAddressAndroidStringTextNotSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userDetailInfoUsernameTvNicknameAndroidStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, concatagelevelUserDetailInfoUsername);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model, null field or null field value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyRelationText, familyMemberRelation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailHandler
        FamilyGroupDetailActivity.ActionListener detailHandler = mDetailHandler;
        // detailHandler != null
        boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
        // The branches follow the callback ids: 1 is the remark button, 2 settings and 3 exit. A
        // null handler makes every branch do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // isSelf selects the listener: true attaches FamilyGroupDeleteConfirmListener
                    // and false attaches FamilyGroupRemoveConfirmListener. Both dialogs are built
                    // on the handler's activity.
                    if (detailHandlerJavaLangObjectNull) {
                        // leave the group yourself, or remove another member
                        if (detailHandler.this$0.isSelf) {
                            MessageDialog dialog = new MessageDialog(detailHandler.this$0);
                            dialog.setTitle("\u786e\u5b9a\u9000\u51fa");
                            dialog.setMessage("\u662f\u5426\u786e\u5b9a\u9000\u51fa\u76d1\u62a4\u7ec4");
                            dialog.setConfirmText("\u786e\u5b9a");
                            dialog.setCancelText("\u53d6\u6d88");
                            // The listener is assigned before show, so the confirm action is wired
                            // by the time the user can press it.
                            dialog.listener = new FamilyGroupDeleteConfirmListener(detailHandler.this$0);
                            dialog.show();
                        } else {
                            MessageDialog dialog = new MessageDialog(detailHandler.this$0);
                            dialog.setTitle("\u786e\u5b9a\u8e22\u51fa");
                            dialog.setMessage("\u662f\u5426\u786e\u5b9a\u8e22\u51fa\u76d1\u62a4\u7ec4");
                            dialog.setCancelText("\u53d6\u6d88");
                            dialog.setConfirmText("\u786e\u5b9a");
                            dialog.listener = new FamilyGroupRemoveConfirmListener(detailHandler.this$0);
                            dialog.show();
                        }
                    }
                }
            } else {
                if (detailHandlerJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    FamilyGroupDetailActivity activity = detailHandler.this$0;
                    // Opens the page for activity.targetUserId and passes 0 as the third argument.
                    navigator.openUserPage(activity, activity.targetUserId, 0);
                }
            }
        } else {
            if (detailHandlerJavaLangObjectNull) {
                FamilyGroupDetailActivity activity = detailHandler.this$0;
                // For the user's own entry only a toast appears, with 1500 as its duration
                // argument. Otherwise the remark input dialog opens.
                if (activity.isSelf) {
                    activity.showToast("\u65e0\u6cd5\u4fee\u6539\u81ea\u5df1\u7684\u5907\u6ce8", 1500);
                } else {
                    // The hint is set on the dialog's dialog_first_input EditText after
                    // construction, so that view must already be in the dialog's content at this
                    // point.
                    FamilyRemarkInputDialog dialog = new FamilyRemarkInputDialog(detailHandler.this$0);
                    ((android.widget.EditText) dialog.findViewById(R.id.dialog_first_input)).setHint("\u8bf7\u8f93\u5165\u5173\u7cfb\u5907\u6ce8");
                    dialog.setListener(new FamilyGroupRemarkListener(detailHandler.this$0));
                    dialog.show();
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
