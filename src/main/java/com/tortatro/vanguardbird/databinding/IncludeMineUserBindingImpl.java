/*
 * Binds a user-section layout to two variables, an account-info object and a
 * MineFragment.MineNavigation handler, and turns taps on thirteen views into screen launches. The
 * two setters store their variable, set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the lock. It copies avatar, score, level, balance, coupon count
 * and username into views when account info changed or a full invalidation is pending, and
 * attaches the click listeners only on a full invalidation. Each listener is built with this
 * binding and a numeric source id, and onViewClicked switches on that id, reading the current
 * handler at tap time.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralLevelActivity;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationResultActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment;
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity;

import app.click.SingleClickListener;
import app.util.ActivityNavigator;
import app.util.MmkvStore;
import app.util.format.CommonUtils;

/**
 * Implementing SingleClickListener.ClickAction lets all thirteen listeners report back to the
 * single onViewClicked dispatcher below.
 */
public class IncludeMineUserBindingImpl extends IncludeMineUserBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the ids of views that carry no binding expression to array slots 14 to 21. mapBindings
     * fills slots 0 to 13 from tagged views, and the private constructor relies on both ranges
     * when it casts the 22 slots.
     */
    @Nullable
    public static final SparseIntArray sIncludedViewIndexMap;

    static {
        sIncludedViewIndexMap = new SparseIntArray();
        sIncludedViewIndexMap.put(R.id.bg_top, 14);
        sIncludedViewIndexMap.put(R.id.cl_user_name, 15);
        sIncludedViewIndexMap.put(R.id.lint_left, 16);
        sIncludedViewIndexMap.put(R.id.lint_right, 17);
        sIncludedViewIndexMap.put(R.id.image_new_money, 18);
        sIncludedViewIndexMap.put(R.id.talent_level_icon, 19);
        sIncludedViewIndexMap.put(R.id.certify_icon, 20);
        sIncludedViewIndexMap.put(R.id.commission_view, 21);
    }
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 4 before
     * any binding pass runs; every read and write in the methods below happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1;

    /**
     * Attached to statText3; id 11 opens the coupons card through the handler.
     */
    @Nullable
    public final View.OnClickListener mClickCallback11;

    /**
     * Attached to nicknameText; id 13 also opens the coupons card.
     */
    @Nullable
    public final View.OnClickListener mClickCallback13;

    /**
     * Attached to statText2; id 8 opens finance management.
     */
    @Nullable
    public final View.OnClickListener mClickCallback8;

    /**
     * Attached to labelText; id 4 opens MineIntegralLevelActivity.
     */
    @Nullable
    public final View.OnClickListener mClickCallback4;

    /**
     * Attached to arrowImage; id 6 opens VipHomeActivity when the fragment's own binding holds
     * account info.
     */
    @Nullable
    public final View.OnClickListener mClickCallback6;

    /**
     * Attached to statText5; id 2 opens PersonalDataEditActivity.
     */
    @Nullable
    public final View.OnClickListener mClickCallback2;

    /**
     * Attached to phoneText; id 12 opens the coupons card.
     */
    @Nullable
    public final View.OnClickListener mClickCallback12;

    /**
     * Attached to vipImage; id 7 opens the talent home or the talent application page.
     */
    @Nullable
    public final View.OnClickListener mClickCallback7;

    /**
     * Attached to statText4; id 10 opens the coupons card.
     */
    @Nullable
    public final View.OnClickListener mClickCallback10;

    /**
     * Attached to statText1; id 9 opens finance management.
     */
    @Nullable
    public final View.OnClickListener mClickCallback9;

    /**
     * Attached to actionText; id 3 opens the user page after a login check.
     */
    @Nullable
    public final View.OnClickListener mClickCallback3;

    /**
     * Attached to messageImage; id 5 picks a real-name authentication screen by verify status.
     */
    @Nullable
    public final View.OnClickListener mClickCallback5;

    /**
     * Attached to settingImage; id 1 opens PersonalDataEditActivity.
     */
    @Nullable
    public final View.OnClickListener mClickCallback1;


    /**
     * Looks up 22 views under root, with tagged views in slots 0 to 13 and id-mapped views in
     * slots 14 to 21. It then hands the array to the private constructor.
     */
    public IncludeMineUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sIncludedViewIndexMap));
    }
    private IncludeMineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's view type and the base constructor's parameter
        // order. A wrong index either throws ClassCastException here or silently feeds one view's
        // data to another.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags on the collected views now that the array holds them.
        this.settingImage.setTag(null);
        this.messageImage.setTag(null);
        this.vipImage.setTag(null);
        this.arrowImage.setTag(null);
        this.nicknameText.setTag(null);
        this.phoneText.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        this.statText1.setTag(null);
        this.statText2.setTag(null);
        this.statText3.setTag(null);
        this.statText4.setTag(null);
        this.statText5.setTag(null);
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mClickCallback11 = new SingleClickListener(this, 11);
        mClickCallback13 = new SingleClickListener(this, 13);
        mClickCallback8 = new SingleClickListener(this, 8);
        mClickCallback4 = new SingleClickListener(this, 4);
        mClickCallback6 = new SingleClickListener(this, 6);
        mClickCallback2 = new SingleClickListener(this, 2);
        mClickCallback12 = new SingleClickListener(this, 12);
        mClickCallback7 = new SingleClickListener(this, 7);
        mClickCallback10 = new SingleClickListener(this, 10);
        mClickCallback9 = new SingleClickListener(this, 9);
        mClickCallback3 = new SingleClickListener(this, 3);
        mClickCallback5 = new SingleClickListener(this, 5);
        mClickCallback1 = new SingleClickListener(this, 1);
        // Runs after all listener fields are assigned. It sets bit 4, so the first pass attaches
        // every listener and fills all texts, even while accountInfo is still null.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 4, dropping bits 1 and 2. Nothing is lost, because
     * bit 4 alone satisfies both the 0x4 listener test and the 0x6 text test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // requestRebind defers executeBindings to a later pass, so several setter calls in a row
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first pass clears
            // them.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes the two known variable ids to their typed setters and returns false for any other id.
     * A non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation) variable);
        }
        else if (61 == variableId) {
            setAccountInfo((com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 1, so the rebind this requests changes no view. A new
     * handler still takes effect because onViewClicked reads mClickHandler on every tap.
     */
    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 2 is part of the 0x6 mask, so the next pass rewrites avatar and texts but not listeners.
     * Flags 0 become 2; 2 & 0x6 = 2 updates the views, and 2 & 0x4 = 0 skips the listener pass.
     * Passing null still rebinds, with null strings and zero level and coupon.
     */
    @Override
    public void setAccountInfo(@Nullable com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase accountInfo) {
        this.mAccountInfo = accountInfo;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }


    /**
     * The base was built with a local field count of 0, so no observable field is registered and
     * there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, then works outside it. A setter
        // called during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountInfoAvatar = null;
        com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase accountInfo = this.mAccountInfo;
        java.lang.String stringConcatStringInt1LvLv = null;
        java.lang.String accountInfoScore = null;
        java.lang.String stringConcatIntStringCommonUtilsConcatIntStringAccountInfoCouponEmpty1 = null;
        int level = 0;
        int coupon1 = 0;
        java.lang.String accountInfoBalance = null;
        java.lang.String accountInfoUsername = null;

        // Values are read only when account info or a full invalidation is pending. With a null
        // accountInfo the strings stay null and level and coupon stay 0, and those zeros are still
        // passed to the formatters.
        if ((dirtyFlags & 0x6L) != 0) {
        if (accountInfo != null) {
            // read accountInfo.level
            level = accountInfo.getLevel();
            // read accountInfo.coupon
            coupon1 = accountInfo.getCoupon();
            // read accountInfo.balance
            accountInfoBalance = accountInfo.getBalance();
            // read accountInfo.username
            accountInfoUsername = accountInfo.getUsername();
            // read accountInfo.score
            accountInfoScore = accountInfo.getScore();
            // read accountInfo.avatar
            accountInfoAvatar = accountInfo.getAvatar();
        }
        // read CommonUtils.concatStringInt("Lv ", level)
        stringConcatStringInt1LvLv = CommonUtils.concatStringInt("Lv ", level);
        // read CommonUtils.concatIntString(coupon, "")
        stringConcatIntStringCommonUtilsConcatIntStringAccountInfoCouponEmpty1 = CommonUtils.concatIntString(coupon1, "");
        }
            // Bit 4 is set only by invalidateAll, so listeners are attached after construction and
            // again only on a later invalidateAll, never by setAccountInfo alone.
            if ((dirtyFlags & 0x4L) != 0) {

            this.settingImage.setOnClickListener(mClickCallback1);
            this.messageImage.setOnClickListener(mClickCallback5);
            this.vipImage.setOnClickListener(mClickCallback7);
            this.arrowImage.setOnClickListener(mClickCallback6);
            this.nicknameText.setOnClickListener(mClickCallback13);
            this.phoneText.setOnClickListener(mClickCallback12);
            this.labelText.setOnClickListener(mClickCallback4);
            this.actionText.setOnClickListener(mClickCallback3);
            this.statText1.setOnClickListener(mClickCallback9);
            this.statText2.setOnClickListener(mClickCallback8);
            this.statText3.setOnClickListener(mClickCallback11);
            this.statText4.setOnClickListener(mClickCallback10);
            this.statText5.setOnClickListener(mClickCallback2);
        }
        // Uses the same mask as the read block above, so views are written only with values read
        // in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar goes into settingImage through CustomBindAdapter.loadCircle, with the
            // same default avatar drawable passed for both drawable arguments.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.loadCircle(this.settingImage, accountInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.settingImage.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.settingImage.getContext(), R.drawable.ic_default_avatar));
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value, so a repeat pass with unchanged account info rewrites no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, accountInfoScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, stringConcatStringInt1LvLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText2, accountInfoBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText4, stringConcatIntStringCommonUtilsConcatIntStringAccountInfoCouponEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText5, accountInfoUsername);
        }
    }

    /**
     * Every case copies mClickHandler into a local and does nothing when it is null, so taps
     * before a handler is set are ignored. Ids outside 1 to 13 fall to default and do nothing.
     */
    @Override
    public final void onViewClicked(int sourceId, android.view.View view) {
        switch(sourceId) {
            // settingImage opens PersonalDataEditActivity from the fragment's host activity.
            case 1: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    FragmentActivity activity = clickHandler.this$0.getHostActivity();
                    CommonUtils.startActivity(activity, PersonalDataEditActivity.class);
                }
                break;
            }
            // statText5, which shows the username, opens the same profile-edit screen as id 1.
            case 2: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    FragmentActivity activity = clickHandler.this$0.getHostActivity();
                    CommonUtils.startActivity(activity, PersonalDataEditActivity.class);
                }
                break;
            }
            // actionText proceeds only when checkLogin returns true for the host activity. It then
            // opens the user page for the stored user's id.
            case 3: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(clickHandler.this$0.getHostActivity())) {
                        FragmentActivity activity = clickHandler.this$0.getHostActivity();
                        // the stored user info falls back to an empty UserInfo when nothing is saved
                        String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                        // When the stored string is empty, a fresh UserInfo supplies the id
                        // instead of parsing, so an empty store never reaches fromJson.
                        navigator.openUserPage(activity,
                                (TextUtils.isEmpty(userStr)
                                ? new UserInfo()
                                : (UserInfo) CommonUtils.fromJson(userStr, UserInfo.class,
                                "Gson().fromJson(userStr, UserInfo::class.java)")).getUserID(), 0);
                    }
                }
                break;
            }
            // labelText, which shows the level text, opens MineIntegralLevelActivity.
            case 4: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    FragmentActivity activity = clickHandler.this$0.getHostActivity();
                    CommonUtils.startActivity(activity, MineIntegralLevelActivity.class);
                }
                break;
            }
            // For messageImage, the target depends on the fragment's verify status, read at tap
            // time.
            case 5: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    MineFragment fragment = clickHandler.this$0;
                    int status = fragment.getVerifyStatus();
                    // -1: nothing to open; 0: authentication page; any other status: result page
                    if (status == -1) {
                        // This break leaves the whole switch, so status -1 launches nothing.
                        // Status 2, for example, skips both ifs and opens the result page.
                        break;
                    }
                    if (status == 0) {
                        FragmentActivity activity = fragment.getHostActivity();
                        CommonUtils.startActivity(activity, RealNameAuthenticationActivity.class);
                        break;
                    }
                    FragmentActivity activity = fragment.getHostActivity();
                    CommonUtils.startActivity(activity, RealNameAuthenticationResultActivity.class);
                }
                break;
            }
            // arrowImage checks account info on the fragment's own FragmentMineBinding, not on
            // this binding's mAccountInfo. It starts VipHomeActivity from the tapped view's
            // context.
            case 6: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    if (((FragmentMineBinding) clickHandler.this$0.getMDatabind()).mAccountInfo != null) {
                        Context context = view.getContext();
                        context.startActivity(new Intent(context, VipHomeActivity.class));
                    }
                }
                break;
            }
            // vipImage also reads account info from the fragment's FragmentMineBinding and does
            // nothing when it is null.
            case 7: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    UserAccountInfoDatabase viewModel = ((FragmentMineBinding) clickHandler.this$0.getMDatabind()).mAccountInfo;
                    if (viewModel != null) {
                        MineFragment fragment = clickHandler.this$0;
                        int expertStatus = viewModel.getExpertStatus();
                        // expert status 1 or 2 opens the talent home page, any other the application page
                        if (expertStatus != 1 && expertStatus != 2) {
                            FragmentActivity activity = fragment.getHostActivity();
                            CommonUtils.startActivity(activity, TalentApplyActivity.class);
                            break;
                        }
                        int expertType = viewModel.getExpertType();
                        String talentField;
                        // Expert types 1 to 4 index the talent_field_all array at type minus one,
                        // so type 3 reads element 2. Any other type, such as 0 or 5, sends an
                        // empty string.
                        if (1 <= expertType && expertType < 5) {
                            talentField = fragment.getResources().getStringArray(R.array.talent_field_all)[viewModel.getExpertType()
                                    - 1];
                        } else {
                            talentField = "";
                        }
                        // Starts TalentHomeActivity from the host activity, with the chosen field
                        // as the talent_field extra.
                        Activity activity = fragment.getHostActivity();
                        Intent intent = new Intent(activity, TalentHomeActivity.class);
                        intent.putExtra("talent_field", talentField);
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            // statText2 (showing the balance) and statText1 (id 9) both open finance management.
            case 8: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.openFinanceManage();
                }
                break;
            }
            case 9: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.openFinanceManage();
                }
                break;
            }
            // Ids 10 to 13 all open the coupons card: statText4 with the coupon count, statText3,
            // phoneText and nicknameText.
            case 10: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.openCouponsCard();
                }
                break;
            }
            case 11: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.openCouponsCard();
                }
                break;
            }
            case 12: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.openCouponsCard();
                }
                break;
            }
            case 13: {
                MineFragment.MineNavigation clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.openCouponsCard();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): accountInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
