package com.tortatro.vanguardbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.databinding.FragmentTryoutClassifyBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentUricAcidInformationBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentUricAcidTrendBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentUserAllWorksBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentUserLeavingMessageBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentUserRecipeBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentUserVideoCollectionBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentUserVideoDiaryBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentUserVideoDynamicBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentUserVideoDynamicV2BindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentVideoBloodSugarBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentVideoImageTextDiaryContentBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentVideoPicDetailLayoutBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentVideoSportsBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentVideoTreasureBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentVideoWorldBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentVideoWorldListBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentWebViewBindingImpl;
import com.tortatro.vanguardbird.databinding.FragmentYellowCarCommissionIncomeBindingImpl;
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep1BindingImpl;
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep2BindingImpl;
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep3BindingImpl;
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep4BindingImpl;
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep5BindingImpl;
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep6BindingImpl;
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep7BindingImpl;
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep8BindingImpl;
import com.tortatro.vanguardbird.databinding.GuideHomeSugarRemindBindingImpl;
import com.tortatro.vanguardbird.databinding.GuideSugarGenerateFrequencyBindingImpl;
import com.tortatro.vanguardbird.databinding.GuideSugarGeneratePeriodBindingImpl;
import com.tortatro.vanguardbird.databinding.GuideUploadExcelStep1BindingImpl;
import com.tortatro.vanguardbird.databinding.HeaderDetailsQuestionnaireBindingImpl;
import com.tortatro.vanguardbird.databinding.HeaderPpwChoiceBindingImpl;
import com.tortatro.vanguardbird.databinding.HeaderRecipePicDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.HeaderSearchTalentGoodsBindingImpl;
import com.tortatro.vanguardbird.databinding.HeaderVideoCommentDetailBindingImpl;
import com.tortatro.vanguardbird.databinding.HeaderVideoImageTextDiaryBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeAllSportsBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeBloodLipidsHeadTimeValuePhaseBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeBloodSugarHeadTimeValuePhaseBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeBloodSugarHeadTimeValuePhaseV2BindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeControlSugarPlanTableHeadBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeControlSugerPlenModeBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeLittlePreOrNextBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeLittleYellowCarBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeLittleYellowCarLeftBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeMedicationRecordBindingImpl;
import com.tortatro.vanguardbird.databinding.IncludeMineNologinBindingImpl;

/**
 * Maps a layout id plus a view's tag to the binding class for that layout, covering the layouts
 * imported in this file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 551 to 600 after checking the view's tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id maps to exactly one tag string and one binding class, and the ids run without gaps
    // from 551 to 600, so this switch holds 50 cases. Changing an id, a tag string or a class in
    // one case without the other two turns valid views into exceptions.
    switch(internalId) {
      case  551: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException, and the call ends in the throw below with "Received: null". The
        // match is exact and case-sensitive: only this "layout/..._0" string passes, and a tag
        // with any other prefix or suffix is rejected.
        if ("layout/fragment_tryout_classify_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a view whose tag names a
          // different layout is never wrapped in this binding class. The component and view go to
          // the constructor without any check here.
          return new FragmentTryoutClassifyBindingImpl(component, view);
        }
        // Every case either returns or throws, so no case falls through into the next one and none
        // reaches the final return null. The message carries the received tag so a failure shows
        // which tag the view actually had.
        throw new IllegalArgumentException("The tag for fragment_tryout_classify is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/fragment_uric_acid_information_0".equals(tag)) {
          return new FragmentUricAcidInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uric_acid_information is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/fragment_uric_acid_trend_0".equals(tag)) {
          return new FragmentUricAcidTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uric_acid_trend is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/fragment_user_all_works_0".equals(tag)) {
          return new FragmentUserAllWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_all_works is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/fragment_user_leaving_message_0".equals(tag)) {
          return new FragmentUserLeavingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_leaving_message is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/fragment_user_recipe_0".equals(tag)) {
          return new FragmentUserRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_recipe is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/fragment_user_video_collection_0".equals(tag)) {
          return new FragmentUserVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video_collection is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/fragment_user_video_diary_0".equals(tag)) {
          return new FragmentUserVideoDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video_diary is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/fragment_user_video_dynamic_0".equals(tag)) {
          return new FragmentUserVideoDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video_dynamic is invalid. Received: " + tag);
      }
      case  560: {
        // This layout differs from the one in case 559 only by "_v2", so the exact equals is what
        // keeps the two bindings apart. For example, id 560 with tag
        // "layout/fragment_user_video_dynamic_0" throws rather than building either binding.
        if ("layout/fragment_user_video_dynamic_v2_0".equals(tag)) {
          return new FragmentUserVideoDynamicV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video_dynamic_v2 is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/fragment_video_blood_sugar_0".equals(tag)) {
          return new FragmentVideoBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_blood_sugar is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/fragment_video_details_recommend_rv_0".equals(tag)) {
          return new FragmentVideoDetailsRecommendRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_details_recommend_rv is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/fragment_video_image_text_diary_content_0".equals(tag)) {
          return new FragmentVideoImageTextDiaryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_image_text_diary_content is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/fragment_video_pic_detail_layout_0".equals(tag)) {
          return new FragmentVideoPicDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_pic_detail_layout is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/fragment_video_sports_0".equals(tag)) {
          return new FragmentVideoSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_sports is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/fragment_video_treasure_0".equals(tag)) {
          return new FragmentVideoTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_treasure is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/fragment_video_world_0".equals(tag)) {
          return new FragmentVideoWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_world is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/fragment_video_world_list_0".equals(tag)) {
          return new FragmentVideoWorldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_world_list is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/fragment_yellow_car_commission_income_0".equals(tag)) {
          return new FragmentYellowCarCommissionIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yellow_car_commission_income is invalid. Received: " + tag);
      }
      case  571: {
        // Steps 1 to 8 take consecutive ids 571 to 578. Each step has its own tag and binding
        // class, so a view tagged for step 2 but passed with id 571 throws.
        if ("layout/guide_blood_dynamic_details_step_1_0".equals(tag)) {
          return new GuideBloodDynamicDetailsStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_blood_dynamic_details_step_1 is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/guide_blood_dynamic_details_step_2_0".equals(tag)) {
          return new GuideBloodDynamicDetailsStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_blood_dynamic_details_step_2 is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/guide_blood_dynamic_details_step_3_0".equals(tag)) {
          return new GuideBloodDynamicDetailsStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_blood_dynamic_details_step_3 is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/guide_blood_dynamic_details_step_4_0".equals(tag)) {
          return new GuideBloodDynamicDetailsStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_blood_dynamic_details_step_4 is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/guide_blood_dynamic_details_step_5_0".equals(tag)) {
          return new GuideBloodDynamicDetailsStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_blood_dynamic_details_step_5 is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/guide_blood_dynamic_details_step_6_0".equals(tag)) {
          return new GuideBloodDynamicDetailsStep6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_blood_dynamic_details_step_6 is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/guide_blood_dynamic_details_step_7_0".equals(tag)) {
          return new GuideBloodDynamicDetailsStep7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_blood_dynamic_details_step_7 is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/guide_blood_dynamic_details_step_8_0".equals(tag)) {
          return new GuideBloodDynamicDetailsStep8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_blood_dynamic_details_step_8 is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/guide_home_sugar_remind_0".equals(tag)) {
          return new GuideHomeSugarRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_home_sugar_remind is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/guide_sugar_generate_frequency_0".equals(tag)) {
          return new GuideSugarGenerateFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_sugar_generate_frequency is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/guide_sugar_generate_period_0".equals(tag)) {
          return new GuideSugarGeneratePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_sugar_generate_period is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/guide_upload_excel_step_1_0".equals(tag)) {
          return new GuideUploadExcelStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_upload_excel_step_1 is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/header_details_questionnaire_0".equals(tag)) {
          return new HeaderDetailsQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_details_questionnaire is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/header_ppw_choice_0".equals(tag)) {
          return new HeaderPpwChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ppw_choice is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/header_recipe_pic_detail_0".equals(tag)) {
          return new HeaderRecipePicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_recipe_pic_detail is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/header_search_talent_goods_0".equals(tag)) {
          return new HeaderSearchTalentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_search_talent_goods is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/header_video_comment_detail_0".equals(tag)) {
          return new HeaderVideoCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_video_comment_detail is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/header_video_image_text_diary_0".equals(tag)) {
          return new HeaderVideoImageTextDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_video_image_text_diary is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/include_all_sports_0".equals(tag)) {
          return new IncludeAllSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_all_sports is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/include_blood_lipids_head_time_value_phase_0".equals(tag)) {
          return new IncludeBloodLipidsHeadTimeValuePhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_blood_lipids_head_time_value_phase is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/include_blood_sugar_head_time_value_phase_0".equals(tag)) {
          return new IncludeBloodSugarHeadTimeValuePhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_blood_sugar_head_time_value_phase is invalid. Received: " + tag);
      }
      case  592: {
        // As with case 560, this tag and the one in case 591 share everything but "_v2", so each
        // id accepts only its own variant. Id 592 with the case 591 tag throws.
        if ("layout/include_blood_sugar_head_time_value_phase_v2_0".equals(tag)) {
          return new IncludeBloodSugarHeadTimeValuePhaseV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_blood_sugar_head_time_value_phase_v2 is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/include_control_sugar_plan_table_head_0".equals(tag)) {
          return new IncludeControlSugarPlanTableHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_control_sugar_plan_table_head is invalid. Received: " + tag);
      }
      case  594: {
        // The tag must spell the layout name exactly as it stands, "suger" and "plen" included.
        // Changing the spelling here alone would make every view of this layout fail the check and
        // throw.
        if ("layout/include_control_suger_plen_mode_0".equals(tag)) {
          return new IncludeControlSugerPlenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_control_suger_plen_mode is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/include_little_pre_or_next_0".equals(tag)) {
          return new IncludeLittlePreOrNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_little_pre_or_next is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/include_little_small_target_0".equals(tag)) {
          return new IncludeLittleSmallTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_little_small_target is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/include_little_yellow_car_0".equals(tag)) {
          return new IncludeLittleYellowCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_little_yellow_car is invalid. Received: " + tag);
      }
      case  598: {
        // This name begins with the whole name from case 597, but equals compares the full string,
        // so a prefix match never counts. Id 598 with "layout/include_little_yellow_car_0" throws,
        // and so does id 597 with this tag.
        if ("layout/include_little_yellow_car_left_0".equals(tag)) {
          return new IncludeLittleYellowCarLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_little_yellow_car_left is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/include_medication_record_0".equals(tag)) {
          return new IncludeMedicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_medication_record is invalid. Received: " + tag);
      }
      case  600: {
        if ("layout/include_mine_nologin_0".equals(tag)) {
          return new IncludeMineNologinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_nologin is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 551 to 600 reaches this point and gets null rather than an exception.
    // A null result therefore means no case here handles the id, not that the tag was wrong. A
    // wrong tag for an id in range always throws instead.
    return null;
  }

}
