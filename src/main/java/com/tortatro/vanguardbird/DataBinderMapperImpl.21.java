package com.tortatro.vanguardbird;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Mapper that holds the lookup tables for layouts that use data binding. Tags have the form
 * "layout/<resource name>_0" and resolve to R.layout ids. Both tables are static, so one copy
 * serves the whole process.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Presized for 980 int-to-int entries. SparseIntArray keeps its keys in a sorted array and
     * grows by copying, so sizing it up front avoids repeated copies while the table fills.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(980);

    /**
     * Holder for the tag-to-id map. Its static fields are set up when the class is first touched,
     * so the map always exists. It stays empty until registerLayouts() has run, and a lookup
     * before that returns null rather than an id.
     */
    public static class LayoutKeyHolder {
        /**
         * A capacity of 980 rounds up to a 1024-slot table. With the default 0.75 load factor, the
         * table rehashes only past 768 entries. registerLayouts() adds 500, so filling it never
         * resizes; 269 or more further entries would cause one rehash, which does not change any
         * result. get() on an absent tag returns null, and unboxing that null into an int throws
         * NullPointerException.
         */
        public static final HashMap<String, Integer> layoutKeys = new HashMap<>(980);

        // Maps each generated layout tag to its layout resource id.
        public static void registerLayouts() {
            // Each key is "layout/" + resource name + "_0" and maps to the R.layout constant of
            // the same name. For example, "layout/activity_login_0" resolves to
            // R.layout.activity_login. The name part must match the resource file name character
            // for character, so a layout renamed on one side only is no longer found. put()
            // replaces any existing value, so running this twice still leaves the same 500 pairs.
            // HashMap has no locking of its own, so this should finish before any other thread
            // reads layoutKeys.
            layoutKeys.put("layout/acitivity_diet_food_sugar_compare_0", R.layout.acitivity_diet_food_sugar_compare);
            layoutKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            layoutKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
            layoutKeys.put("layout/activity_active_iso_15693_0", R.layout.activity_active_iso_15693);
            layoutKeys.put("layout/activity_add_family_facetoface_0", R.layout.activity_add_family_facetoface);
            layoutKeys.put("layout/activity_add_family_wechat_0", R.layout.activity_add_family_wechat);
            layoutKeys.put("layout/activity_add_member_fail_0", R.layout.activity_add_member_fail);
            layoutKeys.put("layout/activity_add_member_success_0", R.layout.activity_add_member_success);
            layoutKeys.put("layout/activity_bank_alipay_apply_withdrawals_0", R.layout.activity_bank_alipay_apply_withdrawals);
            layoutKeys.put("layout/activity_base_order_status_result_0", R.layout.activity_base_order_status_result);
            layoutKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
            layoutKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
            layoutKeys.put("layout/activity_bind_device_login_dialog_0", R.layout.activity_bind_device_login_dialog);
            layoutKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
            layoutKeys.put("layout/activity_blood_dynamic_day_curve_0", R.layout.activity_blood_dynamic_day_curve);
            layoutKeys.put("layout/activity_blood_dynamic_details_0", R.layout.activity_blood_dynamic_details);
            layoutKeys.put("layout/activity_blood_fat_details_0", R.layout.activity_blood_fat_details);
            layoutKeys.put("layout/activity_blood_glucose_test_info_0", R.layout.activity_blood_glucose_test_info);
            layoutKeys.put("layout/activity_blood_pressure_0", R.layout.activity_blood_pressure);
            layoutKeys.put("layout/activity_blood_pressure_remind_0", R.layout.activity_blood_pressure_remind);
            layoutKeys.put("layout/activity_blood_sugar_details_0", R.layout.activity_blood_sugar_details);
            // The version suffix belongs to the resource name, so "_v2" comes before the "_0".
            // This gives "layout/activity_blood_sugar_details_v2_0", a key separate from the one
            // on the line above.
            layoutKeys.put("layout/activity_blood_sugar_details_v2_0", R.layout.activity_blood_sugar_details_v2);
            layoutKeys.put("layout/activity_blood_sugar_dynamic_data_0", R.layout.activity_blood_sugar_dynamic_data);
            layoutKeys.put("layout/activity_blood_sugar_fingertip_data_0", R.layout.activity_blood_sugar_fingertip_data);
            layoutKeys.put("layout/activity_blood_sugar_period_0", R.layout.activity_blood_sugar_period);
            layoutKeys.put("layout/activity_blood_sugar_remind_0", R.layout.activity_blood_sugar_remind);
            layoutKeys.put("layout/activity_blood_sugar_target_period_v2_0", R.layout.activity_blood_sugar_target_period_v2);
            layoutKeys.put("layout/activity_bloodsugar_ble_nfc_guide_0", R.layout.activity_bloodsugar_ble_nfc_guide);
            layoutKeys.put("layout/activity_bloodsugar_bluetooth_guide_0", R.layout.activity_bloodsugar_bluetooth_guide);
            layoutKeys.put("layout/activity_bloodsugar_nfc_guide_0", R.layout.activity_bloodsugar_nfc_guide);
            layoutKeys.put("layout/activity_bluetooth_search_0", R.layout.activity_bluetooth_search);
            layoutKeys.put("layout/activity_business_cooperation_0", R.layout.activity_business_cooperation);
            layoutKeys.put("layout/activity_carbon_water_details_0", R.layout.activity_carbon_water_details);
            layoutKeys.put("layout/activity_case_file_add_or_details_0", R.layout.activity_case_file_add_or_details);
            layoutKeys.put("layout/activity_case_file_management_0", R.layout.activity_case_file_management);
            layoutKeys.put("layout/activity_change_bind_phone_0", R.layout.activity_change_bind_phone);
            layoutKeys.put("layout/activity_confirm_order_layout_0", R.layout.activity_confirm_order_layout);
            layoutKeys.put("layout/activity_confirm_order_shungan_promotions_0", R.layout.activity_confirm_order_shungan_promotions);
            layoutKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            layoutKeys.put("layout/activity_control_sugar_plan_guardian_day_0", R.layout.activity_control_sugar_plan_guardian_day);
            layoutKeys.put("layout/activity_control_sugar_plan_mine_0", R.layout.activity_control_sugar_plan_mine);
            layoutKeys.put("layout/activity_control_sugar_plan_remind_set_0", R.layout.activity_control_sugar_plan_remind_set);
            layoutKeys.put("layout/activity_control_sugar_plan_setup_0", R.layout.activity_control_sugar_plan_setup);
            layoutKeys.put("layout/activity_coupons_select_0", R.layout.activity_coupons_select);
            layoutKeys.put("layout/activity_demo_0", R.layout.activity_demo);
            layoutKeys.put("layout/activity_detail_recipe_material_steps_0", R.layout.activity_detail_recipe_material_steps);
            layoutKeys.put("layout/activity_device_details_ble_nfc_0", R.layout.activity_device_details_ble_nfc);
            layoutKeys.put("layout/activity_device_details_bond_0", R.layout.activity_device_details_bond);
            layoutKeys.put("layout/activity_device_details_cgm_0", R.layout.activity_device_details_cgm);
            layoutKeys.put("layout/activity_device_transfer_manage_0", R.layout.activity_device_transfer_manage);
            layoutKeys.put("layout/activity_device_type_list_0", R.layout.activity_device_type_list);
            layoutKeys.put("layout/activity_device_usage_guide_0", R.layout.activity_device_usage_guide);
            layoutKeys.put("layout/activity_dialog_publish_collection_0", R.layout.activity_dialog_publish_collection);
            layoutKeys.put("layout/activity_dialog_publish_topic_0", R.layout.activity_dialog_publish_topic);
            layoutKeys.put("layout/activity_diary_detail_0", R.layout.activity_diary_detail);
            layoutKeys.put("layout/activity_diary_image_text_detail_0", R.layout.activity_diary_image_text_detail);
            layoutKeys.put("layout/activity_diet_history_list_0", R.layout.activity_diet_history_list);
            layoutKeys.put("layout/activity_diet_image_prune_0", R.layout.activity_diet_image_prune);
            layoutKeys.put("layout/activity_diet_records_publish_0", R.layout.activity_diet_records_publish);
            layoutKeys.put("layout/activity_diet_select_food_0", R.layout.activity_diet_select_food);
            layoutKeys.put("layout/activity_diet_shared_preview_0", R.layout.activity_diet_shared_preview);
            layoutKeys.put("layout/activity_ducats_get_0", R.layout.activity_ducats_get);
            layoutKeys.put("layout/activity_duobao_buy_success_0", R.layout.activity_duobao_buy_success);
            layoutKeys.put("layout/activity_dynamic_alarm_family_select_0", R.layout.activity_dynamic_alarm_family_select);
            layoutKeys.put("layout/activity_dynamic_detail_layout_0", R.layout.activity_dynamic_detail_layout);
            layoutKeys.put("layout/activity_exchange_for_cash_0", R.layout.activity_exchange_for_cash);
            layoutKeys.put("layout/activity_exchange_history_0", R.layout.activity_exchange_history);
            layoutKeys.put("layout/activity_family_group_detail_0", R.layout.activity_family_group_detail);
            layoutKeys.put("layout/activity_family_member_choice_0", R.layout.activity_family_member_choice);
            layoutKeys.put("layout/activity_family_remind_set_0", R.layout.activity_family_remind_set);
            layoutKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            layoutKeys.put("layout/activity_food_tag_0", R.layout.activity_food_tag);
            layoutKeys.put("layout/activity_food_tag_v2_0", R.layout.activity_food_tag_v2);
            layoutKeys.put("layout/activity_fullscreen_pic_layout_0", R.layout.activity_fullscreen_pic_layout);
            layoutKeys.put("layout/activity_generate_line_chart_0", R.layout.activity_generate_line_chart);
            layoutKeys.put("layout/activity_grab_treasure_order_details_0", R.layout.activity_grab_treasure_order_details);
            layoutKeys.put("layout/activity_header_mall_order_pay_scceed_0", R.layout.activity_header_mall_order_pay_scceed);
            layoutKeys.put("layout/activity_health_data_shared_0", R.layout.activity_health_data_shared);
            layoutKeys.put("layout/activity_health_data_shared_base_0", R.layout.activity_health_data_shared_base);
            layoutKeys.put("layout/activity_health_food_inquiry_0", R.layout.activity_health_food_inquiry);
            layoutKeys.put("layout/activity_health_hasfamily_add_0", R.layout.activity_health_hasfamily_add);
            layoutKeys.put("layout/activity_health_search_phoneno_ok_0", R.layout.activity_health_search_phoneno_ok);
            layoutKeys.put("layout/activity_image_edit_0", R.layout.activity_image_edit);
            layoutKeys.put("layout/activity_input_diet_blood_sugar_0", R.layout.activity_input_diet_blood_sugar);
            layoutKeys.put("layout/activity_input_modify_blood_lipids_0", R.layout.activity_input_modify_blood_lipids);
            layoutKeys.put("layout/activity_input_modify_blood_pressure_0", R.layout.activity_input_modify_blood_pressure);
            layoutKeys.put("layout/activity_input_modify_blood_sugar_0", R.layout.activity_input_modify_blood_sugar);
            layoutKeys.put("layout/activity_input_modify_uric_acid_0", R.layout.activity_input_modify_uric_acid);
            layoutKeys.put("layout/activity_interal_ranking_0", R.layout.activity_interal_ranking);
            layoutKeys.put("layout/activity_interal_ranking_v2_0", R.layout.activity_interal_ranking_v2);
            layoutKeys.put("layout/activity_international_code_0", R.layout.activity_international_code);
            layoutKeys.put("layout/activity_life_detail_layout_0", R.layout.activity_life_detail_layout);
            layoutKeys.put("layout/activity_life_input_address_0", R.layout.activity_life_input_address);
            layoutKeys.put("layout/activity_life_past_records_0", R.layout.activity_life_past_records);
            layoutKeys.put("layout/activity_local_head_portrait_0", R.layout.activity_local_head_portrait);
            layoutKeys.put("layout/activity_location_poi_choice_0", R.layout.activity_location_poi_choice);
            layoutKeys.put("layout/activity_login_0", R.layout.activity_login);
            layoutKeys.put("layout/activity_login_bind_phone_0", R.layout.activity_login_bind_phone);
            layoutKeys.put("layout/activity_logistics_detail_0", R.layout.activity_logistics_detail);
            layoutKeys.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
            layoutKeys.put("layout/activity_logout_account_verify_0", R.layout.activity_logout_account_verify);
            layoutKeys.put("layout/activity_main_0", R.layout.activity_main);
            layoutKeys.put("layout/activity_manage_invitations_0", R.layout.activity_manage_invitations);
            layoutKeys.put("layout/activity_medication_add_modify_0", R.layout.activity_medication_add_modify);
            layoutKeys.put("layout/activity_medication_history_list_0", R.layout.activity_medication_history_list);
            layoutKeys.put("layout/activity_medication_plan_save_0", R.layout.activity_medication_plan_save);
            layoutKeys.put("layout/activity_medicine_plan_add_0", R.layout.activity_medicine_plan_add);
            layoutKeys.put("layout/activity_mine_add_invoice_head_0", R.layout.activity_mine_add_invoice_head);
            layoutKeys.put("layout/activity_mine_apply_invoice_0", R.layout.activity_mine_apply_invoice);
            layoutKeys.put("layout/activity_mine_apply_invoice_details_0", R.layout.activity_mine_apply_invoice_details);
            layoutKeys.put("layout/activity_mine_apply_invoice_verify_0", R.layout.activity_mine_apply_invoice_verify);
            layoutKeys.put("layout/activity_mine_bind_device_list_0", R.layout.activity_mine_bind_device_list);
            layoutKeys.put("layout/activity_mine_collection_0", R.layout.activity_mine_collection);
            layoutKeys.put("layout/activity_mine_commission_income_0", R.layout.activity_mine_commission_income);
            layoutKeys.put("layout/activity_mine_commission_order_list_0", R.layout.activity_mine_commission_order_list);
            layoutKeys.put("layout/activity_mine_coupons_card_0", R.layout.activity_mine_coupons_card);
            layoutKeys.put("layout/activity_mine_exchange_jd_card_0", R.layout.activity_mine_exchange_jd_card);
            layoutKeys.put("layout/activity_mine_experience_record_0", R.layout.activity_mine_experience_record);
            layoutKeys.put("layout/activity_mine_fans_list_0", R.layout.activity_mine_fans_list);
            layoutKeys.put("layout/activity_mine_finace_manage_0", R.layout.activity_mine_finace_manage);
            layoutKeys.put("layout/activity_mine_follow_list_0", R.layout.activity_mine_follow_list);
            layoutKeys.put("layout/activity_mine_fund_detail_0", R.layout.activity_mine_fund_detail);
            layoutKeys.put("layout/activity_mine_integral_0", R.layout.activity_mine_integral);
            layoutKeys.put("layout/activity_mine_integral_detail_0", R.layout.activity_mine_integral_detail);
            layoutKeys.put("layout/activity_mine_intergral_level_0", R.layout.activity_mine_intergral_level);
            layoutKeys.put("layout/activity_mine_invoice_hade_list_0", R.layout.activity_mine_invoice_hade_list);
            layoutKeys.put("layout/activity_mine_invoice_manage_0", R.layout.activity_mine_invoice_manage);
            layoutKeys.put("layout/activity_mine_invoice_show_image_0", R.layout.activity_mine_invoice_show_image);
            layoutKeys.put("layout/activity_mine_jd_exchange_record_0", R.layout.activity_mine_jd_exchange_record);
            layoutKeys.put("layout/activity_mine_location_add_set_0", R.layout.activity_mine_location_add_set);
            layoutKeys.put("layout/activity_mine_location_list_0", R.layout.activity_mine_location_list);
            layoutKeys.put("layout/activity_mine_location_select_0", R.layout.activity_mine_location_select);
            layoutKeys.put("layout/activity_mine_message_0", R.layout.activity_mine_message);
            layoutKeys.put("layout/activity_mine_order_details_0", R.layout.activity_mine_order_details);
            layoutKeys.put("layout/activity_mine_order_list_0", R.layout.activity_mine_order_list);
            layoutKeys.put("layout/activity_mine_order_publish_evaluate_0", R.layout.activity_mine_order_publish_evaluate);
            layoutKeys.put("layout/activity_mine_order_revise_location_0", R.layout.activity_mine_order_revise_location);
            layoutKeys.put("layout/activity_mine_order_viewing_evaluate_0", R.layout.activity_mine_order_viewing_evaluate);
            layoutKeys.put("layout/activity_mine_question_detail_0", R.layout.activity_mine_question_detail);
            layoutKeys.put("layout/activity_mine_question_statistics_detail_0", R.layout.activity_mine_question_statistics_detail);
            layoutKeys.put("layout/activity_mine_questionnaire_0", R.layout.activity_mine_questionnaire);
            layoutKeys.put("layout/activity_mine_serve_order_details_0", R.layout.activity_mine_serve_order_details);
            layoutKeys.put("layout/activity_mine_serve_order_evaluate_detail_0", R.layout.activity_mine_serve_order_evaluate_detail);
            layoutKeys.put("layout/activity_mine_serve_refund_details_0", R.layout.activity_mine_serve_refund_details);
            layoutKeys.put("layout/activity_mine_settings_0", R.layout.activity_mine_settings);
            layoutKeys.put("layout/activity_mine_taste_order_upload_image_0", R.layout.activity_mine_taste_order_upload_image);
            layoutKeys.put("layout/activity_mine_taste_order_upload_url_0", R.layout.activity_mine_taste_order_upload_url);
            layoutKeys.put("layout/activity_mine_withdraw_money_0", R.layout.activity_mine_withdraw_money);
            layoutKeys.put("layout/activity_mine_withdrawal_method_0", R.layout.activity_mine_withdrawal_method);
            layoutKeys.put("layout/activity_mine_withdrawal_record_0", R.layout.activity_mine_withdrawal_record);
            layoutKeys.put("layout/activity_mine_withdrawal_record_v2_0", R.layout.activity_mine_withdrawal_record_v2);
            layoutKeys.put("layout/activity_mobile_verifycode_login_0", R.layout.activity_mobile_verifycode_login);
            layoutKeys.put("layout/activity_msg_comment_0", R.layout.activity_msg_comment);
            layoutKeys.put("layout/activity_msg_new_follow_info_0", R.layout.activity_msg_new_follow_info);
            layoutKeys.put("layout/activity_msg_praise_or_comment_details_0", R.layout.activity_msg_praise_or_comment_details);
            layoutKeys.put("layout/activity_msg_praised_0", R.layout.activity_msg_praised);
            layoutKeys.put("layout/activity_msg_remind_me_0", R.layout.activity_msg_remind_me);
            layoutKeys.put("layout/activity_music_choice_list_0", R.layout.activity_music_choice_list);
            layoutKeys.put("layout/activity_my_camera_take_photo_0", R.layout.activity_my_camera_take_photo);
            layoutKeys.put("layout/activity_my_camera_take_photo_video_0", R.layout.activity_my_camera_take_photo_video);
            layoutKeys.put("layout/activity_my_duobao_number_0", R.layout.activity_my_duobao_number);
            layoutKeys.put("layout/activity_navbar_base_0", R.layout.activity_navbar_base);
            layoutKeys.put("layout/activity_notice_alter_0", R.layout.activity_notice_alter);
            layoutKeys.put("layout/activity_notice_setting_0", R.layout.activity_notice_setting);
            layoutKeys.put("layout/activity_personal_data_edit_0", R.layout.activity_personal_data_edit);
            layoutKeys.put("layout/activity_personal_homepage_0", R.layout.activity_personal_homepage);
            layoutKeys.put("layout/activity_pic_tag_preview_0", R.layout.activity_pic_tag_preview);
            layoutKeys.put("layout/activity_pictures_preview_0", R.layout.activity_pictures_preview);
            // The "_0" is appended even when the name already ends in a digit, which gives
            // "..._2_0". Removing only the final "_0" recovers "activity_pictures_preview_2".
            layoutKeys.put("layout/activity_pictures_preview_2_0", R.layout.activity_pictures_preview_2);
            layoutKeys.put("layout/activity_point_duobao_0", R.layout.activity_point_duobao);
            layoutKeys.put("layout/activity_point_duobao_detail_0", R.layout.activity_point_duobao_detail);
            layoutKeys.put("layout/activity_point_order_detail_0", R.layout.activity_point_order_detail);
            layoutKeys.put("layout/activity_points_goods_detail_0", R.layout.activity_points_goods_detail);
            layoutKeys.put("layout/activity_points_withdrawal_task_list_0", R.layout.activity_points_withdrawal_task_list);
            layoutKeys.put("layout/activity_product_sitting_0", R.layout.activity_product_sitting);
            layoutKeys.put("layout/activity_promotion_web_0", R.layout.activity_promotion_web);
            layoutKeys.put("layout/activity_public_diary_0", R.layout.activity_public_diary);
            layoutKeys.put("layout/activity_publish_blood_sugar_0", R.layout.activity_publish_blood_sugar);
            layoutKeys.put("layout/activity_publish_diary_0", R.layout.activity_publish_diary);
            layoutKeys.put("layout/activity_publish_diary_related_data_0", R.layout.activity_publish_diary_related_data);
            layoutKeys.put("layout/activity_publish_diary_v2_0", R.layout.activity_publish_diary_v2);
            layoutKeys.put("layout/activity_publish_duobao_0", R.layout.activity_publish_duobao);
            layoutKeys.put("layout/activity_publish_food_depot_0", R.layout.activity_publish_food_depot);
            layoutKeys.put("layout/activity_publish_image_crop_0", R.layout.activity_publish_image_crop);
            layoutKeys.put("layout/activity_publish_image_edit_0", R.layout.activity_publish_image_edit);
            layoutKeys.put("layout/activity_publish_image_text_v2_0", R.layout.activity_publish_image_text_v2);
            layoutKeys.put("layout/activity_publish_image_video_read_0", R.layout.activity_publish_image_video_read);
            layoutKeys.put("layout/activity_publish_img_0", R.layout.activity_publish_img);
            layoutKeys.put("layout/activity_publish_products_0", R.layout.activity_publish_products);
            layoutKeys.put("layout/activity_publish_related_data_0", R.layout.activity_publish_related_data);
            layoutKeys.put("layout/activity_publish_taste_image_0", R.layout.activity_publish_taste_image);
            layoutKeys.put("layout/activity_publish_tasting_rules_0", R.layout.activity_publish_tasting_rules);
            layoutKeys.put("layout/activity_publish_topic_0", R.layout.activity_publish_topic);
            layoutKeys.put("layout/activity_publish_video_0", R.layout.activity_publish_video);
            layoutKeys.put("layout/activity_publish_video_v2_0", R.layout.activity_publish_video_v2);
            layoutKeys.put("layout/activity_qualification_certificate_0", R.layout.activity_qualification_certificate);
            layoutKeys.put("layout/activity_question_0", R.layout.activity_question);
            layoutKeys.put("layout/activity_question_mould_0", R.layout.activity_question_mould);
            layoutKeys.put("layout/activity_questionnaire_home_0", R.layout.activity_questionnaire_home);
            layoutKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
            layoutKeys.put("layout/activity_ranking_old_0", R.layout.activity_ranking_old);
            layoutKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
            layoutKeys.put("layout/activity_real_name_authentication_result_0", R.layout.activity_real_name_authentication_result);
            layoutKeys.put("layout/activity_recent_life_habits_0", R.layout.activity_recent_life_habits);
            layoutKeys.put("layout/activity_recipe_pic_detail_0", R.layout.activity_recipe_pic_detail);
            layoutKeys.put("layout/activity_refund_after_sale_0", R.layout.activity_refund_after_sale);
            layoutKeys.put("layout/activity_refund_apply_0", R.layout.activity_refund_apply);
            layoutKeys.put("layout/activity_refund_details_0", R.layout.activity_refund_details);
            layoutKeys.put("layout/activity_register_0", R.layout.activity_register);
            layoutKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
            layoutKeys.put("layout/activity_report_0", R.layout.activity_report);
            layoutKeys.put("layout/activity_reset_login_password_0", R.layout.activity_reset_login_password);
            layoutKeys.put("layout/activity_reset_payment_withdrawal_password_0", R.layout.activity_reset_payment_withdrawal_password);
            layoutKeys.put("layout/activity_router_0", R.layout.activity_router);
            layoutKeys.put("layout/activity_scan_qrcode_0", R.layout.activity_scan_qrcode);
            layoutKeys.put("layout/activity_search_0", R.layout.activity_search);
            layoutKeys.put("layout/activity_serve_confirm_order_0", R.layout.activity_serve_confirm_order);
            layoutKeys.put("layout/activity_serve_detail_layout_0", R.layout.activity_serve_detail_layout);
            layoutKeys.put("layout/activity_serve_manage_list_0", R.layout.activity_serve_manage_list);
            layoutKeys.put("layout/activity_serve_manage_teacher_comment_example_0", R.layout.activity_serve_manage_teacher_comment_example);
            layoutKeys.put("layout/activity_serve_manage_teacher_detail_0", R.layout.activity_serve_manage_teacher_detail);
            layoutKeys.put("layout/activity_serve_manage_teacher_serve_list_0", R.layout.activity_serve_manage_teacher_serve_list);
            layoutKeys.put("layout/activity_serve_order_publish_evaluate_0", R.layout.activity_serve_order_publish_evaluate);
            layoutKeys.put("layout/activity_serve_refund_apply_0", R.layout.activity_serve_refund_apply);
            layoutKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
            layoutKeys.put("layout/activity_shun_gan_promotions_0", R.layout.activity_shun_gan_promotions);
            layoutKeys.put("layout/activity_small_target_0", R.layout.activity_small_target);
            layoutKeys.put("layout/activity_small_target_create_0", R.layout.activity_small_target_create);
            layoutKeys.put("layout/activity_small_target_detail_0", R.layout.activity_small_target_detail);
            layoutKeys.put("layout/activity_smart_speaker_knowledge_help_0", R.layout.activity_smart_speaker_knowledge_help);
            layoutKeys.put("layout/activity_smart_speaker_set_0", R.layout.activity_smart_speaker_set);
            layoutKeys.put("layout/activity_speaker_bind_0", R.layout.activity_speaker_bind);
            layoutKeys.put("layout/activity_sports_0", R.layout.activity_sports);
            layoutKeys.put("layout/activity_sports_consume_0", R.layout.activity_sports_consume);
            layoutKeys.put("layout/activity_sports_consume_statistics_0", R.layout.activity_sports_consume_statistics);
            layoutKeys.put("layout/activity_sports_details_0", R.layout.activity_sports_details);
            layoutKeys.put("layout/activity_sports_draw_up_plan_0", R.layout.activity_sports_draw_up_plan);
            layoutKeys.put("layout/activity_sports_health_huawei_0", R.layout.activity_sports_health_huawei);
            layoutKeys.put("layout/activity_sports_knowledge_0", R.layout.activity_sports_knowledge);
            layoutKeys.put("layout/activity_sports_running_0", R.layout.activity_sports_running);
            layoutKeys.put("layout/activity_sports_running_trace_0", R.layout.activity_sports_running_trace);
            layoutKeys.put("layout/activity_sports_sync_data_0", R.layout.activity_sports_sync_data);
            layoutKeys.put("layout/activity_sports_targer_set_0", R.layout.activity_sports_targer_set);
            layoutKeys.put("layout/activity_sugar_control_mine_info_0", R.layout.activity_sugar_control_mine_info);
            layoutKeys.put("layout/activity_sugar_control_plan_blood_fat_0", R.layout.activity_sugar_control_plan_blood_fat);
            layoutKeys.put("layout/activity_sugar_control_plan_customized_0", R.layout.activity_sugar_control_plan_customized);
            layoutKeys.put("layout/activity_sugar_control_plan_diet_0", R.layout.activity_sugar_control_plan_diet);
            layoutKeys.put("layout/activity_sugar_control_plan_diet_manager_0", R.layout.activity_sugar_control_plan_diet_manager);
            layoutKeys.put("layout/activity_sugar_control_plan_mix_0", R.layout.activity_sugar_control_plan_mix);
            layoutKeys.put("layout/activity_sugar_control_plan_sport_0", R.layout.activity_sugar_control_plan_sport);
            layoutKeys.put("layout/activity_sugar_control_plan_uric_acid_0", R.layout.activity_sugar_control_plan_uric_acid);
            layoutKeys.put("layout/activity_sugar_control_standard_details_0", R.layout.activity_sugar_control_standard_details);
            layoutKeys.put("layout/activity_talent_apply_0", R.layout.activity_talent_apply);
            layoutKeys.put("layout/activity_talent_certification_0", R.layout.activity_talent_certification);
            layoutKeys.put("layout/activity_talent_fans_list_0", R.layout.activity_talent_fans_list);
            layoutKeys.put("layout/activity_talent_home_0", R.layout.activity_talent_home);
            layoutKeys.put("layout/activity_talent_lottery_prize_0", R.layout.activity_talent_lottery_prize);
            layoutKeys.put("layout/activity_talent_my_password_0", R.layout.activity_talent_my_password);
            layoutKeys.put("layout/activity_talent_works_details_0", R.layout.activity_talent_works_details);
            layoutKeys.put("layout/activity_taste_commission_bill_manage_0", R.layout.activity_taste_commission_bill_manage);
            layoutKeys.put("layout/activity_taste_commission_income_0", R.layout.activity_taste_commission_income);
            layoutKeys.put("layout/activity_taste_goods_details_0", R.layout.activity_taste_goods_details);
            layoutKeys.put("layout/activity_taste_high_quality_report_0", R.layout.activity_taste_high_quality_report);
            layoutKeys.put("layout/activity_taste_home_page_0", R.layout.activity_taste_home_page);
            layoutKeys.put("layout/activity_taste_new_person_guide_0", R.layout.activity_taste_new_person_guide);
            layoutKeys.put("layout/activity_taste_order_detail_0", R.layout.activity_taste_order_detail);
            layoutKeys.put("layout/activity_taste_report_0", R.layout.activity_taste_report);
            layoutKeys.put("layout/activity_taste_report_detail_0", R.layout.activity_taste_report_detail);
            layoutKeys.put("layout/activity_taste_reward_details_0", R.layout.activity_taste_reward_details);
            layoutKeys.put("layout/activity_taste_shared_details_0", R.layout.activity_taste_shared_details);
            layoutKeys.put("layout/activity_tbs_reader_0", R.layout.activity_tbs_reader);
            layoutKeys.put("layout/activity_test_0", R.layout.activity_test);
            layoutKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
            layoutKeys.put("layout/activity_upload_dynamic_file_0", R.layout.activity_upload_dynamic_file);
            layoutKeys.put("layout/activity_uric_acid_details_0", R.layout.activity_uric_acid_details);
            layoutKeys.put("layout/activity_user_homepage_0", R.layout.activity_user_homepage);
            layoutKeys.put("layout/activity_user_leaving_message_0", R.layout.activity_user_leaving_message);
            layoutKeys.put("layout/activity_user_video_collection_details_0", R.layout.activity_user_video_collection_details);
            layoutKeys.put("layout/activity_video_detail_layout_0", R.layout.activity_video_detail_layout);
            layoutKeys.put("layout/activity_video_details_homepage_0", R.layout.activity_video_details_homepage);
            layoutKeys.put("layout/activity_video_details_recommend_vp_0", R.layout.activity_video_details_recommend_vp);
            layoutKeys.put("layout/activity_video_details_vp_0", R.layout.activity_video_details_vp);
            layoutKeys.put("layout/activity_video_pictures_preview_0", R.layout.activity_video_pictures_preview);
            layoutKeys.put("layout/activity_video_running_select_0", R.layout.activity_video_running_select);
            layoutKeys.put("layout/activity_video_running_trace_0", R.layout.activity_video_running_trace);
            layoutKeys.put("layout/activity_vip_buy_history_0", R.layout.activity_vip_buy_history);
            layoutKeys.put("layout/activity_vip_confirm_order_0", R.layout.activity_vip_confirm_order);
            layoutKeys.put("layout/activity_vip_gifts_express_0", R.layout.activity_vip_gifts_express);
            layoutKeys.put("layout/activity_vip_home_0", R.layout.activity_vip_home);
            layoutKeys.put("layout/activity_vip_pay_success_0", R.layout.activity_vip_pay_success);
            layoutKeys.put("layout/activity_webshell_0", R.layout.activity_webshell);
            layoutKeys.put("layout/activity_weight_cheng_messure_0", R.layout.activity_weight_cheng_messure);
            layoutKeys.put("layout/activity_weight_detail_0", R.layout.activity_weight_detail);
            layoutKeys.put("layout/activity_weight_messure_0", R.layout.activity_weight_messure);
            layoutKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            layoutKeys.put("layout/activity_withdrawals_condition_0", R.layout.activity_withdrawals_condition);
            layoutKeys.put("layout/activity_withdrawals_setting_0", R.layout.activity_withdrawals_setting);
            layoutKeys.put("layout/activty_edit_signin_picture_0", R.layout.activty_edit_signin_picture);
            // From here on, the names are not activities, but the key pattern is unchanged. The
            // adapter_, app_bar_ or card_ prefix is just part of the resource name, and the lookup
            // gives it no meaning.
            layoutKeys.put("layout/adapter_item_header_0", R.layout.adapter_item_header);
            layoutKeys.put("layout/app_bar_main_video_0", R.layout.app_bar_main_video);
            layoutKeys.put("layout/app_bar_main_video_rv_0", R.layout.app_bar_main_video_rv);
            layoutKeys.put("layout/app_bar_main_video_vp2_0", R.layout.app_bar_main_video_vp2);
            layoutKeys.put("layout/card_select_address_layout_0", R.layout.card_select_address_layout);
            // Dialog layouts also use the "layout/" prefix. That prefix comes from the resource
            // type, not from how the layout is shown.
            layoutKeys.put("layout/dialog_bargain_coupons_select_0", R.layout.dialog_bargain_coupons_select);
            layoutKeys.put("layout/dialog_bargain_points_select_0", R.layout.dialog_bargain_points_select);
            layoutKeys.put("layout/dialog_bind_wechat_kangkang_account_0", R.layout.dialog_bind_wechat_kangkang_account);
            layoutKeys.put("layout/dialog_bind_wechat_official_account_0", R.layout.dialog_bind_wechat_official_account);
            layoutKeys.put("layout/dialog_blood_detail_diet_0", R.layout.dialog_blood_detail_diet);
            layoutKeys.put("layout/dialog_blood_detail_drug_0", R.layout.dialog_blood_detail_drug);
            layoutKeys.put("layout/dialog_blood_detail_fasting_0", R.layout.dialog_blood_detail_fasting);
            layoutKeys.put("layout/dialog_blood_detail_max_min_0", R.layout.dialog_blood_detail_max_min);
            layoutKeys.put("layout/dialog_blood_detail_motion_0", R.layout.dialog_blood_detail_motion);
            layoutKeys.put("layout/dialog_blood_detail_score_0", R.layout.dialog_blood_detail_score);
            layoutKeys.put("layout/dialog_blood_detail_standards_explain_0", R.layout.dialog_blood_detail_standards_explain);
            layoutKeys.put("layout/dialog_blood_sugar_input_0", R.layout.dialog_blood_sugar_input);
            layoutKeys.put("layout/dialog_blood_sugar_range_selected_0", R.layout.dialog_blood_sugar_range_selected);
            layoutKeys.put("layout/dialog_blood_sugar_time_table_0", R.layout.dialog_blood_sugar_time_table);
            layoutKeys.put("layout/dialog_blood_value_input_0", R.layout.dialog_blood_value_input);
            layoutKeys.put("layout/dialog_blood_value_list_0", R.layout.dialog_blood_value_list);
            layoutKeys.put("layout/dialog_bottom_dosage_input_0", R.layout.dialog_bottom_dosage_input);
            layoutKeys.put("layout/dialog_bs_video_small_goal_0", R.layout.dialog_bs_video_small_goal);
            layoutKeys.put("layout/dialog_calendar_blood_range_selected_0", R.layout.dialog_calendar_blood_range_selected);
            layoutKeys.put("layout/dialog_calendar_range_selected_0", R.layout.dialog_calendar_range_selected);
            layoutKeys.put("layout/dialog_calendar_selected_0", R.layout.dialog_calendar_selected);
            layoutKeys.put("layout/dialog_carbon_water_details_0", R.layout.dialog_carbon_water_details);
            layoutKeys.put("layout/dialog_case_file_folder_add_0", R.layout.dialog_case_file_folder_add);
            layoutKeys.put("layout/dialog_case_index_compare_0", R.layout.dialog_case_index_compare);
            layoutKeys.put("layout/dialog_check_mark_selection_0", R.layout.dialog_check_mark_selection);
            layoutKeys.put("layout/dialog_check_type_0", R.layout.dialog_check_type);
            layoutKeys.put("layout/dialog_comment_input_blood_sugar_0", R.layout.dialog_comment_input_blood_sugar);
            layoutKeys.put("layout/dialog_common_earn_points_0", R.layout.dialog_common_earn_points);
            layoutKeys.put("layout/dialog_common_image_title_0", R.layout.dialog_common_image_title);
            layoutKeys.put("layout/dialog_common_input_0", R.layout.dialog_common_input);
            layoutKeys.put("layout/dialog_contact_service_shungan_promotion_0", R.layout.dialog_contact_service_shungan_promotion);
            layoutKeys.put("layout/dialog_control_sugar_standard_feedback_0", R.layout.dialog_control_sugar_standard_feedback);
            layoutKeys.put("layout/dialog_copy_psd_video_or_goods_0", R.layout.dialog_copy_psd_video_or_goods);
            layoutKeys.put("layout/dialog_coupons_select_0", R.layout.dialog_coupons_select);
            layoutKeys.put("layout/dialog_device_brand_0", R.layout.dialog_device_brand);
            layoutKeys.put("layout/dialog_diet_add_food_0", R.layout.dialog_diet_add_food);
            layoutKeys.put("layout/dialog_diet_add_plan_food_0", R.layout.dialog_diet_add_plan_food);
            layoutKeys.put("layout/dialog_diet_food_edit_weight_0", R.layout.dialog_diet_food_edit_weight);
            layoutKeys.put("layout/dialog_diet_image_food_list_0", R.layout.dialog_diet_image_food_list);
            layoutKeys.put("layout/dialog_diet_rise_glucose_0", R.layout.dialog_diet_rise_glucose);
            layoutKeys.put("layout/dialog_double_input_picker_0", R.layout.dialog_double_input_picker);
            layoutKeys.put("layout/dialog_glycosylatedhemoglobin_input_0", R.layout.dialog_glycosylatedhemoglobin_input);
            layoutKeys.put("layout/dialog_home_blood_sugar_input_0", R.layout.dialog_home_blood_sugar_input);
            layoutKeys.put("layout/dialog_image_tip_0", R.layout.dialog_image_tip);
            layoutKeys.put("layout/dialog_input_blood_glucose_value_0", R.layout.dialog_input_blood_glucose_value);
            layoutKeys.put("layout/dialog_input_content_top_button_dialog_0", R.layout.dialog_input_content_top_button_dialog);
            layoutKeys.put("layout/dialog_input_mobile_0", R.layout.dialog_input_mobile);
            layoutKeys.put("layout/dialog_input_one_wheel_string_0", R.layout.dialog_input_one_wheel_string);
            layoutKeys.put("layout/dialog_input_sugar_time_select_0", R.layout.dialog_input_sugar_time_select);
            layoutKeys.put("layout/dialog_integral_rank_award_0", R.layout.dialog_integral_rank_award);
            layoutKeys.put("layout/dialog_integral_rank_coupons_0", R.layout.dialog_integral_rank_coupons);
            layoutKeys.put("layout/dialog_life_talent_receive_prizes_0", R.layout.dialog_life_talent_receive_prizes);
            layoutKeys.put("layout/dialog_linked_data_all_detail_0", R.layout.dialog_linked_data_all_detail);
            layoutKeys.put("layout/dialog_linked_data_blood_glucose_0", R.layout.dialog_linked_data_blood_glucose);
            layoutKeys.put("layout/dialog_linked_data_blood_pressure_0", R.layout.dialog_linked_data_blood_pressure);
            layoutKeys.put("layout/dialog_linked_data_diet_0", R.layout.dialog_linked_data_diet);
            layoutKeys.put("layout/dialog_linked_data_medication_0", R.layout.dialog_linked_data_medication);
            layoutKeys.put("layout/dialog_linked_data_sports_0", R.layout.dialog_linked_data_sports);
            layoutKeys.put("layout/dialog_linked_data_uric_acid_0", R.layout.dialog_linked_data_uric_acid);
            layoutKeys.put("layout/dialog_login_or_register_result_0", R.layout.dialog_login_or_register_result);
            layoutKeys.put("layout/dialog_market_comment_0", R.layout.dialog_market_comment);
            layoutKeys.put("layout/dialog_measure_frequency_0", R.layout.dialog_measure_frequency);
            layoutKeys.put("layout/dialog_medication_tip_0", R.layout.dialog_medication_tip);
            layoutKeys.put("layout/dialog_medicine_plan_drug_0", R.layout.dialog_medicine_plan_drug);
            layoutKeys.put("layout/dialog_menu_bottom_0", R.layout.dialog_menu_bottom);
            layoutKeys.put("layout/dialog_message_bottom_0", R.layout.dialog_message_bottom);
            layoutKeys.put("layout/dialog_message_tip_0", R.layout.dialog_message_tip);
            layoutKeys.put("layout/dialog_message_warning_0", R.layout.dialog_message_warning);
            layoutKeys.put("layout/dialog_music_choice_0", R.layout.dialog_music_choice);
            layoutKeys.put("layout/dialog_nfc_scan_tip_0", R.layout.dialog_nfc_scan_tip);
            layoutKeys.put("layout/dialog_notice_remind_0", R.layout.dialog_notice_remind);
            layoutKeys.put("layout/dialog_notification_ble_0", R.layout.dialog_notification_ble);
            layoutKeys.put("layout/dialog_order_payment_method_0", R.layout.dialog_order_payment_method);
            layoutKeys.put("layout/dialog_pay_password_0", R.layout.dialog_pay_password);
            layoutKeys.put("layout/dialog_point_order_coupon_0", R.layout.dialog_point_order_coupon);
            layoutKeys.put("layout/dialog_points_ranking_has_not_started_0", R.layout.dialog_points_ranking_has_not_started);
            layoutKeys.put("layout/dialog_points_select_0", R.layout.dialog_points_select);
            layoutKeys.put("layout/dialog_points_withdrawal_activity_hint_0", R.layout.dialog_points_withdrawal_activity_hint);
            layoutKeys.put("layout/dialog_pub_diary_rd_select_type_0", R.layout.dialog_pub_diary_rd_select_type);
            layoutKeys.put("layout/dialog_publish_success_and_failure_0", R.layout.dialog_publish_success_and_failure);
            layoutKeys.put("layout/dialog_red_packet_0", R.layout.dialog_red_packet);
            layoutKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
            layoutKeys.put("layout/dialog_serve_order_pay_mode_0", R.layout.dialog_serve_order_pay_mode);
            layoutKeys.put("layout/dialog_serve_specs_select_0", R.layout.dialog_serve_specs_select);
            layoutKeys.put("layout/dialog_share_base_0", R.layout.dialog_share_base);
            layoutKeys.put("layout/dialog_share_shungan_0", R.layout.dialog_share_shungan);
            layoutKeys.put("layout/dialog_sport_duration_ruler_0", R.layout.dialog_sport_duration_ruler);
            layoutKeys.put("layout/dialog_sports_plan_draw_up_0", R.layout.dialog_sports_plan_draw_up);
            layoutKeys.put("layout/dialog_sports_plan_duration_0", R.layout.dialog_sports_plan_duration);
            layoutKeys.put("layout/dialog_sports_plan_reduce_sugar_cal_0", R.layout.dialog_sports_plan_reduce_sugar_cal);
            layoutKeys.put("layout/dialog_sports_plan_reduce_sugar_set_0", R.layout.dialog_sports_plan_reduce_sugar_set);
            layoutKeys.put("layout/dialog_statistical_time_select_0", R.layout.dialog_statistical_time_select);
            layoutKeys.put("layout/dialog_sugar_control_data_warning_0", R.layout.dialog_sugar_control_data_warning);
            layoutKeys.put("layout/dialog_talent_certification_0", R.layout.dialog_talent_certification);
            layoutKeys.put("layout/dialog_talent_gift_collection_0", R.layout.dialog_talent_gift_collection);
            layoutKeys.put("layout/dialog_talent_more_welfare_0", R.layout.dialog_talent_more_welfare);
            layoutKeys.put("layout/dialog_talent_password_activity_0", R.layout.dialog_talent_password_activity);
            layoutKeys.put("layout/dialog_talent_privilege_detail_0", R.layout.dialog_talent_privilege_detail);
            layoutKeys.put("layout/dialog_talent_reactivate_0", R.layout.dialog_talent_reactivate);
            layoutKeys.put("layout/dialog_talent_test_paper_gift_collection_0", R.layout.dialog_talent_test_paper_gift_collection);
            layoutKeys.put("layout/dialog_taste_give_up_0", R.layout.dialog_taste_give_up);
            layoutKeys.put("layout/dialog_taste_ingredient_0", R.layout.dialog_taste_ingredient);
            layoutKeys.put("layout/dialog_taste_nutrition_standards_0", R.layout.dialog_taste_nutrition_standards);
            layoutKeys.put("layout/dialog_taste_price_trends_0", R.layout.dialog_taste_price_trends);
            layoutKeys.put("layout/dialog_taste_product_reviews_0", R.layout.dialog_taste_product_reviews);
            layoutKeys.put("layout/dialog_taste_publish_result_0", R.layout.dialog_taste_publish_result);
            layoutKeys.put("layout/dialog_taste_report_remind_0", R.layout.dialog_taste_report_remind);
            layoutKeys.put("layout/dialog_taste_share_0", R.layout.dialog_taste_share);
            layoutKeys.put("layout/dialog_test_bottom_sheet_0", R.layout.dialog_test_bottom_sheet);
            layoutKeys.put("layout/dialog_timp_picker_0", R.layout.dialog_timp_picker);
            layoutKeys.put("layout/dialog_tryout_add_modify_orders_0", R.layout.dialog_tryout_add_modify_orders);
            layoutKeys.put("layout/dialog_tryout_attend_record_0", R.layout.dialog_tryout_attend_record);
            layoutKeys.put("layout/dialog_tryout_buy_time_limit_0", R.layout.dialog_tryout_buy_time_limit);
            layoutKeys.put("layout/dialog_user_info_multiple_select_0", R.layout.dialog_user_info_multiple_select);
            layoutKeys.put("layout/dialog_user_info_oher_ill_0", R.layout.dialog_user_info_oher_ill);
            layoutKeys.put("layout/dialog_verify_blood_sugar_input_0", R.layout.dialog_verify_blood_sugar_input);
            layoutKeys.put("layout/dialog_video_filter_0", R.layout.dialog_video_filter);
            layoutKeys.put("layout/dialog_vip_pay_mode_0", R.layout.dialog_vip_pay_mode);
            layoutKeys.put("layout/dialog_withdrawal_account_choice_0", R.layout.dialog_withdrawal_account_choice);
            layoutKeys.put("layout/diaty_detail_user_header_0", R.layout.diaty_detail_user_header);
            layoutKeys.put("layout/diaty_image_text_user_header_0", R.layout.diaty_image_text_user_header);
            layoutKeys.put("layout/dynamic_details_title_view_0", R.layout.dynamic_details_title_view);
            layoutKeys.put("layout/empty_blood_glucose_nodata_0", R.layout.empty_blood_glucose_nodata);
            layoutKeys.put("layout/empty_case_file_0", R.layout.empty_case_file);
            layoutKeys.put("layout/empty_common_view_0", R.layout.empty_common_view);
            layoutKeys.put("layout/empty_earn_points_dialog_view_0", R.layout.empty_earn_points_dialog_view);
            layoutKeys.put("layout/empty_item_diet_record_0", R.layout.empty_item_diet_record);
            layoutKeys.put("layout/empty_small_target_list_0", R.layout.empty_small_target_list);
            layoutKeys.put("layout/empty_withdrawal_condition_0", R.layout.empty_withdrawal_condition);
            layoutKeys.put("layout/empty_withdrawals_record_layout_0", R.layout.empty_withdrawals_record_layout);
            layoutKeys.put("layout/footer_integral_ranking_0", R.layout.footer_integral_ranking);
            // Fragment layouts follow the same pattern: "layout/fragment_index_0" resolves to
            // R.layout.fragment_index.
            layoutKeys.put("layout/fragment_base_detail_comment_0", R.layout.fragment_base_detail_comment);
            layoutKeys.put("layout/fragment_blood_fat_stats_report_0", R.layout.fragment_blood_fat_stats_report);
            layoutKeys.put("layout/fragment_blood_information_statistical_0", R.layout.fragment_blood_information_statistical);
            layoutKeys.put("layout/fragment_blood_lipids_data_details_0", R.layout.fragment_blood_lipids_data_details);
            layoutKeys.put("layout/fragment_blood_pressure_statistical_0", R.layout.fragment_blood_pressure_statistical);
            layoutKeys.put("layout/fragment_blood_sugar_dynamic_data_0", R.layout.fragment_blood_sugar_dynamic_data);
            layoutKeys.put("layout/fragment_blood_sugar_dynamic_outer_0", R.layout.fragment_blood_sugar_dynamic_outer);
            layoutKeys.put("layout/fragment_blood_sugar_dynamic_stats_0", R.layout.fragment_blood_sugar_dynamic_stats);
            layoutKeys.put("layout/fragment_blood_sugar_dynamic_stats_v2_0", R.layout.fragment_blood_sugar_dynamic_stats_v2);
            layoutKeys.put("layout/fragment_blood_sugar_fingertip_data_0", R.layout.fragment_blood_sugar_fingertip_data);
            layoutKeys.put("layout/fragment_blood_sugar_fingertip_outer_0", R.layout.fragment_blood_sugar_fingertip_outer);
            layoutKeys.put("layout/fragment_blood_sugar_fingertip_stats_0", R.layout.fragment_blood_sugar_fingertip_stats);
            layoutKeys.put("layout/fragment_blood_sugar_fingertip_stats_v2_0", R.layout.fragment_blood_sugar_fingertip_stats_v2);
            layoutKeys.put("layout/fragment_blood_sugar_period_v2_0", R.layout.fragment_blood_sugar_period_v2);
            layoutKeys.put("layout/fragment_case_file_content_0", R.layout.fragment_case_file_content);
            layoutKeys.put("layout/fragment_case_file_index_compare_0", R.layout.fragment_case_file_index_compare);
            layoutKeys.put("layout/fragment_control_sugar_plan_guardian_dey_0", R.layout.fragment_control_sugar_plan_guardian_dey);
            layoutKeys.put("layout/fragment_control_sugar_plan_guardian_week_0", R.layout.fragment_control_sugar_plan_guardian_week);
            layoutKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
            layoutKeys.put("layout/fragment_device_type_0", R.layout.fragment_device_type);
            layoutKeys.put("layout/fragment_diet_select_all_food_0", R.layout.fragment_diet_select_all_food);
            layoutKeys.put("layout/fragment_diet_select_common_food_0", R.layout.fragment_diet_select_common_food);
            layoutKeys.put("layout/fragment_dynamic_warning_0", R.layout.fragment_dynamic_warning);
            layoutKeys.put("layout/fragment_edit_signin_picture_data_show_0", R.layout.fragment_edit_signin_picture_data_show);
            layoutKeys.put("layout/fragment_edit_signin_picture_replace_text_0", R.layout.fragment_edit_signin_picture_replace_text);
            layoutKeys.put("layout/fragment_edit_signin_picture_select_image_0", R.layout.fragment_edit_signin_picture_select_image);
            layoutKeys.put("layout/fragment_family_add_face_to_face_0", R.layout.fragment_family_add_face_to_face);
            layoutKeys.put("layout/fragment_family_add_go_wechat_0", R.layout.fragment_family_add_go_wechat);
            layoutKeys.put("layout/fragment_food_tag_all_common_use_0", R.layout.fragment_food_tag_all_common_use);
            layoutKeys.put("layout/fragment_health_0", R.layout.fragment_health);
            layoutKeys.put("layout/fragment_health_family_invited_0", R.layout.fragment_health_family_invited);
            layoutKeys.put("layout/fragment_health_nofamily_invite_0", R.layout.fragment_health_nofamily_invite);
            layoutKeys.put("layout/fragment_history_duobao_0", R.layout.fragment_history_duobao);
            layoutKeys.put("layout/fragment_image_detail_linkeddata_content_0", R.layout.fragment_image_detail_linkeddata_content);
            layoutKeys.put("layout/fragment_image_detail_recipe_content_0", R.layout.fragment_image_detail_recipe_content);
            layoutKeys.put("layout/fragment_image_detail_taste_content_0", R.layout.fragment_image_detail_taste_content);
            layoutKeys.put("layout/fragment_index_0", R.layout.fragment_index);
            layoutKeys.put("layout/fragment_integral_goods_0", R.layout.fragment_integral_goods);
            layoutKeys.put("layout/fragment_item_diet_record_0", R.layout.fragment_item_diet_record);
            layoutKeys.put("layout/fragment_item_eat_medication_record_0", R.layout.fragment_item_eat_medication_record);
            layoutKeys.put("layout/fragment_life_0", R.layout.fragment_life);
            layoutKeys.put("layout/fragment_life_child_list_0", R.layout.fragment_life_child_list);
            layoutKeys.put("layout/fragment_list_diet_record_0", R.layout.fragment_list_diet_record);
            layoutKeys.put("layout/fragment_mian_order_0", R.layout.fragment_mian_order);
            layoutKeys.put("layout/fragment_mian_serve_0", R.layout.fragment_mian_serve);
            layoutKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutKeys.put("layout/fragment_mine_bind_ble_nfc_0", R.layout.fragment_mine_bind_ble_nfc);
            layoutKeys.put("layout/fragment_mine_bind_sign_0", R.layout.fragment_mine_bind_sign);
            layoutKeys.put("layout/fragment_mine_collection_dynamic_0", R.layout.fragment_mine_collection_dynamic);
            layoutKeys.put("layout/fragment_mine_collection_goods_0", R.layout.fragment_mine_collection_goods);
            layoutKeys.put("layout/fragment_mine_commission_order_0", R.layout.fragment_mine_commission_order);
            layoutKeys.put("layout/fragment_mine_duobao_0", R.layout.fragment_mine_duobao);
            layoutKeys.put("layout/fragment_mine_invoice_list_0", R.layout.fragment_mine_invoice_list);
            layoutKeys.put("layout/fragment_mine_order_0", R.layout.fragment_mine_order);
            layoutKeys.put("layout/fragment_mine_question_list_0", R.layout.fragment_mine_question_list);
            layoutKeys.put("layout/fragment_mine_question_statistics_0", R.layout.fragment_mine_question_statistics);
            layoutKeys.put("layout/fragment_mine_taste_report_0", R.layout.fragment_mine_taste_report);
            layoutKeys.put("layout/fragment_msg_comment_reply_0", R.layout.fragment_msg_comment_reply);
            layoutKeys.put("layout/fragment_msg_comment_works_0", R.layout.fragment_msg_comment_works);
            layoutKeys.put("layout/fragment_msg_praised_comment_0", R.layout.fragment_msg_praised_comment);
            layoutKeys.put("layout/fragment_msg_praised_works_0", R.layout.fragment_msg_praised_works);
            layoutKeys.put("layout/fragment_poi_result_rv_0", R.layout.fragment_poi_result_rv);
            layoutKeys.put("layout/fragment_point_duobao_0", R.layout.fragment_point_duobao);
            layoutKeys.put("layout/fragment_points_order_0", R.layout.fragment_points_order);
            layoutKeys.put("layout/fragment_questionnaire_layout_0", R.layout.fragment_questionnaire_layout);
            // This is the last of the 500 entries. Keeping the list sorted by key has no effect on
            // lookup, because HashMap ignores insertion order. It does place an accidental
            // duplicate right next to its twin, where a silent overwrite by put() is easy to spot.
            layoutKeys.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
        }
    }
}
