/*
 * Binds a member's details and a view-model relation string onto the add-member-success screen,
 * and routes its three click targets to the activity that the handler holds. Each setter stores a
 * variable, marks a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, then refreshes only the groups of views whose
 * mask matches. The relation field is observed as local field 0, so a change to it sets bit 0x1
 * through onFieldChange with no setter call. Click listeners are attached on the full rebind that
 * the constructor schedules, and each one forwards a numeric id to onViewClicked.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel;

import app.click.SingleClickListener;
import app.health.listener.FamilyMemberRemarkListener;
import app.health.listener.FamilyRemindNavClickListener;
import app.util.activity.ActivityRouter;
import app.ui.dialog.FamilyRemarkInputDialog;
import app.util.ActivityNavigator;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityAddMemberSuccessBindingImpl extends ActivityAddMemberSuccessBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Views that have an id but no binding expression; each id maps to its slot in the bindings
     * array, after the tagged views in slots 0 to 10.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.navbar_view, 11);
        viewIdMap.put(R.id.text_status, 12);
        viewIdMap.put(R.id.img_relation_jinru, 13);
        viewIdMap.put(R.id.view_line, 14);
        viewIdMap.put(R.id.img_personal_jinru, 15);
        viewIdMap.put(R.id.blood_sugar_family_remind, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvAddGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPersonal;
    // listeners
    @Nullable
    public final View.OnClickListener mRemarkClickListener;
    @Nullable
    public final View.OnClickListener mRemindClickListener;
    @Nullable
    public final View.OnClickListener mAddGroupClickListener;

    public ActivityAddMemberSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indices 0 to 16) by walking root: tagged views land
        // at their tag index, and the viewIdMap views land at 11 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }
    private ActivityAddMemberSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the relation field, registered at
        // index 0, uses it. The casts pass the array slots in the order the base constructor
        // declares its parameters.
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.widget.health.SugarFamilyRemindWidget) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings matched to place the view in its
        // slot.
        this.imageAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddGroup = (android.widget.TextView) bindings[10];
        this.tvAddGroup.setTag(null);
        this.ivPersonal = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivPersonal.setTag(null);
        this.textName.setTag(null);
        this.textAge.setTag(null);
        this.textSex.setTag(null);
        this.textLevel.setTag(null);
        this.textTitle.setTag(null);
        this.textTip.setTag(null);
        this.textHint.setTag(null);
        // Links this binding to root so the binding can be looked up from its root view.
        setRootTag(root);
        // listeners
        mRemarkClickListener = new SingleClickListener(this, 1);
        // The numbers 1, 2 and 3 are the sourceId values onViewClicked switches on: remark, remind
        // and add group.
        mRemindClickListener = new SingleClickListener(this, 2);
        mAddGroupClickListener = new SingleClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings (0x28, 0x31 and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for ids 12, 42, 60 and 61; any other id returns false and changes nothing.
     * A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            RoundedCornersTransformation.CornerType iconSplitType = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity.EmptyHolder) variable);
        }
        else if (60 == variableId) {
            setUserDetail((com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo) variable);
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
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity.EmptyHolder Handler) {
        // The field is written before the bit is set. No mask in executeBindings includes 0x4, so
        // this rebind redraws nothing; clicks read mHandler at the moment they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUserDetail(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo UserDetail) {
        // Bit 0x8 falls inside mask 0x28, so the next pass rereads every user field and refreshes
        // the avatar, the icon, the name color and four texts, but not textHint.
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel ViewModel) {
        // Bit 0x10 falls only inside mask 0x31, so the next pass reads the relation field from the
        // new view model and registers a listener on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateRegistration in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                StringObservableField viewModelFamilyMemberRelation = (StringObservableField) object;
                return onChangeViewModelFamilyMemberRelation(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFamilyMemberRelation(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass. Example: after setUserDetail alone the
        // snapshot is 0x8, so the 0x28 block runs, 0x31 & 0x8 is 0 so textHint is left alone, and
        // the listeners are not attached again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailInfo userDetail = mUserDetail;
        FamilyGroupAddViewModel viewModel = mViewModel;
        // 0x28 is userDetail (0x8) plus full rebind (0x20).
        long userDetailDirtyFlags = dirtyFlags & 0x28L;
        String userDetailUsername;
        String userDetailAddress;
        String userDetailAvatar;
        boolean userDetailUsernameEmpty;
        String stringValueOfUserDetailLevel;
        String stringValueOfUserDetailAge;
        boolean userDetailAddressEmpty;
        Drawable ivPersonalAndroidxDatabindingViewDataBindingSafeUnboxAndroidGraphicsDrawableDrawableIvPersonalAndroidDrawableIcNanIvPersonalAndroidDrawableIcNv;
        int nameTextAndroidColorColor11B9FFNameTextAndroidColorColorFC52AA;
        boolean userDetailAgeEmpty;
        if (userDetailDirtyFlags != 0) {
            String userDetailLevel;
            int userDetailSex;
            String userDetailAge;
            if (userDetail != null) {
                // read userDetail.username
                userDetailUsername = userDetail.getUsername();
                // read userDetail.level
                userDetailLevel = userDetail.getLevel();
                // read userDetail.sex
                userDetailSex = userDetail.getSex();
                // read userDetail.age
                userDetailAge = userDetail.getAge();
                // read userDetail.address
                userDetailAddress = userDetail.getAddress();
                // read userDetail.avatar
                userDetailAvatar = userDetail.getAvatar();
            }
            else {
                userDetailAvatar = null;
                userDetailUsername = null;
                userDetailLevel = null;
                // With no userDetail, sex defaults to 0, so the ic_nan icon and color11B9FF are
                // chosen.
                userDetailSex = 0;
                userDetailAge = null;
                userDetailAddress = null;
            }
            // read userDetail.username == null
            userDetailUsernameEmpty = (userDetailUsername) == (null);
            // String concatenation turns a null level into Lvnull; a level of "3" gives Lv3.
            stringValueOfUserDetailLevel = "Lv" + userDetailLevel;
            // read userDetail.sex == 0
            boolean sexIsMale = userDetailSex == 0;
            stringValueOfUserDetailAge = userDetailAge;
            // Address counts as empty when it is null or an empty string, whereas age and username
            // are tested only for null.
            userDetailAddressEmpty = TextUtils.isEmpty(userDetailAddress);
            if (userDetailDirtyFlags != 0) {
                // Bits 0x40 to 0x8000 record which branch was taken, in the local copy only;
                // nothing here writes them back to mDirtyFlags.
                dirtyFlags |= userDetailUsernameEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (sexIsMale) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= userDetailAddressEmpty ? 0x80L : 0x40L;
            }
            // read userDetail.sex == 0 ? @drawable/ic_nan : @drawable/ic_nv
            ivPersonalAndroidxDatabindingViewDataBindingSafeUnboxAndroidGraphicsDrawableDrawableIvPersonalAndroidDrawableIcNanIvPersonalAndroidDrawableIcNv = AppCompatResources.getDrawable(ivPersonal.getContext(), sexIsMale ? R.drawable.ic_nan : R.drawable.ic_nv);
            // read userDetail.sex == 0 ? @color/color11B9FF : @color/colorFC52AA
            nameTextAndroidColorColor11B9FFNameTextAndroidColorColorFC52AA = ViewDataBinding.getColorFromResource(textName, sexIsMale ? R.color.color11B9FF : R.color.colorFC52AA);
            // stringValueOfUserDetailAge holds the raw age, so this is a plain null test.
            userDetailAgeEmpty = (stringValueOfUserDetailAge) == (null);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= userDetailAgeEmpty ? 0x800L : 0x400L;
            }
        }
        else {
            userDetailAvatar = null;
            userDetailUsername = null;
            stringValueOfUserDetailLevel = null;
            nameTextAndroidColorColor11B9FFNameTextAndroidColorColorFC52AA = 0;
            stringValueOfUserDetailAge = null;
            ivPersonalAndroidxDatabindingViewDataBindingSafeUnboxAndroidGraphicsDrawableDrawableIvPersonalAndroidDrawableIcNanIvPersonalAndroidDrawableIcNv = null;
            userDetailAddressEmpty = false;
            userDetailAddress = null;
            userDetailAgeEmpty = false;
            userDetailUsernameEmpty = false;
        }
        // 0x31 is the relation field (0x1), viewModel (0x10) and full rebind (0x20), so a new view
        // model or a changed relation value both refresh textHint.
        long viewModelDirtyFlags = 0x31L & dirtyFlags;
        String stringValueOfViewModelFamilyMemberRelation;
        if (viewModelDirtyFlags != 0) {
                StringObservableField viewModelFamilyMemberRelation;
                if (viewModel != null) {
                    // read vm.familyMemberRelation
                    viewModelFamilyMemberRelation = viewModel.getFamilyMemberRelation();
                }
                else {
                    viewModelFamilyMemberRelation = null;
                }
                // Registers a listener on the field as local field 0 and replaces any earlier one;
                // passing null leaves nothing observed, so after a view-model swap the old field
                // no longer triggers updates.
                updateRegistration(0, viewModelFamilyMemberRelation);
                if (viewModelFamilyMemberRelation != null) {
                    // read vm.familyMemberRelation.get()
                    stringValueOfViewModelFamilyMemberRelation = viewModelFamilyMemberRelation.get();
                }
                else {
                    stringValueOfViewModelFamilyMemberRelation = null;
                }
        }
        else {
            stringValueOfViewModelFamilyMemberRelation = null;
        }
        // The branch bits added above do not touch 0x28, so this mask equals the earlier
        // userDetailDirtyFlags.
        long userDetailBindFlags = 0x28L & dirtyFlags;
        if (userDetailBindFlags != 0) {
            if (userDetailAddressEmpty) {
                // An empty address is replaced by the text_not_set string, read through textAge's
                // resources; a null age or username becomes empty text below.
                userDetailAddress = textAge.getResources().getString(R.string.text_not_set);
            }
            if (userDetailAgeEmpty) {
                stringValueOfUserDetailAge = "";
            }
            if (userDetailUsernameEmpty) {
                userDetailUsername = "";
            }
        }
        else {
            userDetailAddress = null;
            userDetailUsername = null;
            stringValueOfUserDetailAge = null;
        }
        if (userDetailBindFlags != 0) {
            // The avatar value goes to CustomBindAdapter.loadCircle as it is, even when null, with
            // ic_default_avatar passed for both drawable arguments.
            CustomBindAdapter.loadCircle(this.imageAvatar, userDetailAvatar,
                    AppCompatResources.getDrawable(this.imageAvatar.getContext(), R.drawable.ic_default_avatar),
                    AppCompatResources.getDrawable(this.imageAvatar.getContext(), R.drawable.ic_default_avatar));
            ImageViewBindingAdapter.setImageDrawable(this.ivPersonal, ivPersonalAndroidxDatabindingViewDataBindingSafeUnboxAndroidGraphicsDrawableDrawableIvPersonalAndroidDrawableIcNanIvPersonalAndroidDrawableIcNv);
            TextViewBindingAdapter.setText(this.textName, stringValueOfUserDetailAge);
            this.textName.setTextColor(nameTextAndroidColorColor11B9FFNameTextAndroidColorColorFC52AA);
            TextViewBindingAdapter.setText(this.textAge, userDetailAddress);
            TextViewBindingAdapter.setText(this.textSex, userDetailUsername);
            TextViewBindingAdapter.setText(this.textTip, stringValueOfUserDetailLevel);
        }
        // Only a full rebind attaches the listeners. The constructor's invalidateAll sets 0x20, so
        // they are attached on the first pass, and the final fields keep the same instances.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvAddGroup.setOnClickListener(mAddGroupClickListener);
            this.textLevel.setOnClickListener(mRemindClickListener);
            this.textTitle.setOnClickListener(mRemarkClickListener);
        }
        if (viewModelDirtyFlags != 0) {
            // A null view model or null field leaves the relation value null, and that null is
            // what setText receives.
            TextViewBindingAdapter.setText(this.textHint, stringValueOfViewModelFamilyMemberRelation);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing while mHandler is null, so clicks made before setHandler are
        // dropped.
        switch(sourceId) {
            case 1: {
                FamilyAddMemberSuccessActivity.EmptyHolder handler = mHandler;
                if (handler != null) {
                    FamilyAddMemberSuccessActivity activity = handler.this$0;
                    // ask for a remark on the member relation
                    FamilyRemarkInputDialog dialog = new FamilyRemarkInputDialog(activity);
                    dialog.<android.widget.EditText>findViewById(R.id.dialog_first_input).setHint("\u8bf7\u8f93\u5165\u5173\u7cfb\u5907\u6ce8");
                    // The dialog and its FamilyMemberRemarkListener are both built on the same
                    // activity taken from the handler, and the hint is set before show().
                    dialog.setListener(new FamilyMemberRemarkListener(activity));
                    dialog.show();
                }
                break;
            }
            case 2: {
                FamilyAddMemberSuccessActivity.EmptyHolder handler = mHandler;
                if (handler != null) {
                    // Opens the member's remind settings, as the remind widget's own listener does.
                    new FamilyRemindNavClickListener(handler.this$0).onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                FamilyAddMemberSuccessActivity.EmptyHolder handler = mHandler;
                if (handler != null) {
                    Activity activity = handler.this$0;
                    // The new screen is started before finishAllExcept is called, and that call
                    // names both MainActivity and FamilyHasGroupAddActivity.
                    activity.startActivity(new Intent(activity, FamilyHasGroupAddActivity.class));
                    ActivityRouter.getInstance().finishAllExcept(MainActivity.class, FamilyHasGroupAddActivity.class);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.familyMemberRelation
        flag 2 (0x4L): handler
        flag 3 (0x8L): userDetail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
