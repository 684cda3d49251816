package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Turns a layout index plus the tag object found on a view into a binding instance for that view.
 * Each index here accepts exactly one tag string, so an index and its string must change together
 * whenever a layout is renamed or added.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout indices 951-980 map to their generated binding classes.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int tag, Object o) {
    // The index picks the layout and the tag object only confirms it. An index outside 951-980
    // matches no case and reaches the null return below, while a listed index with the wrong tag
    // throws, so the two failures stay distinct.
    switch (tag) {
      // Every case has the same shape: one index, one tag string of the form "layout/<name>_0",
      // and one binding class named after the layout in camel case. For example,
      // widget_linked_data_diet_view becomes WidgetLinkedDataDietViewBindingImpl.
      case 951: {
        // Calling equals on the literal lets a null tag reach the throw with "Received: null"
        // instead of raising NullPointerException. Only an exact match passes, because both the
        // "layout/" prefix and the "_0" suffix are compared. A tag for the same layout with
        // another suffix is rejected.
        if ("layout/widget_linked_data_diet_view_0".equals(o)) {
          // A new binding object is built on every call, and nothing here caches or reuses one per
          // view.
          return new com.tortatro.vanguardbird.databinding.WidgetLinkedDataDietViewBindingImpl(component, view);
        }
        // Thrown when the index and the tag disagree, meaning the view's tag does not belong to
        // the layout this index names. The received value is appended so the mismatching tag shows
        // up in the message.
        throw new IllegalArgumentException("The tag for widget_linked_data_diet_view is invalid. Received: " + o);
      }
      case 952: {
        if ("layout/widget_linked_data_medication_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetLinkedDataMedicationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_linked_data_medication_view is invalid. Received: " + o);
      }
      case 953: {
        if ("layout/widget_linked_data_sports_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetLinkedDataSportsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_linked_data_sports_view is invalid. Received: " + o);
      }
      case 954: {
        if ("layout/widget_linked_data_uric_acid_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetLinkedDataUricAcidViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_linked_data_uric_acid_view is invalid. Received: " + o);
      }
      case 955: {
        if ("layout/widget_loading_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_loading_view is invalid. Received: " + o);
      }
      case 956: {
        if ("layout/widget_local_location_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetLocalLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_local_location is invalid. Received: " + o);
      }
      case 957: {
        if ("layout/widget_measuring_stats_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetMeasuringStatsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_measuring_stats_view is invalid. Received: " + o);
      }
      case 958: {
        if ("layout/widget_mine_settings_item_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetMineSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_mine_settings_item is invalid. Received: " + o);
      }
      case 959: {
        if ("layout/widget_native_number_login_content_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetNativeNumberLoginContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_native_number_login_content_view is invalid. Received: " + o);
      }
      case 960: {
        if ("layout/widget_navigation_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_navigation_view is invalid. Received: " + o);
      }
      case 961: {
        if ("layout/widget_pentagon_radar_tag_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetPentagonRadarTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pentagon_radar_tag is invalid. Received: " + o);
      }
      case 962: {
        if ("layout/widget_publish_list_v2_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetPublishListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_publish_list_v2 is invalid. Received: " + o);
      }
      case 963: {
        if ("layout/widget_question_list_footer_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetQuestionListFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_question_list_footer_view is invalid. Received: " + o);
      }
      case 964: {
        if ("layout/widget_red_package_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetRedPackageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_red_package_view is invalid. Received: " + o);
      }
      case 965: {
        if ("layout/widget_reward_blood_lipids_card_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetRewardBloodLipidsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_reward_blood_lipids_card_view is invalid. Received: " + o);
      }
      case 966: {
        if ("layout/widget_reward_blood_pressure_card_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetRewardBloodPressureCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_reward_blood_pressure_card_view is invalid. Received: " + o);
      }
      case 967: {
        if ("layout/widget_reward_blood_sugar_card_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetRewardBloodSugarCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_reward_blood_sugar_card_view is invalid. Received: " + o);
      }
      case 968: {
        if ("layout/widget_reward_diet_card_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetRewardDietCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_reward_diet_card_view is invalid. Received: " + o);
      }
      case 969: {
        if ("layout/widget_reward_medication_card_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetRewardMedicationCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_reward_medication_card_view is invalid. Received: " + o);
      }
      case 970: {
        if ("layout/widget_reward_motion_card_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetRewardMotionCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_reward_motion_card_view is invalid. Received: " + o);
      }
      case 971: {
        if ("layout/widget_reward_uric_acid_card_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetRewardUricAcidCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_reward_uric_acid_card_view is invalid. Received: " + o);
      }
      case 972: {
        if ("layout/widget_search_result_foods_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetSearchResultFoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_search_result_foods is invalid. Received: " + o);
      }
      case 973: {
        if ("layout/widget_sugar_control_plan_item_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetSugarControlPlanItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_sugar_control_plan_item_view is invalid. Received: " + o);
      }
      case 974: {
        if ("layout/widget_system_notice_status_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetSystemNoticeStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_system_notice_status_view is invalid. Received: " + o);
      }
      case 975: {
        if ("layout/widget_talent_shopping_fans_card_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetTalentShoppingFansCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_talent_shopping_fans_card is invalid. Received: " + o);
      }
      case 976: {
        if ("layout/widget_taste_appraise_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetTasteAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_taste_appraise is invalid. Received: " + o);
      }
      case 977: {
        if ("layout/widget_taste_eat_effet_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetTasteEatEffetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_taste_eat_effet_view is invalid. Received: " + o);
      }
      case 978: {
        if ("layout/widget_taste_repurchase_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetTasteRepurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_taste_repurchase is invalid. Received: " + o);
      }
      case 979: {
        if ("layout/widget_time_picker_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetTimePickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_time_picker_view is invalid. Received: " + o);
      }
      case 980: {
        if ("layout/widget_title_bar_view_0".equals(o)) {
          return new com.tortatro.vanguardbird.databinding.WidgetTitleBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_title_bar_view is invalid. Received: " + o);
      }
    }
    // Reached only for indices this switch does not list. Null here means this range has no
    // binding for the index and is not treated as an error.
    return null;
  }
}
