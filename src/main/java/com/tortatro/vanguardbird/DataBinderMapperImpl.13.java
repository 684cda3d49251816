package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import com.tortatro.vanguardbird.databinding.ActivityLogoutAccountVerifyBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMainBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityManageInvitationsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMedicationAddModifyBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMedicationHistoryListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMedicationPlanSaveBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMedicinePlanAddBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineAddInvoiceHeadBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineApplyInvoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineApplyInvoiceDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineApplyInvoiceVerifyBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineBindDeviceListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineCollectionBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineCommissionIncomeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineCommissionOrderListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineCouponsCardBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineExchangeJdCardBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineExperienceRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineFansListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineFinaceManageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineFollowListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineFundDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineIntegralBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineIntegralDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineIntergralLevelBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineInvoiceHadeListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineInvoiceManageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineInvoiceShowImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineJdExchangeRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineLocationAddSetBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineLocationListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineLocationSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineMessageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineOrderDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineOrderListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineOrderPublishEvaluateBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineOrderReviseLocationBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineOrderViewingEvaluateBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineQuestionDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineQuestionStatisticsDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineQuestionnaireBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineServeOrderDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineServeOrderEvaluateDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineServeRefundDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineSettingsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineTasteOrderUploadImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineTasteOrderUploadUrlBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawMoneyBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalMethodBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalRecordBindingImpl;

/**
 * Maps layout ids 101 to 150 to their binding classes. Each case ties together four things that
 * must agree: the id, the expected tag string, the binding class, and the layout name in the error
 * message. Changing one without the others either throws for that screen or builds the wrong
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the given view when layoutId is in 101..150 and the tag matches that
   * id's expected string. Returns null for any other id. Throws IllegalArgumentException when the
   * id is known but the tag does not match. Callers must therefore tell "not mine" (null) apart
   * from "mine but wrong view" (exception).
   */
  public final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The case labels run consecutively from 101 to 150, with layout names in alphabetical order.
    // If a layout is inserted or removed and the later numbers move, every later case must move
    // with it. Otherwise an id would be checked against its neighbour's tag and always throw.
    switch(layoutId) {
      // This block shows the pattern every case follows: compare the tag, build the binding on a
      // match, and otherwise fall through to a throw. No case returns null, so a known id never
      // silently yields no binding.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw instead of raising a NullPointerException. The match is exact. A tag with another
        // suffix than "_0", different letter case, a different layout name, or a non-String object
        // all fail.
        if ("layout/activity_logout_account_verify_0".equals(tag)) {
          return new ActivityLogoutAccountVerifyBindingImpl(component, view);
        }
        // The message is built from a fixed prefix and the received tag, so the log shows what the
        // view actually carried. The layout name in the prefix is only text and must be kept in
        // step with the tag above by hand.
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_logout_account_verify is invalid. Received: ", tag));
      }
      case  102: {
        // Only the "_0" form of each tag is accepted here. A view tagged with any other numbered
        // variant of the same layout fails this check like any unrelated tag.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/activity_manage_invitations_0".equals(tag)) {
          return new ActivityManageInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_manage_invitations is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/activity_medication_add_modify_0".equals(tag)) {
          return new ActivityMedicationAddModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_medication_add_modify is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/activity_medication_history_list_0".equals(tag)) {
          return new ActivityMedicationHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_medication_history_list is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/activity_medication_plan_save_0".equals(tag)) {
          return new ActivityMedicationPlanSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_medication_plan_save is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/activity_medicine_plan_add_0".equals(tag)) {
          return new ActivityMedicinePlanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_medicine_plan_add is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/activity_mine_add_invoice_head_0".equals(tag)) {
          return new ActivityMineAddInvoiceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_add_invoice_head is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/activity_mine_apply_invoice_0".equals(tag)) {
          return new ActivityMineApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_apply_invoice is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/activity_mine_apply_invoice_details_0".equals(tag)) {
          return new ActivityMineApplyInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_apply_invoice_details is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/activity_mine_apply_invoice_verify_0".equals(tag)) {
          return new ActivityMineApplyInvoiceVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_apply_invoice_verify is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/activity_mine_bind_device_list_0".equals(tag)) {
          return new ActivityMineBindDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_bind_device_list is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/activity_mine_collection_0".equals(tag)) {
          return new ActivityMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_collection is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/activity_mine_commission_income_0".equals(tag)) {
          return new ActivityMineCommissionIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_commission_income is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/activity_mine_commission_order_list_0".equals(tag)) {
          return new ActivityMineCommissionOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_commission_order_list is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/activity_mine_coupons_card_0".equals(tag)) {
          return new ActivityMineCouponsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_coupons_card is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/activity_mine_exchange_jd_card_0".equals(tag)) {
          return new ActivityMineExchangeJdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_exchange_jd_card is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/activity_mine_experience_record_0".equals(tag)) {
          return new ActivityMineExperienceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_experience_record is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/activity_mine_fans_list_0".equals(tag)) {
          return new ActivityMineFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_fans_list is invalid. Received: ", tag));
      }
      // The tag, class and message all use the spelling "finace" exactly as written. Changing it
      // in one place only would make this check fail for every inflation of this layout.
      case  120: {
        if ("layout/activity_mine_finace_manage_0".equals(tag)) {
          return new ActivityMineFinaceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_finace_manage is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/activity_mine_follow_list_0".equals(tag)) {
          return new ActivityMineFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_follow_list is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/activity_mine_fund_detail_0".equals(tag)) {
          return new ActivityMineFundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_fund_detail is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/activity_mine_integral_0".equals(tag)) {
          return new ActivityMineIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_integral is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/activity_mine_integral_detail_0".equals(tag)) {
          return new ActivityMineIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_integral_detail is invalid. Received: ", tag));
      }
      // The "intergral" spelling here differs from the "integral" spelling in cases 123 and 124.
      // Each tag must be matched as written, and the two spellings are not interchangeable.
      case  125: {
        if ("layout/activity_mine_intergral_level_0".equals(tag)) {
          return new ActivityMineIntergralLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_intergral_level is invalid. Received: ", tag));
      }
      // The "hade" spelling is matched as written. The tag string, class name and message must
      // stay identical to each other.
      case  126: {
        if ("layout/activity_mine_invoice_hade_list_0".equals(tag)) {
          return new ActivityMineInvoiceHadeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_invoice_hade_list is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/activity_mine_invoice_manage_0".equals(tag)) {
          return new ActivityMineInvoiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_invoice_manage is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/activity_mine_invoice_show_image_0".equals(tag)) {
          return new ActivityMineInvoiceShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_invoice_show_image is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/activity_mine_jd_exchange_record_0".equals(tag)) {
          return new ActivityMineJdExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_jd_exchange_record is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/activity_mine_location_add_set_0".equals(tag)) {
          return new ActivityMineLocationAddSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_location_add_set is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/activity_mine_location_list_0".equals(tag)) {
          return new ActivityMineLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_location_list is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/activity_mine_location_select_0".equals(tag)) {
          return new ActivityMineLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_location_select is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/activity_mine_message_0".equals(tag)) {
          return new ActivityMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_message is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/activity_mine_order_details_0".equals(tag)) {
          return new ActivityMineOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_order_details is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/activity_mine_order_list_0".equals(tag)) {
          return new ActivityMineOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_order_list is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/activity_mine_order_publish_evaluate_0".equals(tag)) {
          return new ActivityMineOrderPublishEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_order_publish_evaluate is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/activity_mine_order_revise_location_0".equals(tag)) {
          return new ActivityMineOrderReviseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_order_revise_location is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/activity_mine_order_viewing_evaluate_0".equals(tag)) {
          return new ActivityMineOrderViewingEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_order_viewing_evaluate is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/activity_mine_question_detail_0".equals(tag)) {
          return new ActivityMineQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_question_detail is invalid. Received: ", tag));
      }
      // Ids 139 to 141 follow character order. "question_detail" and "question_statistics_detail"
      // come before "questionnaire" because '_' sorts before 'n'. Renumbering by a different
      // ordering would pair these ids with the wrong tags.
      case  140: {
        if ("layout/activity_mine_question_statistics_detail_0".equals(tag)) {
          return new ActivityMineQuestionStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_question_statistics_detail is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/activity_mine_questionnaire_0".equals(tag)) {
          return new ActivityMineQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_questionnaire is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/activity_mine_serve_order_details_0".equals(tag)) {
          return new ActivityMineServeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_serve_order_details is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/activity_mine_serve_order_evaluate_detail_0".equals(tag)) {
          return new ActivityMineServeOrderEvaluateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_serve_order_evaluate_detail is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/activity_mine_serve_refund_details_0".equals(tag)) {
          return new ActivityMineServeRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_serve_refund_details is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/activity_mine_settings_0".equals(tag)) {
          return new ActivityMineSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_settings is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/activity_mine_taste_order_upload_image_0".equals(tag)) {
          return new ActivityMineTasteOrderUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_taste_order_upload_image is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/activity_mine_taste_order_upload_url_0".equals(tag)) {
          return new ActivityMineTasteOrderUploadUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_taste_order_upload_url is invalid. Received: ", tag));
      }
      // Ids 148 and 149 also follow character order: "withdraw_money" sorts before
      // "withdrawal_method" because '_' sorts before 'a'. These two similar names must not be
      // swapped when editing.
      case  148: {
        if ("layout/activity_mine_withdraw_money_0".equals(tag)) {
          return new ActivityMineWithdrawMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_withdraw_money is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/activity_mine_withdrawal_method_0".equals(tag)) {
          return new ActivityMineWithdrawalMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_withdrawal_method is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/activity_mine_withdrawal_record_0".equals(tag)) {
          return new ActivityMineWithdrawalRecordBindingImpl(component, view);
        }
        // The last case in the range. An id of 151 or higher is not handled here and reaches the
        // null return below.
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_mine_withdrawal_record is invalid. Received: ", tag));
      }
    }
    // Reached for any id outside 101..150, including zero and negative ids. Null here means this
    // method does not own the id, not that the tag was wrong. Wrong tags for owned ids have
    // already thrown above.
    return null;
  }

}
