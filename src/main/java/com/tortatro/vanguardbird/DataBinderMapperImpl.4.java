package com.tortatro.vanguardbird;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.databinding.IncludeMineUserBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeOtherSportViewBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeRunViewBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeRunningMapModeBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeStandardBloodFatBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeStandardDietBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeStandardMedicateBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeStandardPressureBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeStandardSportBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeStandardSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeStandardUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeStepsViewBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeSugarBloodImgchartHeadBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeSugarControlPlanBloodSugarTableHeadBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeSugarControlProgressBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeSugarControlTableBloodFatBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeSugarControlTableDietBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeSugarControlTableSportBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeSugarControlTableSportDemoBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeSugarControlTableUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeTalentCashBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeTalentCouponBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeTalentTestPaperBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeTalentYearAssessBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeViderDiaryBottomFunctionBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemBloodLipidsBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemBloodPressureBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemBodyWeightBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemCalendarViewBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemCaseFileDeviceMgtBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemDietRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemDynamicBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemEatMedicationRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemGuardianRemindBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemMovementBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemTopCalendarViewBindingImpl;
import com.tortatro.vanguardbird.databinding.IndexItemUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.InputCommentDietBloodSugarLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemAddMedicationBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemArrendRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemAwaitUploadTasteReportBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBargainCouponsSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodDetailDietBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodDetailDrugBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodDetailDrugInfoBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodDetailMotionBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodInfomationStatisticsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodLipidsTimeValuePhaseDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemBloodPressureRemindBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles only layout ids 601-650. Any other id gets null here, and other libraries' layouts are
 * covered by the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 601-650 after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case ties one id to one tag literal and one binding class. Renaming a layout means
    // changing the literal, the message and the class together, or that id will always throw.
    switch(localizedLayoutId) {
      // Every case body either returns or throws, so no case can fall through into the next one.
      case 601: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". The match is
        // exact and case-sensitive. For id 601, "layout/include_mine_user_0" builds the binding,
        // while "layout/include_mine_user" or "Layout/include_mine_user_0" throws.
        if ("layout/include_mine_user_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached in this class.
          return new IncludeMineUserBindingImpl(component, view);
        }
        // A known id with the wrong tag fails at once instead of returning null, so no other
        // mapper is tried for it. The message carries the received tag to show what the view
        // actually held.
        throw new IllegalArgumentException("The tag for include_mine_user is invalid. Received: " + tag);
      }
      case 602: {
        if ("layout/include_other_sport_view_0".equals(tag)) {
          return new IncludeOtherSportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_other_sport_view is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/include_run_view_0".equals(tag)) {
          return new IncludeRunViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_run_view is invalid. Received: " + tag);
      }
      case 604: {
        if ("layout/include_running_map_mode_0".equals(tag)) {
          return new IncludeRunningMapModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_running_map_mode is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/include_standard_blood_fat_0".equals(tag)) {
          return new IncludeStandardBloodFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_standard_blood_fat is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/include_standard_diet_0".equals(tag)) {
          return new IncludeStandardDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_standard_diet is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/include_standard_medicate_0".equals(tag)) {
          return new IncludeStandardMedicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_standard_medicate is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/include_standard_pressure_0".equals(tag)) {
          return new IncludeStandardPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_standard_pressure is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/include_standard_sport_0".equals(tag)) {
          return new IncludeStandardSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_standard_sport is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/include_standard_sugar_0".equals(tag)) {
          return new IncludeStandardSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_standard_sugar is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/include_standard_uric_acid_0".equals(tag)) {
          return new IncludeStandardUricAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_standard_uric_acid is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/include_steps_view_0".equals(tag)) {
          return new IncludeStepsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_steps_view is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/include_sugar_blood_imgchart_head_0".equals(tag)) {
          return new IncludeSugarBloodImgchartHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sugar_blood_imgchart_head is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout/include_sugar_control_plan_blood_sugar_table_head_0".equals(tag)) {
          return new IncludeSugarControlPlanBloodSugarTableHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sugar_control_plan_blood_sugar_table_head is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/include_sugar_control_progress_0".equals(tag)) {
          return new IncludeSugarControlProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sugar_control_progress is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/include_sugar_control_table_blood_fat_0".equals(tag)) {
          return new IncludeSugarControlTableBloodFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sugar_control_table_blood_fat is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/include_sugar_control_table_diet_0".equals(tag)) {
          return new IncludeSugarControlTableDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sugar_control_table_diet is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/include_sugar_control_table_sport_0".equals(tag)) {
          return new IncludeSugarControlTableSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sugar_control_table_sport is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/include_sugar_control_table_sport_demo_0".equals(tag)) {
          return new IncludeSugarControlTableSportDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sugar_control_table_sport_demo is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/include_sugar_control_table_uric_acid_0".equals(tag)) {
          return new IncludeSugarControlTableUricAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sugar_control_table_uric_acid is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/include_talent_cash_0".equals(tag)) {
          return new IncludeTalentCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_talent_cash is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/include_talent_coupon_0".equals(tag)) {
          return new IncludeTalentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_talent_coupon is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/include_talent_test_paper_0".equals(tag)) {
          return new IncludeTalentTestPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_talent_test_paper is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/include_talent_year_assess_0".equals(tag)) {
          return new IncludeTalentYearAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_talent_year_assess is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/include_vider_diary_bottom_function_0".equals(tag)) {
          return new IncludeViderDiaryBottomFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vider_diary_bottom_function is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/index_item_blood_lipids_0".equals(tag)) {
          return new IndexItemBloodLipidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_blood_lipids is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/index_item_blood_pressure_0".equals(tag)) {
          return new IndexItemBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_blood_pressure is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/index_item_blood_sugar_0".equals(tag)) {
          return new IndexItemBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_blood_sugar is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/index_item_body_weight_0".equals(tag)) {
          return new IndexItemBodyWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_body_weight is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/index_item_calendar_view_0".equals(tag)) {
          return new IndexItemCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_calendar_view is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/index_item_case_file_device_mgt_0".equals(tag)) {
          return new IndexItemCaseFileDeviceMgtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_case_file_device_mgt is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/index_item_diet_record_0".equals(tag)) {
          return new IndexItemDietRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_diet_record is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/index_item_dynamic_blood_sugar_0".equals(tag)) {
          return new IndexItemDynamicBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_dynamic_blood_sugar is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/index_item_eat_medication_record_0".equals(tag)) {
          return new IndexItemEatMedicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_eat_medication_record is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/index_item_guardian_remind_0".equals(tag)) {
          return new IndexItemGuardianRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_guardian_remind is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/index_item_movement_0".equals(tag)) {
          return new IndexItemMovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_movement is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/index_item_top_calendar_view_0".equals(tag)) {
          return new IndexItemTopCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_top_calendar_view is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/index_item_uric_acid_0".equals(tag)) {
          return new IndexItemUricAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_item_uric_acid is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/input_comment_diet_blood_sugar_layout_0".equals(tag)) {
          return new InputCommentDietBloodSugarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_comment_diet_blood_sugar_layout is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/item_add_medication_0".equals(tag)) {
          return new ItemAddMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_medication is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/item_arrend_record_0".equals(tag)) {
          return new ItemArrendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrend_record is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/item_await_upload_taste_report_0".equals(tag)) {
          return new ItemAwaitUploadTasteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_await_upload_taste_report is invalid. Received: " + tag);
      }
      case 643: {
        if ("layout/item_bargain_coupons_select_0".equals(tag)) {
          return new ItemBargainCouponsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain_coupons_select is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/item_blood_detail_diet_0".equals(tag)) {
          return new ItemBloodDetailDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_detail_diet is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/item_blood_detail_drug_0".equals(tag)) {
          return new ItemBloodDetailDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_detail_drug is invalid. Received: " + tag);
      }
      case 646: {
        if ("layout/item_blood_detail_drug_info_0".equals(tag)) {
          return new ItemBloodDetailDrugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_detail_drug_info is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/item_blood_detail_motion_0".equals(tag)) {
          return new ItemBloodDetailMotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_detail_motion is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/item_blood_infomation_statistics_0".equals(tag)) {
          return new ItemBloodInfomationStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_infomation_statistics is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/item_blood_lipids_time_value_phase_data_0".equals(tag)) {
          return new ItemBloodLipidsTimeValuePhaseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_lipids_time_value_phase_data is invalid. Received: " + tag);
      }
      case 650: {
        if ("layout/item_blood_pressure_remind_0".equals(tag)) {
          return new ItemBloodPressureRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pressure_remind is invalid. Received: " + tag);
      }
      default:
        // Unknown ids return null instead of throwing, so a caller holding several mappers can
        // move on and ask the next one. Ids outside 601-650 are not an error here.
        return null;
    }
  }

  /**
   * Returns the name stored for localId in InnerBrLookup.sKeys, unchanged. This method adds no
   * default and no check, so whatever the lookup yields for an unknown id is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The three entries are written with fully qualified names because each of those classes has the
   * same simple name, DataBinderMapperImpl, as this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below. Adding a fourth entry only grows the
    // list and does not fail.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Entries come back in the order they are added here. Every call builds fresh mapper objects,
    // so two calls never share instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jason.mvvm.DataBinderMapperImpl());
    return result;
  }
}
