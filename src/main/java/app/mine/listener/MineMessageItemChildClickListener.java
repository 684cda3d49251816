/*
 * Handles taps on child views inside rows of the message list shown by MineMessageActivity. A tap
 * on the delete area records the row position on the activity and asks its view model to delete
 * that message by id. A tap on the message body reads the row's jump type and opens the matching
 * screen, passing extras taken from the message, the stored user or a formatted date. Jump types
 * are matched by string hash and then confirmed with equals, and a null or unmatched type leaves
 * the tap with no effect. The listener keeps no state of its own; all state lives on the wrapped
 * activity.
 */
package app.mine.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity;
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList;
import com.tortatro.vanguardbird.ui.life.activity.TalentLotteryPrizeActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgOfficialInfoBean;
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity;
import app.util.ActivityNavigator;
import app.util.MmkvStore;
import app.util.UserManager;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MineMessageItemChildClickListener implements OnItemChildClickListener {
    /**
     * The activity whose adapter data, view model and context every branch uses; it must be
     * non-null when a click arrives, as the first check in onItemChildClick enforces.
     */
    public final MineMessageActivity activity;

    public MineMessageItemChildClickListener(MineMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MineMessageActivity this_ = activity;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the delete area and the message body are handled; a click on any other child view
        // falls through both tests and does nothing.
        int id = view.getId();
        if (id == R.id.delete_layout) {
            // The tapped position is kept on the activity, since the delete request itself carries
            // only the message id.
            this_.deletePosition = position;
            this_.getMViewModel().postDeleteMessage(((MsgOfficialInfoBean) this_.getAdapter().getData().get(position)).getId());
        } else if (id == R.id.layout_msg) {
            // position indexes the adapter's current data list, so an index outside that list
            // makes get throw before anything opens.
            MsgOfficialInfoBean msgOfficialInfoBean = (MsgOfficialInfoBean) this_.getAdapter().getData().get(position);
            String jumpType = msgOfficialInfoBean.getJumpType();
            // A message without a jump type opens nothing.
            if (jumpType != null) {
                // dispatch on the hash of the jump type, each case confirms it with equals
                switch (jumpType.hashCode()) {
                    // "-1".hashCode() is 45*31+49 = 1444, so this case catches the web-link type;
                    // any other string with the same hash fails the equals check and returns.
                    case 1444: {
                        if (!jumpType.equals("-1")) {
                            return;
                        }
                        // Opens the message url in the in-app web view with the message title. End
                        // text and rule url are empty strings, isDirectBack is false, and
                        // FLAG_ACTIVITY_NEW_TASK is set on the intent.
                        String url = msgOfficialInfoBean.getUrl();
                        String title = msgOfficialInfoBean.getTitle();
                        Intrinsics.checkNotNullParameter(this_, "context");
                        Intrinsics.checkNotNullParameter("", "endText");
                        Intrinsics.checkNotNullParameter("", "ruleUrl");
                        Intent intent = new Intent(this_, WebShellActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("title", title);
                        intent.putExtra("end_text", "");
                        intent.putExtra("rule_url", "");
                        intent.putExtra("isDirectBack", false);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this_.startActivity(intent);
                        return;
                    }
                    case 49:
                    case 50:
                        // jump types "1" and "2" open nothing
                        return;
                    // Types 3 to 6 all open MainActivity through CommonUtils.startMessageIntent
                    // with the same extra key and differ only in the int value: 0 for "3", 1 for
                    // "4", 2 for "5" and 3 for "6". A one-character type hashes to its char code,
                    // so "3" is 51.
                    case 51:
                        if (!jumpType.equals("3")) {
                            return;
                        }
                        CommonUtils.startMessageIntent(this_, "context",
                                this_, MainActivity.class, "\u5f53\u524d\u9875\u9762", 0);
                        return;
                    case 52:
                        if (!jumpType.equals("4")) {
                            return;
                        }
                        CommonUtils.startMessageIntent(this_, "context",
                                this_, MainActivity.class, "\u5f53\u524d\u9875\u9762", 1);
                        return;
                    case 53:
                        if (!jumpType.equals("5")) {
                            return;
                        }
                        CommonUtils.startMessageIntent(this_, "context",
                                this_, MainActivity.class, "\u5f53\u524d\u9875\u9762", 2);
                        return;
                    case 54:
                        if (!jumpType.equals("6")) {
                            return;
                        }
                        CommonUtils.startMessageIntent(this_, "context",
                                this_, MainActivity.class, "\u5f53\u524d\u9875\u9762", 3);
                        return;
                    case 55:
                        if (!jumpType.equals("7")) {
                            return;
                        }
                        // Opens the device type list with no extras; the target class is passed
                        // twice, once as the class checked under "targetCls" and once as the class
                        // to start.
                        CommonUtils.startIntentNoExtra(this_,
                                "activity",
                                DeviceTypeListActivity.class, "targetCls", this_,
                                DeviceTypeListActivity.class);
                        return;
                    case 56:
                        if (!jumpType.equals("8")) {
                            return;
                        }
                        Intrinsics.checkNotNullParameter(this_, "context");
                        // Starts case file management directly on the activity with no extras.
                        this_.startActivity(new Intent(this_, CaseFileManagementActivity.class));
                        return;
                    case 57:
                        if (!jumpType.equals("9")) {
                            return;
                        }
                        CommonUtils.startIntentNoExtra(this_,
                                "activity",
                                FamilyHasGroupAddActivity.class, "targetCls", this_,
                                FamilyHasGroupAddActivity.class);
                        return;
                    // Two-digit types starting with 1 hash to 49*31 plus the second char code, so
                    // "10" is 1519+48 = 1567 and "19" is 1519+57 = 1576.
                    case 1567:
                        if (!jumpType.equals("10")) {
                            return;
                        }
                        Intrinsics.checkNotNullParameter(this_, "context");
                        Intrinsics.checkNotNullParameter(this_, "context");
                        Intrinsics.checkNotNullParameter(MineIntegralActivity.class, "targetCls");
                        this_.startActivity(new Intent(this_, MineIntegralActivity.class));
                        return;
                    case 1568:
                        if (!jumpType.equals("11")) {
                            return;
                        }
                        // Types 11 to 14, 16 and 17, like 7, 9 and 18, each open one screen with
                        // no extras through CommonUtils.startIntentNoExtra, given the activity and
                        // the target class.
                        CommonUtils.startIntentNoExtra(this_,
                                "activity",
                                PersonalDataEditActivity.class, "targetCls", this_,
                                PersonalDataEditActivity.class);
                        return;
                    case 1569:
                        if (!jumpType.equals("12")) {
                            return;
                        }
                        CommonUtils.startIntentNoExtra(this_,
                                "activity",
                                MineCouponsCardActivity.class, "targetCls", this_,
                                MineCouponsCardActivity.class);
                        return;
                    case 1570:
                        if (!jumpType.equals("13")) {
                            return;
                        }
                        CommonUtils.startIntentNoExtra(this_,
                                "activity",
                                MineJDExchangeRecordActivity.class, "targetCls", this_,
                                MineJDExchangeRecordActivity.class);
                        return;
                    case 1571:
                        if (!jumpType.equals("14")) {
                            return;
                        }
                        CommonUtils.startIntentNoExtra(this_,
                                "activity",
                                MineWithdrawRecordActivity.class, "targetCls", this_,
                                MineWithdrawRecordActivity.class);
                        return;
                    case 1572: {
                        if (!jumpType.equals("15")) {
                            return;
                        }
                        // A user whose expert status is 0 is sent to the apply page instead of a
                        // talent home page, the same target as type 18.
                        UserManager userManager = UserManager.INSTANCE;
                        if (userManager.getUser().getExpertStatus() == 0) {
                            CommonUtils.startIntentNoExtra(this_,
                                    "activity",
                                    TalentApplyActivity.class, "targetCls", this_,
                                    TalentApplyActivity.class);
                            return;
                        }
                        // talentField stays empty unless expertType is 1 to 4, which map to
                        // indexes 0 to 3 of talent_field_all; for example expertType 2 reads index
                        // 1. Any other type, such as 0 or 5, opens the home page with an empty
                        // field.
                        String str = "";
                        int expertType = userManager.getUser().getExpertType();
                        if (1 <= expertType && expertType < 5) {
                            // The expert type is read a second time for the index, so the
                            // talent_field_all array must hold at least four entries for the range
                            // above to stay in bounds.
                            str = this_.getResources().getStringArray(R.array.talent_field_all)[userManager.getUser().getExpertType() - 1];
                            Intrinsics.checkNotNullExpressionValue(str, "resources.getStringArray…getUser().expertType - 1]");
                        }
                        Intrinsics.checkNotNullParameter(this_, "activity");
                        Intrinsics.checkNotNullParameter(str, "talentField");
                        Intent intent = new Intent(this_, TalentHomeActivity.class);
                        intent.putExtra("talent_field", str);
                        this_.startActivity(intent);
                        return;
                    }
                    case 1573:
                        if (!jumpType.equals("16")) {
                            return;
                        }
                        CommonUtils.startIntentNoExtra(this_,
                                "activity",
                                TalentFansListActivity.class, "targetCls", this_,
                                TalentFansListActivity.class);
                        return;
                    case 1574:
                        if (!jumpType.equals("17")) {
                            return;
                        }
                        CommonUtils.startIntentNoExtra(this_,
                                "activity",
                                RealNameAuthenticationActivity.class, "targetCls", this_,
                                RealNameAuthenticationActivity.class);
                        return;
                    case 1575:
                        if (!jumpType.equals("18")) {
                            return;
                        }
                        CommonUtils.startIntentNoExtra(this_,
                                "activity",
                                TalentApplyActivity.class, "targetCls", this_,
                                TalentApplyActivity.class);
                        return;
                    case 1576: {
                        if (!jumpType.equals("19")) {
                            return;
                        }
                        Intrinsics.checkNotNullParameter(this_, "activity");
                        Intrinsics.checkNotNullParameter("", "yearMonth");
                        // Types 19 and 20 open the same commission order list with an empty
                        // year-month and differ only in the default tab: 0 here, 4 for type 20.
                        Intent intent = new Intent(this_, MineCommissionOrderListActivity.class);
                        intent.putExtra("extra_year_month", "");
                        intent.putExtra("extra_default_tab", 0);
                        this_.startActivity(intent);
                        return;
                    }
                    // "20" hashes to 50*31+48 = 1598, which starts the second run of two-digit
                    // cases up to "29" at 1607.
                    case 1598: {
                        if (!jumpType.equals("20")) {
                            return;
                        }
                        Intrinsics.checkNotNullParameter(this_, "activity");
                        Intrinsics.checkNotNullParameter("", "yearMonth");
                        Intent intent = new Intent(this_, MineCommissionOrderListActivity.class);
                        intent.putExtra("extra_year_month", "");
                        intent.putExtra("extra_default_tab", 4);
                        this_.startActivity(intent);
                        return;
                    }
                    case 1599:
                        if (!jumpType.equals("21")) {
                            return;
                        }
                        Intrinsics.checkNotNullParameter(this_, "activity");
                        this_.startActivity(new Intent(this_, TalentLotteryPrizeActivity.class));//中奖跳转
                        return;
                    case 1600: {
                        if (!jumpType.equals("22")) {
                            return;
                        }
                        // natureType 0 routes jumpTypeId to the life detail screen. Any other
                        // value treats the same id as a goods SPU id and opens goods details with
                        // shop id 0.
                        if (msgOfficialInfoBean.getNatureType() == 0) {
                            ActivityNavigator.INSTANCE.openLifeDetail(this_, false, msgOfficialInfoBean.getJumpTypeId(), null, false, 0, true, true, 0, 0, 0);
                            return;
                        } else {
                            int jumpTypeId = msgOfficialInfoBean.getJumpTypeId();
                            Intrinsics.checkNotNullParameter(this_, "context");
                            Intent intent = new Intent(this_, TasteGoodsDetailsActivity.class);
                            intent.putExtra("extra_spu_id", jumpTypeId);
                            intent.putExtra("extra_shop_id", 0);
                            this_.startActivity(intent);
                            return;
                        }
                    }
                    case 1601:
                        if (!jumpType.equals("23")) {
                            return;
                        }
                        // jumpTypeId is the third argument to openFeedDetail, after the activity
                        // and a fixed 1; every other argument is a fixed value.
                        ActivityNavigator.INSTANCE.openFeedDetail(this_, 1, msgOfficialInfoBean.getJumpTypeId(), 0, false,
                                null, "", 123321,
                                0, false, 0, 0, false, 0);
                        return;
                    case 1602:
                        if (!jumpType.equals("24")) {
                            return;
                        }
                        // Type 24 repeats type 3: MainActivity with the int value 0.
                        CommonUtils.startMessageIntent(this_,
                                "context",
                                this_, MainActivity.class, "\u5f53\u524d\u9875\u9762", 0);
                        return;
                    case 1603:
                        if (!jumpType.equals("25")) {
                            return;
                        }
                        // Opens the taste home page with extra_default_select set to 0.
                        CommonUtils.startMessageIntent(this_,
                                "context",
                                this_, TasteHomePageActivity.class, "extra_default_select", 0);
                        return;
                    case 1604: {
                        if (!jumpType.equals("26")) {
                            return;
                        }
                        ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                        // The date string uses the pattern yyyy-MM-dd in the default locale,
                        // formatted from the Date that CommonUtils.calendarTime returns. Types 26,
                        // 27, 28, 30, 31 and 32 build it the same way, while 29 passes a fresh
                        // Calendar.getInstance() instead.
                        Date date = CommonUtils.calendarTime(CommonUtils.newDateChecked("yyyy-MM-dd", "format"), "calendar.time");
                        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(currentDate, "formatter.format(date)");
                        // Types 26, 27 and 32 take the user id from UserManager's current user
                        // info, unlike 28 to 30, which read the cached user JSON.
                        navigator.openDietRecord(this_, UserManager.INSTANCE.getCurrentUserInfo().getUserID(), currentDate);
                        return;
                    }
                    case 1605: {
                        if (!jumpType.equals("27")) {
                            return;
                        }
                        ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                        Date date = CommonUtils.calendarTime(CommonUtils.newDateChecked("yyyy-MM-dd", "format"), "calendar.time");
                        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(currentDate, "formatter.format(date)");
                        navigator.openSportsConsume(this_, UserManager.INSTANCE.getCurrentUserInfo().getUserID(), currentDate);
                        return;
                    }
                    case 1606: {
                        if (!jumpType.equals("28")) {
                            return;
                        }
                        // The user id comes from the JSON stored under userInfo in MmkvStore. An
                        // empty string from the store falls back to a new UserInfo, whose id is
                        // used as it stands.
                        String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                        int userID = (TextUtils.isEmpty(userStr)
                                ? new UserInfo()
                                : (UserInfo) CommonUtils.fromJson(userStr, UserInfo.class,
                                "Gson().fromJson(userStr, UserInfo::class.java)"))
                                .getUserID();
                        Date date = CommonUtils.calendarTime(CommonUtils.newDateChecked("yyyy-MM-dd", "format"), "calendar.time");
                        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(currentDate, "formatter.format(date)");
                        Intrinsics.checkNotNullParameter(this_, "context");
                        Intrinsics.checkNotNullParameter(currentDate, "selectedDate");
                        Intrinsics.checkNotNullParameter("", "whichMeal");
                        // Opens the diet history list for the formatted date with an empty meal
                        // filter checked but not put on the intent.
                        Intent intent = new Intent(this_, DietHistoryListActivity.class);
                        intent.putExtra("calendarSelectDate", currentDate);
                        // user_id is put only when the id is positive, so a zero or negative id
                        // leaves the extra off the intent.
                        if (userID > 0) {
                            intent.putExtra("user_id", userID);
                        }
                        this_.startActivity(intent);
                        return;
                    }
                    case 1607: {
                        if (!jumpType.equals("29")) {
                            return;
                        }
                        // Same cached-user lookup as type 28, with the same empty-string fallback.
                        String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                        int userID = (TextUtils.isEmpty(userStr)
                                ? new UserInfo()
                                : (UserInfo) CommonUtils.fromJson(userStr, UserInfo.class,
                                "Gson().fromJson(userStr, UserInfo::class.java)"))
                                .getUserID();
                        Intrinsics.checkNotNullParameter(this_, "context");
                        Intrinsics.checkNotNullParameter("", "calendarSelectDate");
                        Intrinsics.checkNotNullParameter("yyyy-MM-dd", "format");
                        // This branch formats the time taken from a new Calendar.getInstance(),
                        // which starts at the current moment in the default time zone.
                        Date date = CommonUtils.calendarTime(Calendar.getInstance(), "calendar.time");
                        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(currentDate, "formatter.format(date)");
                        // Opens sports consumption with the formatted date under
                        // calendarSelectDate and, when positive, the cached user id.
                        Intent intent = new Intent(this_, SportsConsumeActivity.class);
                        intent.putExtra("calendarSelectDate", currentDate);
                        if (userID > 0) {
                            intent.putExtra("user_id", userID);
                        }
                        this_.startActivity(intent);
                        return;
                    }
                    // Hashes not matched above reach this nested switch, which covers types 30 to
                    // 33; "30" hashes to 51*31+48 = 1629. Any other hash returns without action.
                    default:
                        switch (jumpType.hashCode()) {
                            case 1629: {
                                if (!jumpType.equals("30")) {
                                    return;
                                }
                                // Same cached-user lookup as types 28 and 29.
                                String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                                int userID = (TextUtils.isEmpty(userStr)
                                        ? new UserInfo()
                                        : (UserInfo) CommonUtils.fromJson(userStr, UserInfo.class,
                                        "Gson().fromJson(userStr, UserInfo::class.java)"))
                                        .getUserID();
                                Date date = CommonUtils.calendarTime(CommonUtils.newDateChecked("yyyy-MM-dd", "format"), "calendar.time");
                                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                                Intrinsics.checkNotNullExpressionValue(currentDate, "formatter.format(date)");
                                Intrinsics.checkNotNullParameter(this_, "context");
                                Intrinsics.checkNotNullParameter(currentDate, "date");
                                Intrinsics.checkNotNullParameter("", "whichMeal");
                                // Opens the medication history list for the formatted date with
                                // extra_which_meal set to an empty string.
                                Intent intent = new Intent(this_, MedicationHistoryListActivity.class);
                                intent.putExtra("calendarSelectDate", currentDate);
                                intent.putExtra("extra_which_meal", "");
                                if (userID > 0) {
                                    intent.putExtra("user_id", userID);
                                }
                                this_.startActivity(intent);
                                return;
                            }
                            case 1630: {
                                if (!jumpType.equals("31")) {
                                    return;
                                }
                                Date date = CommonUtils.calendarTime(CommonUtils.newDateChecked("yyyy-MM-dd", "format"), "calendar.time");
                                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                                Intrinsics.checkNotNullExpressionValue(currentDate, "formatter.format(date)");
                                // A new, empty UricAcidList goes in as uric_acid_data with
                                // is_modify false, and the formatted date as select_date.
                                UricAcidList uricAcidItem = new UricAcidList();
                                Intrinsics.checkNotNullParameter(this_, "context");
                                Intrinsics.checkNotNullParameter(currentDate, "selectDate");
                                Intrinsics.checkNotNullParameter(uricAcidItem, "uricAcidItem");
                                Intent intent = new Intent(this_, InputModifyUricAcidActivity.class);
                                intent.putExtra("is_modify", false);
                                intent.putExtra("select_date", currentDate);
                                intent.putExtra("uric_acid_data", uricAcidItem);
                                this_.startActivity(intent);
                                return;
                            }
                            case 1631: {
                                if (!jumpType.equals("32")) {
                                    return;
                                }
                                ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                                Date date = CommonUtils.calendarTime(CommonUtils.newDateChecked("yyyy-MM-dd", "format"), "calendar.time");
                                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                                Intrinsics.checkNotNullExpressionValue(currentDate, "formatter.format(date)");
                                // Opens the medication list for the current user's id and the
                                // formatted date.
                                navigator.openMedicationList(this_, UserManager.INSTANCE.getCurrentUserInfo().getUserID(), currentDate);
                                return;
                            }
                            case 1632:
                                if (!jumpType.equals("33")) {
                                    return;
                                }
                                // The message's Android scheme url is passed to openUriScheme as
                                // stored, without any check here.
                                ActivityNavigator.INSTANCE.openUriScheme(this_, msgOfficialInfoBean.getAndroidSchemeUrl());
                                return;
                            default:
                                return;
                        }
                }
            }
        }
    }
}
