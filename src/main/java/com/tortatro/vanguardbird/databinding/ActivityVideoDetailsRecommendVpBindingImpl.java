/*
 * Binds the recommend-video title bar layout to a TitleBarListener. Seven numbered
 * SingleClickListener instances route taps back into onViewClicked, which uses the listener's
 * activity to finish it, to forward to its ActivityListener, or to start another screen and then
 * finish. The listener is read at tap time, so taps made before setViewModel is called do nothing.
 * Click handlers are attached in executeBindings only when dirty bit 0x2 is set, which the
 * constructor's invalidateAll does. setViewModel only sets 0x1 and asks for a rebind. Every read
 * and write of dirtyFlags inside a method happens under the binding's own monitor.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;
import com.tortatro.vanguardbird.widget.DYLoadingView;

import app.util.format.CommonUtils;
import app.click.SingleClickListener;
import app.util.MmkvStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

public class ActivityVideoDetailsRecommendVpBindingImpl extends ActivityVideoDetailsRecommendVpBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids of views that carry no binding tag to their slots in the bindings array,
     * here slots 8 to 13. The constructor reads slots 0 to 7 as well, which mapBindings fills from
     * binding tags in the layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The constructor's invalidateAll replaces this with 0x2 before any binding runs. Bit 0x1
     * marks a newly set view model, and bit 0x2 asks for the click listeners to be attached.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener commentListener;
    @Nullable
    public final View.OnClickListener homeListener;
    @Nullable
    public final View.OnClickListener backListener;
    @Nullable
    public final View.OnClickListener placeholderListener;
    @Nullable
    public final View.OnClickListener integralListener;
    @Nullable
    public final View.OnClickListener sportsListener;
    @Nullable
    public final View.OnClickListener dietListener;

    static {
        viewIdMap.put(R.id.viewpager, 8);
        viewIdMap.put(R.id.status_view, 9);
        viewIdMap.put(R.id.horizontal_scrollview, 10);
        viewIdMap.put(R.id.loading_view, 11);
        viewIdMap.put(R.id.image_back, 12);
        viewIdMap.put(R.id.image_more, 13);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 14-slot array, which the private
     * constructor then casts slot by slot.
     */
    public ActivityVideoDetailsRecommendVpBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, viewIdMap));
    }

    private ActivityVideoDetailsRecommendVpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 passed up means no observable local fields are tracked, which is why onFieldChange
        // returns false. The slot order here must match the parameter order of the parent
        // constructor.
        super(dataBindingComponent, view, 0, (HorizontalScrollView) bindings[10], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (DYLoadingView) bindings[11], (ConstraintLayout) bindings[0],
                (View) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3],
                (ViewPager2) bindings[8], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13]);
        // Clearing the tags mapBindings relied on frees each view's tag slot. setRootTag then
        // marks the root view so the binding can be found from it.
        imageLeft.setTag(null);
        imageRight.setTag(null);
        contentLayout.setTag(null);
        titleText.setTag(null);
        countText.setTag(null);
        tabText.setTag(null);
        sortText.setTag(null);
        moreText.setTag(null);
        setRootTag(view);
        // Each listener carries the source id that onViewClicked switches on. Which view receives
        // which listener is decided in executeBindings, not by these field names.
        commentListener = new SingleClickListener(this, 2);
        homeListener = new SingleClickListener(this, 3);
        backListener = new SingleClickListener(this, 1);
        placeholderListener = new SingleClickListener(this, 7);
        integralListener = new SingleClickListener(this, 4);
        sportsListener = new SingleClickListener(this, 5);
        dietListener = new SingleClickListener(this, 6);
        // Sets bit 0x2 so that the first executeBindings attaches all seven click listeners.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Every case reads mViewModel at the moment of the tap and does nothing when it is null. A
        // proxy set after the listeners were attached is therefore still used.
        switch (sourceId) {
            case 1: {
                //回退
                VideoDetailsRecommendActivity.TitleBarListener clickProxy = this.mViewModel;
                boolean z = (clickProxy == null);
                if (!z){
                    // Closes the screen without starting another one.
                    clickProxy.getActivity().finish();
                }
                break;
            }
            case 2: {
                VideoDetailsRecommendActivity.TitleBarListener clickProxy = this.mViewModel;
                boolean z = (clickProxy == null);
                if (!z){
                    // Forwards the tap to the activity's ActivityListener, and does nothing when
                    // none is registered.
                    VideoDetailsRecommendActivity.ActivityListener helper = clickProxy.getActivity().getActivityListener();
                    if (helper != null){
                        helper.onVideoClick();
                    }

                }
                break;
            }
            case 3: {
                VideoDetailsRecommendActivity.TitleBarListener clickProxy = this.mViewModel;
                boolean z = (clickProxy == null);
                if (!z){
                    // Posts the pair TYPE_TASTE/0 to the activity's event view model. It then
                    // opens MainActivity with an int extra of 2 and finishes this activity.
                    clickProxy.getActivity().getEventViewModel().stringIntegerPair.postValue(new Pair<>("TYPE_TASTE", 0));
                    Context context = clickProxy.getActivity();
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("\u5f53\u524d\u9875\u9762", 2);
                    context.startActivity(intent);
                    clickProxy.getActivity().finish();
                }
                break;
            }
            case 4: {
                //积分
                VideoDetailsRecommendActivity.TitleBarListener clickProxy = this.mViewModel;
                boolean z = (clickProxy == null);
                if (!z){
                    Context context = clickProxy.getActivity();
                    context.startActivity(new Intent(context, MineIntegralActivity.class));
                    clickProxy.getActivity().finish();
                }
                break;
            }
            case 5: {
                //运动
                VideoDetailsRecommendActivity.TitleBarListener clickProxy = this.mViewModel;
                boolean z = (clickProxy == null);
                if (!z){
                    Context context = clickProxy.getActivity();
                    // An empty stored string yields a new UserInfo instead of parsed JSON. The
                    // user id is only put into the intent when it is above zero.
                    String userStr = MmkvStore.instance.getString("userInfo", "");
                    UserInfo userInfo = TextUtils.isEmpty(userStr) ? new UserInfo() : (UserInfo) CommonUtils.parseJsonToClass(userStr, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)");
                    int userID = userInfo.getUserID();
                    String calendarSelectDate = "";
                    // Because calendarSelectDate was just set to an empty string, this branch is
                    // always taken. The date is formatted with the yyyy-MM-dd pattern in the
                    // default locale.
                    if (calendarSelectDate.length() == 0) {
                        // no date given: use today
                        Date date = CommonUtils.getCalendarTime(CommonUtils.getCalendar("yyyy-MM-dd", "format"), "calendar.time");
                        calendarSelectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                    }
                    Intent intent = new Intent(context, SportsConsumeActivity.class);
                    intent.putExtra("calendarSelectDate", calendarSelectDate);
                    if (userID > 0) {
                        intent.putExtra("user_id", userID);
                    }
                    context.startActivity(intent);
                    // Finishes this screen after starting the next one, as the home, integral and
                    // diet cases also do.
                    clickProxy.getActivity().finish();
                }
                break;
            }
            case 6: {
                //饮食
                VideoDetailsRecommendActivity.TitleBarListener clickProxy = this.mViewModel;
                boolean z = (clickProxy == null);
                if (!z){
                    Context context = clickProxy.getActivity();
                    String userStr = MmkvStore.instance.getString("userInfo", "");
                    UserInfo userInfo = TextUtils.isEmpty(userStr)? new UserInfo() : (UserInfo) CommonUtils.parseJsonToClass(userStr, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)");
                    int userID = userInfo.getUserID();
                    // Both values are empty here. The intent therefore carries an empty
                    // calendarSelectDate, and the length check below leaves out the meal extra.
                    String selectedDate = "";
                    String whichMeal = "";
                    Intent intent = new Intent(context, DietHistoryListActivity.class);
                    intent.putExtra("calendarSelectDate", selectedDate);
                    if (userID > 0) {
                        intent.putExtra("user_id", userID);
                    }
                    if (whichMeal.length() > 0) {
                        intent.putExtra("extra_key_which_meal", whichMeal);
                    }
                    context.startActivity(intent);
                    clickProxy.getActivity().finish();
                }
                break;
            }
            case 7: {
                VideoDetailsRecommendActivity.TitleBarListener clickProxy = this.mViewModel;
                boolean z = (clickProxy == null);
                if (!z){
                    // This id starts nothing. The call only checks the proxy that the branch
                    // already knows to be non-null.
                    Objects.requireNonNull(clickProxy);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable VideoDetailsRecommendActivity.TitleBarListener clickProxy) {
        // The proxy is assigned outside the lock, and only the flag update is synchronized. 42 is
        // the same variable id that setVariable accepts.
        this.mViewModel = clickProxy;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Bit 0x1 does not reattach listeners, since executeBindings tests only 0x2. The listeners
        // read mViewModel on each tap, so they need no rebinding.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives mid-bind sets
        // a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners go on. A later
        // setViewModel leaves only 0x1, the test fails, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs are imageLeft with id 1, imageRight with 2, titleText with 6, countText with
            // 4, tabText with 7, sortText with 5 and moreText with 3.
            this.imageLeft.setOnClickListener(this.backListener);
            this.imageRight.setOnClickListener(this.commentListener);
            this.titleText.setOnClickListener(this.dietListener);
            this.countText.setOnClickListener(this.integralListener);
            this.tabText.setOnClickListener(this.placeholderListener);
            this.sortText.setOnClickListener(this.sportsListener);
            this.moreText.setOnClickListener(this.homeListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any set bit, including 0x1, which executeBindings clears
            // without acting on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped when everything is
            // invalidated.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 42 is routed to setViewModel, and the cast throws ClassCastException for any
        // other type. Other ids return false to tell the caller they were not handled.
        if (42 == variableId) {
            setViewModel((VideoDetailsRecommendActivity.TitleBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to react to.
        return false;
    }
}
