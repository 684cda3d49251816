/*
 * Handles taps on the child views of one row in the trial-report list, choosing the action from
 * the clicked view's id. Each tap first reads the row's MineTasteReportItem from the fragment's
 * adapter at the given position. Some branches build and show a dialog and hand the follow-up to a
 * listener object built from the fragment, the item and sometimes the position. Others open the
 * buy link or an external app, or pass the tap to a debounced handler. The upload branch also
 * rebuilds the fragment's shared menuTitles list before giving it to its dialog.
 */
package app.taste.commission.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem;
import com.tortatro.vanguardbird.ui.taste.fragment.MineTasteReportFragment;
import com.tortatro.vanguardbird.ui.taste.fragment.ReportFeedClickHandler;
import com.tortatro.vanguardbird.ui.taste.fragment.ReportUploadImageNavigator;
import com.tortatro.vanguardbird.ui.taste.fragment.ReportUploadUrlNavigator;
import com.tortatro.vanguardbird.ui.taste.fragment.ExternalOrderInputListener;
import com.tortatro.vanguardbird.ui.taste.fragment.ExternalOrderInputListener2;
import com.tortatro.vanguardbird.ui.taste.fragment.ReportAbandonOrderListener;
import com.tortatro.vanguardbird.ui.taste.fragment.ReportCancelOrderListener;
import com.tortatro.vanguardbird.ui.taste.fragment.ReportCheckTypeListener;
import com.tortatro.vanguardbird.widget.dialog.TryoutAttendRecordDialog;

import app.ui.dialog.CheckTypeDialog;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.TryoutAddModifyOrdersDialog;
import app.ui.dialog.taste.TasteGiveUpDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MineTasteReportChildClickListener implements OnItemChildClickListener {
    /**
     * Every branch reaches the fragment's adapter, activity or menuTitles list through this field.
     */
    public final MineTasteReportFragment fragment;

    public MineTasteReportChildClickListener(MineTasteReportFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MineTasteReportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position must be a valid index into the adapter's current data, and the cast assumes
        // each element is a MineTasteReportItem; both hold before any branch runs, even for ids
        // that fall to default.
        MineTasteReportItem item = (MineTasteReportItem) fragment.getAdapter().getData().get(position);
        switch (view.getId()) {
            case R.id.btn_abandon: {
                // An order status above 2 gets the give-up dialog with two extra text inputs, and
                // a status of 2 or lower gets a plain message dialog. For example, status 3 takes
                // the first branch and status 2 takes the second.
                if (item.getOrderStatus() > 2) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    TasteGiveUpDialog giveUpDialog = new TasteGiveUpDialog(requireActivity);
                    giveUpDialog.setBottomText("温馨提示", 0);
                    giveUpDialog.setTopText("您确定要放弃该商品的试用吗？放弃试用后将不可再次申请试用此商品哦~", android.view.Gravity.START, 0, 14F);
                    giveUpDialog.setSubText("商品已发货，放弃试用需将商品退回", android.view.Gravity.START, 0, 12F);
                    giveUpDialog.setInputs("", "", "请输入物流公司", "请输入退回快递号");
                    // In both branches the cancel text is colored colorF55722 and the confirm text
                    // colorBlack, so the two dialogs look alike apart from the inputs.
                    giveUpDialog.setTitle("我再想想", ContextCompat.getColor(view.getContext(), R.color.colorF55722));
                    int confirmColor = ContextCompat.getColor(view.getContext(), R.color.colorBlack);
                    Intrinsics.checkNotNullParameter("放弃试用", "text");
                    // The confirm label is written straight to the dialog's view binding, and its
                    // color is set after that behind the zero-color guard.
                    giveUpDialog.binding.tvConfirm.setText("放弃试用");
                    // The color is only applied when it is a nonzero value
                    if (confirmColor != 0) {
                        giveUpDialog.binding.tvConfirm.setTextColor(confirmColor);
                    }
                    // This listener receives the fragment and the item but not the list position,
                    // unlike the cancel listener in the other branch.
                    giveUpDialog.listener = new ReportAbandonOrderListener(fragment, item);
                    giveUpDialog.show();
                } else {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    MessageDialog messageDialog = new MessageDialog(requireActivity);
                    messageDialog.setTitle("温馨提示");
                    messageDialog.setMessage("您确定要放弃该商品的试用吗？放弃试用后将不可再次申请试用此商品哦~");
                    messageDialog.setCancelText("我再想想");
                    // The message dialog exposes cancelView and confirmView as fields, so their
                    // colors are set directly after the texts.
                    messageDialog.cancelView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorF55722));
                    messageDialog.setConfirmText("放弃试用");
                    messageDialog.confirmView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorBlack));
                    // The cancel listener also receives the position, which lets it refer to this
                    // row in the adapter.
                    messageDialog.listener = new ReportCancelOrderListener(fragment, item, position);
                    messageDialog.show();
                }
                break;
            }
            // The fill and modify branches build the same dialog from the item's check status,
            // external number, payee name and account number. They differ only in the note text
            // and in which listener class receives the entered order data.
            case R.id.btn_fill_order: {
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                TryoutAddModifyOrdersDialog addModifyOrdersDialog = new TryoutAddModifyOrdersDialog(requireActivity);
                addModifyOrdersDialog.setNote("填写订单信息");
                // setEditMode is given the item's check status unchanged, so the dialog's mode
                // follows whatever the server reported for this order.
                addModifyOrdersDialog.setEditMode(item.getCheckStatus());
                addModifyOrdersDialog.setOrdersCode(item.getExternalNumber());
                addModifyOrdersDialog.setUserName(item.getPayeeName());
                addModifyOrdersDialog.setUserAccount(item.getAccountNumber());
                addModifyOrdersDialog.listener = new ExternalOrderInputListener(fragment, item, position);
                addModifyOrdersDialog.show();
                break;
            }
            case R.id.btn_modify_order: {
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                TryoutAddModifyOrdersDialog addModifyOrdersDialog = new TryoutAddModifyOrdersDialog(requireActivity);
                addModifyOrdersDialog.setNote("修改订单信息");
                addModifyOrdersDialog.setEditMode(item.getCheckStatus());
                addModifyOrdersDialog.setOrdersCode(item.getExternalNumber());
                addModifyOrdersDialog.setUserName(item.getPayeeName());
                addModifyOrdersDialog.setUserAccount(item.getAccountNumber());
                // The modify branch uses ExternalOrderInputListener2, so edits to an existing
                // order go through a different handler than a first fill-in.
                addModifyOrdersDialog.listener = new ExternalOrderInputListener2(fragment, item, position);
                addModifyOrdersDialog.show();
                break;
            }
            case R.id.btn_place_order: {
                // A non-empty buy link always takes priority, and only an empty link lets
                // brushSheetType choose an external app. getBuyLink must not return null, or
                // length() throws.
                if (item.getBuyLink().length() > 0) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    String buyLink = item.getBuyLink();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(buyLink, "url");
                    // Only http or https URLs pass URLUtil.isNetworkUrl, and they open through an
                    // ACTION_VIEW intent to whichever app handles the URI. Any other non-empty
                    // text, such as a bare domain or a relative path, shows the error toast
                    // instead.
                    if (URLUtil.isNetworkUrl(buyLink)) {
                        Uri uri = Uri.parse(buyLink);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(uri);
                        context.startActivity(intent);
                        break;
                    } else {
                        // ToastUtils.setGravity is static, so it sets the placement for this and
                        // later toasts: bottom center, raised by a y offset of 200 pixels.
                        com.hjq.toast.ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                        com.hjq.toast.ToastUtils.show("链接出错，请联系客服");
                        break;
                    }
                } else {
                    // Sheet types 1 to 5 each map to one external app package, and any other
                    // value, including 0, does nothing. Every case runs the same two steps, an
                    // installed check and then a launch, and the cases differ only in the package
                    // name and the toast text.
                    switch (item.getBrushSheetType()) {
                        case 1: {
                            String packageName = "com.taobao.taobao";
                            Context checkContext = view.getContext();
                            boolean appExist = true;
                            try {
                                // getPackageInfo throws NameNotFoundException when the package is
                                // not installed. Reaching the next line means it is present, and
                                // any exception marks it missing.
                                checkContext.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (Exception ignored) {
                                appExist = false;
                            }
                            if (appExist) {
                                Context launchContext = view.getContext();
                                try {
                                    Intent launchIntent = launchContext.getPackageManager().getLaunchIntentForPackage(packageName);
                                    // getLaunchIntentForPackage returns null when the package has
                                    // no launcher activity. Any failure from startActivity is
                                    // swallowed by the empty catch, so the tap then does nothing.
                                    if (launchIntent != null) {
                                        // NEW_TASK lets the app start in its own task from a
                                        // non-activity context. RESET_TASK_IF_NEEDED makes the
                                        // launch bring that app's existing task to the front.
                                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    }
                                    launchContext.startActivity(launchIntent);
                                } catch (Exception ignored) {
                                }
                            } else {
                                com.hjq.toast.ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                                com.hjq.toast.ToastUtils.show("请先安装淘宝app");
                            }
                            break;
                        }
                        case 2: {
                            // Same check-then-launch steps as case 1, with only the package and
                            // the toast text changed.
                            String packageName = "com.xunmeng.pinduoduo";
                            Context checkContext = view.getContext();
                            boolean appExist = true;
                            try {
                                checkContext.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (Exception ignored) {
                                appExist = false;
                            }
                            if (appExist) {
                                Context launchContext = view.getContext();
                                try {
                                    Intent launchIntent = launchContext.getPackageManager().getLaunchIntentForPackage(packageName);
                                    if (launchIntent != null) {
                                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    }
                                    launchContext.startActivity(launchIntent);
                                } catch (Exception ignored) {
                                }
                            } else {
                                com.hjq.toast.ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                                com.hjq.toast.ToastUtils.show("请先安装拼多多app");
                            }
                            break;
                        }
                        case 3: {
                            // Same check-then-launch steps as case 1, with only the package and
                            // the toast text changed.
                            String packageName = "com.jingdong.app.mall";
                            Context checkContext = view.getContext();
                            boolean appExist = true;
                            try {
                                checkContext.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (Exception ignored) {
                                appExist = false;
                            }
                            if (appExist) {
                                Context launchContext = view.getContext();
                                try {
                                    Intent launchIntent = launchContext.getPackageManager().getLaunchIntentForPackage(packageName);
                                    if (launchIntent != null) {
                                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    }
                                    launchContext.startActivity(launchIntent);
                                } catch (Exception ignored) {
                                }
                            } else {
                                com.hjq.toast.ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                                com.hjq.toast.ToastUtils.show("请先安装京东app");
                            }
                            break;
                        }
                        case 4: {
                            // Same check-then-launch steps as case 1, with only the package and
                            // the toast text changed.
                            String packageName = "com.ss.android.ugc.aweme";
                            Context checkContext = view.getContext();
                            boolean appExist = true;
                            try {
                                checkContext.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (Exception ignored) {
                                appExist = false;
                            }
                            if (appExist) {
                                Context launchContext = view.getContext();
                                try {
                                    Intent launchIntent = launchContext.getPackageManager().getLaunchIntentForPackage(packageName);
                                    if (launchIntent != null) {
                                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    }
                                    launchContext.startActivity(launchIntent);
                                } catch (Exception ignored) {
                                }
                            } else {
                                com.hjq.toast.ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                                com.hjq.toast.ToastUtils.show("请先安装抖音app");
                            }
                            break;
                        }
                        case 5: {
                            // Same check-then-launch steps as case 1, with only the package and
                            // the toast text changed.
                            String packageName = "com.smile.gifmaker";
                            Context checkContext = view.getContext();
                            boolean appExist = true;
                            try {
                                checkContext.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (Exception ignored) {
                                appExist = false;
                            }
                            if (appExist) {
                                Context launchContext = view.getContext();
                                try {
                                    Intent launchIntent = launchContext.getPackageManager().getLaunchIntentForPackage(packageName);
                                    if (launchIntent != null) {
                                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    }
                                    launchContext.startActivity(launchIntent);
                                } catch (Exception ignored) {
                                }
                            } else {
                                com.hjq.toast.ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
                                com.hjq.toast.ToastUtils.show("请先安装快手app");
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case R.id.btn_record: {
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                long itemId = item.getId();
                // Opens the record dialog keyed by the item's numeric id, built and shown through
                // its Builder from the fragment's activity.
                new TryoutAttendRecordDialog.Builder(requireActivity, itemId).show();
                break;
            }
            case R.id.btn_upload: {
                // menuTitles is shared fragment state that is cleared and rebuilt on every upload
                // tap, so the dialog lists only the upload kinds still open for this item. For
                // example, a feed upload that is allowed but not yet published, plus allowed
                // photos with an empty photo list, gives two entries.
                fragment.menuTitles.clear();
                if (item.isUploadFeed() && !item.isPublishFeed()) {
                    fragment.menuTitles.add("晨光报告");
                }
                if (item.isUploadPhoto() && item.getPhotos().isEmpty()) {
                    fragment.menuTitles.add("分享截图");
                }
                // An empty link counts as not yet uploaded, and getXhsLink must not return null,
                // or length() throws.
                if (item.isUploadXhsLink() && item.getXhsLink().length() == 0) {
                    fragment.menuTitles.add("推广链接");
                }
                FragmentActivity activity = fragment.getHostActivity();
                CheckTypeDialog dialog = new CheckTypeDialog(activity);
                dialog.setTitle("", 0);
                // Passes -1 as the selected position, a value no list index takes.
                dialog.selectPosition(-1);
                // If none of the three conditions held, the dialog is still shown, with an empty
                // list.
                dialog.setItems(fragment.menuTitles);
                dialog.setCheckable(true);
                // The listener gets the position and the item so it can act on the entry chosen in
                // the dialog.
                dialog.listener = new ReportCheckTypeListener(fragment, position, item);
                dialog.show();
                break;
            }
            case R.id.cl_video:
                // The last three ids do not act directly: each passes the view, a 1000L argument
                // and a handler object built for this item to debounceClick.
                app.util.log.AndroidUtilsKt.debounceClick(view, 1000L, new ReportFeedClickHandler(fragment, item));
                break;
            case R.id.iv_share_pic:
                // The image and URL navigators are built from the clicked view rather than the
                // fragment, unlike the feed handler.
                app.util.log.AndroidUtilsKt.debounceClick(view, 1000L, new ReportUploadImageNavigator(view, item));
                break;
            case R.id.tv_xhs_link:
                app.util.log.AndroidUtilsKt.debounceClick(view, 1000L, new ReportUploadUrlNavigator(view, item));
                break;
            default:
                break;
        }
    }
}
