package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.databinding.DialogTalentPrivilegeDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTalentReactivateBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTalentTestPaperGiftCollectionBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTasteGiveUpBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTasteIngredientBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTasteNutritionStandardsBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTastePriceTrendsBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTasteProductReviewsBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTastePublishResultBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTasteReportRemindBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTasteShareBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTestBottomSheetBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTimpPickerBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTryoutAddModifyOrdersBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTryoutAttendRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTryoutBuyTimeLimitBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogUserInfoMultipleSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogUserInfoOherIllBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogVerifyBloodSugarInputBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogVideoFilterBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogVipPayModeBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogWithdrawalAccountChoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.DiatyDetailUserHeaderBindingImpl;
import com.tortatro.vanguardbird.databinding.DiatyImageTextUserHeaderBindingImpl;
import com.tortatro.vanguardbird.databinding.DynamicDetailsTitleViewBindingImpl;
import com.tortatro.vanguardbird.databinding.EmptyBloodGlucoseNodataBindingImpl;
import com.tortatro.vanguardbird.databinding.EmptyCaseFileBindingImpl;
import com.tortatro.vanguardbird.databinding.EmptyCommonViewBindingImpl;
import com.tortatro.vanguardbird.databinding.EmptyEarnPointsDialogViewBindingImpl;
import com.tortatro.vanguardbird.databinding.EmptyItemDietRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.EmptySmallTargetListBindingImpl;
import com.tortatro.vanguardbird.databinding.EmptyWithdrawalConditionBindingImpl;
import com.tortatro.vanguardbird.databinding.EmptyWithdrawalsRecordLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.FooterIntegralRankingBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBaseDetailCommentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodFatStatsReportBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodInformationStatisticalBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodLipidsDataDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodPressureStatisticalBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicDataBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicOuterBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsV2BindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarFingertipDataBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarFingertipOuterBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarFingertipStatsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarFingertipStatsV2BindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarPeriodV2BindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentCaseFileContentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentCaseFileIndexCompareBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  public final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        if ("layout/dialog_talent_privilege_detail_0".equals(tag)) {
          return new DialogTalentPrivilegeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talent_privilege_detail is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/dialog_talent_reactivate_0".equals(tag)) {
          return new DialogTalentReactivateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talent_reactivate is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/dialog_talent_test_paper_gift_collection_0".equals(tag)) {
          return new DialogTalentTestPaperGiftCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talent_test_paper_gift_collection is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/dialog_taste_give_up_0".equals(tag)) {
          return new DialogTasteGiveUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taste_give_up is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/dialog_taste_ingredient_0".equals(tag)) {
          return new DialogTasteIngredientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taste_ingredient is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/dialog_taste_nutrition_standards_0".equals(tag)) {
          return new DialogTasteNutritionStandardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taste_nutrition_standards is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/dialog_taste_price_trends_0".equals(tag)) {
          return new DialogTastePriceTrendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taste_price_trends is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/dialog_taste_product_reviews_0".equals(tag)) {
          return new DialogTasteProductReviewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taste_product_reviews is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/dialog_taste_publish_result_0".equals(tag)) {
          return new DialogTastePublishResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taste_publish_result is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/dialog_taste_report_remind_0".equals(tag)) {
          return new DialogTasteReportRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taste_report_remind is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/dialog_taste_share_0".equals(tag)) {
          return new DialogTasteShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taste_share is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/dialog_test_bottom_sheet_0".equals(tag)) {
          return new DialogTestBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_bottom_sheet is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/dialog_timp_picker_0".equals(tag)) {
          return new DialogTimpPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timp_picker is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/dialog_tryout_add_modify_orders_0".equals(tag)) {
          return new DialogTryoutAddModifyOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tryout_add_modify_orders is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/dialog_tryout_attend_record_0".equals(tag)) {
          return new DialogTryoutAttendRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tryout_attend_record is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/dialog_tryout_buy_time_limit_0".equals(tag)) {
          return new DialogTryoutBuyTimeLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tryout_buy_time_limit is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/dialog_user_info_multiple_select_0".equals(tag)) {
          return new DialogUserInfoMultipleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_multiple_select is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/dialog_user_info_oher_ill_0".equals(tag)) {
          return new DialogUserInfoOherIllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_oher_ill is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/dialog_verify_blood_sugar_input_0".equals(tag)) {
          return new DialogVerifyBloodSugarInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_blood_sugar_input is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/dialog_video_filter_0".equals(tag)) {
          return new DialogVideoFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_filter is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/dialog_vip_pay_mode_0".equals(tag)) {
          return new DialogVipPayModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_pay_mode is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/dialog_withdrawal_account_choice_0".equals(tag)) {
          return new DialogWithdrawalAccountChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_account_choice is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/diaty_detail_user_header_0".equals(tag)) {
          return new DiatyDetailUserHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diaty_detail_user_header is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/diaty_image_text_user_header_0".equals(tag)) {
          return new DiatyImageTextUserHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diaty_image_text_user_header is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/dynamic_details_title_view_0".equals(tag)) {
          return new DynamicDetailsTitleViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_details_title_view is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/empty_blood_glucose_nodata_0".equals(tag)) {
          return new EmptyBloodGlucoseNodataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_blood_glucose_nodata is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/empty_case_file_0".equals(tag)) {
          return new EmptyCaseFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_case_file is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/empty_common_view_0".equals(tag)) {
          return new EmptyCommonViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_common_view is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/empty_earn_points_dialog_view_0".equals(tag)) {
          return new EmptyEarnPointsDialogViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_earn_points_dialog_view is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/empty_item_diet_record_0".equals(tag)) {
          return new EmptyItemDietRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_item_diet_record is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/empty_small_target_list_0".equals(tag)) {
          return new EmptySmallTargetListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_small_target_list is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/empty_withdrawal_condition_0".equals(tag)) {
          return new EmptyWithdrawalConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_withdrawal_condition is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/empty_withdrawals_record_layout_0".equals(tag)) {
          return new EmptyWithdrawalsRecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_withdrawals_record_layout is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/footer_integral_ranking_0".equals(tag)) {
          return new FooterIntegralRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_integral_ranking is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/fragment_base_detail_comment_0".equals(tag)) {
          return new FragmentBaseDetailCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_detail_comment is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/fragment_blood_fat_stats_report_0".equals(tag)) {
          return new FragmentBloodFatStatsReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_fat_stats_report is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/fragment_blood_information_statistical_0".equals(tag)) {
          return new FragmentBloodInformationStatisticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_information_statistical is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/fragment_blood_lipids_data_details_0".equals(tag)) {
          return new FragmentBloodLipidsDataDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_lipids_data_details is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/fragment_blood_pressure_statistical_0".equals(tag)) {
          return new FragmentBloodPressureStatisticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure_statistical is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/fragment_blood_sugar_dynamic_data_0".equals(tag)) {
          return new FragmentBloodSugarDynamicDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_dynamic_data is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/fragment_blood_sugar_dynamic_outer_0".equals(tag)) {
          return new FragmentBloodSugarDynamicOuterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_dynamic_outer is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/fragment_blood_sugar_dynamic_stats_0".equals(tag)) {
          return new FragmentBloodSugarDynamicStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_dynamic_stats is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/fragment_blood_sugar_dynamic_stats_v2_0".equals(tag)) {
          return new FragmentBloodSugarDynamicStatsV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_dynamic_stats_v2 is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/fragment_blood_sugar_fingertip_data_0".equals(tag)) {
          return new FragmentBloodSugarFingertipDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_fingertip_data is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/fragment_blood_sugar_fingertip_outer_0".equals(tag)) {
          return new FragmentBloodSugarFingertipOuterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_fingertip_outer is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/fragment_blood_sugar_fingertip_stats_0".equals(tag)) {
          return new FragmentBloodSugarFingertipStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_fingertip_stats is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/fragment_blood_sugar_fingertip_stats_v2_0".equals(tag)) {
          return new FragmentBloodSugarFingertipStatsV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_fingertip_stats_v2 is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/fragment_blood_sugar_period_v2_0".equals(tag)) {
          return new FragmentBloodSugarPeriodV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar_period_v2 is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/fragment_case_file_content_0".equals(tag)) {
          return new FragmentCaseFileContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_file_content is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/fragment_case_file_index_compare_0".equals(tag)) {
          return new FragmentCaseFileIndexCompareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_file_index_compare is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
