/*
 * Binds the goods-details screen. It finds the layout's views and its included header, attaches
 * six click listeners to fixed views, and sends every click through onViewClicked to the activity
 * that the handler wraps. A handler arrives through setVariable or setHandler, which sets a dirty
 * bit and requests a rebind. executeBindings then clears the bits under a lock, passes the handler
 * to the header and, only on a full rebind, attaches the listeners. The setters, onFieldChange,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags inside synchronized(this),
 * and each click does nothing while no handler is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel;
import com.tortatro.vanguardbird.ui.taste.activity.ContactCustomerFailureCallback;
import com.tortatro.vanguardbird.ui.taste.activity.ContactCustomerSuccessCallback;
import com.tortatro.vanguardbird.ui.taste.activity.ShareOnShareCallback;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity;

import app.click.SingleClickListener;
import app.taste.listener.TasteGoodsBuyListener;
import app.taste.listener.TasteGoodsQuantityListener;
import app.taste.report.model.TasteGoodsDetailsBase;
import app.util.format.CommonUtils;
import app.util.MmkvStore;
import app.util.StoragePermissionCallback;
import app.util.permission.PermissionDeniedCallback;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.TryoutBuyTimeLimitDialog;
import app.util.ActivityNavigator;
import com.hjq.permissions.XXPermissions;

import kotlin.text.StringsKt;

/**
 * Serves as the ClickAction for each SingleClickListener it creates, so all six listeners call
 * back into onViewClicked with their own source id.
 */
public class ActivityTasteGoodsDetailsBindingImpl extends ActivityTasteGoodsDetailsBinding implements SingleClickListener.ClickAction {

    /**
     * Shared by every instance; it records which binding slots hold included layouts rather than
     * plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // The single include entry places the taste_head_top_layout header inside binding slot 1
        // (mainContainer) and stores its binding in slot 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(1, new String[]{"taste_head_top_layout"}, new int[]{8}, new int[]{R.layout.taste_head_top_layout});
        // Maps the remaining view ids to binding slots 9 through 27, which the private constructor
        // reads back by index; a slot number here must match the index cast there.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.coordinator, 9);
        VIEW_ID_MAP.put(R.id.appbarLayout, 10);
        VIEW_ID_MAP.put(R.id.elm_head, 11);
        VIEW_ID_MAP.put(R.id.rv_imgs, 12);
        VIEW_ID_MAP.put(R.id.tv_video_title_head, 13);
        VIEW_ID_MAP.put(R.id.rv_detail_list, 14);
        VIEW_ID_MAP.put(R.id.ll_tryout_describe, 15);
        VIEW_ID_MAP.put(R.id.tv_tryout_describe_title, 16);
        VIEW_ID_MAP.put(R.id.tv_tryout_describe_content, 17);
        VIEW_ID_MAP.put(R.id.elm_main_head, 18);
        VIEW_ID_MAP.put(R.id.v_status, 19);
        VIEW_ID_MAP.put(R.id.elm_head_title, 20);
        VIEW_ID_MAP.put(R.id.tv_life_title, 21);
        VIEW_ID_MAP.put(R.id.v_line, 22);
        VIEW_ID_MAP.put(R.id.rl_ggoo, 23);
        VIEW_ID_MAP.put(R.id.cl_empty, 24);
        VIEW_ID_MAP.put(R.id.nav_empty, 25);
        VIEW_ID_MAP.put(R.id.tv_pic_index, 26);
        VIEW_ID_MAP.put(R.id.tv_merchant_link, 27);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The container that holds the included header, taken from binding slot 1.
     */
    @NonNull
    public final LinearLayout mainContainer;
    // listeners
    @Nullable
    public final View.OnClickListener buyClickListener;
    @Nullable
    public final View.OnClickListener homeClickListener;
    @Nullable
    public final View.OnClickListener shareClickListener;
    @Nullable
    public final View.OnClickListener merchantLinkClickListener;
    @Nullable
    public final View.OnClickListener contactClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;

    /**
     * Collects all 28 slots into one array in a single pass over the view tree, guided by INCLUDES
     * and VIEW_ID_MAP, before the private constructor hands them out.
     */
    public ActivityTasteGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Casts each slot to its view type in the order of the superclass constructor's parameters; a
     * mismatched index fails with a ClassCastException when the binding is created.
     */
    private ActivityTasteGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that one field, id 0, is the included
        // header, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[18]
                , (com.tortatro.vanguardbird.databinding.TasteHeadTopLayoutBinding) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (com.tortatro.vanguardbird.widget.NavBarView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                );
        // Registers the included header so that its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.headTopLayout);
        // Clears the tag that mapBindings used to locate each bound view, leaving the tag free
        // once binding is done.
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        // rootLayout and mainContainer (slots 0 and 1) are held in this class, while the
        // superclass holds the other views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainContainer = (android.widget.LinearLayout) bindings[1];
        this.mainContainer.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.sellText.setTag(null);
        this.stockText.setTag(null);
        // Ties the root view to this binding, so a later lookup from the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        buyClickListener = new SingleClickListener(this, 6);
        // The second argument of each listener is the source id that onViewClicked switches on: 1
        // back, 2 share, 3 contact, 4 home, 5 merchant link, 6 buy.
        homeClickListener = new SingleClickListener(this, 4);
        shareClickListener = new SingleClickListener(this, 2);
        merchantLinkClickListener = new SingleClickListener(this, 5);
        contactClickListener = new SingleClickListener(this, 3);
        backClickListener = new SingleClickListener(this, 1);
        // Sets only the full-rebind bit 0x8, so the first executeBindings both gives the handler
        // to the header and attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included header, is observed; any other id reports no change and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                com.tortatro.vanguardbird.databinding.TasteHeadTopLayoutBinding binding = (com.tortatro.vanguardbird.databinding.TasteHeadTopLayoutBinding) object;
                return onChangeHeadTopLayout(fieldId);
        }
        return false;
    }
    /**
     * Any header property change with field id 0 sets bit 0x1, which keeps hasPendingBindings true
     * until executeBindings zeroes the flags; other ids return false.
     */
    public final boolean onChangeHeadTopLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable TasteGoodsDetailsActivity.IProxyClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (51 == variableId) {
            setHandler((TasteGoodsDetailsActivity.IProxyClick) variable);
        } else {
            if (63 != variableId) {
                return false;
            }
            LifeDetailViewModel viewModel = (LifeDetailViewModel) variable;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        headTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TasteGoodsDetailsActivity.IProxyClick handler = mHandler;
        // 0xa is bit 0x2 (handler) or bit 0x8 (all). For example, after setHandler alone the flags
        // are 0x2: the header gets the handler, but 0x2 & 0x8 is 0, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headTopLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Source ids by view: cover 1, avatar 2, title 3, stock 4, price 5, sell 6 (sellText is
            // the apply button the activity labels and enables).
            this.coverImage.setOnClickListener(backClickListener);
            this.avatarImage.setOnClickListener(shareClickListener);
            this.titleText.setOnClickListener(contactClickListener);
            this.priceText.setOnClickListener(merchantLinkClickListener);
            this.stockText.setOnClickListener(homeClickListener);
            this.sellText.setOnClickListener(buyClickListener);
        }
        // Runs the header's own pending bindings after it has received the handler.
        executeBindingsOn(headTopLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Closes the activity that owns the handler; with no handler set, the click is
            // ignored, as in every case below.
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                TasteGoodsDetailsActivity.IProxyClick handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.this$0.finish();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                TasteGoodsDetailsActivity.IProxyClick handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Sharing requires a logged-in user; when checkLogin returns false, the click
                    // ends here.
                    if (ActivityNavigator.INSTANCE.checkLogin(handler.this$0)) {
                        TasteGoodsDetailsActivity activity = handler.this$0;
                        PermissionDeniedCallback deniedCallback = new PermissionDeniedCallback();
                        ShareOnShareCallback onGranted = new ShareOnShareCallback(handler.this$0);
                        // storage permissions are needed before sharing
                        XXPermissions request = XXPermissions.with(activity);
                        request.unchecked();
                        request.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                        request.interceptor(deniedCallback);
                        // A grant runs ShareOnShareCallback through StoragePermissionCallback; a
                        // refusal goes to the PermissionDeniedCallback set as the interceptor on
                        // the line above. Read and write storage are requested together.
                        request.request(new StoragePermissionCallback(onGranted, null));
                    }
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                TasteGoodsDetailsActivity.IProxyClick handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Asks the contact view model for this product's trial customer-service
                    // contact, widening spuId to long; the result reaches the activity through the
                    // success or the failure callback.
                    handler.this$0.getContactUsViewModel()
                            .getServiceCustomerTrial((long) handler.this$0.spuId,
                            new ContactCustomerSuccessCallback(handler.this$0),
                            new ContactCustomerFailureCallback(handler.this$0));
                }
                break;
            }
            case 4: {
                boolean handlerJavaLangObjectNull = false;
                TasteGoodsDetailsActivity.IProxyClick handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Opens the taste home page with extra_default_select 0, started from the
                    // activity itself, so the intent needs no new-task flag.
                    Context context = handler.this$0;
                    Intent intent = new Intent(context, TasteHomePageActivity.class);
                    intent.putExtra("extra_default_select", 0);
                    context.startActivity(intent);
                }
                break;
            }
            case 5: {
                boolean handlerJavaLangObjectNull = false;
                TasteGoodsDetailsActivity.IProxyClick handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // URLUtil.isNetworkUrl accepts only http and https links. An empty, null or
                    // other-scheme buy link therefore skips the analytics event and falls through
                    // to the toast at the end of this case.
                    if (URLUtil.isNetworkUrl(handler.this$0.getGoodsDetail().getBuyLink())) {
                        MobclickAgent.onEvent(handler.this$0, "sample_goods_merchant_link_click");
                        TasteGoodsDetailsActivity activity = handler.this$0;
                        // The link is fetched and checked again just before the ACTION_VIEW intent
                        // is launched; the inner toast runs only when this second check fails.
                        String url = activity.getGoodsDetail().getBuyLink();
                        if (URLUtil.isNetworkUrl(url)) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            break;
                        }
                        // The toast is placed at the bottom centre with offsets 0 and 200, and the
                        // same message string fills each of its text arguments.
                        CommonUtils.showToast("\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200,
                                "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                        break;
                    }
                    CommonUtils.showToast("\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                            "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200,
                            "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                }
                break;
            }
            case 6: {
                boolean handlerJavaLangObjectNull = false;
                TasteGoodsDetailsActivity.IProxyClick handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                // Buying needs a handler and a logged-in user. The checks below then run as
                // ordered gates (sold out, notice, time limit, rules), and the first one that
                // fires ends the click, so each tap shows at most one toast or dialog.
                if (handlerJavaLangObjectNull && ActivityNavigator.INSTANCE.checkLogin(handler.this$0)) {
                    TasteGoodsDetailsActivity activity = handler.this$0;
                    TasteGoodsDetailsBase goodsDetails = activity.getGoodsDetail();
                    // -1 marks an item that is out of stock
                    if (goodsDetails.isSellOut()) {
                        // Shows a toast with a duration argument of 1500 and stops before any
                        // dialog is built.
                        activity.showToast("\u5f53\u524d\u5546\u54c1\u5e93\u5b58\u4e0d\u8db3", 1500);
                        break;
                    }
                    // After trimming, a notice of only whitespace counts as empty and falls
                    // through to the next gate. A non-blank notice is shown in a centred dialog
                    // with empty cancel text, and the purchase stops there.
                    if (StringsKt.trim((CharSequence) goodsDetails.getNotice()).toString().length() > 0) {
                        MessageDialog dialog = new MessageDialog(handler.this$0);
                        dialog.messageView.setGravity(Gravity.CENTER);
                        dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                        dialog.setMessage(handler.this$0.getGoodsDetail().getNotice());
                        dialog.setConfirmText("\u6211\u77e5\u9053\u4e86");
                        dialog.setCancelText("");
                        int color = ContextCompat.getColor(handler.this$0, R.color.color3);
                        dialog.confirmView.setTextColor(color);
                        dialog.show();
                        break;
                    }
                    TasteGoodsDetailsActivity detailsActivity = handler.this$0;
                    // A positive interval means buying is time-limited; zero or a negative value
                    // skips to the rules check.
                    if (detailsActivity.getGoodsDetail().getIntervalSecond() > 0L) {
                        // The limit dialog is built once and kept in activity.timerHolder, so
                        // later taps show the same instance with its TasteGoodsQuantityListener
                        // instead of building a new one.
                        if (detailsActivity.timerHolder == null) {
                            TasteGoodsDetailsActivity owner;
                            detailsActivity.timerHolder = new TryoutBuyTimeLimitDialog(owner = handler.this$0, owner.getGoodsDetail().getIntervalSecond());
                            TasteGoodsDetailsActivity listenerOwner = handler.this$0;
                            TryoutBuyTimeLimitDialog limitDialog = listenerOwner.timerHolder;
                            if (limitDialog != null) {
                                limitDialog.listener = new TasteGoodsQuantityListener(listenerOwner);
                            }
                        }
                        TryoutBuyTimeLimitDialog limitDialog = handler.this$0.timerHolder;
                        if (limitDialog != null) {
                            limitDialog.show();
                        }
                        break;
                    }
                    // the tryout rules are shown once per user
                    StringBuilder builder = CommonUtils.newBuilderString("tryout_buy_hint");
                    // The flag key appends the current user's id to the builder made from
                    // "tryout_buy_hint". With no stored userInfo, a new UserInfo supplies the id;
                    // otherwise the stored JSON is parsed through CommonUtils.fromJson.
                    MmkvStore store = MmkvStore.INSTANCE;
                    String userStr = store.getString("userInfo", "");
                    // When the per-user flag is false or missing (the default is false), the rules
                    // dialog appears; when it is true, the click goes straight to
                    // showTrialCustomerDialog.
                    if (!store.getBoolean(builder.append((TextUtils.isEmpty(userStr)
                            ? new UserInfo()
                            : (UserInfo) CommonUtils.fromJson(userStr, UserInfo.class,
                            "Gson().fromJson(userStr, UserInfo::class.java)")).getUserID()).toString(), false)) {
                        MessageDialog dialog = new MessageDialog(handler.this$0);
                        // Start-aligned for the longer rules text.
                        dialog.messageView.setGravity(Gravity.START);
                        dialog.setTitle("\u8bd5\u7528\u6d3b\u52a8\u987b\u77e5");
                        // Unlike the notice dialog, this one has cancelable turned off, and its
                        // confirm action goes to TasteGoodsBuyListener.
                        dialog.cancelable = false;
                        String string = handler.this$0.getResources().getString(R.string.text_tryout_buy_hint);
                        dialog.setMessage(string);
                        dialog.setConfirmText("\u6211\u5df2\u77e5\u6089\u5e76\u540c\u610f\u4ee5\u4e0a\u89c4\u5219");
                        int color = ContextCompat.getColor(handler.this$0, R.color.colorF44004);
                        dialog.confirmView.setTextColor(color);
                        dialog.setCancelText("");
                        dialog.listener = new TasteGoodsBuyListener(handler.this$0);
                        dialog.show();
                        break;
                    }
                    // Reached only when the item is in stock, has no notice and no time limit, and
                    // the user's rules flag is already set.
                    handler.this$0.showTrialCustomerDialog();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headTopLayout
        flag 1 (0x2L): handler
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
