package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import com.tortatro.vanguardbird.databinding.ItemRankingTasteBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRecentLifeDietParentBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRecentlyTriedBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRecipeDetailCookStepDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRecipeDetailMaterialDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRecipeFlavorTypePopDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRecipePicDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRefundAfterSaleBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRefundServeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRewardSignBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSearchResultGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSearchResultTasteGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSearchTypeDiaryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSearchTypeImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSearchTypeVideoBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemServeManageListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemServeSpecsSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemServeTeacherCommentsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemServiceManageTaskDietParentBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemShunGanPromotionsUserBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSportRecommendVideoBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSportsDrawUpPlanParentBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSportsSyncBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSportsTypeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSugarControlDiseaseAnalysisBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSugarControlPlanTableBloodFatBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSugarControlPlanTableDietBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSugarControlPlanTableSportBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSugarControlPlanTableSportDemoBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSugarControlPlanTableUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemSugerControlGenerateChartBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTableDynamicBloodBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTagImageLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentApplyCoditionBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentFansItemBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentGiftCouponBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentHomeMonthTaskBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentHomePrivilegeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentHomeWelfareBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentHomeYellowCarCommodityBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentLotteryPasswordHistoryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentLotteryPrizeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentPrivilegeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTalentPrivilegeDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTargetAddNewsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTargetListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTasteAppraiseAppraiseBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTasteAppraiseRefineAdviceBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTasteAppraiseTagBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTasteRepurchaseAnswerBindingImpl;

/**
 * Resolves bindings only for layout ids 801 to 850. Each id must pair with exactly one tag string
 * and one binding class; if these drift apart, binding that layout throws instead of returning a
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 801-850: checks the root view's tag, then creates the matching binding.
  public final ViewDataBinding getLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so none falls through to the next. A new case must end
    // the same way. Otherwise a tag that fails its check would be tested against the following
    // layout's tag, and it would either report the wrong layout name or build the wrong binding.
    switch(layoutId) {
      // Case ids are contiguous and each appears once; Java rejects a duplicate label at compile
      // time. The same check-then-create pattern repeats for every id below.
      case  801: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw below rather than a NullPointerException here. The "_0" suffix must match exactly;
        // any other tag for the same layout name is rejected.
        if ("layout/item_ranking_taste_0".equals(tag)) {
          return  new ItemRankingTasteBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag means the view was not inflated from this layout.
        // Throwing keeps this binding class from being attached to a view of a different layout.
        // The message carries the received tag so the mismatch can be traced.
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_ranking_taste is invalid. Received: ", tag));
      }
      case  802: {
        if ("layout/item_recent_life_diet_parent_0".equals(tag)) {
          return  new ItemRecentLifeDietParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_recent_life_diet_parent is invalid. Received: ", tag));
      }
      case  803: {
        if ("layout/item_recently_tried_0".equals(tag)) {
          return  new ItemRecentlyTriedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_recently_tried is invalid. Received: ", tag));
      }
      case  804: {
        if ("layout/item_recipe_detail_cook_step_data_0".equals(tag)) {
          return  new ItemRecipeDetailCookStepDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_recipe_detail_cook_step_data is invalid. Received: ", tag));
      }
      case  805: {
        if ("layout/item_recipe_detail_material_data_0".equals(tag)) {
          return  new ItemRecipeDetailMaterialDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_recipe_detail_material_data is invalid. Received: ", tag));
      }
      case  806: {
        if ("layout/item_recipe_flavor_type_pop_data_0".equals(tag)) {
          return  new ItemRecipeFlavorTypePopDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_recipe_flavor_type_pop_data is invalid. Received: ", tag));
      }
      case  807: {
        if ("layout/item_recipe_pic_detail_0".equals(tag)) {
          return  new ItemRecipePicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_recipe_pic_detail is invalid. Received: ", tag));
      }
      case  808: {
        if ("layout/item_refund_after_sale_0".equals(tag)) {
          return  new ItemRefundAfterSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_refund_after_sale is invalid. Received: ", tag));
      }
      case  809: {
        if ("layout/item_refund_serve_0".equals(tag)) {
          return  new ItemRefundServeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_refund_serve is invalid. Received: ", tag));
      }
      case  810: {
        if ("layout/item_reward_sign_0".equals(tag)) {
          return  new ItemRewardSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_reward_sign is invalid. Received: ", tag));
      }
      case  811: {
        if ("layout/item_search_result_goods_0".equals(tag)) {
          return  new ItemSearchResultGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_search_result_goods is invalid. Received: ", tag));
      }
      case  812: {
        if ("layout/item_search_result_taste_goods_0".equals(tag)) {
          return  new ItemSearchResultTasteGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_search_result_taste_goods is invalid. Received: ", tag));
      }
      case  813: {
        if ("layout/item_search_type_diary_0".equals(tag)) {
          return  new ItemSearchTypeDiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_search_type_diary is invalid. Received: ", tag));
      }
      case  814: {
        if ("layout/item_search_type_image_0".equals(tag)) {
          return  new ItemSearchTypeImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_search_type_image is invalid. Received: ", tag));
      }
      case  815: {
        if ("layout/item_search_type_video_0".equals(tag)) {
          return  new ItemSearchTypeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_search_type_video is invalid. Received: ", tag));
      }
      case  816: {
        if ("layout/item_serve_manage_list_0".equals(tag)) {
          return  new ItemServeManageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_serve_manage_list is invalid. Received: ", tag));
      }
      case  817: {
        if ("layout/item_serve_specs_select_0".equals(tag)) {
          return  new ItemServeSpecsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_serve_specs_select is invalid. Received: ", tag));
      }
      case  818: {
        if ("layout/item_serve_teacher_comments_0".equals(tag)) {
          return  new ItemServeTeacherCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_serve_teacher_comments is invalid. Received: ", tag));
      }
      case  819: {
        if ("layout/item_service_manage_task_diet_parent_0".equals(tag)) {
          return  new ItemServiceManageTaskDietParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_service_manage_task_diet_parent is invalid. Received: ", tag));
      }
      case  820: {
        if ("layout/item_shun_gan_promotions_user_0".equals(tag)) {
          return  new ItemShunGanPromotionsUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_shun_gan_promotions_user is invalid. Received: ", tag));
      }
      case  821: {
        if ("layout/item_sport_recommend_video_0".equals(tag)) {
          return  new ItemSportRecommendVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sport_recommend_video is invalid. Received: ", tag));
      }
      case  822: {
        if ("layout/item_sports_draw_up_plan_parent_0".equals(tag)) {
          return  new ItemSportsDrawUpPlanParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sports_draw_up_plan_parent is invalid. Received: ", tag));
      }
      case  823: {
        if ("layout/item_sports_sync_0".equals(tag)) {
          return  new ItemSportsSyncBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sports_sync is invalid. Received: ", tag));
      }
      case  824: {
        if ("layout/item_sports_type_0".equals(tag)) {
          return  new ItemSportsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sports_type is invalid. Received: ", tag));
      }
      case  825: {
        if ("layout/item_sugar_control_disease_analysis_0".equals(tag)) {
          return  new ItemSugarControlDiseaseAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sugar_control_disease_analysis is invalid. Received: ", tag));
      }
      case  826: {
        if ("layout/item_sugar_control_plan_table_blood_fat_0".equals(tag)) {
          return  new ItemSugarControlPlanTableBloodFatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sugar_control_plan_table_blood_fat is invalid. Received: ", tag));
      }
      case  827: {
        if ("layout/item_sugar_control_plan_table_diet_0".equals(tag)) {
          return  new ItemSugarControlPlanTableDietBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sugar_control_plan_table_diet is invalid. Received: ", tag));
      }
      case  828: {
        if ("layout/item_sugar_control_plan_table_sport_0".equals(tag)) {
          return  new ItemSugarControlPlanTableSportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sugar_control_plan_table_sport is invalid. Received: ", tag));
      }
      case  829: {
        if ("layout/item_sugar_control_plan_table_sport_demo_0".equals(tag)) {
          return  new ItemSugarControlPlanTableSportDemoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sugar_control_plan_table_sport_demo is invalid. Received: ", tag));
      }
      case  830: {
        if ("layout/item_sugar_control_plan_table_uric_acid_0".equals(tag)) {
          return  new ItemSugarControlPlanTableUricAcidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_sugar_control_plan_table_uric_acid is invalid. Received: ", tag));
      }
      case  831: {
        if ("layout/item_suger_control_generate_chart_0".equals(tag)) {
          return  new ItemSugerControlGenerateChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_suger_control_generate_chart is invalid. Received: ", tag));
      }
      case  832: {
        if ("layout/item_table_dynamic_blood_0".equals(tag)) {
          return  new ItemTableDynamicBloodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_table_dynamic_blood is invalid. Received: ", tag));
      }
      case  833: {
        if ("layout/item_tag_image_layout_0".equals(tag)) {
          return  new ItemTagImageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_tag_image_layout is invalid. Received: ", tag));
      }
      case  834: {
        if ("layout/item_talent_apply_codition_0".equals(tag)) {
          return  new ItemTalentApplyCoditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_apply_codition is invalid. Received: ", tag));
      }
      case  835: {
        if ("layout/item_talent_fans_item_0".equals(tag)) {
          return  new ItemTalentFansItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_fans_item is invalid. Received: ", tag));
      }
      case  836: {
        if ("layout/item_talent_gift_coupon_0".equals(tag)) {
          return  new ItemTalentGiftCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_gift_coupon is invalid. Received: ", tag));
      }
      case  837: {
        if ("layout/item_talent_home_month_task_0".equals(tag)) {
          return  new ItemTalentHomeMonthTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_home_month_task is invalid. Received: ", tag));
      }
      case  838: {
        if ("layout/item_talent_home_privilege_0".equals(tag)) {
          return  new ItemTalentHomePrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_home_privilege is invalid. Received: ", tag));
      }
      case  839: {
        if ("layout/item_talent_home_welfare_0".equals(tag)) {
          return  new ItemTalentHomeWelfareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_home_welfare is invalid. Received: ", tag));
      }
      case  840: {
        if ("layout/item_talent_home_yellow_car_commodity_0".equals(tag)) {
          return  new ItemTalentHomeYellowCarCommodityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_home_yellow_car_commodity is invalid. Received: ", tag));
      }
      case  841: {
        if ("layout/item_talent_lottery_password_history_0".equals(tag)) {
          return  new ItemTalentLotteryPasswordHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_lottery_password_history is invalid. Received: ", tag));
      }
      case  842: {
        if ("layout/item_talent_lottery_prize_0".equals(tag)) {
          return  new ItemTalentLotteryPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_lottery_prize is invalid. Received: ", tag));
      }
      case  843: {
        if ("layout/item_talent_privilege_0".equals(tag)) {
          return  new ItemTalentPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_privilege is invalid. Received: ", tag));
      }
      case  844: {
        if ("layout/item_talent_privilege_detail_0".equals(tag)) {
          return  new ItemTalentPrivilegeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_talent_privilege_detail is invalid. Received: ", tag));
      }
      case  845: {
        if ("layout/item_target_add_news_0".equals(tag)) {
          return  new ItemTargetAddNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_target_add_news is invalid. Received: ", tag));
      }
      case  846: {
        if ("layout/item_target_list_0".equals(tag)) {
          return  new ItemTargetListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_target_list is invalid. Received: ", tag));
      }
      case  847: {
        if ("layout/item_taste_appraise_appraise_0".equals(tag)) {
          return  new ItemTasteAppraiseAppraiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_taste_appraise_appraise is invalid. Received: ", tag));
      }
      case  848: {
        if ("layout/item_taste_appraise_refine_advice_0".equals(tag)) {
          return  new ItemTasteAppraiseRefineAdviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_taste_appraise_refine_advice is invalid. Received: ", tag));
      }
      case  849: {
        if ("layout/item_taste_appraise_tag_0".equals(tag)) {
          return  new ItemTasteAppraiseTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_taste_appraise_tag is invalid. Received: ", tag));
      }
      // This is the last id of the range. Going past 850 means adding a case here and updating the
      // range in the comment above the method.
      case  850: {
        if ("layout/item_taste_repurchase_answer_0".equals(tag)) {
          return  new ItemTasteRepurchaseAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_taste_repurchase_answer is invalid. Received: ", tag));
      }
    }
    // Any id outside 801 to 850, including zero and negatives, lands here without looking at the
    // tag. Null means this mapper has no binding for the id, not that the tag was bad, so callers
    // must check for null.
    return null;
  }
}
