package com.tortatro.vanguardbird;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalRecordV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMobileVerifycodeLoginBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMsgCommentBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMsgNewFollowInfoBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMsgPraiseOrCommentDetailsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMsgPraisedBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMsgRemindMeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMusicChoiceListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMyCameraTakePhotoBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMyCameraTakePhotoVideoBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityMyDuobaoNumberBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityNavbarBaseBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityNoticeAlterBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityNoticeSettingBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPersonalDataEditBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPersonalHomepageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPicTagPreviewBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPicturesPreview2BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPicturesPreviewBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPointDuobaoBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPointDuobaoDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPointOrderDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPointsGoodsDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPointsWithdrawalTaskListBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityProductSittingBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPromotionWebBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishDiaryBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishDiaryRelatedDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishDiaryV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishDuobaoBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishFoodDepotBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishImageCropBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishImageEditBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishImageTextV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishImageVideoReadBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishImgBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishProductsBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishRelatedDataBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishTasteImageBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishTastingRulesBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishTopicBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishVideoBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityPublishVideoV2BindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityQualificationCertificateBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityQuestionBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityQuestionMouldBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityQuestionnaireHomeBindingImpl;
import com.tortatro.vanguardbird.databinding.ActivityRankingBindingImpl;

/**
 * Each id in the method below maps to exactly one binding class and one expected tag. Adding a
 * layout here means adding both the id case and its exact tag string together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int id, Object tag) {
    // The id alone picks the case, and the tag only confirms it. The same view passed with a
    // neighbouring id is rejected instead of being bound with that id's class. The component and
    // view go to the chosen constructor as they are.
    switch (id) {
      // Each expected tag is "layout/" plus the layout name plus "_0". A tag naming the right
      // layout with any other suffix does not match and is rejected. Within this range the ids
      // follow the alphabetical order of the layout names, from activity_mine_withdrawal_record_v2
      // at 151 to activity_ranking at 200.
      case 151:
        // Calling equals on the literal keeps a null tag from raising NullPointerException. A null
        // tag fails the match and reaches the throw below, with "Received: null" in the message.
        if ("layout/activity_mine_withdrawal_record_v2_0".equals(tag)) {
          return new ActivityMineWithdrawalRecordV2BindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, so a mismatch between id and
        // view shows both sides. No binding object is created before this is thrown.
        throw new IllegalArgumentException("The tag for activity_mine_withdrawal_record_v2 is invalid. Received: " + tag);
      case 152:
        if ("layout/activity_mobile_verifycode_login_0".equals(tag)) {
          return new ActivityMobileVerifycodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_verifycode_login is invalid. Received: " + tag);
      case 153:
        if ("layout/activity_msg_comment_0".equals(tag)) {
          return new ActivityMsgCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_comment is invalid. Received: " + tag);
      case 154:
        if ("layout/activity_msg_new_follow_info_0".equals(tag)) {
          return new ActivityMsgNewFollowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_new_follow_info is invalid. Received: " + tag);
      case 155:
        if ("layout/activity_msg_praise_or_comment_details_0".equals(tag)) {
          return new ActivityMsgPraiseOrCommentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_praise_or_comment_details is invalid. Received: " + tag);
      case 156:
        if ("layout/activity_msg_praised_0".equals(tag)) {
          return new ActivityMsgPraisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_praised is invalid. Received: " + tag);
      case 157:
        if ("layout/activity_msg_remind_me_0".equals(tag)) {
          return new ActivityMsgRemindMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_remind_me is invalid. Received: " + tag);
      case 158:
        if ("layout/activity_music_choice_list_0".equals(tag)) {
          return new ActivityMusicChoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_choice_list is invalid. Received: " + tag);
      case 159:
        if ("layout/activity_my_camera_take_photo_0".equals(tag)) {
          return new ActivityMyCameraTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_camera_take_photo is invalid. Received: " + tag);
      case 160:
        if ("layout/activity_my_camera_take_photo_video_0".equals(tag)) {
          return new ActivityMyCameraTakePhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_camera_take_photo_video is invalid. Received: " + tag);
      case 161:
        if ("layout/activity_my_duobao_number_0".equals(tag)) {
          return new ActivityMyDuobaoNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_duobao_number is invalid. Received: " + tag);
      case 162:
        if ("layout/activity_navbar_base_0".equals(tag)) {
          return new ActivityNavbarBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navbar_base is invalid. Received: " + tag);
      case 163:
        if ("layout/activity_notice_alter_0".equals(tag)) {
          return new ActivityNoticeAlterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_alter is invalid. Received: " + tag);
      case 164:
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      case 165:
        if ("layout/activity_personal_data_edit_0".equals(tag)) {
          return new ActivityPersonalDataEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data_edit is invalid. Received: " + tag);
      case 166:
        if ("layout/activity_personal_homepage_0".equals(tag)) {
          return new ActivityPersonalHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
      case 167:
        if ("layout/activity_pic_tag_preview_0".equals(tag)) {
          return new ActivityPicTagPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_tag_preview is invalid. Received: " + tag);
      // For example, id 168 with tag "layout/activity_pictures_preview_0" yields
      // ActivityPicturesPreviewBindingImpl. Id 168 with "layout/activity_pictures_preview_2_0"
      // throws, because the check is whole-string equality and not a prefix test. That second tag
      // is accepted only under id 169.
      case 168:
        if ("layout/activity_pictures_preview_0".equals(tag)) {
          return new ActivityPicturesPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pictures_preview is invalid. Received: " + tag);
      // The tag keeps the underscore before the 2 that the class name
      // ActivityPicturesPreview2BindingImpl drops. Renaming the layout means changing the tag here
      // as well, or this case throws for every view.
      case 169:
        if ("layout/activity_pictures_preview_2_0".equals(tag)) {
          return new ActivityPicturesPreview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pictures_preview_2 is invalid. Received: " + tag);
      case 170:
        if ("layout/activity_point_duobao_0".equals(tag)) {
          return new ActivityPointDuobaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_duobao is invalid. Received: " + tag);
      case 171:
        if ("layout/activity_point_duobao_detail_0".equals(tag)) {
          return new ActivityPointDuobaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_duobao_detail is invalid. Received: " + tag);
      case 172:
        if ("layout/activity_point_order_detail_0".equals(tag)) {
          return new ActivityPointOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_order_detail is invalid. Received: " + tag);
      case 173:
        if ("layout/activity_points_goods_detail_0".equals(tag)) {
          return new ActivityPointsGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_goods_detail is invalid. Received: " + tag);
      case 174:
        if ("layout/activity_points_withdrawal_task_list_0".equals(tag)) {
          return new ActivityPointsWithdrawalTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_withdrawal_task_list is invalid. Received: " + tag);
      case 175:
        if ("layout/activity_product_sitting_0".equals(tag)) {
          return new ActivityProductSittingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_sitting is invalid. Received: " + tag);
      case 176:
        if ("layout/activity_promotion_web_0".equals(tag)) {
          return new ActivityPromotionWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_web is invalid. Received: " + tag);
      case 177:
        if ("layout/activity_public_diary_0".equals(tag)) {
          return new ActivityPublicDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_diary is invalid. Received: " + tag);
      case 178:
        if ("layout/activity_publish_blood_sugar_0".equals(tag)) {
          return new ActivityPublishBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_blood_sugar is invalid. Received: " + tag);
      case 179:
        if ("layout/activity_publish_diary_0".equals(tag)) {
          return new ActivityPublishDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_diary is invalid. Received: " + tag);
      case 180:
        if ("layout/activity_publish_diary_related_data_0".equals(tag)) {
          return new ActivityPublishDiaryRelatedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_diary_related_data is invalid. Received: " + tag);
      case 181:
        if ("layout/activity_publish_diary_v2_0".equals(tag)) {
          return new ActivityPublishDiaryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_diary_v2 is invalid. Received: " + tag);
      case 182:
        if ("layout/activity_publish_duobao_0".equals(tag)) {
          return new ActivityPublishDuobaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_duobao is invalid. Received: " + tag);
      case 183:
        if ("layout/activity_publish_food_depot_0".equals(tag)) {
          return new ActivityPublishFoodDepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_food_depot is invalid. Received: " + tag);
      case 184:
        if ("layout/activity_publish_image_crop_0".equals(tag)) {
          return new ActivityPublishImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_image_crop is invalid. Received: " + tag);
      case 185:
        if ("layout/activity_publish_image_edit_0".equals(tag)) {
          return new ActivityPublishImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_image_edit is invalid. Received: " + tag);
      case 186:
        if ("layout/activity_publish_image_text_v2_0".equals(tag)) {
          return new ActivityPublishImageTextV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_image_text_v2 is invalid. Received: " + tag);
      case 187:
        if ("layout/activity_publish_image_video_read_0".equals(tag)) {
          return new ActivityPublishImageVideoReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_image_video_read is invalid. Received: " + tag);
      case 188:
        if ("layout/activity_publish_img_0".equals(tag)) {
          return new ActivityPublishImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_img is invalid. Received: " + tag);
      case 189:
        if ("layout/activity_publish_products_0".equals(tag)) {
          return new ActivityPublishProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_products is invalid. Received: " + tag);
      case 190:
        if ("layout/activity_publish_related_data_0".equals(tag)) {
          return new ActivityPublishRelatedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_related_data is invalid. Received: " + tag);
      case 191:
        if ("layout/activity_publish_taste_image_0".equals(tag)) {
          return new ActivityPublishTasteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_taste_image is invalid. Received: " + tag);
      case 192:
        if ("layout/activity_publish_tasting_rules_0".equals(tag)) {
          return new ActivityPublishTastingRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_tasting_rules is invalid. Received: " + tag);
      case 193:
        if ("layout/activity_publish_topic_0".equals(tag)) {
          return new ActivityPublishTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_topic is invalid. Received: " + tag);
      case 194:
        if ("layout/activity_publish_video_0".equals(tag)) {
          return new ActivityPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
      // activity_publish_video at 194 and activity_publish_video_v2 at 195 are separate layouts
      // with separate tags and classes. A view inflated from one is rejected by the other's case,
      // and the same holds for the diary and image-text v2 pairs above.
      case 195:
        if ("layout/activity_publish_video_v2_0".equals(tag)) {
          return new ActivityPublishVideoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video_v2 is invalid. Received: " + tag);
      case 196:
        if ("layout/activity_qualification_certificate_0".equals(tag)) {
          return new ActivityQualificationCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_certificate is invalid. Received: " + tag);
      case 197:
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      case 198:
        if ("layout/activity_question_mould_0".equals(tag)) {
          return new ActivityQuestionMouldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_mould is invalid. Received: " + tag);
      case 199:
        if ("layout/activity_questionnaire_home_0".equals(tag)) {
          return new ActivityQuestionnaireHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_home is invalid. Received: " + tag);
      // This is the upper end of this method's range. Id 201 or higher matches no case here and
      // returns null, as does anything below 151.
      case 200:
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
    }
    // Only an id outside 151 to 200 reaches this line, because every case returns or throws. Such
    // an id gets null rather than an exception, so a caller that uses the result without checking
    // fails later with a NullPointerException.
    return null;
  }

}
