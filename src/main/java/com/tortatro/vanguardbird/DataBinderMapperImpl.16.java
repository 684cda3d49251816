package com.tortatro.vanguardbird;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import common.util.string.builder.StringConcat;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlStandardDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTalentApplyBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTalentCertificationBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTalentFansListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTalentHomeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTalentLotteryPrizeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTalentMyPasswordBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTalentWorksDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteCommissionBillManageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteCommissionIncomeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteGoodsDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteHighQualityReportBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteHomePageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteNewPersonGuideBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteOrderDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteReportBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteReportDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteRewardDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTasteSharedDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTbsReaderBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTestBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityTopicListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityUploadDynamicFileBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityUricAcidDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityUserHomepageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityUserLeavingMessageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityUserVideoCollectionDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsHomepageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsRecommendVpBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsVpBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVideoPicturesPreviewBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVideoRunningSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVideoRunningTraceBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVipBuyHistoryBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVipConfirmOrderBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVipGiftsExpressBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVipHomeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityVipPaySuccessBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityWebshellBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityWeightChengMessureBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityWeightDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityWeightMessureBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityWelcomeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityWithdrawalsConditionBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityWithdrawalsSettingBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivtyEditSigninPictureBindingImpl;
import com.tortatro.vanguardbird.databinding.AdapterItemHeaderBindingImpl;
import com.tortatro.vanguardbird.databinding.AppBarMainVideoBindingImpl;

/**
 * This mapper turns a numeric layout index into a concrete ViewDataBinding, checking that the
 * view's tag names the expected layout first. Index, tag literal, message text and binding class
 * in each case must all refer to the same layout. If only one of them is edited, that layout's
 * view either throws on the tag check or gets the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indices 251..300 after checking the view's layout tag.
    public final ViewDataBinding getBindingForLayoutIndex(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // Each case accepts only the exact tag string it names, so a view is never bound by a
        // class meant for another layout. If the caller's numbering shifts against these cases,
        // the tag check throws an IllegalArgumentException instead of building the wrong binding.
        // For example, index 256 with a view tagged "layout/activity_talent_apply_0" fails the
        // "layout/activity_talent_home_0" check and throws, even though index 253 would have
        // accepted it.
        switch (layoutIndex) {
            // This is the lowest index handled here. Indices below 251 fall through to the default
            // branch and return null.
            case 251:
                // equals is called on the literal, so a null tag does not cause a
                // NullPointerException here. It fails the check and ends in the
                // IllegalArgumentException below, like any other mismatch. The match is exact and
                // case-sensitive: a tag with a different suffix than "_0", or extra whitespace, is
                // rejected. The same pattern holds in every case of this switch.
                if (!"layout/activity_sugar_control_plan_uric_acid_0".equals(tag)) {
                    // The name in the message is the tag with "layout/" and "_0" removed. For
                    // example, "layout/activity_sugar_control_plan_uric_acid_0" gives
                    // "activity_sugar_control_plan_uric_acid". The received tag is appended so a
                    // mismatch shows both values. If a layout name changes, change the tag
                    // literal, this message and the binding class together.
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_sugar_control_plan_uric_acid is invalid. Received: ",
                            tag));
                }
                // The component and view are passed to the constructor unchanged. Every call
                // builds a new binding instance; nothing is cached or reused between calls for the
                // same view. The same holds for every case below.
                return new ActivitySugarControlPlanUricAcidBindingImpl(component, view);
            case 252:
                if (!"layout/activity_sugar_control_standard_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_sugar_control_standard_details is invalid. Received: ",
                            tag));
                }
                return new ActivitySugarControlStandardDetailsBindingImpl(component, view);
            case 253:
                if (!"layout/activity_talent_apply_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_talent_apply is invalid. Received: ",
                            tag));
                }
                return new ActivityTalentApplyBindingImpl(component, view);
            case 254:
                if (!"layout/activity_talent_certification_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_talent_certification is invalid. Received: ",
                            tag));
                }
                return new ActivityTalentCertificationBindingImpl(component, view);
            case 255:
                if (!"layout/activity_talent_fans_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_talent_fans_list is invalid. Received: ",
                            tag));
                }
                return new ActivityTalentFansListBindingImpl(component, view);
            case 256:
                if (!"layout/activity_talent_home_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_talent_home is invalid. Received: ",
                            tag));
                }
                return new ActivityTalentHomeBindingImpl(component, view);
            case 257:
                if (!"layout/activity_talent_lottery_prize_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_talent_lottery_prize is invalid. Received: ",
                            tag));
                }
                return new ActivityTalentLotteryPrizeBindingImpl(component, view);
            case 258:
                if (!"layout/activity_talent_my_password_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_talent_my_password is invalid. Received: ",
                            tag));
                }
                return new ActivityTalentMyPasswordBindingImpl(component, view);
            case 259:
                if (!"layout/activity_talent_works_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_talent_works_details is invalid. Received: ",
                            tag));
                }
                return new ActivityTalentWorksDetailsBindingImpl(component, view);
            case 260:
                if (!"layout/activity_taste_commission_bill_manage_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_commission_bill_manage is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteCommissionBillManageBindingImpl(component, view);
            case 261:
                if (!"layout/activity_taste_commission_income_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_commission_income is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteCommissionIncomeBindingImpl(component, view);
            case 262:
                if (!"layout/activity_taste_goods_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_goods_details is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteGoodsDetailsBindingImpl(component, view);
            case 263:
                if (!"layout/activity_taste_high_quality_report_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_high_quality_report is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteHighQualityReportBindingImpl(component, view);
            case 264:
                if (!"layout/activity_taste_home_page_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_home_page is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteHomePageBindingImpl(component, view);
            case 265:
                if (!"layout/activity_taste_new_person_guide_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_new_person_guide is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteNewPersonGuideBindingImpl(component, view);
            case 266:
                if (!"layout/activity_taste_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_order_detail is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteOrderDetailBindingImpl(component, view);
            case 267:
                if (!"layout/activity_taste_report_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_report is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteReportBindingImpl(component, view);
            case 268:
                if (!"layout/activity_taste_report_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_report_detail is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteReportDetailBindingImpl(component, view);
            case 269:
                if (!"layout/activity_taste_reward_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_reward_details is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteRewardDetailsBindingImpl(component, view);
            case 270:
                if (!"layout/activity_taste_shared_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_taste_shared_details is invalid. Received: ",
                            tag));
                }
                return new ActivityTasteSharedDetailsBindingImpl(component, view);
            case 271:
                if (!"layout/activity_tbs_reader_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_tbs_reader is invalid. Received: ",
                            tag));
                }
                return new ActivityTbsReaderBindingImpl(component, view);
            case 272:
                // Like every other case, this one is reachable only through index 272 with the tag
                // "layout/activity_test_0". No other index or tag builds this binding.
                if (!"layout/activity_test_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_test is invalid. Received: ",
                            tag));
                }
                return new ActivityTestBindingImpl(component, view);
            case 273:
                if (!"layout/activity_topic_list_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_topic_list is invalid. Received: ",
                            tag));
                }
                return new ActivityTopicListBindingImpl(component, view);
            case 274:
                if (!"layout/activity_upload_dynamic_file_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_upload_dynamic_file is invalid. Received: ",
                            tag));
                }
                return new ActivityUploadDynamicFileBindingImpl(component, view);
            case 275:
                if (!"layout/activity_uric_acid_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_uric_acid_details is invalid. Received: ",
                            tag));
                }
                return new ActivityUricAcidDetailsBindingImpl(component, view);
            case 276:
                if (!"layout/activity_user_homepage_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_user_homepage is invalid. Received: ",
                            tag));
                }
                return new ActivityUserHomepageBindingImpl(component, view);
            case 277:
                if (!"layout/activity_user_leaving_message_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_user_leaving_message is invalid. Received: ",
                            tag));
                }
                return new ActivityUserLeavingMessageBindingImpl(component, view);
            case 278:
                if (!"layout/activity_user_video_collection_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_user_video_collection_details is invalid. Received: ",
                            tag));
                }
                return new ActivityUserVideoCollectionDetailsBindingImpl(component, view);
            case 279:
                if (!"layout/activity_video_detail_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_video_detail_layout is invalid. Received: ",
                            tag));
                }
                return new ActivityVideoDetailLayoutBindingImpl(component, view);
            case 280:
                if (!"layout/activity_video_details_homepage_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_video_details_homepage is invalid. Received: ",
                            tag));
                }
                return new ActivityVideoDetailsHomepageBindingImpl(component, view);
            case 281:
                if (!"layout/activity_video_details_recommend_vp_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_video_details_recommend_vp is invalid. Received: ",
                            tag));
                }
                return new ActivityVideoDetailsRecommendVpBindingImpl(component, view);
            case 282:
                if (!"layout/activity_video_details_vp_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_video_details_vp is invalid. Received: ",
                            tag));
                }
                return new ActivityVideoDetailsVpBindingImpl(component, view);
            case 283:
                if (!"layout/activity_video_pictures_preview_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_video_pictures_preview is invalid. Received: ",
                            tag));
                }
                return new ActivityVideoPicturesPreviewBindingImpl(component, view);
            case 284:
                if (!"layout/activity_video_running_select_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_video_running_select is invalid. Received: ",
                            tag));
                }
                return new ActivityVideoRunningSelectBindingImpl(component, view);
            case 285:
                if (!"layout/activity_video_running_trace_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_video_running_trace is invalid. Received: ",
                            tag));
                }
                return new ActivityVideoRunningTraceBindingImpl(component, view);
            case 286:
                if (!"layout/activity_vip_buy_history_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_vip_buy_history is invalid. Received: ",
                            tag));
                }
                return new ActivityVipBuyHistoryBindingImpl(component, view);
            case 287:
                if (!"layout/activity_vip_confirm_order_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_vip_confirm_order is invalid. Received: ",
                            tag));
                }
                return new ActivityVipConfirmOrderBindingImpl(component, view);
            case 288:
                if (!"layout/activity_vip_gifts_express_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_vip_gifts_express is invalid. Received: ",
                            tag));
                }
                return new ActivityVipGiftsExpressBindingImpl(component, view);
            case 289:
                if (!"layout/activity_vip_home_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_vip_home is invalid. Received: ",
                            tag));
                }
                return new ActivityVipHomeBindingImpl(component, view);
            // This is the only case here whose layout name does not start with "activity" or
            // "activty". It follows the same exact-tag rule as the rest:
            // "layout/adapter_item_header_0", and nothing else, is accepted.
            case 290:
                if (!"layout/activity_vip_pay_success_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_vip_pay_success is invalid. Received: ",
                            tag));
                }
                return new ActivityVipPaySuccessBindingImpl(component, view);
            case 291:
                if (!"layout/activity_webshell_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_webshell is invalid. Received: ",
                            tag));
                }
                return new ActivityWebshellBindingImpl(component, view);
            case 292:
                if (!"layout/activity_weight_cheng_messure_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_weight_cheng_messure is invalid. Received: ",
                            tag));
                }
                return new ActivityWeightChengMessureBindingImpl(component, view);
            case 293:
                if (!"layout/activity_weight_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_weight_detail is invalid. Received: ",
                            tag));
                }
                return new ActivityWeightDetailBindingImpl(component, view);
            case 294:
                if (!"layout/activity_weight_messure_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_weight_messure is invalid. Received: ",
                            tag));
                }
                return new ActivityWeightMessureBindingImpl(component, view);
            case 295:
                if (!"layout/activity_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_welcome is invalid. Received: ",
                            tag));
                }
                return new ActivityWelcomeBindingImpl(component, view);
            case 296:
                if (!"layout/activity_withdrawals_condition_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_withdrawals_condition is invalid. Received: ",
                            tag));
                }
                return new ActivityWithdrawalsConditionBindingImpl(component, view);
            case 297:
                if (!"layout/activity_withdrawals_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_withdrawals_setting is invalid. Received: ",
                            tag));
                }
                return new ActivityWithdrawalsSettingBindingImpl(component, view);
            case 298:
                // The spelling "activty" appears both in the tag literal and in the binding class
                // name. The tag must match the layout name character for character. Changing the
                // spelling in only one of these places makes every view for this layout fail the
                // check.
                if (!"layout/activty_edit_signin_picture_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activty_edit_signin_picture is invalid. Received: ",
                            tag));
                }
                return new ActivtyEditSigninPictureBindingImpl(component, view);
            case 299:
                if (!"layout/adapter_item_header_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for adapter_item_header is invalid. Received: ",
                            tag));
                }
                return new AdapterItemHeaderBindingImpl(component, view);
            // This is the highest index handled here. A layout numbered 301 or above needs its own
            // case, because the default branch returns null for it.
            case 300:
                if (!"layout/app_bar_main_video_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat("The tag for app_bar_main_video is invalid. Received: ",
                            tag));
                }
                return new AppBarMainVideoBindingImpl(component, view);
            // Any index outside 251..300 returns null rather than throwing. Callers must treat
            // null as "no binding for this index", not as an error already reported. An index that
            // is in range but whose tag does not match never reaches this line; it throws instead.
            default:
                return null;
        }
    }
}
