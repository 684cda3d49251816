package com.tortatro.vanguardbird;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import com.tortatro.vanguardbird.databinding.FragmentRefundOrderBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentRefundServeBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultAllBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultAuthorBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultDynamicBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultFoodBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultRecipeBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultTasteBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultTopicBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultVideoBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentServeManageListBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentServeTeacherCommentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentServeTeacherCommentListBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentServeTeacherExampleBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentServeTeacherExampleListBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentServiceManageBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentServiceManageOpenedBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentShunGanPromotionsUserListBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSportRunningAmapBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSportRunningBaiduBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSportRunningTencentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSportsRunAmapBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSportsRunBaiduBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSportsRunTencentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlBaseInfoBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlDiseaseAnalysisBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateBloodFatBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateDietBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateMedicineBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGeneratePressureBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateSportBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlHabitInfoBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlIllInfoBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlTargetBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentSugarControlWechatBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodGlucoseBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodLipidsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodPressureBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodSugarV1BindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBodyWeightBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTagCardNotLoginBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTagCardUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTargetListBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTasteCommissionBillManageBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTasteCommissionIncomeBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentTasteHighQualityReportBindingImpl;

/**
 * Maps a layout index and the tag found on the view to the matching binding class. Each case keeps
 * three names in step: the tag literal, the binding class it constructs and the layout named in
 * its error text. If one is renamed without the others, that layout either always throws or
 * reports the wrong name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layout indices 501 to 550 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The index picks the expected layout and the tag confirms it. A view whose tag names a
    // different layout is rejected instead of being handed to another layout's binding class.
    switch(localizedLayoutId) {
      // Indices run in sequence from 501, with the layout names in alphabetical order. For
      // example, 501 is fragment_refund_order and 550 is fragment_taste_high_quality_report.
      // Keeping that order means a layout inserted in the middle shifts every later case number,
      // and the index passed in must equal the case number exactly.
      case 501: {
        // The literal's equals is called rather than tag.equals, so a null or non-String tag does
        // not raise a NullPointerException. Such a tag just fails the match and reaches the
        // exception below. The match is on the whole string, so "fragment_refund_order" without
        // the "layout/" prefix and the "_0" suffix also fails.
        if ("layout/fragment_refund_order_0".equals(tag)) {
          return new FragmentRefundOrderBindingImpl(component, view);
        }
        // A known index with a wrong tag ends in an exception rather than null. This lets a caller
        // tell a mismatched view apart from an index this method does not cover. The message
        // carries the tag that was received.
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_refund_order is invalid. Received: ", tag));
      }
      case 502: {
        if ("layout/fragment_refund_serve_0".equals(tag)) {
          return new FragmentRefundServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_refund_serve is invalid. Received: ", tag));
      }
      case 503: {
        if ("layout/fragment_search_result_all_0".equals(tag)) {
          return new FragmentSearchResultAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search_result_all is invalid. Received: ", tag));
      }
      case 504: {
        if ("layout/fragment_search_result_author_0".equals(tag)) {
          return new FragmentSearchResultAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search_result_author is invalid. Received: ", tag));
      }
      case 505: {
        if ("layout/fragment_search_result_dynamic_0".equals(tag)) {
          return new FragmentSearchResultDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search_result_dynamic is invalid. Received: ", tag));
      }
      case 506: {
        if ("layout/fragment_search_result_food_0".equals(tag)) {
          return new FragmentSearchResultFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search_result_food is invalid. Received: ", tag));
      }
      case 507: {
        if ("layout/fragment_search_result_goods_0".equals(tag)) {
          return new FragmentSearchResultGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search_result_goods is invalid. Received: ", tag));
      }
      case 508: {
        if ("layout/fragment_search_result_recipe_0".equals(tag)) {
          return new FragmentSearchResultRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search_result_recipe is invalid. Received: ", tag));
      }
      case 509: {
        if ("layout/fragment_search_result_taste_0".equals(tag)) {
          return new FragmentSearchResultTasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search_result_taste is invalid. Received: ", tag));
      }
      case 510: {
        if ("layout/fragment_search_result_topic_0".equals(tag)) {
          return new FragmentSearchResultTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search_result_topic is invalid. Received: ", tag));
      }
      case 511: {
        if ("layout/fragment_search_result_video_0".equals(tag)) {
          return new FragmentSearchResultVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_search_result_video is invalid. Received: ", tag));
      }
      case 512: {
        if ("layout/fragment_serve_manage_list_0".equals(tag)) {
          return new FragmentServeManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_serve_manage_list is invalid. Received: ", tag));
      }
      case 513: {
        if ("layout/fragment_serve_teacher_comment_0".equals(tag)) {
          return new FragmentServeTeacherCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_serve_teacher_comment is invalid. Received: ", tag));
      }
      case 514: {
        if ("layout/fragment_serve_teacher_comment_list_0".equals(tag)) {
          return new FragmentServeTeacherCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_serve_teacher_comment_list is invalid. Received: ", tag));
      }
      case 515: {
        if ("layout/fragment_serve_teacher_example_0".equals(tag)) {
          return new FragmentServeTeacherExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_serve_teacher_example is invalid. Received: ", tag));
      }
      case 516: {
        if ("layout/fragment_serve_teacher_example_list_0".equals(tag)) {
          return new FragmentServeTeacherExampleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_serve_teacher_example_list is invalid. Received: ", tag));
      }
      case 517: {
        if ("layout/fragment_service_manage_0".equals(tag)) {
          return new FragmentServiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_service_manage is invalid. Received: ", tag));
      }
      case 518: {
        if ("layout/fragment_service_manage_opened_0".equals(tag)) {
          return new FragmentServiceManageOpenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_service_manage_opened is invalid. Received: ", tag));
      }
      case 519: {
        if ("layout/fragment_shun_gan_promotions_user_list_0".equals(tag)) {
          return new FragmentShunGanPromotionsUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_shun_gan_promotions_user_list is invalid. Received: ", tag));
      }
      // The amap, baidu and tencent variants are separate layouts, each with its own index, tag
      // and binding class. A view inflated from one is rejected by the other two cases.
      case 520: {
        if ("layout/fragment_sport_running_amap_0".equals(tag)) {
          return new FragmentSportRunningAmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sport_running_amap is invalid. Received: ", tag));
      }
      case 521: {
        if ("layout/fragment_sport_running_baidu_0".equals(tag)) {
          return new FragmentSportRunningBaiduBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sport_running_baidu is invalid. Received: ", tag));
      }
      case 522: {
        if ("layout/fragment_sport_running_tencent_0".equals(tag)) {
          return new FragmentSportRunningTencentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sport_running_tencent is invalid. Received: ", tag));
      }
      // These three are distinct from the fragment_sport_running_* layouts at 520 to 522. Their
      // tags and binding classes must not be swapped between the two sets.
      case 523: {
        if ("layout/fragment_sports_run_amap_0".equals(tag)) {
          return new FragmentSportsRunAmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sports_run_amap is invalid. Received: ", tag));
      }
      case 524: {
        if ("layout/fragment_sports_run_baidu_0".equals(tag)) {
          return new FragmentSportsRunBaiduBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sports_run_baidu is invalid. Received: ", tag));
      }
      case 525: {
        if ("layout/fragment_sports_run_tencent_0".equals(tag)) {
          return new FragmentSportsRunTencentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sports_run_tencent is invalid. Received: ", tag));
      }
      case 526: {
        if ("layout/fragment_sports_statistics_0".equals(tag)) {
          return new FragmentSportsStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sports_statistics is invalid. Received: ", tag));
      }
      case 527: {
        if ("layout/fragment_sugar_control_base_info_0".equals(tag)) {
          return new FragmentSugarControlBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_base_info is invalid. Received: ", tag));
      }
      case 528: {
        if ("layout/fragment_sugar_control_disease_analysis_0".equals(tag)) {
          return new FragmentSugarControlDiseaseAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_disease_analysis is invalid. Received: ", tag));
      }
      case 529: {
        if ("layout/fragment_sugar_control_generate_blood_fat_0".equals(tag)) {
          return new FragmentSugarControlGenerateBloodFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_generate_blood_fat is invalid. Received: ", tag));
      }
      case 530: {
        if ("layout/fragment_sugar_control_generate_diet_0".equals(tag)) {
          return new FragmentSugarControlGenerateDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_generate_diet is invalid. Received: ", tag));
      }
      case 531: {
        if ("layout/fragment_sugar_control_generate_medicine_0".equals(tag)) {
          return new FragmentSugarControlGenerateMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_generate_medicine is invalid. Received: ", tag));
      }
      case 532: {
        if ("layout/fragment_sugar_control_generate_pressure_0".equals(tag)) {
          return new FragmentSugarControlGeneratePressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_generate_pressure is invalid. Received: ", tag));
      }
      case 533: {
        if ("layout/fragment_sugar_control_generate_sport_0".equals(tag)) {
          return new FragmentSugarControlGenerateSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_generate_sport is invalid. Received: ", tag));
      }
      case 534: {
        if ("layout/fragment_sugar_control_generate_sugar_0".equals(tag)) {
          return new FragmentSugarControlGenerateSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_generate_sugar is invalid. Received: ", tag));
      }
      case 535: {
        if ("layout/fragment_sugar_control_generate_uric_acid_0".equals(tag)) {
          return new FragmentSugarControlGenerateUricAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_generate_uric_acid is invalid. Received: ", tag));
      }
      case 536: {
        if ("layout/fragment_sugar_control_habit_info_0".equals(tag)) {
          return new FragmentSugarControlHabitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_habit_info is invalid. Received: ", tag));
      }
      case 537: {
        if ("layout/fragment_sugar_control_ill_info_0".equals(tag)) {
          return new FragmentSugarControlIllInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_ill_info is invalid. Received: ", tag));
      }
      case 538: {
        if ("layout/fragment_sugar_control_target_0".equals(tag)) {
          return new FragmentSugarControlTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_target is invalid. Received: ", tag));
      }
      case 539: {
        if ("layout/fragment_sugar_control_wechat_0".equals(tag)) {
          return new FragmentSugarControlWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_sugar_control_wechat is invalid. Received: ", tag));
      }
      case 540: {
        if ("layout/fragment_tag_card_blood_glucose_0".equals(tag)) {
          return new FragmentTagCardBloodGlucoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_tag_card_blood_glucose is invalid. Received: ", tag));
      }
      case 541: {
        if ("layout/fragment_tag_card_blood_lipids_0".equals(tag)) {
          return new FragmentTagCardBloodLipidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_tag_card_blood_lipids is invalid. Received: ", tag));
      }
      case 542: {
        if ("layout/fragment_tag_card_blood_pressure_0".equals(tag)) {
          return new FragmentTagCardBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_tag_card_blood_pressure is invalid. Received: ", tag));
      }
      // The _v1 is part of the layout name, and the tag still ends in _0 after it, as in
      // "layout/fragment_tag_card_blood_sugar_v1_0".
      case 543: {
        if ("layout/fragment_tag_card_blood_sugar_v1_0".equals(tag)) {
          return new FragmentTagCardBloodSugarV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_tag_card_blood_sugar_v1 is invalid. Received: ", tag));
      }
      case 544: {
        if ("layout/fragment_tag_card_body_weight_0".equals(tag)) {
          return new FragmentTagCardBodyWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_tag_card_body_weight is invalid. Received: ", tag));
      }
      case 545: {
        if ("layout/fragment_tag_card_not_login_0".equals(tag)) {
          return new FragmentTagCardNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_tag_card_not_login is invalid. Received: ", tag));
      }
      case 546: {
        if ("layout/fragment_tag_card_uric_acid_0".equals(tag)) {
          return new FragmentTagCardUricAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_tag_card_uric_acid is invalid. Received: ", tag));
      }
      case 547: {
        if ("layout/fragment_target_list_0".equals(tag)) {
          return new FragmentTargetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_target_list is invalid. Received: ", tag));
      }
      case 548: {
        if ("layout/fragment_taste_commission_bill_manage_0".equals(tag)) {
          return new FragmentTasteCommissionBillManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_taste_commission_bill_manage is invalid. Received: ", tag));
      }
      case 549: {
        if ("layout/fragment_taste_commission_income_0".equals(tag)) {
          return new FragmentTasteCommissionIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_taste_commission_income is invalid. Received: ", tag));
      }
      case 550: {
        if ("layout/fragment_taste_high_quality_report_0".equals(tag)) {
          return new FragmentTasteHighQualityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_taste_high_quality_report is invalid. Received: ", tag));
      }
      // Any index outside 501 to 550 returns null without the tag being read. A null result
      // therefore only means the index is not covered here, and a caller must check for null
      // before using the binding.
      default:
        return null;
    }
  }

}
