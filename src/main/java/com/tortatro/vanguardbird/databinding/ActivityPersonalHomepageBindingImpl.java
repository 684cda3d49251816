/*
 * Connects the personal homepage layout's views to click handling through a single proxy callback.
 * The constructor resolves 31 view slots, resets the tags of the bound views and creates seven
 * listeners, each carrying an id from 1 to 7. On the first pass after invalidateAll,
 * executeBindings attaches those listeners to the views. A click comes back into onViewClicked
 * with that id, which reads the current proxy and gets its host activity. Depending on the id it
 * then opens another screen, finishes the host, shares the profile or shows the button block. The
 * proxy must be supplied through setProxy or setVariable before clicks do anything, because every
 * case returns quietly while it is null.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineFansListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineFollowListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraisedActivity;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ProxyOnClickSharedLambda;
import app.mine.listener.PersonalHomeButtonListener;
import app.mine.listener.TodayDateProvider;
import com.tortatro.vanguardbird.ui.video.mvvm.HomePageUserInfoBean;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.HomeButtonBlockView;
import com.tortatro.vanguardbird.widget.mine.MineHomePageShareWidget;

import app.util.format.CommonUtils;

public class ActivityPersonalHomepageBindingImpl
        extends ActivityPersonalHomepageBinding
        implements OnClickListener.Listener {

    /**
     * Maps layout ids to their slot in the 31-entry array built by mapBindings. For example,
     * R.id.toolbar goes to slot 16, which the constructor passes on as the Toolbar. Slots 0 to 7
     * are not listed here; slot 0 is cast to the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Listener id 5. executeBindings puts it on imageFirst, and a click finishes the host
     * activity.
     */
    @Nullable
    public final View.OnClickListener backClickListener;
    /**
     * Listener id 7, attached to actionButton. A click shows the button block view with a blur.
     */
    @Nullable
    public final View.OnClickListener blockClickListener;

    /**
     * Slot 0 of the mapped array.
     */
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Listener id 1, on textFirst. It opens PersonalDataEditActivity.
     */
    @Nullable
    public final View.OnClickListener editClickListener;
    /**
     * Listener id 4, on textSecond. It opens MineFansListActivity.
     */
    @Nullable
    public final View.OnClickListener fansClickListener;

    /**
     * Listener id 3, on textThird. It opens MineFollowListActivity.
     */
    @Nullable
    public final View.OnClickListener followClickListener;
    /**
     * Listener id 2, on textSeventh. It opens MsgPraisedActivity.
     */
    @Nullable
    public final View.OnClickListener msgPraisedClickListener;
    /**
     * Listener id 6, on imageSixth. It opens the share sheet for the host's user.
     */
    @Nullable
    public final View.OnClickListener shareClickListener;
    /**
     * Bit flags of pending work. Bit value 1 marks a new proxy and bit value 2 marks the listener
     * wiring that executeBindings performs; zero means nothing is pending. Every read and write of
     * this field below happens under the instance lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.appbarLayout, 8);
        viewIds.put(R.id.image_personal_homepage_bg, 9);
        viewIds.put(R.id.constraint_layout, 10);
        viewIds.put(R.id.move_layout, 11);
        viewIds.put(R.id.image_head, 12);
        viewIds.put(R.id.image_gender, 13);
        viewIds.put(R.id.tv_user_name, 14);
        viewIds.put(R.id.tv_introduction, 15);
        viewIds.put(R.id.toolbar, 16);
        viewIds.put(R.id.statusView, 17);
        viewIds.put(R.id.layout_toolbar_center_view, 18);
        viewIds.put(R.id.image_head_toolbar, 19);
        viewIds.put(R.id.tv_user_name_toolbar, 20);
        viewIds.put(R.id.personal_homepage_tab_layout, 21);
        viewIds.put(R.id.viewpager, 22);
        viewIds.put(R.id.publish_expand_view, 23);
        viewIds.put(R.id.widget_share_view, 24);
        viewIds.put(R.id.btn_publish_works, 25);
        viewIds.put(R.id.image_sex, 26);
        viewIds.put(R.id.tv_fans_count, 27);
        viewIds.put(R.id.tv_follower_count, 28);
        viewIds.put(R.id.tv_like_count, 29);
        viewIds.put(R.id.tv_summary, 30);
    }

    public ActivityPersonalHomepageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Scans the inflated view tree once into 31 slots, indices 0 to 30, using viewIds, and
        // hands the array to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, null, viewIds));
    }

    private ActivityPersonalHomepageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 0 as the count of observed fields, which matches onFieldChange never reporting a
        // change. The mapped views follow, cast to the types the base constructor expects.
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[8], (MaterialButton) objArr[7], (ConstraintLayout) objArr[10], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[19], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[6], (LinearLayout) objArr[18], (LinearLayout) objArr[11], (SlidingTabLayout) objArr[21], (HomeButtonBlockView) objArr[23], (View) objArr[17], (Toolbar) objArr[16], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[2], (ViewPager) objArr[22], (MineHomePageShareWidget) objArr[24], (MaterialButton) objArr[25], (android.widget.ImageView) objArr[26], (android.widget.TextView) objArr[27], (android.widget.TextView) objArr[28], (android.widget.TextView) objArr[29], (android.widget.TextView) objArr[30]);
        // invalidateAll at the end of this constructor replaces this value with 2.
        this.dirtyFlags = -1;
        // mapBindings has already placed these views in objArr, so their tags are reset to null.
        this.actionButton.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSixth.setTag(null);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textSeventh.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(view);
        // Each listener carries an id that onViewClicked switches on. The id is fixed here, not by
        // the view the listener is later attached to.
        this.shareClickListener = new OnClickListener(this, 6);
        this.fansClickListener = new OnClickListener(this, 4);
        this.msgPraisedClickListener = new OnClickListener(this, 2);
        this.backClickListener = new OnClickListener(this, 5);
        this.blockClickListener = new OnClickListener(this, 7);
        this.followClickListener = new OnClickListener(this, 3);
        this.editClickListener = new OnClickListener(this, 1);
        // Sets the flags to 2 and schedules a rebind, so the first executeBindings attaches all
        // seven listeners.
        invalidateAll();
    }

    /**
     * Stores the callback, marks bit 1, notifies observers of property 42 (the id setVariable
     * accepts) and requests a rebind. executeBindings only acts on bit 2, so a new proxy rewires
     * nothing. Clicks read mProxy when they happen, so the new value is used from the next click.
     * Passing null makes every click a no-op.
     */
    @Override // com.tortatro.vanguardbird.databinding.ActivityPersonalHomepageBinding
    public void setProxy(@Nullable PersonalHomePageActivity.BindingCallback callback) {
        this.mProxy = callback;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Receives the id given in the constructor and the clicked view, which is not used. Each case
     * copies mProxy into a local first and does nothing when it is null, so a click before
     * setProxy, or after setProxy(null), is ignored.
     */
    @Override
    public final void onViewClicked(int viewId, View view) {
        boolean hasListener = false;
        boolean hasProxy = false;

        // The ids are the ones given to the click listeners in the constructor.
        switch (viewId) {
            // Starts PersonalDataEditActivity from the host with a plain explicit intent and no
            // extras.
            case 1: {
                PersonalHomePageActivity.BindingCallback callback = this.mProxy;
                if (callback != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    PersonalHomePageActivity activity = callback.getHost();
                    Intent intent = new Intent(activity, PersonalDataEditActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            case 2: {
                PersonalHomePageActivity.BindingCallback callback2 = this.mProxy;
                if (callback2 != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    PersonalHomePageActivity activity = callback2.getHost();
                    Intent intent = new Intent(activity, MsgPraisedActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            case 3: {
                PersonalHomePageActivity.BindingCallback callback3 = this.mProxy;
                if (callback3 != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    PersonalHomePageActivity activity = callback3.getHost();
                    Intent intent = new Intent(activity, MineFollowListActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            case 4: {
                PersonalHomePageActivity.BindingCallback callback4 = this.mProxy;
                if (callback4 != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    PersonalHomePageActivity activity = callback4.getHost();
                    Intent intent = new Intent(activity, MineFansListActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            // Finishes the host activity directly, without a transition.
            case 5: {
                PersonalHomePageActivity.BindingCallback callback5 = this.mProxy;
                if (callback5 != null) {
                    hasProxy = true;
                }
                if (hasProxy) {
                    callback5.getHost().finish();
                    return;
                }
                return;
            }
            // Shares the profile of host.userId.
            case 6: {
                PersonalHomePageActivity.BindingCallback callback6 = this.mProxy;
                if (callback6 != null) {
                    hasProxy = true;
                }
                if (hasProxy) {
                    PersonalHomePageActivity host = callback6.getHost();
                    // Without loaded user info nothing is shared, and the click returns silently.
                    HomePageUserInfoBean homePageUserInfoBean = host.userInfo;
                    if (homePageUserInfoBean != null) {
                        // The path string is formatted with host.userId as its single argument and
                        // passed twice, as the 2nd and 5th arguments. The title is the username
                        // plus a fixed suffix, and a null avatar becomes an empty string. The
                        // share view comes from shareWidget of the host's own binding, and the
                        // remaining flags and a ProxyOnClickSharedLambda for the host go to
                        // SharedUtil.openShare as given.
                        SharedUtil.INSTANCE.openShare(host, CommonUtils.formatChecked(new Object[]{host.userId}, 1, "pages/user_detail_page/user_detail?user_id=%s", "format(format, *args)"), homePageUserInfoBean.getUsername() + "的主页", host.getString(R.string.share_describe_tip), CommonUtils.formatChecked(new Object[]{host.userId}, 1, "pages/user_detail_page/user_detail?user_id=%s", "format(format, *args)"), homePageUserInfoBean.getAvatar() == null ? "" : homePageUserInfoBean.getAvatar(), ((ActivityPersonalHomepageBinding) host.getMDatabind()).shareWidget.getShareView(), false, "", false, true, false, false, new ProxyOnClickSharedLambda(host), null);
                        return;
                    }
                    return;
                }
                return;
            }
            // Shows the buttonBlockView of the host's binding with a blur, given a
            // TodayDateProvider and a PersonalHomeButtonListener.
            case 7: {
                PersonalHomePageActivity.BindingCallback callback7 = this.mProxy;
                if (callback7 != null) {
                    hasProxy = true;
                }
                if (hasProxy) {
                    // The width handed to the listener is actionButton's measured width, read at
                    // click time.
                    PersonalHomePageActivity host2 = callback7.getHost();
                    ((ActivityPersonalHomepageBinding) host2.getMDatabind()).buttonBlockView.showWithBlur(host2, new TodayDateProvider(), new PersonalHomeButtonListener(host2, ((ActivityPersonalHomepageBinding) host2.getMDatabind()).actionButton.getMeasuredWidth()));
                    return;
                }
                return;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                return;
        }
    }

    /**
     * Takes and clears the flags in one locked step, so a flag set by another thread while views
     * are updated stays pending for the next pass. Only bit 2 has work: attaching all seven
     * listeners. For example, right after construction the flags are 2, so 2 & 2 != 0 and the
     * listeners are attached. After setProxy alone the flags are 1, so 1 & 2 == 0 and nothing is
     * reattached.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.blockClickListener);
            this.imageFirst.setOnClickListener(this.backClickListener);
            this.imageSixth.setOnClickListener(this.shareClickListener);
            this.textFirst.setOnClickListener(this.editClickListener);
            this.textSecond.setOnClickListener(this.fansClickListener);
            this.textThird.setOnClickListener(this.followClickListener);
            this.textSeventh.setOnClickListener(this.msgPraisedClickListener);
        }
    }

    /**
     * True while any bit is set, for example after setProxy until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns 2 instead of OR-ing, so a pending bit 1 is dropped; executeBindings never acts on
     * that bit anyway. It then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a change is never reported.
     */
    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    /**
     * Only variable id 42 is accepted. The value is cast to BindingCallback, so an object of
     * another type throws ClassCastException, while null passes through and clears the proxy. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        if (42 != i2) {
            return false;
        }
        setProxy((PersonalHomePageActivity.BindingCallback) obj);
        return true;
    }
}
