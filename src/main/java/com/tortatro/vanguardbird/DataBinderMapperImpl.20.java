package com.tortatro.vanguardbird;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.databinding.FragmentControlSugarPlanGuardianDeyBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentControlSugarPlanGuardianWeekBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentDemoBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentDeviceTypeBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentDietSelectAllFoodBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentDietSelectCommonFoodBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentDynamicWarningBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentEditSigninPictureDataShowBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentEditSigninPictureReplaceTextBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentEditSigninPictureSelectImageBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentFamilyAddFaceToFaceBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentFamilyAddGoWechatBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentFoodTagAllCommonUseBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentHealthBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentHealthFamilyInvitedBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentHealthNofamilyInviteBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentHistoryDuobaoBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentImageDetailLinkeddataContentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentImageDetailRecipeContentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentImageDetailTasteContentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentIndexBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentIntegralGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentItemDietRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentItemEatMedicationRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentLifeBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentLifeChildListBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentListDietRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMianOrderBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMianServeBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineBindBleNfcBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineBindSignBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineCollectionDynamicBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineCollectionGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineCommissionOrderBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineDuobaoBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineInvoiceListBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineOrderBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineQuestionListBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineQuestionStatisticsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMineTasteReportBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMsgCommentReplyBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMsgCommentWorksBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMsgPraisedCommentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentMsgPraisedWorksBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentPoiResultRvBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentPointDuobaoBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentPointsOrderBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentQuestionnaireLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentRankingListBindingImpl;
import java.util.HashMap;

/**
 * Maps layout ids and view tags to binding implementations for the fragment layouts imported
 * above. getDataBinder is the override of DataBinderMapper, and internalGetViewDataBinding0 builds
 * the bindings for this block of ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * getDataBinder looks this up by layoutId and treats only a value above 0 as mapped. Any value
   * stored here must therefore stay positive, or its layout reads as absent. The figure 980 is an
   * initial capacity, not a limit; the array grows if more keys are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(980);

  /**
   * These ids run contiguously from 451 to 500, one per layout, in alphabetical order of layout
   * name. They are used as case labels, so each must stay a compile-time constant and distinct
   * from the rest; a duplicate value does not compile. All of them are above 0, which the
   * positivity check on layoutIds relies on.
   */
  private static final int LAYOUT_FRAGMENTCONTROLSUGARPLANGUARDIANDEY = 451;

  private static final int LAYOUT_FRAGMENTCONTROLSUGARPLANGUARDIANWEEK = 452;

  private static final int LAYOUT_FRAGMENTDEMO = 453;

  private static final int LAYOUT_FRAGMENTDEVICETYPE = 454;

  private static final int LAYOUT_FRAGMENTDIETSELECTALLFOOD = 455;

  private static final int LAYOUT_FRAGMENTDIETSELECTCOMMONFOOD = 456;

  private static final int LAYOUT_FRAGMENTDYNAMICWARNING = 457;

  private static final int LAYOUT_FRAGMENTEDITSIGNINPICTUREDATASHOW = 458;

  private static final int LAYOUT_FRAGMENTEDITSIGNINPICTUREREPLACETEXT = 459;

  private static final int LAYOUT_FRAGMENTEDITSIGNINPICTURESELECTIMAGE = 460;

  private static final int LAYOUT_FRAGMENTFAMILYADDFACETOFACE = 461;

  private static final int LAYOUT_FRAGMENTFAMILYADDGOWECHAT = 462;

  private static final int LAYOUT_FRAGMENTFOODTAGALLCOMMONUSE = 463;

  private static final int LAYOUT_FRAGMENTHEALTH = 464;

  private static final int LAYOUT_FRAGMENTHEALTHFAMILYINVITED = 465;

  private static final int LAYOUT_FRAGMENTHEALTHNOFAMILYINVITE = 466;

  private static final int LAYOUT_FRAGMENTHISTORYDUOBAO = 467;

  private static final int LAYOUT_FRAGMENTIMAGEDETAILLINKEDDATACONTENT = 468;

  private static final int LAYOUT_FRAGMENTIMAGEDETAILRECIPECONTENT = 469;

  private static final int LAYOUT_FRAGMENTIMAGEDETAILTASTECONTENT = 470;

  private static final int LAYOUT_FRAGMENTINDEX = 471;

  private static final int LAYOUT_FRAGMENTINTEGRALGOODS = 472;

  private static final int LAYOUT_FRAGMENTITEMDIETRECORD = 473;

  private static final int LAYOUT_FRAGMENTITEMEATMEDICATIONRECORD = 474;

  private static final int LAYOUT_FRAGMENTLIFE = 475;

  private static final int LAYOUT_FRAGMENTLIFECHILDLIST = 476;

  private static final int LAYOUT_FRAGMENTLISTDIETRECORD = 477;

  private static final int LAYOUT_FRAGMENTMIANORDER = 478;

  private static final int LAYOUT_FRAGMENTMIANSERVE = 479;

  private static final int LAYOUT_FRAGMENTMINE = 480;

  private static final int LAYOUT_FRAGMENTMINEBINDBLENFC = 481;

  private static final int LAYOUT_FRAGMENTMINEBINDSIGN = 482;

  private static final int LAYOUT_FRAGMENTMINECOLLECTIONDYNAMIC = 483;

  private static final int LAYOUT_FRAGMENTMINECOLLECTIONGOODS = 484;

  private static final int LAYOUT_FRAGMENTMINECOMMISSIONORDER = 485;

  private static final int LAYOUT_FRAGMENTMINEDUOBAO = 486;

  private static final int LAYOUT_FRAGMENTMINEINVOICELIST = 487;

  private static final int LAYOUT_FRAGMENTMINEORDER = 488;

  private static final int LAYOUT_FRAGMENTMINEQUESTIONLIST = 489;

  private static final int LAYOUT_FRAGMENTMINEQUESTIONSTATISTICS = 490;

  private static final int LAYOUT_FRAGMENTMINETASTEREPORT = 491;

  private static final int LAYOUT_FRAGMENTMSGCOMMENTREPLY = 492;

  private static final int LAYOUT_FRAGMENTMSGCOMMENTWORKS = 493;

  private static final int LAYOUT_FRAGMENTMSGPRAISEDCOMMENT = 494;

  private static final int LAYOUT_FRAGMENTMSGPRAISEDWORKS = 495;

  private static final int LAYOUT_FRAGMENTPOIRESULTRV = 496;

  private static final int LAYOUT_FRAGMENTPOINTDUOBAO = 497;

  private static final int LAYOUT_FRAGMENTPOINTSORDER = 498;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRELAYOUT = 499;

  /**
   * 500 is the top of this method's range. An id added past it also needs a case in
   * internalGetViewDataBinding0, or it falls through to null.
   */
  private static final int LAYOUT_FRAGMENTRANKINGLIST = 500;

  /**
   * Turns an internal layout id plus the root view's tag into a new binding instance. It covers
   * only the 50 ids from 451 to 500. The component and view are passed unchanged to the binding
   * constructor.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws. Only an id with no matching case falls
    // through.
    switch(internalId) {
      case  LAYOUT_FRAGMENTCONTROLSUGARPLANGUARDIANDEY: {
        // The tag must equal the exact literal "layout/<name>_0". String.equals returns false for
        // a null argument, so an untagged view reaches the throw below rather than a
        // NullPointerException. Matching the literal ties each binding class to the one layout its
        // tag names.
        if ("layout/fragment_control_sugar_plan_guardian_dey_0".equals(tag)) {
          return new FragmentControlSugarPlanGuardianDeyBindingImpl(component, view);
        }
        // Any other tag, null included, ends here. The message carries the received value so the
        // layout the view actually came from can be read off it. Every case below follows this
        // same return-or-throw shape.
        throw new IllegalArgumentException("The tag for fragment_control_sugar_plan_guardian_dey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLSUGARPLANGUARDIANWEEK: {
        if ("layout/fragment_control_sugar_plan_guardian_week_0".equals(tag)) {
          return new FragmentControlSugarPlanGuardianWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_sugar_plan_guardian_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMO: {
        if ("layout/fragment_demo_0".equals(tag)) {
          return new FragmentDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICETYPE: {
        if ("layout/fragment_device_type_0".equals(tag)) {
          return new FragmentDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETSELECTALLFOOD: {
        if ("layout/fragment_diet_select_all_food_0".equals(tag)) {
          return new FragmentDietSelectAllFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_select_all_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETSELECTCOMMONFOOD: {
        if ("layout/fragment_diet_select_common_food_0".equals(tag)) {
          return new FragmentDietSelectCommonFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_select_common_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICWARNING: {
        if ("layout/fragment_dynamic_warning_0".equals(tag)) {
          return new FragmentDynamicWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSIGNINPICTUREDATASHOW: {
        if ("layout/fragment_edit_signin_picture_data_show_0".equals(tag)) {
          return new FragmentEditSigninPictureDataShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_signin_picture_data_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSIGNINPICTUREREPLACETEXT: {
        if ("layout/fragment_edit_signin_picture_replace_text_0".equals(tag)) {
          return new FragmentEditSigninPictureReplaceTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_signin_picture_replace_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSIGNINPICTURESELECTIMAGE: {
        if ("layout/fragment_edit_signin_picture_select_image_0".equals(tag)) {
          return new FragmentEditSigninPictureSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_signin_picture_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYADDFACETOFACE: {
        if ("layout/fragment_family_add_face_to_face_0".equals(tag)) {
          return new FragmentFamilyAddFaceToFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_add_face_to_face is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYADDGOWECHAT: {
        if ("layout/fragment_family_add_go_wechat_0".equals(tag)) {
          return new FragmentFamilyAddGoWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_add_go_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODTAGALLCOMMONUSE: {
        if ("layout/fragment_food_tag_all_common_use_0".equals(tag)) {
          return new FragmentFoodTagAllCommonUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_tag_all_common_use is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHFAMILYINVITED: {
        if ("layout/fragment_health_family_invited_0".equals(tag)) {
          return new FragmentHealthFamilyInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_family_invited is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHNOFAMILYINVITE: {
        if ("layout/fragment_health_nofamily_invite_0".equals(tag)) {
          return new FragmentHealthNofamilyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_nofamily_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDUOBAO: {
        if ("layout/fragment_history_duobao_0".equals(tag)) {
          return new FragmentHistoryDuobaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_duobao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDETAILLINKEDDATACONTENT: {
        if ("layout/fragment_image_detail_linkeddata_content_0".equals(tag)) {
          return new FragmentImageDetailLinkeddataContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_detail_linkeddata_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDETAILRECIPECONTENT: {
        if ("layout/fragment_image_detail_recipe_content_0".equals(tag)) {
          return new FragmentImageDetailRecipeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_detail_recipe_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDETAILTASTECONTENT: {
        if ("layout/fragment_image_detail_taste_content_0".equals(tag)) {
          return new FragmentImageDetailTasteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_detail_taste_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALGOODS: {
        if ("layout/fragment_integral_goods_0".equals(tag)) {
          return new FragmentIntegralGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMDIETRECORD: {
        if ("layout/fragment_item_diet_record_0".equals(tag)) {
          return new FragmentItemDietRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_diet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMEATMEDICATIONRECORD: {
        if ("layout/fragment_item_eat_medication_record_0".equals(tag)) {
          return new FragmentItemEatMedicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_eat_medication_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFE: {
        if ("layout/fragment_life_0".equals(tag)) {
          return new FragmentLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFECHILDLIST: {
        if ("layout/fragment_life_child_list_0".equals(tag)) {
          return new FragmentLifeChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTDIETRECORD: {
        if ("layout/fragment_list_diet_record_0".equals(tag)) {
          return new FragmentListDietRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_diet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIANORDER: {
        if ("layout/fragment_mian_order_0".equals(tag)) {
          return new FragmentMianOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mian_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIANSERVE: {
        if ("layout/fragment_mian_serve_0".equals(tag)) {
          return new FragmentMianServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mian_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEBINDBLENFC: {
        if ("layout/fragment_mine_bind_ble_nfc_0".equals(tag)) {
          return new FragmentMineBindBleNfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_bind_ble_nfc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEBINDSIGN: {
        if ("layout/fragment_mine_bind_sign_0".equals(tag)) {
          return new FragmentMineBindSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_bind_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOLLECTIONDYNAMIC: {
        if ("layout/fragment_mine_collection_dynamic_0".equals(tag)) {
          return new FragmentMineCollectionDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_collection_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOLLECTIONGOODS: {
        if ("layout/fragment_mine_collection_goods_0".equals(tag)) {
          return new FragmentMineCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_collection_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOMMISSIONORDER: {
        if ("layout/fragment_mine_commission_order_0".equals(tag)) {
          return new FragmentMineCommissionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_commission_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDUOBAO: {
        if ("layout/fragment_mine_duobao_0".equals(tag)) {
          return new FragmentMineDuobaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_duobao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEINVOICELIST: {
        if ("layout/fragment_mine_invoice_list_0".equals(tag)) {
          return new FragmentMineInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEORDER: {
        if ("layout/fragment_mine_order_0".equals(tag)) {
          return new FragmentMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEQUESTIONLIST: {
        if ("layout/fragment_mine_question_list_0".equals(tag)) {
          return new FragmentMineQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEQUESTIONSTATISTICS: {
        if ("layout/fragment_mine_question_statistics_0".equals(tag)) {
          return new FragmentMineQuestionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_question_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETASTEREPORT: {
        if ("layout/fragment_mine_taste_report_0".equals(tag)) {
          return new FragmentMineTasteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_taste_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGCOMMENTREPLY: {
        if ("layout/fragment_msg_comment_reply_0".equals(tag)) {
          return new FragmentMsgCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGCOMMENTWORKS: {
        if ("layout/fragment_msg_comment_works_0".equals(tag)) {
          return new FragmentMsgCommentWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_comment_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGPRAISEDCOMMENT: {
        if ("layout/fragment_msg_praised_comment_0".equals(tag)) {
          return new FragmentMsgPraisedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_praised_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGPRAISEDWORKS: {
        if ("layout/fragment_msg_praised_works_0".equals(tag)) {
          return new FragmentMsgPraisedWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_praised_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOIRESULTRV: {
        if ("layout/fragment_poi_result_rv_0".equals(tag)) {
          return new FragmentPoiResultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_result_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTDUOBAO: {
        if ("layout/fragment_point_duobao_0".equals(tag)) {
          return new FragmentPointDuobaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_duobao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSORDER: {
        if ("layout/fragment_points_order_0".equals(tag)) {
          return new FragmentPointsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRELAYOUT: {
        if ("layout/fragment_questionnaire_layout_0".equals(tag)) {
          return new FragmentQuestionnaireLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGLIST: {
        if ("layout/fragment_ranking_list_0".equals(tag)) {
          return new FragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 500. Null here means the id is not handled by this
    // method, not that the tag was wrong.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The order of these tests matters. Null and empty arrays are rejected before views[0] is
    // read, so neither one throws. SparseIntArray.get returns 0 for a missing key, so an id that
    // is absent, or stored as 0 or below, counts as unmapped and yields null rather than an
    // exception.
    if(views == null || views.length ==0 || !(layoutIds.get(layoutId)>0)){
      return null;
    } else if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      return null;
    }
  }

  /**
   * Keeping layoutKeys in a nested holder means the map is created only when LayoutKeyHolder is
   * first used. Code that touches only the outer class does not pay for it.
   */
  public static class LayoutKeyHolder {
    /**
     * The constructor argument is an initial capacity. HashMap rounds 980 up to a 1024-bucket
     * table, and with the default load factor of 0.75 the first resize comes after 768 entries.
     */
    public static final HashMap<String, Integer> layoutKeys = new HashMap<>(980);

    static {
      fillLayoutKeys();
      fillLayoutNames();
    }
  }
}
