package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.databinding.DialogInputOneWheelStringBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogInputSugarTimeSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogIntegralRankAwardBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogIntegralRankCouponsBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogLifeTalentReceivePrizesBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogLinkedDataAllDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogLinkedDataBloodGlucoseBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogLinkedDataBloodPressureBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogLinkedDataDietBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogLinkedDataMedicationBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogLinkedDataSportsBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogLinkedDataUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogLoginOrRegisterResultBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogMarketCommentBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogMeasureFrequencyBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogMedicationTipBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogMedicinePlanDrugBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogMenuBottomBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogMessageBottomBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogMessageTipBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogMessageWarningBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogMusicChoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogNfcScanTipBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogNoticeRemindBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogNotificationBleBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogOrderPaymentMethodBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogPayPasswordBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogPointOrderCouponBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogPointsRankingHasNotStartedBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogPointsSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogPointsWithdrawalActivityHintBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogPubDiaryRdSelectTypeBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogPublishSuccessAndFailureBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogRedPacketBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogRewardBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogServeOrderPayModeBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogServeSpecsSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogShareBaseBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogShareShunganBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogSportDurationRulerBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogSportsPlanDrawUpBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogSportsPlanDurationBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogSportsPlanReduceSugarCalBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogSportsPlanReduceSugarSetBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogStatisticalTimeSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogSugarControlDataWarningBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTalentCertificationBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTalentGiftCollectionBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTalentMoreWelfareBindingImpl;
import com.tortatro.vanguardbird.databinding.DialogTalentPasswordActivityBindingImpl;

// Maps dialog layout ids to their binding implementations, checking each view's layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The binding class is chosen from internalId alone. The tag only confirms that choice and never
   * redirects to a different case. Every successful call builds a new binding object around the
   * given view and bindingComponent, with nothing kept between calls. Calling it twice for one
   * view therefore yields two separate bindings.
   */
  public final ViewDataBinding findAndCreateViewDataBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case below either returns or throws inside its own braces, so control never falls
    // through from one case into the next. A new case has to keep that shape, or an unmatched tag
    // would run into the following layout's check. Keys run without gaps from 351 to 400, one
    // layout per key. Each key must stay paired with its own tag string and binding class. If a
    // key carried another layout's string, every view of the intended layout would be rejected
    // with an exception.
    switch(internalId) {
      // Every case follows the same three steps: compare the tag, construct the matching binding,
      // otherwise throw with the layout name. The name in the message drops the "layout/" prefix
      // and the "_0" suffix. Searching logs for the compared string will not find these messages;
      // search for the bare name instead.
      case 351: {
        // The comparison is whole-string and case-sensitive. The literal is the receiver, so a
        // null tag fails the check instead of raising NullPointerException. Only the "_0" form of
        // the name is accepted, and the same layout name with any other suffix is rejected.
        if ("layout/dialog_input_one_wheel_string_0".equals(tag)) {
          return new DialogInputOneWheelStringBindingImpl(bindingComponent, view);
        }
        // This is reached when the tag is anything other than the exact string above, including
        // null, because equals returns false for a null argument. The message then reads
        // "Received: null". Throwing stops this binding class from being attached to a view
        // inflated from a different layout than the one this id names. Without it, that mismatch
        // would only show up later as wrong or missing child views.
        throw new IllegalArgumentException("The tag for dialog_input_one_wheel_string is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/dialog_input_sugar_time_select_0".equals(tag)) {
          return new DialogInputSugarTimeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_sugar_time_select is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/dialog_integral_rank_award_0".equals(tag)) {
          return new DialogIntegralRankAwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_rank_award is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/dialog_integral_rank_coupons_0".equals(tag)) {
          return new DialogIntegralRankCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_rank_coupons is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/dialog_life_talent_receive_prizes_0".equals(tag)) {
          return new DialogLifeTalentReceivePrizesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_life_talent_receive_prizes is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/dialog_linked_data_all_detail_0".equals(tag)) {
          return new DialogLinkedDataAllDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linked_data_all_detail is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/dialog_linked_data_blood_glucose_0".equals(tag)) {
          return new DialogLinkedDataBloodGlucoseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linked_data_blood_glucose is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/dialog_linked_data_blood_pressure_0".equals(tag)) {
          return new DialogLinkedDataBloodPressureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linked_data_blood_pressure is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/dialog_linked_data_diet_0".equals(tag)) {
          return new DialogLinkedDataDietBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linked_data_diet is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/dialog_linked_data_medication_0".equals(tag)) {
          return new DialogLinkedDataMedicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linked_data_medication is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/dialog_linked_data_sports_0".equals(tag)) {
          return new DialogLinkedDataSportsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linked_data_sports is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/dialog_linked_data_uric_acid_0".equals(tag)) {
          return new DialogLinkedDataUricAcidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linked_data_uric_acid is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/dialog_login_or_register_result_0".equals(tag)) {
          return new DialogLoginOrRegisterResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_or_register_result is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/dialog_market_comment_0".equals(tag)) {
          return new DialogMarketCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_comment is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/dialog_measure_frequency_0".equals(tag)) {
          return new DialogMeasureFrequencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_measure_frequency is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/dialog_medication_tip_0".equals(tag)) {
          return new DialogMedicationTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medication_tip is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/dialog_medicine_plan_drug_0".equals(tag)) {
          return new DialogMedicinePlanDrugBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medicine_plan_drug is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/dialog_menu_bottom_0".equals(tag)) {
          return new DialogMenuBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_bottom is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/dialog_message_bottom_0".equals(tag)) {
          return new DialogMessageBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_bottom is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/dialog_message_tip_0".equals(tag)) {
          return new DialogMessageTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_tip is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/dialog_message_warning_0".equals(tag)) {
          return new DialogMessageWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_warning is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/dialog_music_choice_0".equals(tag)) {
          return new DialogMusicChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_choice is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/dialog_nfc_scan_tip_0".equals(tag)) {
          return new DialogNfcScanTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nfc_scan_tip is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/dialog_notice_remind_0".equals(tag)) {
          return new DialogNoticeRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_remind is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/dialog_notification_ble_0".equals(tag)) {
          return new DialogNotificationBleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_ble is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/dialog_order_payment_method_0".equals(tag)) {
          return new DialogOrderPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_payment_method is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/dialog_pay_password_0".equals(tag)) {
          return new DialogPayPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/dialog_point_order_coupon_0".equals(tag)) {
          return new DialogPointOrderCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_order_coupon is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/dialog_points_ranking_has_not_started_0".equals(tag)) {
          return new DialogPointsRankingHasNotStartedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_points_ranking_has_not_started is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/dialog_points_select_0".equals(tag)) {
          return new DialogPointsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_points_select is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/dialog_points_withdrawal_activity_hint_0".equals(tag)) {
          return new DialogPointsWithdrawalActivityHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_points_withdrawal_activity_hint is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/dialog_pub_diary_rd_select_type_0".equals(tag)) {
          return new DialogPubDiaryRdSelectTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pub_diary_rd_select_type is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/dialog_publish_success_and_failure_0".equals(tag)) {
          return new DialogPublishSuccessAndFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_success_and_failure is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/dialog_serve_order_pay_mode_0".equals(tag)) {
          return new DialogServeOrderPayModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_serve_order_pay_mode is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/dialog_serve_specs_select_0".equals(tag)) {
          return new DialogServeSpecsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_serve_specs_select is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/dialog_share_base_0".equals(tag)) {
          return new DialogShareBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_base is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/dialog_share_shungan_0".equals(tag)) {
          return new DialogShareShunganBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_shungan is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/dialog_sport_duration_ruler_0".equals(tag)) {
          return new DialogSportDurationRulerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sport_duration_ruler is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/dialog_sports_plan_draw_up_0".equals(tag)) {
          return new DialogSportsPlanDrawUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports_plan_draw_up is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/dialog_sports_plan_duration_0".equals(tag)) {
          return new DialogSportsPlanDurationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports_plan_duration is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/dialog_sports_plan_reduce_sugar_cal_0".equals(tag)) {
          return new DialogSportsPlanReduceSugarCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports_plan_reduce_sugar_cal is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/dialog_sports_plan_reduce_sugar_set_0".equals(tag)) {
          return new DialogSportsPlanReduceSugarSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports_plan_reduce_sugar_set is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/dialog_statistical_time_select_0".equals(tag)) {
          return new DialogStatisticalTimeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_statistical_time_select is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/dialog_sugar_control_data_warning_0".equals(tag)) {
          return new DialogSugarControlDataWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sugar_control_data_warning is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/dialog_talent_certification_0".equals(tag)) {
          return new DialogTalentCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talent_certification is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/dialog_talent_gift_collection_0".equals(tag)) {
          return new DialogTalentGiftCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talent_gift_collection is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/dialog_talent_more_welfare_0".equals(tag)) {
          return new DialogTalentMoreWelfareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talent_more_welfare is invalid. Received: " + tag);
      }
      // This is the last key handled, and any id above 400 goes to the null return below. Nothing
      // else in this method records the bounds, so widening the range only requires adding cases
      // here.
      case 400: {
        if ("layout/dialog_talent_password_activity_0".equals(tag)) {
          return new DialogTalentPasswordActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_talent_password_activity is invalid. Received: " + tag);
      }
    }
    // An internalId outside 351 to 400 ends up here and returns null rather than throwing. A
    // caller passing an unknown id gets no error and must check the result itself. Only an id that
    // matches a case but arrives with the wrong tag raises an exception.
    return null;
  }
}
