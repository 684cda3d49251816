package com.tortatro.vanguardbird;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.databinding.ItemBloodPressureRemindSchemeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodSugarImgchartDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodSugarInfoDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodSugarPeriodBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodSugarRemindBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodSugarRemindSchemeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodSugarTableDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodSugarTestBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodSugarTimeValuePhaseDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBrandNameBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemCaloriesBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemCaloriesV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ItemCaseFileManagementBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemCheckMarkSelectionBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemCommentBloodSugarImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemCommentDietRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemCommonDrugBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemControlSugerPlanRemindBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemCouponsSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemCouponsSelectV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDialogBloodGlucoseValueBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDialogBloodValueListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDialogCheckTypeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietAddFoodOneBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietAddFoodTwoBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietAddPlanWeekBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietDetailFoodOneBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietDetailFoodTwoBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietEditFoodTagBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietFastRecordFoodBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietImageFoodListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietMaterialBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietPlanCarbsReferBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietPlanChildBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietPlanManagerBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietPlanRootBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietSharePreviewBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDietSugarValueBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDuobaoOrderListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDynamicAlarmFamilyChoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDynamicBloodSugarTiemBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDynamicTypeDiaryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDynamicTypeImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemDynamicTypeVideoBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemEarmPointsTaskBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemEditSigninPictureReplaceTextBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemEditSigninPictureSelectImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemExchangeForCashBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemExchangeHistoryBindingImpl;

/**
 * Each case keeps four things in step: the layout id, the tag string, the binding class and the
 * layout name in the error message. If one changes without the others, that layout either throws
 * on every bind or gets the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 651..700; the tag must match the layout.
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case checks the tag before it constructs anything, so a binding class is only ever
    // built over a view whose tag names that class's own layout. Every matching call builds a new
    // instance, and nothing is cached between calls.
    switch(layoutId) {
        // This is the lowest id this method handles. Any id below 651 skips every case and returns
        // null.
        case  651: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and falls through to the throw below. The whole string must
          // match, including the "layout/" prefix and the "_0" suffix. Any other suffix for this
          // same layout is rejected.
          if ("layout/item_blood_pressure_remind_scheme_0".equals(tag)) {
            // The component is handed on as received. The view is the same object whose tag was
            // just checked.
            return new ItemBloodPressureRemindSchemeBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a wrong or missing tag distinct from
          // an id this method does not cover. The message repeats the received tag, which prints
          // as "null" when the view carries none.
          throw new IllegalArgumentException("The tag for item_blood_pressure_remind_scheme is invalid. Received: " + tag);
        }
        case  652: {
          if ("layout/item_blood_sugar_imgchart_data_0".equals(tag)) {
            return new ItemBloodSugarImgchartDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_sugar_imgchart_data is invalid. Received: " + tag);
        }
        case  653: {
          if ("layout/item_blood_sugar_info_data_0".equals(tag)) {
            return new ItemBloodSugarInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_sugar_info_data is invalid. Received: " + tag);
        }
        case  654: {
          if ("layout/item_blood_sugar_period_0".equals(tag)) {
            return new ItemBloodSugarPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_sugar_period is invalid. Received: " + tag);
        }
        case  655: {
          if ("layout/item_blood_sugar_remind_0".equals(tag)) {
            return new ItemBloodSugarRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_sugar_remind is invalid. Received: " + tag);
        }
        case  656: {
          if ("layout/item_blood_sugar_remind_scheme_0".equals(tag)) {
            return new ItemBloodSugarRemindSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_sugar_remind_scheme is invalid. Received: " + tag);
        }
        case  657: {
          if ("layout/item_blood_sugar_table_data_0".equals(tag)) {
            return new ItemBloodSugarTableDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_sugar_table_data is invalid. Received: " + tag);
        }
        case  658: {
          if ("layout/item_blood_sugar_test_0".equals(tag)) {
            return new ItemBloodSugarTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_sugar_test is invalid. Received: " + tag);
        }
        case  659: {
          if ("layout/item_blood_sugar_time_value_phase_data_0".equals(tag)) {
            return new ItemBloodSugarTimeValuePhaseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_sugar_time_value_phase_data is invalid. Received: " + tag);
        }
        case  660: {
          if ("layout/item_brand_name_0".equals(tag)) {
            return new ItemBrandNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_name is invalid. Received: " + tag);
        }
        case  661: {
          if ("layout/item_calories_0".equals(tag)) {
            return new ItemCaloriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calories is invalid. Received: " + tag);
        }
        case  662: {
          // item_calories and item_calories_v2 are separate layouts with separate ids. The v2 tag
          // is accepted only under 662, and passing it with id 661 throws.
          if ("layout/item_calories_v2_0".equals(tag)) {
            return new ItemCaloriesV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calories_v2 is invalid. Received: " + tag);
        }
        case  663: {
          if ("layout/item_case_file_management_0".equals(tag)) {
            return new ItemCaseFileManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_file_management is invalid. Received: " + tag);
        }
        case  664: {
          if ("layout/item_check_mark_selection_0".equals(tag)) {
            return new ItemCheckMarkSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_mark_selection is invalid. Received: " + tag);
        }
        case  665: {
          if ("layout/item_comment_blood_sugar_image_0".equals(tag)) {
            return new ItemCommentBloodSugarImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_blood_sugar_image is invalid. Received: " + tag);
        }
        case  666: {
          if ("layout/item_comment_diet_record_0".equals(tag)) {
            return new ItemCommentDietRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_diet_record is invalid. Received: " + tag);
        }
        case  667: {
          if ("layout/item_common_drug_0".equals(tag)) {
            return new ItemCommonDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_drug is invalid. Received: " + tag);
        }
        case  668: {
          if ("layout/item_control_suger_plan_remind_0".equals(tag)) {
            return new ItemControlSugerPlanRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control_suger_plan_remind is invalid. Received: " + tag);
        }
        case  669: {
          if ("layout/item_coupons_select_0".equals(tag)) {
            return new ItemCouponsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_select is invalid. Received: " + tag);
        }
        case  670: {
          // item_coupons_select and item_coupons_select_v2 are separate layouts with separate ids.
          // Each tag is accepted only under its own id, and swapping them throws.
          if ("layout/item_coupons_select_v2_0".equals(tag)) {
            return new ItemCouponsSelectV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_select_v2 is invalid. Received: " + tag);
        }
        case  671: {
          if ("layout/item_dialog_blood_glucose_value_0".equals(tag)) {
            return new ItemDialogBloodGlucoseValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_blood_glucose_value is invalid. Received: " + tag);
        }
        case  672: {
          if ("layout/item_dialog_blood_value_list_0".equals(tag)) {
            return new ItemDialogBloodValueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_blood_value_list is invalid. Received: " + tag);
        }
        case  673: {
          if ("layout/item_dialog_check_type_0".equals(tag)) {
            return new ItemDialogCheckTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_check_type is invalid. Received: " + tag);
        }
        case  674: {
          // The "one" and "two" food layouts at 674/675 and 677/678 are distinct entries. Each tag
          // is accepted only under its own id.
          if ("layout/item_diet_add_food_one_0".equals(tag)) {
            return new ItemDietAddFoodOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_add_food_one is invalid. Received: " + tag);
        }
        case  675: {
          if ("layout/item_diet_add_food_two_0".equals(tag)) {
            return new ItemDietAddFoodTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_add_food_two is invalid. Received: " + tag);
        }
        case  676: {
          if ("layout/item_diet_add_plan_week_0".equals(tag)) {
            return new ItemDietAddPlanWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_add_plan_week is invalid. Received: " + tag);
        }
        case  677: {
          if ("layout/item_diet_detail_food_one_0".equals(tag)) {
            return new ItemDietDetailFoodOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_detail_food_one is invalid. Received: " + tag);
        }
        case  678: {
          if ("layout/item_diet_detail_food_two_0".equals(tag)) {
            return new ItemDietDetailFoodTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_detail_food_two is invalid. Received: " + tag);
        }
        case  679: {
          if ("layout/item_diet_edit_food_tag_0".equals(tag)) {
            return new ItemDietEditFoodTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_edit_food_tag is invalid. Received: " + tag);
        }
        case  680: {
          if ("layout/item_diet_fast_record_food_0".equals(tag)) {
            return new ItemDietFastRecordFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_fast_record_food is invalid. Received: " + tag);
        }
        case  681: {
          if ("layout/item_diet_image_food_list_0".equals(tag)) {
            return new ItemDietImageFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_image_food_list is invalid. Received: " + tag);
        }
        case  682: {
          if ("layout/item_diet_material_0".equals(tag)) {
            return new ItemDietMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_material is invalid. Received: " + tag);
        }
        case  683: {
          if ("layout/item_diet_plan_carbs_refer_0".equals(tag)) {
            return new ItemDietPlanCarbsReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_plan_carbs_refer is invalid. Received: " + tag);
        }
        case  684: {
          if ("layout/item_diet_plan_child_0".equals(tag)) {
            return new ItemDietPlanChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_plan_child is invalid. Received: " + tag);
        }
        case  685: {
          if ("layout/item_diet_plan_manager_0".equals(tag)) {
            return new ItemDietPlanManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_plan_manager is invalid. Received: " + tag);
        }
        case  686: {
          // item_diet_plan_root (686) and item_diet_plan_child (684) have separate ids and
          // classes. A view tagged for one is rejected under the other.
          if ("layout/item_diet_plan_root_0".equals(tag)) {
            return new ItemDietPlanRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_plan_root is invalid. Received: " + tag);
        }
        case  687: {
          if ("layout/item_diet_record_0".equals(tag)) {
            return new ItemDietRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_record is invalid. Received: " + tag);
        }
        case  688: {
          if ("layout/item_diet_share_preview_0".equals(tag)) {
            return new ItemDietSharePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_share_preview is invalid. Received: " + tag);
        }
        case  689: {
          if ("layout/item_diet_sugar_value_0".equals(tag)) {
            return new ItemDietSugarValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_sugar_value is invalid. Received: " + tag);
        }
        case  690: {
          if ("layout/item_duobao_order_list_0".equals(tag)) {
            return new ItemDuobaoOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duobao_order_list is invalid. Received: " + tag);
        }
        case  691: {
          if ("layout/item_dynamic_alarm_family_choice_0".equals(tag)) {
            return new ItemDynamicAlarmFamilyChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_alarm_family_choice is invalid. Received: " + tag);
        }
        case  692: {
          // The tag literal must match the layout resource name character for character. Renaming
          // the layout means changing this literal, the error text and the binding class together.
          if ("layout/item_dynamic_blood_sugar_tiem_0".equals(tag)) {
            return new ItemDynamicBloodSugarTiemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_blood_sugar_tiem is invalid. Received: " + tag);
        }
        case  693: {
          if ("layout/item_dynamic_type_diary_0".equals(tag)) {
            return new ItemDynamicTypeDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_type_diary is invalid. Received: " + tag);
        }
        case  694: {
          if ("layout/item_dynamic_type_image_0".equals(tag)) {
            return new ItemDynamicTypeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_type_image is invalid. Received: " + tag);
        }
        case  695: {
          if ("layout/item_dynamic_type_video_0".equals(tag)) {
            return new ItemDynamicTypeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_type_video is invalid. Received: " + tag);
        }
        case  696: {
          if ("layout/item_earm_points_task_0".equals(tag)) {
            return new ItemEarmPointsTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earm_points_task is invalid. Received: " + tag);
        }
        case  697: {
          if ("layout/item_edit_signin_picture_replace_text_0".equals(tag)) {
            return new ItemEditSigninPictureReplaceTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_signin_picture_replace_text is invalid. Received: " + tag);
        }
        case  698: {
          if ("layout/item_edit_signin_picture_select_image_0".equals(tag)) {
            return new ItemEditSigninPictureSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_signin_picture_select_image is invalid. Received: " + tag);
        }
        case  699: {
          if ("layout/item_exchange_for_cash_0".equals(tag)) {
            return new ItemExchangeForCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_for_cash is invalid. Received: " + tag);
        }
        // This is the highest id this method handles. A layout numbered 701 or above skips every
        // case and returns null.
        case  700: {
          if ("layout/item_exchange_history_0".equals(tag)) {
            return new ItemExchangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_history is invalid. Received: " + tag);
        }
    }
    // An id outside 651..700 ends up here instead of throwing. A null result therefore means only
    // "not in this range", and the caller must try another range or handle the null itself. A tag
    // mismatch for an id inside the range never reaches this line.
    return null;
  }

}
