package com.tortatro.vanguardbird;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.databinding.AcitivityDietFoodSugarCompareBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityAboutUsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityAccountSecurityBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityActiveIso15693BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityAddFamilyFacetofaceBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityAddFamilyWechatBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityAddMemberFailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityAddMemberSuccessBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBankAlipayApplyWithdrawalsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBaseOrderStatusResultBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBindAlipayBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBindBankCardBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBindDeviceLoginDialogBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBlackListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodDynamicDayCurveBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodDynamicDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodFatDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodGlucoseTestInfoBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodPressureBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodPressureRemindBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarDetailsV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarDynamicDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarFingertipDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarPeriodBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarRemindBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarTargetPeriodV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodsugarBleNfcGuideBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodsugarBluetoothGuideBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBloodsugarNfcGuideBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBluetoothSearchBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityBusinessCooperationBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityCarbonWaterDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityCaseFileAddOrDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityCaseFileManagementBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityChangeBindPhoneBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityConfirmOrderLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityConfirmOrderShunganPromotionsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityContactUsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityControlSugarPlanGuardianDayBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityControlSugarPlanMineBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityControlSugarPlanRemindSetBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityControlSugarPlanSetupBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityCouponsSelectBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDemoBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDetailRecipeMaterialStepsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsBleNfcBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsBondBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsCgmBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDeviceTransferManageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDeviceTypeListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDeviceUsageGuideBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDialogPublishCollectionBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDialogPublishTopicBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDiaryDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDiaryImageTextDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDietHistoryListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDietImagePruneBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDietRecordsPublishBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDietSelectFoodBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDietSharedPreviewBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDucatsGetBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDuobaoBuySuccessBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDynamicAlarmFamilySelectBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityDynamicDetailLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityExchangeForCashBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityExchangeHistoryBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityFamilyGroupDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityFamilyMemberChoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityFeedBackBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityFoodTagBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityFoodTagV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityFullscreenPicLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityGenerateLineChartBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityGrabTreasureOrderDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityHeaderMallOrderPayScceedBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityHealthDataSharedBaseBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityHealthDataSharedBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityHealthFoodInquiryBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityHealthHasfamilyAddBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityHealthSearchPhonenoOkBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityImageEditBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityInputDietBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodLipidsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodPressureBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityInputModifyUricAcidBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityInteralRankingBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityInteralRankingV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityInternationalCodeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityLifeDetailLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityLifeInputAddressBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityLifePastRecordsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityLocalHeadPortraitBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityLocationPoiChoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityLoginBindPhoneBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityLoginBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityLogisticsDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityLogoutAccountBindingImpl;

/**
 * Maps a layout resource id to the binding class for that layout by way of a small local number
 * held in layoutIds. Only local numbers 1 through 100 are resolved in this class body. Larger ones
 * are passed on with the same component, view and tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id and valued by a local number (one of the LAYOUT_ constants). 980
   * is only the starting capacity, and SparseIntArray grows past it. A key that was never put
   * reads back as 0, which getDataBinder treats as "no binding for this layout". Every value
   * stored here has to be a number that one of the switches handles, or the lookup ends in null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(980);

  /**
   * Local numbers start at 1 because 0 is what SparseIntArray.get returns for a missing key. A
   * layout given the number 0 could never be reached.
   */
  private static final int LAYOUT_ACITIVITYDIETFOODSUGARCOMPARE = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_ACTIVITYACTIVEISO15693 = 4;

  private static final int LAYOUT_ACTIVITYADDFAMILYFACETOFACE = 5;

  private static final int LAYOUT_ACTIVITYADDFAMILYWECHAT = 6;

  private static final int LAYOUT_ACTIVITYADDMEMBERFAIL = 7;

  private static final int LAYOUT_ACTIVITYADDMEMBERSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYBANKALIPAYAPPLYWITHDRAWALS = 9;

  private static final int LAYOUT_ACTIVITYBASEORDERSTATUSRESULT = 10;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 11;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 12;

  private static final int LAYOUT_ACTIVITYBINDDEVICELOGINDIALOG = 13;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 14;

  private static final int LAYOUT_ACTIVITYBLOODDYNAMICDAYCURVE = 15;

  private static final int LAYOUT_ACTIVITYBLOODDYNAMICDETAILS = 16;

  private static final int LAYOUT_ACTIVITYBLOODFATDETAILS = 17;

  private static final int LAYOUT_ACTIVITYBLOODGLUCOSETESTINFO = 18;

  private static final int LAYOUT_ACTIVITYBLOODPRESSURE = 19;

  private static final int LAYOUT_ACTIVITYBLOODPRESSUREREMIND = 20;

  private static final int LAYOUT_ACTIVITYBLOODSUGARDETAILS = 21;

  private static final int LAYOUT_ACTIVITYBLOODSUGARDETAILSV2 = 22;

  private static final int LAYOUT_ACTIVITYBLOODSUGARDYNAMICDATA = 23;

  private static final int LAYOUT_ACTIVITYBLOODSUGARFINGERTIPDATA = 24;

  private static final int LAYOUT_ACTIVITYBLOODSUGARPERIOD = 25;

  private static final int LAYOUT_ACTIVITYBLOODSUGARREMIND = 26;

  private static final int LAYOUT_ACTIVITYBLOODSUGARTARGETPERIODV2 = 27;

  private static final int LAYOUT_ACTIVITYBLOODSUGARBLENFCGUIDE = 28;

  private static final int LAYOUT_ACTIVITYBLOODSUGARBLUETOOTHGUIDE = 29;

  private static final int LAYOUT_ACTIVITYBLOODSUGARNFCGUIDE = 30;

  private static final int LAYOUT_ACTIVITYBLUETOOTHSEARCH = 31;

  private static final int LAYOUT_ACTIVITYBUSINESSCOOPERATION = 32;

  private static final int LAYOUT_ACTIVITYCARBONWATERDETAILS = 33;

  private static final int LAYOUT_ACTIVITYCASEFILEADDORDETAILS = 34;

  private static final int LAYOUT_ACTIVITYCASEFILEMANAGEMENT = 35;

  private static final int LAYOUT_ACTIVITYCHANGEBINDPHONE = 36;

  private static final int LAYOUT_ACTIVITYCONFIRMORDERLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYCONFIRMORDERSHUNGANPROMOTIONS = 38;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 39;

  private static final int LAYOUT_ACTIVITYCONTROLSUGARPLANGUARDIANDAY = 40;

  private static final int LAYOUT_ACTIVITYCONTROLSUGARPLANMINE = 41;

  private static final int LAYOUT_ACTIVITYCONTROLSUGARPLANREMINDSET = 42;

  private static final int LAYOUT_ACTIVITYCONTROLSUGARPLANSETUP = 43;

  private static final int LAYOUT_ACTIVITYCOUPONSSELECT = 44;

  private static final int LAYOUT_ACTIVITYDEMO = 45;

  private static final int LAYOUT_ACTIVITYDETAILRECIPEMATERIALSTEPS = 46;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILSBLENFC = 47;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILSBOND = 48;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILSCGM = 49;

  /**
   * 50 is the last number in group 0, since (50 - 1) / 50 = 0. Renumbering this past 50 would
   * route it into group 1's inner switch, which has no case for it, so the lookup would return
   * null without any error.
   */
  private static final int LAYOUT_ACTIVITYDEVICETRANSFERMANAGE = 50;

  /**
   * First number of group 1, since (51 - 1) / 50 = 1. Numbers 51 to 100 must have their cases in
   * the second inner switch, not the first.
   */
  private static final int LAYOUT_ACTIVITYDEVICETYPELIST = 51;

  private static final int LAYOUT_ACTIVITYDEVICEUSAGEGUIDE = 52;

  private static final int LAYOUT_ACTIVITYDIALOGPUBLISHCOLLECTION = 53;

  private static final int LAYOUT_ACTIVITYDIALOGPUBLISHTOPIC = 54;

  private static final int LAYOUT_ACTIVITYDIARYDETAIL = 55;

  private static final int LAYOUT_ACTIVITYDIARYIMAGETEXTDETAIL = 56;

  private static final int LAYOUT_ACTIVITYDIETHISTORYLIST = 57;

  private static final int LAYOUT_ACTIVITYDIETIMAGEPRUNE = 58;

  private static final int LAYOUT_ACTIVITYDIETRECORDSPUBLISH = 59;

  private static final int LAYOUT_ACTIVITYDIETSELECTFOOD = 60;

  private static final int LAYOUT_ACTIVITYDIETSHAREDPREVIEW = 61;

  private static final int LAYOUT_ACTIVITYDUCATSGET = 62;

  private static final int LAYOUT_ACTIVITYDUOBAOBUYSUCCESS = 63;

  private static final int LAYOUT_ACTIVITYDYNAMICALARMFAMILYSELECT = 64;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILLAYOUT = 65;

  private static final int LAYOUT_ACTIVITYEXCHANGEFORCASH = 66;

  private static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 67;

  private static final int LAYOUT_ACTIVITYFAMILYGROUPDETAIL = 68;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBERCHOICE = 69;

  private static final int LAYOUT_ACTIVITYFAMILYREMINDSET = 70;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 71;

  private static final int LAYOUT_ACTIVITYFOODTAG = 72;

  private static final int LAYOUT_ACTIVITYFOODTAGV2 = 73;

  private static final int LAYOUT_ACTIVITYFULLSCREENPICLAYOUT = 74;

  private static final int LAYOUT_ACTIVITYGENERATELINECHART = 75;

  private static final int LAYOUT_ACTIVITYGRABTREASUREORDERDETAILS = 76;

  private static final int LAYOUT_ACTIVITYHEADERMALLORDERPAYSCCEED = 77;

  private static final int LAYOUT_ACTIVITYHEALTHDATASHARED = 78;

  private static final int LAYOUT_ACTIVITYHEALTHDATASHAREDBASE = 79;

  private static final int LAYOUT_ACTIVITYHEALTHFOODINQUIRY = 80;

  private static final int LAYOUT_ACTIVITYHEALTHHASFAMILYADD = 81;

  private static final int LAYOUT_ACTIVITYHEALTHSEARCHPHONENOOK = 82;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 83;

  private static final int LAYOUT_ACTIVITYINPUTDIETBLOODSUGAR = 84;

  private static final int LAYOUT_ACTIVITYINPUTMODIFYBLOODLIPIDS = 85;

  private static final int LAYOUT_ACTIVITYINPUTMODIFYBLOODPRESSURE = 86;

  private static final int LAYOUT_ACTIVITYINPUTMODIFYBLOODSUGAR = 87;

  private static final int LAYOUT_ACTIVITYINPUTMODIFYURICACID = 88;

  private static final int LAYOUT_ACTIVITYINTERALRANKING = 89;

  private static final int LAYOUT_ACTIVITYINTERALRANKINGV2 = 90;

  private static final int LAYOUT_ACTIVITYINTERNATIONALCODE = 91;

  private static final int LAYOUT_ACTIVITYLIFEDETAILLAYOUT = 92;

  private static final int LAYOUT_ACTIVITYLIFEINPUTADDRESS = 93;

  private static final int LAYOUT_ACTIVITYLIFEPASTRECORDS = 94;

  private static final int LAYOUT_ACTIVITYLOCALHEADPORTRAIT = 95;

  private static final int LAYOUT_ACTIVITYLOCATIONPOICHOICE = 96;

  private static final int LAYOUT_ACTIVITYLOGIN = 97;

  private static final int LAYOUT_ACTIVITYLOGINBINDPHONE = 98;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 99;

  /**
   * 100 is the highest number resolved in this method's own body, since (100 - 1) / 50 = 1. From
   * 101 on, (101 - 1) / 50 = 2 hands the lookup to getDataBinder101To150.
   */
  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 100;

  /**
   * Returns null when the layout id is absent from layoutIds or its number has no case. Throws
   * when a known layout's root view has no tag, or has a tag other than the one expected for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is a resource id, not a local number. The switches below match only the translated
    // value, so passing a LAYOUT_ constant here directly would not work.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Because the tag is checked only inside this branch, an untagged view with an unknown layout
    // id returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once. The same object is compared in every case below and handed to the
      // helper methods.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before grouping, so it fails the same way whichever group the
        // layout falls in.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; groups past the first two go to helper methods.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: numbers 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2, and 951 to
        // 1000 give 19. Subtracting 1 keeps 50 in group 0 and 100 in group 1. Without it, 50 / 50
        // would land 50 in group 1.
        case 0:
          // Group 0 covers local numbers 1 through 50.
          switch(localizedLayoutId) {
            // Each case accepts exactly one tag string. equals is called on the literal, so a tag
            // that is not a String simply compares false and ends in IllegalArgumentException, not
            // ClassCastException. The message includes the tag actually received, which identifies
            // the layout the view really came from.
            case  LAYOUT_ACITIVITYDIETFOODSUGARCOMPARE: {
              if ("layout/acitivity_diet_food_sugar_compare_0".equals(tag)) {
                return new AcitivityDietFoodSugarCompareBindingImpl(component, view);
              }
              // The throw ends the case. No case falls through into the next layout's check.
              throw new IllegalArgumentException("The tag for acitivity_diet_food_sugar_compare is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYABOUTUS: {
              if ("layout/activity_about_us_0".equals(tag)) {
                return new ActivityAboutUsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
              if ("layout/activity_account_security_0".equals(tag)) {
                return new ActivityAccountSecurityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVEISO15693: {
              if ("layout/activity_active_iso_15693_0".equals(tag)) {
                return new ActivityActiveIso15693BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_active_iso_15693 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDFAMILYFACETOFACE: {
              if ("layout/activity_add_family_facetoface_0".equals(tag)) {
                return new ActivityAddFamilyFacetofaceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_family_facetoface is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDFAMILYWECHAT: {
              if ("layout/activity_add_family_wechat_0".equals(tag)) {
                return new ActivityAddFamilyWechatBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_family_wechat is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDMEMBERFAIL: {
              if ("layout/activity_add_member_fail_0".equals(tag)) {
                return new ActivityAddMemberFailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_member_fail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDMEMBERSUCCESS: {
              if ("layout/activity_add_member_success_0".equals(tag)) {
                return new ActivityAddMemberSuccessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_member_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBANKALIPAYAPPLYWITHDRAWALS: {
              if ("layout/activity_bank_alipay_apply_withdrawals_0".equals(tag)) {
                return new ActivityBankAlipayApplyWithdrawalsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bank_alipay_apply_withdrawals is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASEORDERSTATUSRESULT: {
              if ("layout/activity_base_order_status_result_0".equals(tag)) {
                return new ActivityBaseOrderStatusResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_base_order_status_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDALIPAY: {
              if ("layout/activity_bind_alipay_0".equals(tag)) {
                return new ActivityBindAlipayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDBANKCARD: {
              if ("layout/activity_bind_bank_card_0".equals(tag)) {
                return new ActivityBindBankCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBINDDEVICELOGINDIALOG: {
              if ("layout/activity_bind_device_login_dialog_0".equals(tag)) {
                return new ActivityBindDeviceLoginDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bind_device_login_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLACKLIST: {
              if ("layout/activity_black_list_0".equals(tag)) {
                return new ActivityBlackListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODDYNAMICDAYCURVE: {
              if ("layout/activity_blood_dynamic_day_curve_0".equals(tag)) {
                return new ActivityBloodDynamicDayCurveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_dynamic_day_curve is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODDYNAMICDETAILS: {
              if ("layout/activity_blood_dynamic_details_0".equals(tag)) {
                return new ActivityBloodDynamicDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_dynamic_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODFATDETAILS: {
              if ("layout/activity_blood_fat_details_0".equals(tag)) {
                return new ActivityBloodFatDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_fat_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODGLUCOSETESTINFO: {
              if ("layout/activity_blood_glucose_test_info_0".equals(tag)) {
                return new ActivityBloodGlucoseTestInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_glucose_test_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODPRESSURE: {
              if ("layout/activity_blood_pressure_0".equals(tag)) {
                return new ActivityBloodPressureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_pressure is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODPRESSUREREMIND: {
              if ("layout/activity_blood_pressure_remind_0".equals(tag)) {
                return new ActivityBloodPressureRemindBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_pressure_remind is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARDETAILS: {
              if ("layout/activity_blood_sugar_details_0".equals(tag)) {
                return new ActivityBloodSugarDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_sugar_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARDETAILSV2: {
              if ("layout/activity_blood_sugar_details_v2_0".equals(tag)) {
                return new ActivityBloodSugarDetailsV2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_sugar_details_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARDYNAMICDATA: {
              if ("layout/activity_blood_sugar_dynamic_data_0".equals(tag)) {
                return new ActivityBloodSugarDynamicDataBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_sugar_dynamic_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARFINGERTIPDATA: {
              if ("layout/activity_blood_sugar_fingertip_data_0".equals(tag)) {
                return new ActivityBloodSugarFingertipDataBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_sugar_fingertip_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARPERIOD: {
              if ("layout/activity_blood_sugar_period_0".equals(tag)) {
                return new ActivityBloodSugarPeriodBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_sugar_period is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARREMIND: {
              if ("layout/activity_blood_sugar_remind_0".equals(tag)) {
                return new ActivityBloodSugarRemindBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_sugar_remind is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARTARGETPERIODV2: {
              if ("layout/activity_blood_sugar_target_period_v2_0".equals(tag)) {
                return new ActivityBloodSugarTargetPeriodV2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_blood_sugar_target_period_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARBLENFCGUIDE: {
              if ("layout/activity_bloodsugar_ble_nfc_guide_0".equals(tag)) {
                return new ActivityBloodsugarBleNfcGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bloodsugar_ble_nfc_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARBLUETOOTHGUIDE: {
              if ("layout/activity_bloodsugar_bluetooth_guide_0".equals(tag)) {
                return new ActivityBloodsugarBluetoothGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bloodsugar_bluetooth_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSUGARNFCGUIDE: {
              if ("layout/activity_bloodsugar_nfc_guide_0".equals(tag)) {
                return new ActivityBloodsugarNfcGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bloodsugar_nfc_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLUETOOTHSEARCH: {
              if ("layout/activity_bluetooth_search_0".equals(tag)) {
                return new ActivityBluetoothSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bluetooth_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBUSINESSCOOPERATION: {
              if ("layout/activity_business_cooperation_0".equals(tag)) {
                return new ActivityBusinessCooperationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_business_cooperation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARBONWATERDETAILS: {
              if ("layout/activity_carbon_water_details_0".equals(tag)) {
                return new ActivityCarbonWaterDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_carbon_water_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCASEFILEADDORDETAILS: {
              if ("layout/activity_case_file_add_or_details_0".equals(tag)) {
                return new ActivityCaseFileAddOrDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_case_file_add_or_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCASEFILEMANAGEMENT: {
              if ("layout/activity_case_file_management_0".equals(tag)) {
                return new ActivityCaseFileManagementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_case_file_management is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEBINDPHONE: {
              if ("layout/activity_change_bind_phone_0".equals(tag)) {
                return new ActivityChangeBindPhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_bind_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONFIRMORDERLAYOUT: {
              if ("layout/activity_confirm_order_layout_0".equals(tag)) {
                return new ActivityConfirmOrderLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_confirm_order_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONFIRMORDERSHUNGANPROMOTIONS: {
              if ("layout/activity_confirm_order_shungan_promotions_0".equals(tag)) {
                return new ActivityConfirmOrderShunganPromotionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_confirm_order_shungan_promotions is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTACTUS: {
              if ("layout/activity_contact_us_0".equals(tag)) {
                return new ActivityContactUsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTROLSUGARPLANGUARDIANDAY: {
              if ("layout/activity_control_sugar_plan_guardian_day_0".equals(tag)) {
                return new ActivityControlSugarPlanGuardianDayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_control_sugar_plan_guardian_day is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTROLSUGARPLANMINE: {
              if ("layout/activity_control_sugar_plan_mine_0".equals(tag)) {
                return new ActivityControlSugarPlanMineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_control_sugar_plan_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTROLSUGARPLANREMINDSET: {
              if ("layout/activity_control_sugar_plan_remind_set_0".equals(tag)) {
                return new ActivityControlSugarPlanRemindSetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_control_sugar_plan_remind_set is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTROLSUGARPLANSETUP: {
              if ("layout/activity_control_sugar_plan_setup_0".equals(tag)) {
                return new ActivityControlSugarPlanSetupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_control_sugar_plan_setup is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUPONSSELECT: {
              if ("layout/activity_coupons_select_0".equals(tag)) {
                return new ActivityCouponsSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_coupons_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEMO: {
              if ("layout/activity_demo_0".equals(tag)) {
                return new ActivityDemoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDETAILRECIPEMATERIALSTEPS: {
              if ("layout/activity_detail_recipe_material_steps_0".equals(tag)) {
                return new ActivityDetailRecipeMaterialStepsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_detail_recipe_material_steps is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICEDETAILSBLENFC: {
              if ("layout/activity_device_details_ble_nfc_0".equals(tag)) {
                return new ActivityDeviceDetailsBleNfcBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_details_ble_nfc is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICEDETAILSBOND: {
              if ("layout/activity_device_details_bond_0".equals(tag)) {
                return new ActivityDeviceDetailsBondBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_details_bond is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICEDETAILSCGM: {
              if ("layout/activity_device_details_cgm_0".equals(tag)) {
                return new ActivityDeviceDetailsCgmBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_details_cgm is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICETRANSFERMANAGE: {
              if ("layout/activity_device_transfer_manage_0".equals(tag)) {
                return new ActivityDeviceTransferManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_transfer_manage is invalid. Received: " + tag);
            }
          }
          // Reached only when layoutIds holds a number from 1 to 50 that none of the cases above
          // matches. The caller then gets null, not an exception.
          return null;
        // Group 1 covers local numbers 51 through 100. Its inner switch must hold exactly the
        // cases for those numbers.
        case 1:
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYDEVICETYPELIST: {
              if ("layout/activity_device_type_list_0".equals(tag)) {
                return new ActivityDeviceTypeListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_type_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEVICEUSAGEGUIDE: {
              if ("layout/activity_device_usage_guide_0".equals(tag)) {
                return new ActivityDeviceUsageGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_usage_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIALOGPUBLISHCOLLECTION: {
              if ("layout/activity_dialog_publish_collection_0".equals(tag)) {
                return new ActivityDialogPublishCollectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dialog_publish_collection is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIALOGPUBLISHTOPIC: {
              if ("layout/activity_dialog_publish_topic_0".equals(tag)) {
                return new ActivityDialogPublishTopicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dialog_publish_topic is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIARYDETAIL: {
              if ("layout/activity_diary_detail_0".equals(tag)) {
                return new ActivityDiaryDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_diary_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIARYIMAGETEXTDETAIL: {
              if ("layout/activity_diary_image_text_detail_0".equals(tag)) {
                return new ActivityDiaryImageTextDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_diary_image_text_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIETHISTORYLIST: {
              if ("layout/activity_diet_history_list_0".equals(tag)) {
                return new ActivityDietHistoryListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_diet_history_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIETIMAGEPRUNE: {
              if ("layout/activity_diet_image_prune_0".equals(tag)) {
                return new ActivityDietImagePruneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_diet_image_prune is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIETRECORDSPUBLISH: {
              if ("layout/activity_diet_records_publish_0".equals(tag)) {
                return new ActivityDietRecordsPublishBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_diet_records_publish is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIETSELECTFOOD: {
              if ("layout/activity_diet_select_food_0".equals(tag)) {
                return new ActivityDietSelectFoodBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_diet_select_food is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIETSHAREDPREVIEW: {
              if ("layout/activity_diet_shared_preview_0".equals(tag)) {
                return new ActivityDietSharedPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_diet_shared_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDUCATSGET: {
              if ("layout/activity_ducats_get_0".equals(tag)) {
                return new ActivityDucatsGetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ducats_get is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDUOBAOBUYSUCCESS: {
              if ("layout/activity_duobao_buy_success_0".equals(tag)) {
                return new ActivityDuobaoBuySuccessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_duobao_buy_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDYNAMICALARMFAMILYSELECT: {
              if ("layout/activity_dynamic_alarm_family_select_0".equals(tag)) {
                return new ActivityDynamicAlarmFamilySelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dynamic_alarm_family_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDYNAMICDETAILLAYOUT: {
              if ("layout/activity_dynamic_detail_layout_0".equals(tag)) {
                return new ActivityDynamicDetailLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dynamic_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXCHANGEFORCASH: {
              if ("layout/activity_exchange_for_cash_0".equals(tag)) {
                return new ActivityExchangeForCashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_exchange_for_cash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXCHANGEHISTORY: {
              if ("layout/activity_exchange_history_0".equals(tag)) {
                return new ActivityExchangeHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAMILYGROUPDETAIL: {
              if ("layout/activity_family_group_detail_0".equals(tag)) {
                return new ActivityFamilyGroupDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_family_group_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAMILYMEMBERCHOICE: {
              if ("layout/activity_family_member_choice_0".equals(tag)) {
                return new ActivityFamilyMemberChoiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_family_member_choice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAMILYREMINDSET: {
              if ("layout/activity_family_remind_set_0".equals(tag)) {
                return new ActivityFamilyRemindSetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_family_remind_set is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
              if ("layout/activity_feed_back_0".equals(tag)) {
                return new ActivityFeedBackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFOODTAG: {
              if ("layout/activity_food_tag_0".equals(tag)) {
                return new ActivityFoodTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_food_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFOODTAGV2: {
              if ("layout/activity_food_tag_v2_0".equals(tag)) {
                return new ActivityFoodTagV2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_food_tag_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFULLSCREENPICLAYOUT: {
              if ("layout/activity_fullscreen_pic_layout_0".equals(tag)) {
                return new ActivityFullscreenPicLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_fullscreen_pic_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGENERATELINECHART: {
              if ("layout/activity_generate_line_chart_0".equals(tag)) {
                return new ActivityGenerateLineChartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_generate_line_chart is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRABTREASUREORDERDETAILS: {
              if ("layout/activity_grab_treasure_order_details_0".equals(tag)) {
                return new ActivityGrabTreasureOrderDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_grab_treasure_order_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHEADERMALLORDERPAYSCCEED: {
              if ("layout/activity_header_mall_order_pay_scceed_0".equals(tag)) {
                return new ActivityHeaderMallOrderPayScceedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_header_mall_order_pay_scceed is invalid. Received: " + tag);
            }
            // This layout and the one numbered 79 have distinct tags even though one name is a
            // prefix of the other. A view of one passed with the other's layout id throws instead
            // of binding.
            case  LAYOUT_ACTIVITYHEALTHDATASHARED: {
              if ("layout/activity_health_data_shared_0".equals(tag)) {
                return new ActivityHealthDataSharedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_health_data_shared is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHEALTHDATASHAREDBASE: {
              if ("layout/activity_health_data_shared_base_0".equals(tag)) {
                return new ActivityHealthDataSharedBaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_health_data_shared_base is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHEALTHFOODINQUIRY: {
              if ("layout/activity_health_food_inquiry_0".equals(tag)) {
                return new ActivityHealthFoodInquiryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_health_food_inquiry is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHEALTHHASFAMILYADD: {
              if ("layout/activity_health_hasfamily_add_0".equals(tag)) {
                return new ActivityHealthHasfamilyAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_health_hasfamily_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHEALTHSEARCHPHONENOOK: {
              if ("layout/activity_health_search_phoneno_ok_0".equals(tag)) {
                return new ActivityHealthSearchPhonenoOkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_health_search_phoneno_ok is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMAGEEDIT: {
              if ("layout/activity_image_edit_0".equals(tag)) {
                return new ActivityImageEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTDIETBLOODSUGAR: {
              if ("layout/activity_input_diet_blood_sugar_0".equals(tag)) {
                return new ActivityInputDietBloodSugarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_input_diet_blood_sugar is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTMODIFYBLOODLIPIDS: {
              if ("layout/activity_input_modify_blood_lipids_0".equals(tag)) {
                return new ActivityInputModifyBloodLipidsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_input_modify_blood_lipids is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTMODIFYBLOODPRESSURE: {
              if ("layout/activity_input_modify_blood_pressure_0".equals(tag)) {
                return new ActivityInputModifyBloodPressureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_input_modify_blood_pressure is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTMODIFYBLOODSUGAR: {
              if ("layout/activity_input_modify_blood_sugar_0".equals(tag)) {
                return new ActivityInputModifyBloodSugarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_input_modify_blood_sugar is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTMODIFYURICACID: {
              if ("layout/activity_input_modify_uric_acid_0".equals(tag)) {
                return new ActivityInputModifyUricAcidBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_input_modify_uric_acid is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTERALRANKING: {
              if ("layout/activity_interal_ranking_0".equals(tag)) {
                return new ActivityInteralRankingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_interal_ranking is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTERALRANKINGV2: {
              if ("layout/activity_interal_ranking_v2_0".equals(tag)) {
                return new ActivityInteralRankingV2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_interal_ranking_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTERNATIONALCODE: {
              if ("layout/activity_international_code_0".equals(tag)) {
                return new ActivityInternationalCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_international_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIFEDETAILLAYOUT: {
              if ("layout/activity_life_detail_layout_0".equals(tag)) {
                return new ActivityLifeDetailLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_life_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIFEINPUTADDRESS: {
              if ("layout/activity_life_input_address_0".equals(tag)) {
                return new ActivityLifeInputAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_life_input_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIFEPASTRECORDS: {
              if ("layout/activity_life_past_records_0".equals(tag)) {
                return new ActivityLifePastRecordsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_life_past_records is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOCALHEADPORTRAIT: {
              if ("layout/activity_local_head_portrait_0".equals(tag)) {
                return new ActivityLocalHeadPortraitBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_local_head_portrait is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOCATIONPOICHOICE: {
              if ("layout/activity_location_poi_choice_0".equals(tag)) {
                return new ActivityLocationPoiChoiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_location_poi_choice is invalid. Received: " + tag);
            }
            // The login and login_bind_phone layouts are matched by full tag equality, so the
            // shared prefix never lets one bind as the other.
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGINBINDPHONE: {
              if ("layout/activity_login_bind_phone_0".equals(tag)) {
                return new ActivityLoginBindPhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login_bind_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGISTICSDETAIL: {
              if ("layout/activity_logistics_detail_0".equals(tag)) {
                return new ActivityLogisticsDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
              if ("layout/activity_logout_account_0".equals(tag)) {
                return new ActivityLogoutAccountBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
            }
          }
          // Same as in group 0: a number from 51 to 100 with no case returns null.
          return null;
        case 2:
          // The helper receives the translated local number, not the original layoutId. It also
          // receives the tag, which is already known to be non-null.
          return getDataBinder101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinder151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getDataBinder201To250(component, view, localizedLayoutId, tag);
        case 5:
          return getDataBinder251To300(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinder301To350(component, view, localizedLayoutId, tag);
        case 7:
          return getDataBinder351To400(component, view, localizedLayoutId, tag);
        case 8:
          return getDataBinder401To450(component, view, localizedLayoutId, tag);
        case 9:
          return getDataBinder451To500(component, view, localizedLayoutId, tag);
        case 10:
          return getDataBinder501To550(component, view, localizedLayoutId, tag);
        case 11:
          return getDataBinder551To600(component, view, localizedLayoutId, tag);
        case 12:
          return getDataBinder601To650(component, view, localizedLayoutId, tag);
        case 13:
          return getDataBinder651To700(component, view, localizedLayoutId, tag);
        case 14:
          return getDataBinder701To750(component, view, localizedLayoutId, tag);
        case 15:
          return getDataBinder751To800(component, view, localizedLayoutId, tag);
        case 16:
          return getDataBinder801To850(component, view, localizedLayoutId, tag);
        case 17:
          return getDataBinder851To900(component, view, localizedLayoutId, tag);
        case 18:
          return getDataBinder901To950(component, view, localizedLayoutId, tag);
        case 19:
          return getDataBinder951To1000(component, view, localizedLayoutId, tag);
        // Numbers above 1000, for example (1001 - 1) / 50 = 20, match no group and fall through to
        // the null return below.
        default:
          break;
      }
    }
    // Also reached for any layout id missing from layoutIds, because the lookup gives 0. Callers
    // must treat null as "this layout has no binding" rather than as an error.
    return null;
  }

}
