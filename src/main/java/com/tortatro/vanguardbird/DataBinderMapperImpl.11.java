package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.databinding.ShareHealthUricAcidViewBindingImpl;
import com.tortatro.vanguardbird.databinding.ShareHealthWeightViewBindingImpl;
import com.tortatro.vanguardbird.databinding.ShareSignInViewBindingImpl;
import com.tortatro.vanguardbird.databinding.TablayoutIndexBindingImpl;
import com.tortatro.vanguardbird.databinding.TablayoutTextviewBindingImpl;
import com.tortatro.vanguardbird.databinding.TablayoutVideoClassBindingImpl;
import com.tortatro.vanguardbird.databinding.TableDynamicBloodBindingImpl;
import com.tortatro.vanguardbird.databinding.TasteHeadTopLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.TextInputInfoViewBindingImpl;
import com.tortatro.vanguardbird.databinding.TextInputUnitViewBindingImpl;
import com.tortatro.vanguardbird.databinding.TextLabelInfoViewBindingImpl;
import com.tortatro.vanguardbird.databinding.TextSwitchInfoViewBindingImpl;
import com.tortatro.vanguardbird.databinding.VideoHeadTabLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ViewHomeButtonBlockBindingImpl;
import com.tortatro.vanguardbird.databinding.ViewTargetBloodFatBindingImpl;
import com.tortatro.vanguardbird.databinding.ViewTargetBloodPressureBindingImpl;
import com.tortatro.vanguardbird.databinding.ViewTargetBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.ViewTargetUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetCommentBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetCommentBloodSugarViewBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetControlSugarPlanTableFooterBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetDragFloatButtonBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetEarnPointsGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetGoldInfoViewBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthBloodPressureRemindTableFooterBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthBloodPressureRemindTableHeadBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthBloodSugarRemindTableFooterBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthBloodSugarRemindTableHeadBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthDietRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeBarchartTableBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeLinechartTableBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeTagCardDynamicBsBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthInfoItemBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthStatBloodFatBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthStatBloodPressureBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthStatBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthStatDietBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthStatMedicationBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthStatSportsBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHealthStatUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetHomeFollowNologinEmptyBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetInputValueBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetIntegralRankAvatarBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetIntegralTaskViewBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetItemDeviceManageBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetLaunchAdsViewBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataAllDetailViewBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataBloodGlucoseViewBindingImpl;
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataBloodPressureViewBindingImpl;

/**
 * Picks the generated binding class for a layout id. Each id here is tied to exactly one tag
 * string and one binding class, and the three must change together. If a case number and its class
 * get out of step, the code still compiles but inflates a view with the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps the internal layout ids 901 to 950 to their generated binding classes, checking each
  // layout tag; returns null for ids outside this range.
  public final ViewDataBinding createBindingForLayout901To950(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
      // A matched id never yields null. It either returns a new binding or throws. Only an id with
      // no case reaches the null at the end, so a caller can tell an id that isn't handled here
      // from an id that is handled but paired with the wrong view.
      switch(layoutId) {
        case 901: {
          // The literal comes first, so a null tag compares false instead of throwing
          // NullPointerException. A view with no tag gets the IllegalArgumentException below, with
          // "Received: null" in the message. The match is exact, so a different suffix such as
          // "_1", or a different folder prefix before the slash, is rejected as well.
          if ("layout/share_health_uric_acid_view_0".equals(tag)) {
            // A fresh binding object is built on every call. Nothing is cached or reused here.
            return new ShareHealthUricAcidViewBindingImpl(bindingComponent, view);
          }
          // The layout name in this message repeats the one inside the tag on the line above. Keep
          // the two in step when a layout is renamed, or the error will name the wrong file.
          throw new IllegalArgumentException("The tag for share_health_uric_acid_view is invalid. Received: " + tag);
        }
        case 902: {
          if ("layout/share_health_weight_view_0".equals(tag)) {
            return new ShareHealthWeightViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_health_weight_view is invalid. Received: " + tag);
        }
        case 903: {
          if ("layout/share_sign_in_view_0".equals(tag)) {
            return new ShareSignInViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_sign_in_view is invalid. Received: " + tag);
        }
        case 904: {
          // Worked case: id 904 with tag "layout/tablayout_index_0" returns a
          // TablayoutIndexBindingImpl. The same id with "layout/tablayout_textview_0" throws, even
          // though that tag is correct for 905. The tag must match its own id, not just any tag in
          // this block.
          if ("layout/tablayout_index_0".equals(tag)) {
            return new TablayoutIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_index is invalid. Received: " + tag);
        }
        case 905: {
          if ("layout/tablayout_textview_0".equals(tag)) {
            return new TablayoutTextviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_textview is invalid. Received: " + tag);
        }
        case 906: {
          if ("layout/tablayout_video_class_0".equals(tag)) {
            return new TablayoutVideoClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_video_class is invalid. Received: " + tag);
        }
        case 907: {
          if ("layout/table_dynamic_blood_0".equals(tag)) {
            return new TableDynamicBloodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for table_dynamic_blood is invalid. Received: " + tag);
        }
        case 908: {
          if ("layout/taste_head_top_layout_0".equals(tag)) {
            return new TasteHeadTopLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for taste_head_top_layout is invalid. Received: " + tag);
        }
        case 909: {
          if ("layout/text_input_info_view_0".equals(tag)) {
            return new TextInputInfoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for text_input_info_view is invalid. Received: " + tag);
        }
        case 910: {
          if ("layout/text_input_unit_view_0".equals(tag)) {
            return new TextInputUnitViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for text_input_unit_view is invalid. Received: " + tag);
        }
        case 911: {
          if ("layout/text_label_info_view_0".equals(tag)) {
            return new TextLabelInfoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for text_label_info_view is invalid. Received: " + tag);
        }
        case 912: {
          if ("layout/text_switch_info_view_0".equals(tag)) {
            return new TextSwitchInfoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for text_switch_info_view is invalid. Received: " + tag);
        }
        case 913: {
          if ("layout/video_head_tab_layout_0".equals(tag)) {
            return new VideoHeadTabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_head_tab_layout is invalid. Received: " + tag);
        }
        case 914: {
          if ("layout/video_pingjia_item_layout_0".equals(tag)) {
            return new VideoPingjiaItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_pingjia_item_layout is invalid. Received: " + tag);
        }
        case 915: {
          if ("layout/view_home_button_block_0".equals(tag)) {
            return new ViewHomeButtonBlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_button_block is invalid. Received: " + tag);
        }
        case 916: {
          if ("layout/view_target_blood_fat_0".equals(tag)) {
            return new ViewTargetBloodFatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_target_blood_fat is invalid. Received: " + tag);
        }
        case 917: {
          if ("layout/view_target_blood_pressure_0".equals(tag)) {
            return new ViewTargetBloodPressureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_target_blood_pressure is invalid. Received: " + tag);
        }
        case 918: {
          if ("layout/view_target_blood_sugar_0".equals(tag)) {
            return new ViewTargetBloodSugarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_target_blood_sugar is invalid. Received: " + tag);
        }
        case 919: {
          if ("layout/view_target_uric_acid_0".equals(tag)) {
            return new ViewTargetUricAcidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_target_uric_acid is invalid. Received: " + tag);
        }
        case 920: {
          // Exact equality matters here. This layout name is a prefix of the one for 921, but the
          // tag "layout/widget_comment_blood_sugar_view_0" does not match id 920 and throws.
          if ("layout/widget_comment_blood_sugar_0".equals(tag)) {
            return new WidgetCommentBloodSugarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_comment_blood_sugar is invalid. Received: " + tag);
        }
        case 921: {
          if ("layout/widget_comment_blood_sugar_view_0".equals(tag)) {
            return new WidgetCommentBloodSugarViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_comment_blood_sugar_view is invalid. Received: " + tag);
        }
        case 922: {
          if ("layout/widget_control_sugar_plan_table_footer_0".equals(tag)) {
            return new WidgetControlSugarPlanTableFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_control_sugar_plan_table_footer is invalid. Received: " + tag);
        }
        case 923: {
          if ("layout/widget_drag_float_button_0".equals(tag)) {
            return new WidgetDragFloatButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_drag_float_button is invalid. Received: " + tag);
        }
        case 924: {
          if ("layout/widget_earn_points_goods_0".equals(tag)) {
            return new WidgetEarnPointsGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_earn_points_goods is invalid. Received: " + tag);
        }
        case 925: {
          if ("layout/widget_gold_info_view_0".equals(tag)) {
            return new WidgetGoldInfoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_gold_info_view is invalid. Received: " + tag);
        }
        case 926: {
          // Ids 926 to 929 are two footer/head pairs whose names differ only in the last word.
          // Swapping a case number or a class among them compiles cleanly but binds the wrong
          // view, so check tag, message and class together when editing.
          if ("layout/widget_health_blood_pressure_remind_table_footer_0".equals(tag)) {
            return new WidgetHealthBloodPressureRemindTableFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_blood_pressure_remind_table_footer is invalid. Received: " + tag);
        }
        case 927: {
          if ("layout/widget_health_blood_pressure_remind_table_head_0".equals(tag)) {
            return new WidgetHealthBloodPressureRemindTableHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_blood_pressure_remind_table_head is invalid. Received: " + tag);
        }
        case 928: {
          if ("layout/widget_health_blood_sugar_remind_table_footer_0".equals(tag)) {
            return new WidgetHealthBloodSugarRemindTableFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_blood_sugar_remind_table_footer is invalid. Received: " + tag);
        }
        case 929: {
          if ("layout/widget_health_blood_sugar_remind_table_head_0".equals(tag)) {
            return new WidgetHealthBloodSugarRemindTableHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_blood_sugar_remind_table_head is invalid. Received: " + tag);
        }
        case 930: {
          if ("layout/widget_health_diet_record_0".equals(tag)) {
            return new WidgetHealthDietRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_diet_record is invalid. Received: " + tag);
        }
        case 931: {
          if ("layout/widget_health_home_barchart_table_0".equals(tag)) {
            return new WidgetHealthHomeBarchartTableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_home_barchart_table is invalid. Received: " + tag);
        }
        case 932: {
          if ("layout/widget_health_home_linechart_table_0".equals(tag)) {
            return new WidgetHealthHomeLinechartTableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_home_linechart_table is invalid. Received: " + tag);
        }
        case 933: {
          if ("layout/widget_health_home_tag_card_dynamic_bs_0".equals(tag)) {
            return new WidgetHealthHomeTagCardDynamicBsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_home_tag_card_dynamic_bs is invalid. Received: " + tag);
        }
        case 934: {
          if ("layout/widget_health_info_item_0".equals(tag)) {
            return new WidgetHealthInfoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_info_item is invalid. Received: " + tag);
        }
        case 935: {
          if ("layout/widget_health_stat_blood_fat_0".equals(tag)) {
            return new WidgetHealthStatBloodFatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_stat_blood_fat is invalid. Received: " + tag);
        }
        case 936: {
          if ("layout/widget_health_stat_blood_pressure_0".equals(tag)) {
            return new WidgetHealthStatBloodPressureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_stat_blood_pressure is invalid. Received: " + tag);
        }
        case 937: {
          if ("layout/widget_health_stat_blood_sugar_0".equals(tag)) {
            return new WidgetHealthStatBloodSugarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_stat_blood_sugar is invalid. Received: " + tag);
        }
        case 938: {
          if ("layout/widget_health_stat_diet_0".equals(tag)) {
            return new WidgetHealthStatDietBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_stat_diet is invalid. Received: " + tag);
        }
        case 939: {
          if ("layout/widget_health_stat_medication_0".equals(tag)) {
            return new WidgetHealthStatMedicationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_stat_medication is invalid. Received: " + tag);
        }
        case 940: {
          if ("layout/widget_health_stat_sports_0".equals(tag)) {
            return new WidgetHealthStatSportsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_stat_sports is invalid. Received: " + tag);
        }
        case 941: {
          if ("layout/widget_health_stat_uric_acid_0".equals(tag)) {
            return new WidgetHealthStatUricAcidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_health_stat_uric_acid is invalid. Received: " + tag);
        }
        case 942: {
          if ("layout/widget_home_follow_nologin_empty_0".equals(tag)) {
            return new WidgetHomeFollowNologinEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_home_follow_nologin_empty is invalid. Received: " + tag);
        }
        case 943: {
          if ("layout/widget_input_value_0".equals(tag)) {
            return new WidgetInputValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_input_value is invalid. Received: " + tag);
        }
        case 944: {
          if ("layout/widget_integral_rank_avatar_0".equals(tag)) {
            return new WidgetIntegralRankAvatarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_integral_rank_avatar is invalid. Received: " + tag);
        }
        case 945: {
          if ("layout/widget_integral_task_view_0".equals(tag)) {
            return new WidgetIntegralTaskViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_integral_task_view is invalid. Received: " + tag);
        }
        case 946: {
          if ("layout/widget_item_device_manage_0".equals(tag)) {
            return new WidgetItemDeviceManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_device_manage is invalid. Received: " + tag);
        }
        case 947: {
          if ("layout/widget_launch_ads_view_0".equals(tag)) {
            return new WidgetLaunchAdsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_launch_ads_view is invalid. Received: " + tag);
        }
        case 948: {
          if ("layout/widget_linked_data_all_detail_view_0".equals(tag)) {
            return new WidgetLinkedDataAllDetailViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_linked_data_all_detail_view is invalid. Received: " + tag);
        }
        case 949: {
          if ("layout/widget_linked_data_blood_glucose_view_0".equals(tag)) {
            return new WidgetLinkedDataBloodGlucoseViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_linked_data_blood_glucose_view is invalid. Received: " + tag);
        }
        case 950: {
          if ("layout/widget_linked_data_blood_pressure_view_0".equals(tag)) {
            return new WidgetLinkedDataBloodPressureViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_linked_data_blood_pressure_view is invalid. Received: " + tag);
        }
      }
    // Any id without a case ends here, including the neighbours 900 and 951 and any zero or
    // negative id. Null leaves the id unclaimed instead of treating it as an error; an id that
    // does match never reaches this line.
    return null;
  }
}
