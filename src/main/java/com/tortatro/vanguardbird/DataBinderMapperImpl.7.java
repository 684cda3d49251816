package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import com.tortatro.vanguardbird.databinding.ItemMedicinePlanDrugListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineCommissionIncomeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineCouponsCardBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineInvoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineInvoiceHeadBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineLocationBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineOrderBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineOrderGoodsTagBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineOrderReviseLocationBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineServeOrderBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineTasteReportBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMineTasteVerifyBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMoreMenuMaxWidthBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMsgCommentReplyBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMsgCommentWorksBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMsgPraisedCommentBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMsgPraisedWorksBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemMsgRemindMeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemNewFollowBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemNewFollowRecommendBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemNoticeAlterMemberBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemOtherSportsDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPaySelectGoodsImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPicturesPreviewBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPlanTimeQuantumBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPointExchangeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPointOrderCouponBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPointTaskBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPointsOrderListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPointsWithdrawalSignInBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPointsWithdrawalTaskListBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPubDiaryRdSelectTypeBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPublishDiaryRelatedDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPublishFoodDepotBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPublishImageEditLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPublishProductBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPublishRelatedDataLeftBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPublishRelatedDataRightBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPublishTopicBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemPublishTopicCategoryBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemQuestionBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemQuestionChoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemQuestionStatisticsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemQuestionnaireBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemQuestionnaireOptionBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemQuestionnaireQuestionBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRankingGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRankingHotBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRankingPlayBindingImpl;
import com.tortatro.vanguardbird.databinding.ItemRankingPopularityBindingImpl;

// Picks the generated binding for a layout id, checking the tag the view carries.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These are internal ids for the switch below, not resource ids. They must stay static final
   * ints set from literals, or they stop being compile-time constants and the case labels no
   * longer compile. No two may share a value, since duplicate case labels are a compile error.
   * They run without gaps from 751 to 800, which is 800 - 751 + 1 = 50 layouts, one per case.
   */
  private static final int LAYOUT_ITEMMEDICINEPLANDRUGLIST = 751;

  private static final int LAYOUT_ITEMMINECOMMISSIONINCOME = 752;

  private static final int LAYOUT_ITEMMINECOUPONSCARD = 753;

  private static final int LAYOUT_ITEMMINEINVOICE = 754;

  private static final int LAYOUT_ITEMMINEINVOICEHEAD = 755;

  private static final int LAYOUT_ITEMMINELOCATION = 756;

  private static final int LAYOUT_ITEMMINEORDER = 757;

  private static final int LAYOUT_ITEMMINEORDERGOODSTAG = 758;

  private static final int LAYOUT_ITEMMINEORDERREVISELOCATION = 759;

  private static final int LAYOUT_ITEMMINESERVEORDER = 760;

  private static final int LAYOUT_ITEMMINETASTEREPORT = 761;

  private static final int LAYOUT_ITEMMINETASTEVERIFY = 762;

  private static final int LAYOUT_ITEMMOREMENUMAXWIDTH = 763;

  private static final int LAYOUT_ITEMMSGCOMMENTREPLY = 764;

  private static final int LAYOUT_ITEMMSGCOMMENTWORKS = 765;

  private static final int LAYOUT_ITEMMSGPRAISEDCOMMENT = 766;

  private static final int LAYOUT_ITEMMSGPRAISEDWORKS = 767;

  private static final int LAYOUT_ITEMMSGREMINDME = 768;

  private static final int LAYOUT_ITEMNEWFOLLOW = 769;

  private static final int LAYOUT_ITEMNEWFOLLOWRECOMMEND = 770;

  private static final int LAYOUT_ITEMNOTICEALTERMEMBER = 771;

  private static final int LAYOUT_ITEMOTHERSPORTSDETAILS = 772;

  private static final int LAYOUT_ITEMPAYSELECTGOODSIMAGE = 773;

  private static final int LAYOUT_ITEMPICTURESPREVIEW = 774;

  private static final int LAYOUT_ITEMPLANTIMEQUANTUM = 775;

  private static final int LAYOUT_ITEMPOINTEXCHANGE = 776;

  private static final int LAYOUT_ITEMPOINTORDERCOUPON = 777;

  private static final int LAYOUT_ITEMPOINTTASK = 778;

  private static final int LAYOUT_ITEMPOINTSORDERLIST = 779;

  private static final int LAYOUT_ITEMPOINTSWITHDRAWALSIGNIN = 780;

  private static final int LAYOUT_ITEMPOINTSWITHDRAWALTASKLIST = 781;

  private static final int LAYOUT_ITEMPUBDIARYRDSELECTTYPE = 782;

  private static final int LAYOUT_ITEMPUBLISHDIARYRELATEDDATA = 783;

  private static final int LAYOUT_ITEMPUBLISHFOODDEPOT = 784;

  private static final int LAYOUT_ITEMPUBLISHIMAGEEDITLAYOUT = 785;

  private static final int LAYOUT_ITEMPUBLISHPRODUCT = 786;

  private static final int LAYOUT_ITEMPUBLISHRELATEDDATALEFT = 787;

  private static final int LAYOUT_ITEMPUBLISHRELATEDDATARIGHT = 788;

  private static final int LAYOUT_ITEMPUBLISHTOPIC = 789;

  private static final int LAYOUT_ITEMPUBLISHTOPICCATEGORY = 790;

  private static final int LAYOUT_ITEMQUESTION = 791;

  private static final int LAYOUT_ITEMQUESTIONCHOICE = 792;

  private static final int LAYOUT_ITEMQUESTIONSTATISTICS = 793;

  private static final int LAYOUT_ITEMQUESTIONNAIRE = 794;

  private static final int LAYOUT_ITEMQUESTIONNAIREOPTION = 795;

  private static final int LAYOUT_ITEMQUESTIONNAIREQUESTION = 796;

  private static final int LAYOUT_ITEMRANKINGGOODS = 797;

  private static final int LAYOUT_ITEMRANKINGHOT = 798;

  private static final int LAYOUT_ITEMRANKINGPLAY = 799;

  /**
   * This is the highest id here. Any layout added must get a value that no constant above already
   * uses, plus its own import and case, or its id falls through to the null return.
   */
  private static final int LAYOUT_ITEMRANKINGPOPULARITY = 800;

  /**
   * Builds the binding for one inflated layout. internalId picks the layout and tag is the tag the
   * root view carries. Only ids 751 to 800 are handled here. A matching id and tag returns a new
   * binding, a matching id with any other tag throws, and an id outside that range returns null.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws. No case falls through to the next, and
    // none reaches the return after the switch.
    switch(internalId) {
      // The tag check also guards the id wiring. If this constant were ever swapped with another
      // one, the view's tag would not match the expected string, and the call would throw instead
      // of building the wrong binding.
      case  LAYOUT_ITEMMEDICINEPLANDRUGLIST: {
        // The literal is the receiver of equals, so a null tag just fails the test and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive. Only the string ending in "_0" is accepted, so a root view tagged
        // with any other suffix under this id is rejected too.
        if ("layout/item_medicine_plan_drug_list_0".equals(tag)) {
          // The binding is built from the component and view exactly as passed in. Nothing in this
          // method checks either one first, so whatever they hold goes straight to the binding
          // class.
          return new ItemMedicinePlanDrugListBindingImpl(component, view);
        }
        // A wrong tag means the view was not inflated from the layout this id stands for. Refusing
        // it keeps a binding class from being attached to a view tree it does not describe. The
        // received tag goes into the message through AppUtils.concatObject so the mismatch can be
        // seen.
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_medicine_plan_drug_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINECOMMISSIONINCOME: {
        if ("layout/item_mine_commission_income_0".equals(tag)) {
          return new ItemMineCommissionIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_commission_income is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINECOUPONSCARD: {
        if ("layout/item_mine_coupons_card_0".equals(tag)) {
          return new ItemMineCouponsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_coupons_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINEINVOICE: {
        if ("layout/item_mine_invoice_0".equals(tag)) {
          return new ItemMineInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_invoice is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINEINVOICEHEAD: {
        if ("layout/item_mine_invoice_head_0".equals(tag)) {
          return new ItemMineInvoiceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_invoice_head is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINELOCATION: {
        if ("layout/item_mine_location_0".equals(tag)) {
          return new ItemMineLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_location is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINEORDER: {
        if ("layout/item_mine_order_0".equals(tag)) {
          return new ItemMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINEORDERGOODSTAG: {
        if ("layout/item_mine_order_goods_tag_0".equals(tag)) {
          return new ItemMineOrderGoodsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_order_goods_tag is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINEORDERREVISELOCATION: {
        if ("layout/item_mine_order_revise_location_0".equals(tag)) {
          return new ItemMineOrderReviseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_order_revise_location is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINESERVEORDER: {
        if ("layout/item_mine_serve_order_0".equals(tag)) {
          return new ItemMineServeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_serve_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINETASTEREPORT: {
        if ("layout/item_mine_taste_report_0".equals(tag)) {
          return new ItemMineTasteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_taste_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINETASTEVERIFY: {
        if ("layout/item_mine_taste_verify_0".equals(tag)) {
          return new ItemMineTasteVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_mine_taste_verify is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMOREMENUMAXWIDTH: {
        if ("layout/item_more_menu_max_width_0".equals(tag)) {
          return new ItemMoreMenuMaxWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_more_menu_max_width is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMSGCOMMENTREPLY: {
        if ("layout/item_msg_comment_reply_0".equals(tag)) {
          return new ItemMsgCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_msg_comment_reply is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMSGCOMMENTWORKS: {
        if ("layout/item_msg_comment_works_0".equals(tag)) {
          return new ItemMsgCommentWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_msg_comment_works is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMSGPRAISEDCOMMENT: {
        if ("layout/item_msg_praised_comment_0".equals(tag)) {
          return new ItemMsgPraisedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_msg_praised_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMSGPRAISEDWORKS: {
        if ("layout/item_msg_praised_works_0".equals(tag)) {
          return new ItemMsgPraisedWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_msg_praised_works is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMSGREMINDME: {
        if ("layout/item_msg_remind_me_0".equals(tag)) {
          return new ItemMsgRemindMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_msg_remind_me is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNEWFOLLOW: {
        if ("layout/item_new_follow_0".equals(tag)) {
          return new ItemNewFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_new_follow is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNEWFOLLOWRECOMMEND: {
        if ("layout/item_new_follow_recommend_0".equals(tag)) {
          return new ItemNewFollowRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_new_follow_recommend is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNOTICEALTERMEMBER: {
        if ("layout/item_notice_alter_member_0".equals(tag)) {
          return new ItemNoticeAlterMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_notice_alter_member is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMOTHERSPORTSDETAILS: {
        if ("layout/item_other_sports_details_0".equals(tag)) {
          return new ItemOtherSportsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_other_sports_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPAYSELECTGOODSIMAGE: {
        if ("layout/item_pay_select_goods_image_0".equals(tag)) {
          return new ItemPaySelectGoodsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_pay_select_goods_image is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPICTURESPREVIEW: {
        if ("layout/item_pictures_preview_0".equals(tag)) {
          return new ItemPicturesPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_pictures_preview is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPLANTIMEQUANTUM: {
        if ("layout/item_plan_time_quantum_0".equals(tag)) {
          return new ItemPlanTimeQuantumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_plan_time_quantum is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPOINTEXCHANGE: {
        if ("layout/item_point_exchange_0".equals(tag)) {
          return new ItemPointExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_point_exchange is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPOINTORDERCOUPON: {
        if ("layout/item_point_order_coupon_0".equals(tag)) {
          return new ItemPointOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_point_order_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPOINTTASK: {
        if ("layout/item_point_task_0".equals(tag)) {
          return new ItemPointTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_point_task is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPOINTSORDERLIST: {
        if ("layout/item_points_order_list_0".equals(tag)) {
          return new ItemPointsOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_points_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPOINTSWITHDRAWALSIGNIN: {
        if ("layout/item_points_withdrawal_sign_in_0".equals(tag)) {
          return new ItemPointsWithdrawalSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_points_withdrawal_sign_in is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPOINTSWITHDRAWALTASKLIST: {
        if ("layout/item_points_withdrawal_task_list_0".equals(tag)) {
          return new ItemPointsWithdrawalTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_points_withdrawal_task_list is invalid. Received: ", tag));
      }
      // Names such as this one are used exactly as the layout names give them, in the import, the
      // constant and the tag string. All three must change together if the layout is renamed.
      case  LAYOUT_ITEMPUBDIARYRDSELECTTYPE: {
        if ("layout/item_pub_diary_rd_select_type_0".equals(tag)) {
          return new ItemPubDiaryRdSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_pub_diary_rd_select_type is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPUBLISHDIARYRELATEDDATA: {
        if ("layout/item_publish_diary_related_data_0".equals(tag)) {
          return new ItemPublishDiaryRelatedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_publish_diary_related_data is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPUBLISHFOODDEPOT: {
        if ("layout/item_publish_food_depot_0".equals(tag)) {
          return new ItemPublishFoodDepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_publish_food_depot is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPUBLISHIMAGEEDITLAYOUT: {
        if ("layout/item_publish_image_edit_layout_0".equals(tag)) {
          return new ItemPublishImageEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_publish_image_edit_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPUBLISHPRODUCT: {
        if ("layout/item_publish_product_0".equals(tag)) {
          return new ItemPublishProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_publish_product is invalid. Received: ", tag));
      }
      // The left and right variants are separate layouts with separate ids, tags and binding
      // classes. A view tagged for one is never accepted under the other's id.
      case  LAYOUT_ITEMPUBLISHRELATEDDATALEFT: {
        if ("layout/item_publish_related_data_left_0".equals(tag)) {
          return new ItemPublishRelatedDataLeftBindingImpl(component, view);
        }
        // As in every case, the message names the layout in its plain form, without the "layout/"
        // prefix or the "_0" suffix used in the tag it checks.
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_publish_related_data_left is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPUBLISHRELATEDDATARIGHT: {
        if ("layout/item_publish_related_data_right_0".equals(tag)) {
          return new ItemPublishRelatedDataRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_publish_related_data_right is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPUBLISHTOPIC: {
        if ("layout/item_publish_topic_0".equals(tag)) {
          return new ItemPublishTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_publish_topic is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPUBLISHTOPICCATEGORY: {
        if ("layout/item_publish_topic_category_0".equals(tag)) {
          return new ItemPublishTopicCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_publish_topic_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_question is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMQUESTIONCHOICE: {
        if ("layout/item_question_choice_0".equals(tag)) {
          return new ItemQuestionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_question_choice is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMQUESTIONSTATISTICS: {
        if ("layout/item_question_statistics_0".equals(tag)) {
          return new ItemQuestionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_question_statistics is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMQUESTIONNAIRE: {
        if ("layout/item_questionnaire_0".equals(tag)) {
          return new ItemQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_questionnaire is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMQUESTIONNAIREOPTION: {
        if ("layout/item_questionnaire_option_0".equals(tag)) {
          return new ItemQuestionnaireOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_questionnaire_option is invalid. Received: ", tag));
      }
      // The questionnaire, questionnaire option and questionnaire question layouts differ only by
      // suffix. Each tag string must match its own layout in full, so one cannot be taken for
      // another through a shared prefix.
      case  LAYOUT_ITEMQUESTIONNAIREQUESTION: {
        if ("layout/item_questionnaire_question_0".equals(tag)) {
          return new ItemQuestionnaireQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_questionnaire_question is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRANKINGGOODS: {
        if ("layout/item_ranking_goods_0".equals(tag)) {
          return new ItemRankingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_ranking_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRANKINGHOT: {
        if ("layout/item_ranking_hot_0".equals(tag)) {
          return new ItemRankingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_ranking_hot is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRANKINGPLAY: {
        // The play, hot, goods and popularity ranking items are four distinct layouts, ids 797 to
        // 800. Each is matched only by its own tag.
        if ("layout/item_ranking_play_0".equals(tag)) {
          return new ItemRankingPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_ranking_play is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRANKINGPOPULARITY: {
        if ("layout/item_ranking_popularity_0".equals(tag)) {
          return new ItemRankingPopularityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_ranking_popularity is invalid. Received: ", tag));
      }
    }
    // This is reached only when internalId is none of the constants above. Null here means no
    // binding was found for the id, not that the tag was bad. A bad tag for a known id throws
    // instead.
    return null;
  }

}
