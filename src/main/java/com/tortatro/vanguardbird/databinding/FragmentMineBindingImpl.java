/*
 * Binds the mine screen layout: mapBindings fills a view array, the private constructor hands
 * those views to FragmentMineBinding, and seventeen SingleClickListener objects send view clicks
 * back into onViewClicked. Two variables drive it. setNavigation stores the MineNavigation that
 * every click case reads and that both included layouts get as click handler. setAccountInfo
 * stores the account info that only the user include receives. Each setter, and each whole-object
 * change in an include, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the lock, pushes only what they select, then runs both
 * includes.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase;
import com.tortatro.vanguardbird.ui.mine.activity.ManageInvitationsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RefundAfterSaleActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment;
import com.tortatro.vanguardbird.ui.mine.fragment.CustomerServiceClickListener;
import com.tortatro.vanguardbird.ui.mine.fragment.MineQrcodeClickListener;
import com.tortatro.vanguardbird.ui.mine.fragment.MineScanClickListener;

import app.click.SingleClickListener;
import app.util.ActivityNavigator;
import app.util.log.AndroidUtils;

/**
 * Implements SingleClickListener.ClickAction so that one onViewClicked handles every click. Each
 * listener is built from this binding and an id from 1 to 17 that selects a case there.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements SingleClickListener.ClickAction {

    /**
     * Records that the view at index 4 (mboundView4) holds two included layouts, whose bindings go
     * to slots 19 and 20; it is filled once in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to fixed slots 21 to 35 in the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout from slot 4 that, per sIncludes, hosts the included user and no-login
     * layouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Click listeners are created once in the constructor and attached only on a full rebind. The
     * number in each name is the id the listener was built with, which picks a case in
     * onViewClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10. Bits:
     * 0x1 userLayout, 0x2 noLoginLayout, 0x4 proxy, 0x8 userInfo, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.scrollview, 24);
        sViewsWithIds.put(R.id.cl_sign_in, 25);
        sViewsWithIds.put(R.id.tv_sign_in, 26);
        sViewsWithIds.put(R.id.rv_sign, 27);
        sViewsWithIds.put(R.id.nav_one_layout, 28);
        sViewsWithIds.put(R.id.nav_two_layout, 29);
        sViewsWithIds.put(R.id.logged_in_layout, 30);
        sViewsWithIds.put(R.id.sign_days_text, 31);
        sViewsWithIds.put(R.id.sign_in_recycler_view, 32);
        sViewsWithIds.put(R.id.message_item, 33);
        sViewsWithIds.put(R.id.foretaste_item, 34);
        sViewsWithIds.put(R.id.invitation_item, 35);
        // Index 4 is the parent view. The two names, the binding slots 19 and 20, and the layout
        // resources match by position: user first, no-login second.
        sIncludes.setIncludes(
                4,
                new String[]{"include_mine_user", "include_mine_nologin"},
                new int[]{19, 20},
                new int[]{R.layout.include_mine_user, R.layout.include_mine_nologin}
        );
    }

    /**
     * mapBindings walks the root into an array of 36 slots, indices 0 to 35 with 35 the highest
     * used, filling included bindings and id-mapped views; the private constructor then casts each
     * slot.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The slot casts passed to super must stay in the order of the superclass constructor's
     * parameters; a reordered slot hands a different view to a field or fails its cast.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is userLayout and field 1 is
        // noLoginLayout, matching onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.tortatro.vanguardbird.widget.mine.GoldInfoView) bindings[5]
                , (com.tortatro.vanguardbird.widget.mine.GoldInfoView) bindings[6]
                , (com.tortatro.vanguardbird.databinding.IncludeMineNologinBinding) bindings[20]
                , (com.tortatro.vanguardbird.databinding.IncludeMineUserBinding) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.core.widget.NestedScrollView) bindings[24]
                , (android.view.View) bindings[21]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[12]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[18]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[15]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[17]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[13]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[16]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[11]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[7]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[14]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[9]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[8]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.view.View) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[33]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[34]
                , (com.tortatro.vanguardbird.widget.NavigationMsgView) bindings[35]
        );
        this.actionButton.setTag(null);
        this.goldInfoLeft.setTag(null);
        this.goldInfoRight.setTag(null);
        // Registers both included bindings as children of this one, so their rebinds and pending
        // state are tied to this binding.
        setContainedBinding(this.noLoginLayout);
        setContainedBinding(this.userLayout);
        this.settingImage.setTag(null);
        this.messageImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navItem1.setTag(null);
        this.navItem2.setTag(null);
        this.navItem3.setTag(null);
        this.navItem4.setTag(null);
        this.navItem5.setTag(null);
        this.navItem6.setTag(null);
        this.navItem7.setTag(null);
        this.navItem8.setTag(null);
        this.navItem9.setTag(null);
        this.navItem10.setTag(null);
        this.navItem11.setTag(null);
        this.navItem12.setTag(null);
        // Marks root as belonging to this binding so the data-binding library can find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 2);
        mCallback14 = new SingleClickListener(this, 14);
        mCallback10 = new SingleClickListener(this, 10);
        mCallback6 = new SingleClickListener(this, 6);
        mCallback15 = new SingleClickListener(this, 15);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback11 = new SingleClickListener(this, 11);
        mCallback7 = new SingleClickListener(this, 7);
        mCallback12 = new SingleClickListener(this, 12);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback8 = new SingleClickListener(this, 8);
        mCallback16 = new SingleClickListener(this, 16);
        mCallback13 = new SingleClickListener(this, 13);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback9 = new SingleClickListener(this, 9);
        mCallback17 = new SingleClickListener(this, 17);
        mCallback5 = new SingleClickListener(this, 5);
        // Sets the full-rebind bit 0x10 and invalidates both includes, so the first
        // executeBindings attaches every listener and pushes both variables.
        invalidateAll();
    }

    /**
     * Routes a change from an observed include to that include's handler, passing on only the
     * changed property id. It returns whether a dirty bit was set; unknown local ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                IncludeMineUserBinding binding = (IncludeMineUserBinding) object;
                return onChangeUserBinding(fieldId);
            }
            case 1: {
                IncludeMineNologinBinding binding = (IncludeMineNologinBinding) object;
                return onChangeNologinBinding(fieldId);
            }
        }
        return false;
    }

    /**
     * Only property id 0, a whole-object change, sets bit 0x2 under the lock and reports a change;
     * other property ids return false. executeBindings does not test 0x2 itself, because it runs
     * both includes on every pass; the bit only makes hasPendingBindings true.
     */
    public final boolean onChangeNologinBinding(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as onChangeNologinBinding but sets bit 0x1 for the user include. That bit is likewise
     * not tested in executeBindings.
     */
    public final boolean onChangeUserBinding(int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x10 instead of ORing it, since a full rebind already covers every other bit. It
     * then invalidates both includes so their views rebind too, and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        userLayout.invalidateAll();
        noLoginLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has its own. The
     * lock is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        if (noLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its variable id: 42 goes to setNavigation and 61 to setAccountInfo.
     * Any other id leaves state untouched and returns false. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setNavigation((MineFragment.MineNavigation) variable);
        } else if (61 == variableId) {
            setAccountInfo((UserAccountInfoDatabase) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the navigation, sets bit 0x4 and notifies property 42 before requesting a rebind. A
     * null value is accepted; it makes every onViewClicked case do nothing and is passed to both
     * includes as their handler.
     */
    @Override
    public void setNavigation(@Nullable MineFragment.MineNavigation Proxy) {
        this.mNavigation = Proxy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Stores the account info and sets bit 0x8. executeBindings then passes it only to the user
     * include; the no-login include never receives it.
     */
    @Override
    public void setAccountInfo(@Nullable UserAccountInfoDatabase userInfo) {
        this.mAccountInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to both includes so they use the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLayout.setLifecycleOwner(lifecycleOwner);
        noLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a setter running during this
     * pass sets fresh bits for the next pass. Example: after setAccountInfo alone the flags are
     * 0x8, so 0x8 & 0x14 is 0 and 0x8 & 0x18 is 0x8, and only the account info is pushed. After
     * invalidateAll the flags are 0x10, which passes both masks and also reattaches every
     * listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, and only those locals are pushed below.
        MineFragment.MineNavigation proxy = mNavigation;
        com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase userInfo = mAccountInfo;
        // Each mask combines one variable's bit with the full-rebind bit, so a full rebind pushes
        // both values even if neither setter ran.
        long dirtyFlagsFor3 = dirtyFlags & 0x14L;
        long dirtyFlagsFor4 = dirtyFlags & 0x18L;
        // Listeners are attached only on a full rebind because they never change after
        // construction. The pairing is actionButton to 1, settingImage to 2, messageImage to 3,
        // goldInfoLeft and goldInfoRight to 4 and 5, and the nav items to 6 through 17 in mixed
        // order.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
            this.goldInfoLeft.setOnClickListener(mCallback4);
            this.goldInfoRight.setOnClickListener(mCallback5);
            this.settingImage.setOnClickListener(mCallback2);
            this.messageImage.setOnClickListener(mCallback3);
            this.navItem1.setOnClickListener(mCallback11);
            this.navItem2.setOnClickListener(mCallback17);
            this.navItem3.setOnClickListener(mCallback14);
            this.navItem4.setOnClickListener(mCallback16);
            this.navItem5.setOnClickListener(mCallback12);
            this.navItem6.setOnClickListener(mCallback15);
            this.navItem7.setOnClickListener(mCallback10);
            this.navItem8.setOnClickListener(mCallback6);
            this.navItem9.setOnClickListener(mCallback13);
            this.navItem10.setOnClickListener(mCallback8);
            this.navItem11.setOnClickListener(mCallback7);
            this.navItem12.setOnClickListener(mCallback9);
        }
        // Both includes get the same handler, including null.
        if (dirtyFlagsFor3 != 0) {
            this.noLoginLayout.setClickHandler(proxy);
            this.userLayout.setClickHandler(proxy);
        }
        if (dirtyFlagsFor4 != 0) {
            this.userLayout.setAccountInfo(userInfo);
        }
        // The includes are executed after their values are set above, so those values take effect
        // in this same pass.
        executeBindingsOn(userLayout);
        executeBindingsOn(noLoginLayout);
    }

    /**
     * Runs the action for a click by its listener id. Every case reads mNavigation into a local
     * and does nothing when it is null. Ids 1, 2 and 13 go through AndroidUtils.throttleClick with
     * 1500L. Ids 3, 9 and 16 start their screen without checkLogin. All other ids start their
     * screen only when ActivityNavigator.checkLogin returns true. Unknown ids reach default and do
     * nothing.
     */
    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 is reached from actionButton.
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                // mNavigation is read once into a local, so a setProxy on another thread cannot null it
                // between the check and the use.
                proxyJavaLangObjectNull = (proxy) != (null);
                // The flag holds proxy != null; only then is the fragment reached through
                // proxy.this$0.
                if (proxyJavaLangObjectNull) {
                    AndroidUtils.throttleClick(callbackArg_0, 1500L, new CustomerServiceClickListener(proxy.this$0));
                }
                break;
            }
            // Id 2 is reached from settingImage and throttles a MineScanClickListener the same way
            // id 1 does.
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    AndroidUtils.throttleClick(callbackArg_0, 1500L, new MineScanClickListener(proxy.this$0));
                }
                break;
            }
            // Id 3 is reached from messageImage; the host activity serves as both the Intent's
            // context and the starter.
            case 3: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    Activity activity = proxy.this$0.getHostActivity();
                    activity.startActivity(new Intent(activity, MineSettingsActivity.class));
                }
                break;
            }
            // Id 4 is reached from goldInfoLeft.
            case 4: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    // checkLogin gets the host activity and gates the start; when it returns
                    // false, nothing more happens for this click.
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startAccount(proxy.this$0.getHostActivity());
                    }
                }
                break;
            }
            // Id 5 is reached from goldInfoRight.
            case 5: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startWebPage(proxy.this$0.getHostActivity(), "https://luck.app.example/index.html", "\u5e78\u8fd0\u62bd\u5956", null, null, false);
                    }
                }
                break;
            }
            // Id 6 is reached from navItem8.
            case 6: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startActivity(proxy.this$0.getHostActivity(), MineOrderListActivity.class, false);
                    }
                }
                break;
            }
            // Id 7 is reached from navItem11.
            case 7: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startWallet(proxy.this$0.getHostActivity(), 0);
                    }
                }
                break;
            }
            // Id 8 is reached from navItem10.
            case 8: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startActivity(proxy.this$0.getHostActivity(), RefundAfterSaleActivity.class, false);
                    }
                }
                break;
            }
            // Id 9 is reached from navItem12 and opens ManageInvitationsActivity directly, with no
            // checkLogin gate.
            case 9: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    Activity activity = proxy.this$0.getHostActivity();
                    activity.startActivity(new Intent(activity, ManageInvitationsActivity.class));
                }
                break;
            }
            // Id 10 is reached from navItem7.
            case 10: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startActivity(proxy.this$0.getHostActivity(), MineMessageActivity.class, false);
                    }
                }
                break;
            }
            // Id 11 is reached from navItem1.
            case 11: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startActivity(proxy.this$0.getHostActivity(), MineLocationListActivity.class, false);
                    }
                }
                break;
            }
            // Id 12 is reached from navItem5.
            case 12: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startActivity(proxy.this$0.getHostActivity(), FamilyHasGroupAddActivity.class, false);
                    }
                }
                break;
            }
            // Id 13 is reached from navItem9 and throttles a MineQrcodeClickListener like ids 1
            // and 2.
            case 13: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    AndroidUtils.throttleClick(callbackArg_0, 1500L, new MineQrcodeClickListener(proxy.this$0));
                }
                break;
            }
            // Id 14 is reached from navItem3.
            case 14: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startGroup(proxy.this$0.getHostActivity(), 0, null);
                    }
                }
                break;
            }
            // Id 15 is reached from navItem6.
            case 15: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startActivity(proxy.this$0.getHostActivity(), MineCollectionActivity.class, false);
                    }
                }
                break;
            }
            // Id 16 is reached from navItem4 and starts the coupon screen with no checkLogin gate.
            case 16: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator.INSTANCE.startCoupon(proxy.this$0.getHostActivity(), 0);
                }
                break;
            }
            // Id 17 is reached from navItem2.
            case 17: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                MineFragment.MineNavigation proxy = mNavigation;
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(proxy.this$0.getHostActivity())) {
                        navigator.startReward(proxy.this$0.getHostActivity());
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userLayout
        flag 1 (0x2L): noLoginLayout
        flag 2 (0x4L): proxy
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
