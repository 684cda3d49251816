package com.tortatro.vanguardbird;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import com.tortatro.vanguardbird.databinding.ItemTasteShareBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTeacherManageServeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTopicSearchBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemTrialStepBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemUricAcidStatisticsDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemUsageGuideBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVideoFilterBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVideoFilterChildBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVideoHistoryCollectionBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemViewingEvaluationImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipBuyHistoryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipBuyHistoryChildBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipManageServeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipOrderGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipQuestionBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipSpecsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipTypeHeaderBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipTypeManyPicBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipTypePicBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemVipTypeVipInfoBindingImpl;
import com.tortatro.vanguardbird.databinding.LayoutCommentItemBindingImpl;
import com.tortatro.vanguardbird.databinding.LayoutFlowChoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.LayoutItemCommentTypeBindingImpl;
import com.tortatro.vanguardbird.databinding.LayoutSuspensionViewBindingImpl;
import com.tortatro.vanguardbird.databinding.LifeHeadTopLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.NaticeNumberLoginDialogBindingImpl;
import com.tortatro.vanguardbird.databinding.NavHeaderVideoSmallThumbnailBindingImpl;
import com.tortatro.vanguardbird.databinding.PointsGoodsHeadTopLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.PointsOrderListActivityBindingImpl;
import com.tortatro.vanguardbird.databinding.PointsSettlementActivityBindingImpl;
import com.tortatro.vanguardbird.databinding.PopupWindowBloodLipidsStatisticalBindingImpl;
import com.tortatro.vanguardbird.databinding.PopupWindowBloodPressureStatisticalBindingImpl;
import com.tortatro.vanguardbird.databinding.PpwCalendarBindingImpl;
import com.tortatro.vanguardbird.databinding.PpwCalendarDietBindingImpl;
import com.tortatro.vanguardbird.databinding.PpwCalendarRangeSelectedBindingImpl;
import com.tortatro.vanguardbird.databinding.PpwCalendarSportsConsumeBindingImpl;
import com.tortatro.vanguardbird.databinding.PpwMoreMenuAllBindingImpl;
import com.tortatro.vanguardbird.databinding.PpwMoreMenuBindingImpl;
import com.tortatro.vanguardbird.databinding.PpwMoreMenuWhiteBindingImpl;
import com.tortatro.vanguardbird.databinding.PpwSortOptionBindingImpl;
import com.tortatro.vanguardbird.databinding.PpwVipBuyDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.PublishListBindingImpl;
import com.tortatro.vanguardbird.databinding.ServeHeadTopLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ShareGoodsTasteViewBindingImpl;
import com.tortatro.vanguardbird.databinding.ShareHealthBloodFatViewBindingImpl;
import com.tortatro.vanguardbird.databinding.ShareHealthBloodPressureViewBindingImpl;
import com.tortatro.vanguardbird.databinding.ShareHealthBloodSugarDynamicViewBindingImpl;
import com.tortatro.vanguardbird.databinding.ShareHealthBloodSugarFingerViewBindingImpl;
import com.tortatro.vanguardbird.databinding.ShareHealthIndexViewBindingImpl;
import com.tortatro.vanguardbird.databinding.ShareHealthSportViewBindingImpl;

/**
 * Binding mapper that turns an internal layout id plus the root view's tag into the matching
 * generated ViewDataBinding. The work is split across numbered internalGetViewDataBinding methods;
 * the one here covers only one block of ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The argument 980 only sets the starting capacity of the SparseIntArray. The array grows if
   * more entries are put, and it holds no entries until something calls put on it. The field is
   * public, static and not itself wrapped, so every user of this class shares and can change the
   * same instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(980);

  /**
   * Maps a view tag string to a layout id through LayoutKeyHolder.layoutKeys. Both a null tag and
   * a tag with no entry give 0, so callers must treat 0 as "no layout" and not as a real id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 without ever reaching
    // layoutKeys.
    if (tag == null) {
      return 0;
    }
    // A missing key comes back as null here. Unboxing it straight into the int return type would
    // throw NullPointerException, so it is kept as an Integer and checked first.
    Integer tmpVal = LayoutKeyHolder.layoutKeys.get(tag);
    // For example, a tag that is absent from layoutKeys returns 0, and a tag mapped to 42 returns
    // 42.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Creates the binding for internal layout ids 851 to 900 after checking the root tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties three things together: the internal id, the expected root tag and the binding
    // class. If one of them changes without the other two, inflating that layout throws
    // IllegalArgumentException instead of binding.
    switch(internalId) {
      // The expected tag is always "layout/", then the layout name, then "_0". A root tagged with
      // any other string for the same layout is rejected, even if the name part matches.
      case 851: {
        // The literal is the receiver of equals, so a null or non-String tag never throws
        // NullPointerException. It simply fails the match and reaches the IllegalArgumentException
        // below. The same holds in every case of this switch.
        if ("layout/item_taste_share_0".equals(tag)) {
          return new ItemTasteShareBindingImpl(component, view);
        }
        // A root whose tag does not match is rejected rather than bound. A binding class built
        // against a different view tree would look up views that are not there. The received tag
        // is passed along so the message shows what was actually found.
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_taste_share is invalid. Received: ", tag));
      }
      case 852: {
        if ("layout/item_teacher_manage_serve_0".equals(tag)) {
          return new ItemTeacherManageServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_teacher_manage_serve is invalid. Received: ", tag));
      }
      case 853: {
        if ("layout/item_topic_search_0".equals(tag)) {
          return new ItemTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_topic_search is invalid. Received: ", tag));
      }
      case 854: {
        if ("layout/item_trial_step_0".equals(tag)) {
          return new ItemTrialStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_trial_step is invalid. Received: ", tag));
      }
      case 855: {
        if ("layout/item_uric_acid_statistics_data_0".equals(tag)) {
          return new ItemUricAcidStatisticsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_uric_acid_statistics_data is invalid. Received: ", tag));
      }
      case 856: {
        if ("layout/item_usage_guide_0".equals(tag)) {
          return new ItemUsageGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_usage_guide is invalid. Received: ", tag));
      }
      case 857: {
        if ("layout/item_video_filter_0".equals(tag)) {
          return new ItemVideoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_video_filter is invalid. Received: ", tag));
      }
      case 858: {
        if ("layout/item_video_filter_child_0".equals(tag)) {
          return new ItemVideoFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_video_filter_child is invalid. Received: ", tag));
      }
      case 859: {
        if ("layout/item_video_history_collection_0".equals(tag)) {
          return new ItemVideoHistoryCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_video_history_collection is invalid. Received: ", tag));
      }
      case 860: {
        if ("layout/item_viewing_evaluation_image_0".equals(tag)) {
          return new ItemViewingEvaluationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_viewing_evaluation_image is invalid. Received: ", tag));
      }
      case 861: {
        if ("layout/item_vip_buy_history_0".equals(tag)) {
          return new ItemVipBuyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_buy_history is invalid. Received: ", tag));
      }
      case 862: {
        if ("layout/item_vip_buy_history_child_0".equals(tag)) {
          return new ItemVipBuyHistoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_buy_history_child is invalid. Received: ", tag));
      }
      case 863: {
        if ("layout/item_vip_manage_serve_0".equals(tag)) {
          return new ItemVipManageServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_manage_serve is invalid. Received: ", tag));
      }
      case 864: {
        if ("layout/item_vip_order_goods_0".equals(tag)) {
          return new ItemVipOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_order_goods is invalid. Received: ", tag));
      }
      case 865: {
        if ("layout/item_vip_question_0".equals(tag)) {
          return new ItemVipQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_question is invalid. Received: ", tag));
      }
      case 866: {
        if ("layout/item_vip_specs_0".equals(tag)) {
          return new ItemVipSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_specs is invalid. Received: ", tag));
      }
      case 867: {
        if ("layout/item_vip_type_header_0".equals(tag)) {
          return new ItemVipTypeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_type_header is invalid. Received: ", tag));
      }
      case 868: {
        if ("layout/item_vip_type_many_pic_0".equals(tag)) {
          return new ItemVipTypeManyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_type_many_pic is invalid. Received: ", tag));
      }
      case 869: {
        if ("layout/item_vip_type_pic_0".equals(tag)) {
          return new ItemVipTypePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_type_pic is invalid. Received: ", tag));
      }
      case 870: {
        if ("layout/item_vip_type_vip_info_0".equals(tag)) {
          return new ItemVipTypeVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_vip_type_vip_info is invalid. Received: ", tag));
      }
      case 871: {
        if ("layout/layout_comment_item_0".equals(tag)) {
          return new LayoutCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_comment_item is invalid. Received: ", tag));
      }
      case 872: {
        if ("layout/layout_flow_choice_0".equals(tag)) {
          return new LayoutFlowChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_flow_choice is invalid. Received: ", tag));
      }
      case 873: {
        if ("layout/layout_item_comment_type_0".equals(tag)) {
          return new LayoutItemCommentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_item_comment_type is invalid. Received: ", tag));
      }
      case 874: {
        if ("layout/layout_suspension_view_0".equals(tag)) {
          return new LayoutSuspensionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for layout_suspension_view is invalid. Received: ", tag));
      }
      case 875: {
        if ("layout/life_head_top_layout_0".equals(tag)) {
          return new LifeHeadTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for life_head_top_layout is invalid. Received: ", tag));
      }
      case 876: {
        if ("layout/natice_number_login_dialog_0".equals(tag)) {
          return new NaticeNumberLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for natice_number_login_dialog is invalid. Received: ", tag));
      }
      case 877: {
        if ("layout/nav_header_video_small_thumbnail_0".equals(tag)) {
          return new NavHeaderVideoSmallThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for nav_header_video_small_thumbnail is invalid. Received: ", tag));
      }
      case 878: {
        if ("layout/points_goods_head_top_layout_0".equals(tag)) {
          return new PointsGoodsHeadTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for points_goods_head_top_layout is invalid. Received: ", tag));
      }
      case 879: {
        if ("layout/points_order_list_activity_0".equals(tag)) {
          return new PointsOrderListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for points_order_list_activity is invalid. Received: ", tag));
      }
      case 880: {
        if ("layout/points_settlement_activity_0".equals(tag)) {
          return new PointsSettlementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for points_settlement_activity is invalid. Received: ", tag));
      }
      case 881: {
        if ("layout/popup_window_blood_lipids_statistical_0".equals(tag)) {
          return new PopupWindowBloodLipidsStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for popup_window_blood_lipids_statistical is invalid. Received: ", tag));
      }
      case 882: {
        if ("layout/popup_window_blood_pressure_statistical_0".equals(tag)) {
          return new PopupWindowBloodPressureStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for popup_window_blood_pressure_statistical is invalid. Received: ", tag));
      }
      case 883: {
        if ("layout/ppw_calendar_0".equals(tag)) {
          return new PpwCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for ppw_calendar is invalid. Received: ", tag));
      }
      case 884: {
        if ("layout/ppw_calendar_diet_0".equals(tag)) {
          return new PpwCalendarDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for ppw_calendar_diet is invalid. Received: ", tag));
      }
      case 885: {
        if ("layout/ppw_calendar_range_selected_0".equals(tag)) {
          return new PpwCalendarRangeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for ppw_calendar_range_selected is invalid. Received: ", tag));
      }
      case 886: {
        if ("layout/ppw_calendar_sports_consume_0".equals(tag)) {
          return new PpwCalendarSportsConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for ppw_calendar_sports_consume is invalid. Received: ", tag));
      }
      case 887: {
        if ("layout/ppw_more_menu_0".equals(tag)) {
          return new PpwMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for ppw_more_menu is invalid. Received: ", tag));
      }
      case 888: {
        if ("layout/ppw_more_menu_all_0".equals(tag)) {
          return new PpwMoreMenuAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for ppw_more_menu_all is invalid. Received: ", tag));
      }
      case 889: {
        if ("layout/ppw_more_menu_white_0".equals(tag)) {
          return new PpwMoreMenuWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for ppw_more_menu_white is invalid. Received: ", tag));
      }
      case 890: {
        if ("layout/ppw_sort_option_0".equals(tag)) {
          return new PpwSortOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for ppw_sort_option is invalid. Received: ", tag));
      }
      case 891: {
        if ("layout/ppw_vip_buy_details_0".equals(tag)) {
          return new PpwVipBuyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for ppw_vip_buy_details is invalid. Received: ", tag));
      }
      case 892: {
        if ("layout/publish_list_0".equals(tag)) {
          return new PublishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for publish_list is invalid. Received: ", tag));
      }
      case 893: {
        if ("layout/serve_head_top_layout_0".equals(tag)) {
          return new ServeHeadTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for serve_head_top_layout is invalid. Received: ", tag));
      }
      case 894: {
        if ("layout/share_goods_taste_view_0".equals(tag)) {
          return new ShareGoodsTasteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for share_goods_taste_view is invalid. Received: ", tag));
      }
      case 895: {
        if ("layout/share_health_blood_fat_view_0".equals(tag)) {
          return new ShareHealthBloodFatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for share_health_blood_fat_view is invalid. Received: ", tag));
      }
      case 896: {
        if ("layout/share_health_blood_pressure_view_0".equals(tag)) {
          return new ShareHealthBloodPressureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for share_health_blood_pressure_view is invalid. Received: ", tag));
      }
      case 897: {
        if ("layout/share_health_blood_sugar_dynamic_view_0".equals(tag)) {
          return new ShareHealthBloodSugarDynamicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for share_health_blood_sugar_dynamic_view is invalid. Received: ", tag));
      }
      case 898: {
        if ("layout/share_health_blood_sugar_finger_view_0".equals(tag)) {
          return new ShareHealthBloodSugarFingerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for share_health_blood_sugar_finger_view is invalid. Received: ", tag));
      }
      case 899: {
        if ("layout/share_health_index_view_0".equals(tag)) {
          return new ShareHealthIndexViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for share_health_index_view is invalid. Received: ", tag));
      }
      // 900 is the last id this method handles. A new layout numbered after it needs its own case,
      // either here or in whatever method covers the next block, or it falls through to the null
      // return.
      case 900: {
        if ("layout/share_health_sport_view_0".equals(tag)) {
          return new ShareHealthSportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for share_health_sport_view is invalid. Received: ", tag));
      }
    }
    // Any id outside 851 to 900 returns null rather than throwing. A caller cannot tell an id this
    // method does not cover from a layout with no binding, so it must only send ids in this range
    // here.
    return null;
  }
}
