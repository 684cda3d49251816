package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import com.tortatro.vanguardbird.databinding.ItemFamilyBloodLipidsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFamilyDietBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFamilyInvitedBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFamilyMedicateBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFamilyMedicateListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFamilyMemberChoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFamilyPressureBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFamilySportBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFamilySugarBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFamilyUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFlowChoiceViewBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFollowTypeDiaryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFollowTypeImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFollowTypeVideoBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFoodInquiryNoCategoryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFoodSugarCompareBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFooterRankingBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemFreeTryListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemGoodsImageLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemGroupFamilyBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemHeaderSearchResultAllComBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemHeaderSearchResultAllPasswordBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemHealthFoodCategoryInquiryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemHealthFoodInquiryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemHotTopicBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemImageAddTagLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemIncludeVideoUserInfoBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemIndexMedicationBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemIngredientFactsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemInputCommentBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemIntegralRankingBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemInternationalCodeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemJdPriceBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLifeChildListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLifeHomeVouchersBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLifePastRecordsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLifePopularSearchesBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLinkedBloodSugarDeviceBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLinkedDietFoodBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLinkedDietImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLinkedMedicationDrugBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLinkedMedicationImgBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLocationPoiListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemLogisticsProgressBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMealFoodBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMedicationHistoryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMedicationTimePeriodBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMedicineAddPlanBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMedicineAddPlanWeekBindingImpl;

/**
 * Maps layout ids to their binding implementations and checks each layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 701 to 750 after checking the view's tag.
   */
  public final ViewDataBinding getDataBinderByLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one layout id to one tag string and one binding class. All three must change
    // together, because a mismatch either throws below or builds the wrong binding for the view.
    switch (layoutId) {
      // Ids here rise in the same order as the layout names sort alphabetically, from
      // item_family_blood_lipids at 701 to item_medicine_add_plan_week at 750.
      case 701:
        // The literal is the receiver of equals, so a null tag compares as false and leads to the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive, so any other suffix or name is rejected.
        if (!"layout/item_family_blood_lipids_0".equals(tag)) {
          // The received tag is passed into the message so the mismatch can be seen when the
          // exception surfaces. Nothing is created for this view before the throw.
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_blood_lipids is invalid. Received: ",
                  tag));
        }
        // The binding is created only after the tag check has passed, so every binding returned
        // from this switch belongs to a view whose tag names its own layout.
        return new ItemFamilyBloodLipidsBindingImpl(component, view);
      case 702:
        if (!"layout/item_family_diet_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_diet is invalid. Received: ",
                  tag));
        }
        return new ItemFamilyDietBindingImpl(component, view);
      case 703:
        if (!"layout/item_family_invited_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_invited is invalid. Received: ",
                  tag));
        }
        return new ItemFamilyInvitedBindingImpl(component, view);
      case 704:
        if (!"layout/item_family_medicate_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_medicate is invalid. Received: ",
                  tag));
        }
        return new ItemFamilyMedicateBindingImpl(component, view);
      case 705:
        if (!"layout/item_family_medicate_list_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_medicate_list is invalid. Received: ",
                  tag));
        }
        // The tag check is an exact comparison, so a view tagged for item_family_medicate is
        // refused here even though its name is a prefix of this one, and the reverse holds at case
        // 704.
        return new ItemFamilyMedicateListBindingImpl(component, view);
      case 706:
        if (!"layout/item_family_member_choice_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_member_choice is invalid. Received: ",
                  tag));
        }
        return new ItemFamilyMemberChoiceBindingImpl(component, view);
      case 707:
        if (!"layout/item_family_pressure_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_pressure is invalid. Received: ",
                  tag));
        }
        return new ItemFamilyPressureBindingImpl(component, view);
      case 708:
        if (!"layout/item_family_sport_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_sport is invalid. Received: ",
                  tag));
        }
        return new ItemFamilySportBindingImpl(component, view);
      case 709:
        if (!"layout/item_family_sugar_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_sugar is invalid. Received: ",
                  tag));
        }
        return new ItemFamilySugarBindingImpl(component, view);
      case 710:
        if (!"layout/item_family_uric_acid_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_family_uric_acid is invalid. Received: ",
                  tag));
        }
        return new ItemFamilyUricAcidBindingImpl(component, view);
      case 711:
        if (!"layout/item_flow_choice_view_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_flow_choice_view is invalid. Received: ",
                  tag));
        }
        return new ItemFlowChoiceViewBindingImpl(component, view);
      case 712:
        if (!"layout/item_follow_type_diary_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_follow_type_diary is invalid. Received: ",
                  tag));
        }
        return new ItemFollowTypeDiaryBindingImpl(component, view);
      case 713:
        if (!"layout/item_follow_type_image_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_follow_type_image is invalid. Received: ",
                  tag));
        }
        return new ItemFollowTypeImageBindingImpl(component, view);
      case 714:
        if (!"layout/item_follow_type_video_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_follow_type_video is invalid. Received: ",
                  tag));
        }
        return new ItemFollowTypeVideoBindingImpl(component, view);
      case 715:
        if (!"layout/item_food_inquiry_no_category_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_food_inquiry_no_category is invalid. Received: ",
                  tag));
        }
        return new ItemFoodInquiryNoCategoryBindingImpl(component, view);
      case 716:
        if (!"layout/item_food_sugar_compare_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_food_sugar_compare is invalid. Received: ",
                  tag));
        }
        return new ItemFoodSugarCompareBindingImpl(component, view);
      case 717:
        if (!"layout/item_footer_ranking_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_footer_ranking is invalid. Received: ",
                  tag));
        }
        return new ItemFooterRankingBindingImpl(component, view);
      case 718:
        if (!"layout/item_free_try_list_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_free_try_list is invalid. Received: ",
                  tag));
        }
        return new ItemFreeTryListBindingImpl(component, view);
      case 719:
        if (!"layout/item_goods_image_layout_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_goods_image_layout is invalid. Received: ",
                  tag));
        }
        return new ItemGoodsImageLayoutBindingImpl(component, view);
      case 720:
        if (!"layout/item_group_family_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_group_family is invalid. Received: ",
                  tag));
        }
        return new ItemGroupFamilyBindingImpl(component, view);
      case 721:
        if (!"layout/item_header_search_result_all_com_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_header_search_result_all_com is invalid. Received: ",
                  tag));
        }
        return new ItemHeaderSearchResultAllComBindingImpl(component, view);
      case 722:
        if (!"layout/item_header_search_result_all_password_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_header_search_result_all_password is invalid. Received: ",
                  tag));
        }
        return new ItemHeaderSearchResultAllPasswordBindingImpl(component, view);
      case 723:
        if (!"layout/item_health_food_category_inquiry_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_health_food_category_inquiry is invalid. Received: ",
                  tag));
        }
        return new ItemHealthFoodCategoryInquiryBindingImpl(component, view);
      case 724:
        if (!"layout/item_health_food_inquiry_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_health_food_inquiry is invalid. Received: ",
                  tag));
        }
        return new ItemHealthFoodInquiryBindingImpl(component, view);
      case 725:
        if (!"layout/item_hot_topic_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_hot_topic is invalid. Received: ",
                  tag));
        }
        return new ItemHotTopicBindingImpl(component, view);
      case 726:
        if (!"layout/item_image_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_image is invalid. Received: ", tag));
        }
        // Unlike its neighbours, this tag is the bare item_image name. The view for case 727
        // carries the longer item_image_add_tag_layout tag, and neither is accepted in place of
        // the other.
        return new ItemImageBindingImpl(component, view);
      case 727:
        if (!"layout/item_image_add_tag_layout_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_image_add_tag_layout is invalid. Received: ",
                  tag));
        }
        return new ItemImageAddTagLayoutBindingImpl(component, view);
      case 728:
        if (!"layout/item_include_video_user_info_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_include_video_user_info is invalid. Received: ",
                  tag));
        }
        return new ItemIncludeVideoUserInfoBindingImpl(component, view);
      case 729:
        if (!"layout/item_index_medication_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_index_medication is invalid. Received: ",
                  tag));
        }
        return new ItemIndexMedicationBindingImpl(component, view);
      case 730:
        if (!"layout/item_ingredient_facts_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_ingredient_facts is invalid. Received: ",
                  tag));
        }
        return new ItemIngredientFactsBindingImpl(component, view);
      case 731:
        if (!"layout/item_input_comment_blood_sugar_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_input_comment_blood_sugar is invalid. Received: ",
                  tag));
        }
        return new ItemInputCommentBloodSugarBindingImpl(component, view);
      case 732:
        if (!"layout/item_integral_ranking_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_integral_ranking is invalid. Received: ",
                  tag));
        }
        return new ItemIntegralRankingBindingImpl(component, view);
      case 733:
        if (!"layout/item_international_code_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_international_code is invalid. Received: ",
                  tag));
        }
        return new ItemInternationalCodeBindingImpl(component, view);
      case 734:
        if (!"layout/item_jd_price_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_jd_price is invalid. Received: ",
                  tag));
        }
        return new ItemJdPriceBindingImpl(component, view);
      case 735:
        if (!"layout/item_life_child_list_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_life_child_list is invalid. Received: ",
                  tag));
        }
        return new ItemLifeChildListBindingImpl(component, view);
      case 736:
        if (!"layout/item_life_home_vouchers_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_life_home_vouchers is invalid. Received: ",
                  tag));
        }
        return new ItemLifeHomeVouchersBindingImpl(component, view);
      case 737:
        if (!"layout/item_life_past_records_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_life_past_records is invalid. Received: ",
                  tag));
        }
        return new ItemLifePastRecordsBindingImpl(component, view);
      case 738:
        if (!"layout/item_life_popular_searches_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_life_popular_searches is invalid. Received: ",
                  tag));
        }
        return new ItemLifePopularSearchesBindingImpl(component, view);
      case 739:
        if (!"layout/item_linked_blood_sugar_device_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_linked_blood_sugar_device is invalid. Received: ",
                  tag));
        }
        return new ItemLinkedBloodSugarDeviceBindingImpl(component, view);
      case 740:
        if (!"layout/item_linked_diet_food_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_linked_diet_food is invalid. Received: ",
                  tag));
        }
        return new ItemLinkedDietFoodBindingImpl(component, view);
      case 741:
        if (!"layout/item_linked_diet_image_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_linked_diet_image is invalid. Received: ",
                  tag));
        }
        return new ItemLinkedDietImageBindingImpl(component, view);
      case 742:
        if (!"layout/item_linked_medication_drug_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_linked_medication_drug is invalid. Received: ",
                  tag));
        }
        return new ItemLinkedMedicationDrugBindingImpl(component, view);
      case 743:
        if (!"layout/item_linked_medication_img_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_linked_medication_img is invalid. Received: ",
                  tag));
        }
        return new ItemLinkedMedicationImgBindingImpl(component, view);
      case 744:
        if (!"layout/item_location_poi_list_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_location_poi_list is invalid. Received: ",
                  tag));
        }
        return new ItemLocationPoiListBindingImpl(component, view);
      case 745:
        if (!"layout/item_logistics_progress_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_logistics_progress is invalid. Received: ",
                  tag));
        }
        return new ItemLogisticsProgressBindingImpl(component, view);
      case 746:
        if (!"layout/item_meal_food_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_meal_food is invalid. Received: ",
                  tag));
        }
        return new ItemMealFoodBindingImpl(component, view);
      case 747:
        if (!"layout/item_medication_history_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_medication_history is invalid. Received: ",
                  tag));
        }
        return new ItemMedicationHistoryBindingImpl(component, view);
      case 748:
        if (!"layout/item_medication_time_period_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_medication_time_period is invalid. Received: ",
                  tag));
        }
        return new ItemMedicationTimePeriodBindingImpl(component, view);
      case 749:
        if (!"layout/item_medicine_add_plan_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_medicine_add_plan is invalid. Received: ",
                  tag));
        }
        return new ItemMedicineAddPlanBindingImpl(component, view);
      case 750:
        if (!"layout/item_medicine_add_plan_week_0".equals(tag)) {
          throw new IllegalArgumentException(AppUtils.concat("The tag for item_medicine_add_plan_week is invalid. Received: ",
                  tag));
        }
        return new ItemMedicineAddPlanWeekBindingImpl(component, view);
      // Any id outside 701 to 750 returns null without looking at the tag, so callers must handle
      // a null result rather than expect an exception.
      default:
        return null;
    }
  }
}
