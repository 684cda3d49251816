package com.tortatro.vanguardbird;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import com.tortatro.vanguardbird.databinding.ActivityRankingOldBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRealNameAuthenticationResultBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRecentLifeHabitsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRecipePicDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRefundAfterSaleBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRefundApplyBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRefundDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRegisterBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRegisterSuccessBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityReportBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityResetLoginPasswordBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityResetPaymentWithdrawalPasswordBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRouterBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityScanQrcodeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySearchBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityServeConfirmOrderBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityServeDetailLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityServeManageListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityServeManageTeacherCommentExampleBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityServeManageTeacherDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityServeManageTeacherServeListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityServeOrderPublishEvaluateBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityServeRefundApplyBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySettingPasswordBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityShunGanPromotionsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySmallTargetBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySmallTargetCreateBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySmallTargetDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySmartSpeakerKnowledgeHelpBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySmartSpeakerSetBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySpeakerBindBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsConsumeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsConsumeStatisticsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsDrawUpPlanBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsHealthHuaweiBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsKnowledgeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsRunningBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsRunningTraceBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsSyncDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySportsTargerSetBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlMineInfoBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanBloodFatBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanCustomizedBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanDietBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanDietManagerBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanSportBindingImpl;

/**
 * Maps internal layout ids to the data binding class of each layout listed here. Before building a
 * binding, it checks that the view's tag names the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids in this class run consecutively from 201 to 250, one per layout, in
   * alphabetical order of layout name. They serve as case labels below, so each must be unique,
   * and a duplicate value would stop the switch from compiling. Each constant name is the layout
   * name upper-cased with the underscores removed: activity_ranking_old becomes
   * LAYOUT_ACTIVITYRANKINGOLD.
   */
  private static final int LAYOUT_ACTIVITYRANKINGOLD = 201;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 202;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONRESULT = 203;

  private static final int LAYOUT_ACTIVITYRECENTLIFEHABITS = 204;

  private static final int LAYOUT_ACTIVITYRECIPEPICDETAIL = 205;

  private static final int LAYOUT_ACTIVITYREFUNDAFTERSALE = 206;

  private static final int LAYOUT_ACTIVITYREFUNDAPPLY = 207;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 208;

  /**
   * Worked example: activity_register is the ninth layout in this block, so its id is 201 + 8 =
   * 209.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 209;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 210;

  private static final int LAYOUT_ACTIVITYREPORT = 211;

  private static final int LAYOUT_ACTIVITYRESETLOGINPASSWORD = 212;

  private static final int LAYOUT_ACTIVITYRESETPAYMENTWITHDRAWALPASSWORD = 213;

  private static final int LAYOUT_ACTIVITYROUTER = 214;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 215;

  private static final int LAYOUT_ACTIVITYSEARCH = 216;

  private static final int LAYOUT_ACTIVITYSERVECONFIRMORDER = 217;

  private static final int LAYOUT_ACTIVITYSERVEDETAILLAYOUT = 218;

  private static final int LAYOUT_ACTIVITYSERVEMANAGELIST = 219;

  private static final int LAYOUT_ACTIVITYSERVEMANAGETEACHERCOMMENTEXAMPLE = 220;

  private static final int LAYOUT_ACTIVITYSERVEMANAGETEACHERDETAIL = 221;

  private static final int LAYOUT_ACTIVITYSERVEMANAGETEACHERSERVELIST = 222;

  private static final int LAYOUT_ACTIVITYSERVEORDERPUBLISHEVALUATE = 223;

  private static final int LAYOUT_ACTIVITYSERVEREFUNDAPPLY = 224;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 225;

  private static final int LAYOUT_ACTIVITYSHUNGANPROMOTIONS = 226;

  private static final int LAYOUT_ACTIVITYSMALLTARGET = 227;

  private static final int LAYOUT_ACTIVITYSMALLTARGETCREATE = 228;

  private static final int LAYOUT_ACTIVITYSMALLTARGETDETAIL = 229;

  private static final int LAYOUT_ACTIVITYSMARTSPEAKERKNOWLEDGEHELP = 230;

  private static final int LAYOUT_ACTIVITYSMARTSPEAKERSET = 231;

  private static final int LAYOUT_ACTIVITYSPEAKERBIND = 232;

  private static final int LAYOUT_ACTIVITYSPORTS = 233;

  private static final int LAYOUT_ACTIVITYSPORTSCONSUME = 234;

  private static final int LAYOUT_ACTIVITYSPORTSCONSUMESTATISTICS = 235;

  private static final int LAYOUT_ACTIVITYSPORTSDETAILS = 236;

  private static final int LAYOUT_ACTIVITYSPORTSDRAWUPPLAN = 237;

  private static final int LAYOUT_ACTIVITYSPORTSHEALTHHUAWEI = 238;

  private static final int LAYOUT_ACTIVITYSPORTSKNOWLEDGE = 239;

  private static final int LAYOUT_ACTIVITYSPORTSRUNNING = 240;

  private static final int LAYOUT_ACTIVITYSPORTSRUNNINGTRACE = 241;

  private static final int LAYOUT_ACTIVITYSPORTSSYNCDATA = 242;

  private static final int LAYOUT_ACTIVITYSPORTSTARGERSET = 243;

  private static final int LAYOUT_ACTIVITYSUGARCONTROLMINEINFO = 244;

  private static final int LAYOUT_ACTIVITYSUGARCONTROLPLANBLOODFAT = 245;

  private static final int LAYOUT_ACTIVITYSUGARCONTROLPLANCUSTOMIZED = 246;

  private static final int LAYOUT_ACTIVITYSUGARCONTROLPLANDIET = 247;

  private static final int LAYOUT_ACTIVITYSUGARCONTROLPLANDIETMANAGER = 248;

  private static final int LAYOUT_ACTIVITYSUGARCONTROLPLANMIX = 249;

  /**
   * 250 is the last id in this block. A layout added after it would take 251 and needs both a
   * constant and a matching case below. A constant with no case falls through to the null return,
   * and no error is raised.
   */
  private static final int LAYOUT_ACTIVITYSUGARCONTROLPLANSPORT = 250;

  /**
   * Builds the binding object for one view from an internal layout id and the view's tag. The id
   * picks the expected layout and binding class, and the tag must confirm the view really belongs
   * to that layout. On a match it returns a new binding. On a tag mismatch it throws
   * IllegalArgumentException. For an id it does not know, it returns null.
   */
  public final ViewDataBinding createBindingForLayout4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block is braced and ends in either return or throw, so no case falls through into
    // the next one. The order of the cases does not affect the result, because each id matches
    // exactly one label.
    switch(internalId) {
      case  LAYOUT_ACTIVITYRANKINGOLD: {
        // The string literal is the receiver of equals, so a null tag fails the match and reaches
        // the throw below instead of raising a NullPointerException. The match is exact, including
        // the "layout/" prefix and the "_0" suffix. Any other spelling is rejected even when
        // internalId is right. Every case below uses this same check-then-build pattern.
        if ("layout/activity_ranking_old_0".equals(tag)) {
          // The component and view go straight into the binding constructor. This method builds a
          // new binding on every call, and it keeps no cache of earlier results.
          return new ActivityRankingOldBindingImpl(component, view);
        }
        // A wrong tag for a known id means the view does not match the requested layout. It fails
        // loudly here instead of returning null, which would look like an unknown id. The message
        // names the expected layout and appends whatever tag was received, including a null one.
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_ranking_old is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_real_name_authentication is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONRESULT: {
        if ("layout/activity_real_name_authentication_result_0".equals(tag)) {
          return new ActivityRealNameAuthenticationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_real_name_authentication_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRECENTLIFEHABITS: {
        if ("layout/activity_recent_life_habits_0".equals(tag)) {
          return new ActivityRecentLifeHabitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_recent_life_habits is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRECIPEPICDETAIL: {
        if ("layout/activity_recipe_pic_detail_0".equals(tag)) {
          return new ActivityRecipePicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_recipe_pic_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREFUNDAFTERSALE: {
        if ("layout/activity_refund_after_sale_0".equals(tag)) {
          return new ActivityRefundAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_refund_after_sale is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREFUNDAPPLY: {
        if ("layout/activity_refund_apply_0".equals(tag)) {
          return new ActivityRefundApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_refund_apply is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREFUNDDETAILS: {
        if ("layout/activity_refund_details_0".equals(tag)) {
          return new ActivityRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_refund_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_register is invalid. Received: ", tag));
      }
      // activity_register_success directly follows activity_register, at 210 and 209. Matching is
      // by whole string, so the tag "layout/activity_register_0" never matches this case. That
      // holds even though the two layout names share a prefix, and the same applies to the other
      // pairs that share a prefix.
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_register_success is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRESETLOGINPASSWORD: {
        if ("layout/activity_reset_login_password_0".equals(tag)) {
          return new ActivityResetLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_reset_login_password is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRESETPAYMENTWITHDRAWALPASSWORD: {
        if ("layout/activity_reset_payment_withdrawal_password_0".equals(tag)) {
          return new ActivityResetPaymentWithdrawalPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_reset_payment_withdrawal_password is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYROUTER: {
        if ("layout/activity_router_0".equals(tag)) {
          return new ActivityRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_router is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qrcode_0".equals(tag)) {
          return new ActivityScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_scan_qrcode is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSERVECONFIRMORDER: {
        if ("layout/activity_serve_confirm_order_0".equals(tag)) {
          return new ActivityServeConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_serve_confirm_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSERVEDETAILLAYOUT: {
        if ("layout/activity_serve_detail_layout_0".equals(tag)) {
          return new ActivityServeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_serve_detail_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSERVEMANAGELIST: {
        if ("layout/activity_serve_manage_list_0".equals(tag)) {
          return new ActivityServeManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_serve_manage_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSERVEMANAGETEACHERCOMMENTEXAMPLE: {
        if ("layout/activity_serve_manage_teacher_comment_example_0".equals(tag)) {
          return new ActivityServeManageTeacherCommentExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_serve_manage_teacher_comment_example is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSERVEMANAGETEACHERDETAIL: {
        if ("layout/activity_serve_manage_teacher_detail_0".equals(tag)) {
          return new ActivityServeManageTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_serve_manage_teacher_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSERVEMANAGETEACHERSERVELIST: {
        if ("layout/activity_serve_manage_teacher_serve_list_0".equals(tag)) {
          return new ActivityServeManageTeacherServeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_serve_manage_teacher_serve_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSERVEORDERPUBLISHEVALUATE: {
        if ("layout/activity_serve_order_publish_evaluate_0".equals(tag)) {
          return new ActivityServeOrderPublishEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_serve_order_publish_evaluate is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSERVEREFUNDAPPLY: {
        if ("layout/activity_serve_refund_apply_0".equals(tag)) {
          return new ActivityServeRefundApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_serve_refund_apply is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_setting_password is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSHUNGANPROMOTIONS: {
        if ("layout/activity_shun_gan_promotions_0".equals(tag)) {
          return new ActivityShunGanPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_shun_gan_promotions is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSMALLTARGET: {
        if ("layout/activity_small_target_0".equals(tag)) {
          return new ActivitySmallTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_small_target is invalid. Received: ", tag));
      }
      // activity_small_target_create and activity_small_target_detail share their leading name
      // with activity_small_target at 227. Each case still accepts only its own full tag, so a
      // view tagged for one of these layouts cannot be built as another.
      case  LAYOUT_ACTIVITYSMALLTARGETCREATE: {
        if ("layout/activity_small_target_create_0".equals(tag)) {
          return new ActivitySmallTargetCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_small_target_create is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSMALLTARGETDETAIL: {
        if ("layout/activity_small_target_detail_0".equals(tag)) {
          return new ActivitySmallTargetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_small_target_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSMARTSPEAKERKNOWLEDGEHELP: {
        if ("layout/activity_smart_speaker_knowledge_help_0".equals(tag)) {
          return new ActivitySmartSpeakerKnowledgeHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_smart_speaker_knowledge_help is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSMARTSPEAKERSET: {
        if ("layout/activity_smart_speaker_set_0".equals(tag)) {
          return new ActivitySmartSpeakerSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_smart_speaker_set is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPEAKERBIND: {
        if ("layout/activity_speaker_bind_0".equals(tag)) {
          return new ActivitySpeakerBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_speaker_bind is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTS: {
        if ("layout/activity_sports_0".equals(tag)) {
          return new ActivitySportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSCONSUME: {
        if ("layout/activity_sports_consume_0".equals(tag)) {
          return new ActivitySportsConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_consume is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSCONSUMESTATISTICS: {
        if ("layout/activity_sports_consume_statistics_0".equals(tag)) {
          return new ActivitySportsConsumeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_consume_statistics is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSDETAILS: {
        if ("layout/activity_sports_details_0".equals(tag)) {
          return new ActivitySportsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSDRAWUPPLAN: {
        if ("layout/activity_sports_draw_up_plan_0".equals(tag)) {
          return new ActivitySportsDrawUpPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_draw_up_plan is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSHEALTHHUAWEI: {
        if ("layout/activity_sports_health_huawei_0".equals(tag)) {
          return new ActivitySportsHealthHuaweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_health_huawei is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSKNOWLEDGE: {
        if ("layout/activity_sports_knowledge_0".equals(tag)) {
          return new ActivitySportsKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_knowledge is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSRUNNING: {
        if ("layout/activity_sports_running_0".equals(tag)) {
          return new ActivitySportsRunningBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_running is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSRUNNINGTRACE: {
        if ("layout/activity_sports_running_trace_0".equals(tag)) {
          return new ActivitySportsRunningTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_running_trace is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSSYNCDATA: {
        if ("layout/activity_sports_sync_data_0".equals(tag)) {
          return new ActivitySportsSyncDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_sync_data is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSPORTSTARGERSET: {
        if ("layout/activity_sports_targer_set_0".equals(tag)) {
          return new ActivitySportsTargerSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sports_targer_set is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSUGARCONTROLMINEINFO: {
        if ("layout/activity_sugar_control_mine_info_0".equals(tag)) {
          return new ActivitySugarControlMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sugar_control_mine_info is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSUGARCONTROLPLANBLOODFAT: {
        if ("layout/activity_sugar_control_plan_blood_fat_0".equals(tag)) {
          return new ActivitySugarControlPlanBloodFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sugar_control_plan_blood_fat is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSUGARCONTROLPLANCUSTOMIZED: {
        if ("layout/activity_sugar_control_plan_customized_0".equals(tag)) {
          return new ActivitySugarControlPlanCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sugar_control_plan_customized is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSUGARCONTROLPLANDIET: {
        if ("layout/activity_sugar_control_plan_diet_0".equals(tag)) {
          return new ActivitySugarControlPlanDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sugar_control_plan_diet is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSUGARCONTROLPLANDIETMANAGER: {
        if ("layout/activity_sugar_control_plan_diet_manager_0".equals(tag)) {
          return new ActivitySugarControlPlanDietManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sugar_control_plan_diet_manager is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSUGARCONTROLPLANMIX: {
        if ("layout/activity_sugar_control_plan_mix_0".equals(tag)) {
          return new ActivitySugarControlPlanMixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sugar_control_plan_mix is invalid. Received: ", tag));
      }
      // This is the last case, so the switch ends here. Any id that has a constant but no case
      // body returns null from this method instead of a binding.
      case  LAYOUT_ACTIVITYSUGARCONTROLPLANSPORT: {
        if ("layout/activity_sugar_control_plan_sport_0".equals(tag)) {
          return new ActivitySugarControlPlanSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for activity_sugar_control_plan_sport is invalid. Received: ", tag));
      }
    }
    // Only an internalId outside 201 to 250 reaches this line, because every case above either
    // returns or throws. A null result therefore means this method does not handle the id. A known
    // id with the wrong tag throws instead, so callers must check for null rather than wait for an
    // exception.
    return null;
  }
}
