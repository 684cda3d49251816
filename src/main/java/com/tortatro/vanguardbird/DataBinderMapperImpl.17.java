package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.databinding.AppBarMainVideoRvBindingImpl;
import com.tortatro.vanguardbird.databinding.AppBarMainVideoVp2BindingImpl;
import com.tortatro.vanguardbird.databinding.CardSelectAddressLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBargainCouponsSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBargainPointsSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBindWechatKangkangAccountBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBindWechatOfficialAccountBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodDetailDietBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodDetailDrugBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodDetailFastingBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodDetailMaxMinBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodDetailMotionBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodDetailScoreBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodDetailStandardsExplainBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodSugarInputBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodSugarRangeSelectedBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodSugarTimeTableBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodValueInputBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBloodValueListBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBottomDosageInputBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogBsVideoSmallGoalBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCalendarBloodRangeSelectedBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCalendarRangeSelectedBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCalendarSelectedBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCarbonWaterDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCaseFileFolderAddBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCaseIndexCompareBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCheckMarkSelectionBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCheckTypeBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCommentInputBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCommonEarnPointsBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCommonImageTitleBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCommonInputBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogContactServiceShunganPromotionBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogControlSugarStandardFeedbackBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCopyPsdVideoOrGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogCouponsSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogDeviceBrandBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogDietAddFoodBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogDietAddPlanFoodBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogDietFoodEditWeightBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogDietImageFoodListBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogDietRiseGlucoseBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogDoubleInputPickerBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogGlycosylatedhemoglobinInputBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogHomeBloodSugarInputBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogImageTipBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogInputBloodGlucoseValueBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogInputContentTopButtonDialogBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogInputMobileBindingImpl;

/**
 * Maps layout ids to their binding classes. Each id is paired with exactly one root tag and one
 * binding class, and the three must be kept in step when a layout is renamed or removed. A
 * mismatch does not fail the build; it only surfaces when this method runs, as an
 * IllegalArgumentException or a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a view whose layout id falls in 301 to 350. The id selects the expected
   * binding, and the tag confirms that the view came from that layout. Any other id returns null.
   * A known id with a tag that does not match throws IllegalArgumentException. bindingComponent
   * and view are passed unchanged to the chosen binding's constructor.
   */
  public final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The ids run from 301 to 350 with no gaps, one for each imported binding class. An id inside
    // this range that has no case here falls through to the default and yields null, not an
    // exception.
    switch(layoutId) {
      // Example: id 301 with tag "layout/app_bar_main_video_rv_0" builds an
      // AppBarMainVideoRvBindingImpl. Id 301 with tag "layout/app_bar_main_video_vp2_0" throws,
      // even though that tag is valid for 302. Each tag is compared only with the one expected for
      // its own id.
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. A null tag, or a tag that is not a String, therefore ends in the
        // exception below. Only the "_0" form is accepted, so a view whose root tag has any other
        // suffix is rejected too.
        if ("layout/app_bar_main_video_rv_0".equals(tag)) {
          return new AppBarMainVideoRvBindingImpl(bindingComponent, view);
        }
        // String concatenation prints a null tag as "null" and any other object through its
        // toString, so the message always shows what was received. Every case below repeats this
        // check-then-throw pattern, with its own layout name in both the tag and the message.
        throw new IllegalArgumentException("The tag for app_bar_main_video_rv is invalid. Received: " + tag);
      }
      // Case order has no effect on lookup, because the switch selects on the id value alone.
      // Keeping the ids ascending only makes a missing or duplicated id easy to spot. A duplicated
      // id would not compile.
      case 302: {
        if ("layout/app_bar_main_video_vp2_0".equals(tag)) {
          return new AppBarMainVideoVp2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_video_vp2 is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/card_select_address_layout_0".equals(tag)) {
          return new CardSelectAddressLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_select_address_layout is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/dialog_bargain_coupons_select_0".equals(tag)) {
          return new DialogBargainCouponsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bargain_coupons_select is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/dialog_bargain_points_select_0".equals(tag)) {
          return new DialogBargainPointsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bargain_points_select is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/dialog_bind_wechat_kangkang_account_0".equals(tag)) {
          return new DialogBindWechatKangkangAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wechat_kangkang_account is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/dialog_bind_wechat_official_account_0".equals(tag)) {
          return new DialogBindWechatOfficialAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wechat_official_account is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/dialog_blood_detail_diet_0".equals(tag)) {
          return new DialogBloodDetailDietBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_detail_diet is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/dialog_blood_detail_drug_0".equals(tag)) {
          return new DialogBloodDetailDrugBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_detail_drug is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/dialog_blood_detail_fasting_0".equals(tag)) {
          return new DialogBloodDetailFastingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_detail_fasting is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/dialog_blood_detail_max_min_0".equals(tag)) {
          return new DialogBloodDetailMaxMinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_detail_max_min is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/dialog_blood_detail_motion_0".equals(tag)) {
          return new DialogBloodDetailMotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_detail_motion is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/dialog_blood_detail_score_0".equals(tag)) {
          return new DialogBloodDetailScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_detail_score is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/dialog_blood_detail_standards_explain_0".equals(tag)) {
          return new DialogBloodDetailStandardsExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_detail_standards_explain is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/dialog_blood_sugar_input_0".equals(tag)) {
          return new DialogBloodSugarInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_sugar_input is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/dialog_blood_sugar_range_selected_0".equals(tag)) {
          return new DialogBloodSugarRangeSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_sugar_range_selected is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/dialog_blood_sugar_time_table_0".equals(tag)) {
          return new DialogBloodSugarTimeTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_sugar_time_table is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/dialog_blood_value_input_0".equals(tag)) {
          return new DialogBloodValueInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_value_input is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/dialog_blood_value_list_0".equals(tag)) {
          return new DialogBloodValueListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_value_list is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/dialog_bottom_dosage_input_0".equals(tag)) {
          return new DialogBottomDosageInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_dosage_input is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/dialog_bs_video_small_goal_0".equals(tag)) {
          return new DialogBsVideoSmallGoalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bs_video_small_goal is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/dialog_calendar_blood_range_selected_0".equals(tag)) {
          return new DialogCalendarBloodRangeSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_blood_range_selected is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/dialog_calendar_range_selected_0".equals(tag)) {
          return new DialogCalendarRangeSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_range_selected is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/dialog_calendar_selected_0".equals(tag)) {
          return new DialogCalendarSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_selected is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/dialog_carbon_water_details_0".equals(tag)) {
          return new DialogCarbonWaterDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carbon_water_details is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/dialog_case_file_folder_add_0".equals(tag)) {
          return new DialogCaseFileFolderAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_case_file_folder_add is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/dialog_case_index_compare_0".equals(tag)) {
          return new DialogCaseIndexCompareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_case_index_compare is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/dialog_check_mark_selection_0".equals(tag)) {
          return new DialogCheckMarkSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_mark_selection is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/dialog_check_type_0".equals(tag)) {
          return new DialogCheckTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_type is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/dialog_comment_input_blood_sugar_0".equals(tag)) {
          return new DialogCommentInputBloodSugarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_input_blood_sugar is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/dialog_common_earn_points_0".equals(tag)) {
          return new DialogCommonEarnPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_earn_points is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/dialog_common_image_title_0".equals(tag)) {
          return new DialogCommonImageTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_image_title is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/dialog_common_input_0".equals(tag)) {
          return new DialogCommonInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/dialog_contact_service_shungan_promotion_0".equals(tag)) {
          return new DialogContactServiceShunganPromotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_service_shungan_promotion is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/dialog_control_sugar_standard_feedback_0".equals(tag)) {
          return new DialogControlSugarStandardFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_control_sugar_standard_feedback is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/dialog_copy_psd_video_or_goods_0".equals(tag)) {
          return new DialogCopyPsdVideoOrGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_psd_video_or_goods is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/dialog_coupons_select_0".equals(tag)) {
          return new DialogCouponsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupons_select is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/dialog_device_brand_0".equals(tag)) {
          return new DialogDeviceBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_brand is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/dialog_diet_add_food_0".equals(tag)) {
          return new DialogDietAddFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diet_add_food is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/dialog_diet_add_plan_food_0".equals(tag)) {
          return new DialogDietAddPlanFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diet_add_plan_food is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/dialog_diet_food_edit_weight_0".equals(tag)) {
          return new DialogDietFoodEditWeightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diet_food_edit_weight is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/dialog_diet_image_food_list_0".equals(tag)) {
          return new DialogDietImageFoodListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diet_image_food_list is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/dialog_diet_rise_glucose_0".equals(tag)) {
          return new DialogDietRiseGlucoseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diet_rise_glucose is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/dialog_double_input_picker_0".equals(tag)) {
          return new DialogDoubleInputPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_input_picker is invalid. Received: " + tag);
      }
      // The tag must match the layout file name character for character, including its
      // run-together spelling. Changing the spelling in one place and not the other makes a valid
      // view throw here.
      case 345: {
        if ("layout/dialog_glycosylatedhemoglobin_input_0".equals(tag)) {
          return new DialogGlycosylatedhemoglobinInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_glycosylatedhemoglobin_input is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/dialog_home_blood_sugar_input_0".equals(tag)) {
          return new DialogHomeBloodSugarInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_blood_sugar_input is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/dialog_image_tip_0".equals(tag)) {
          return new DialogImageTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_tip is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/dialog_input_blood_glucose_value_0".equals(tag)) {
          return new DialogInputBloodGlucoseValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_blood_glucose_value is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/dialog_input_content_top_button_dialog_0".equals(tag)) {
          return new DialogInputContentTopButtonDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_content_top_button_dialog is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/dialog_input_mobile_0".equals(tag)) {
          return new DialogInputMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_mobile is invalid. Received: " + tag);
      }
      // An unknown id is not treated as an error. Returning null keeps "this method has no binding
      // for that id" apart from the case of a known id with a wrong tag, which throws.
      default: {
        return null;
      }
    }
  }
}
