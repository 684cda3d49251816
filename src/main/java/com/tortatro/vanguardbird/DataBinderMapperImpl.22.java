package com.tortatro.vanguardbird;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables for layouts. Both are created with room for 980 entries, so the
 * 480 string keys put below fill less than half of the string table's requested size.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are plain ints, so nothing is boxed. 980 is only the starting capacity, and the arrays
     * grow by themselves if more keys are put. The table starts empty, and get(key) returns 0 for
     * an absent key. Android resource ids are never 0, so 0 can serve as the "not found" result.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(980);

    /**
     * The map below is built when LayoutKeyHolder is first touched, not when the outer class
     * loads, because Java initializes a nested class on its own. It stays empty until
     * fillLayoutNames runs.
     */
    public static class LayoutKeyHolder {
        /**
         * The requested capacity of 980 is rounded up to 1024 buckets. With the default 0.75 load
         * factor, the map resizes only after 768 entries. The 480 entries put below stay under
         * that, so filling never rehashes. The map is public and mutable, so any caller can add a
         * key or replace a value.
         */
        public static final HashMap<String, Integer> layoutKeys = new HashMap<>(980);

        // Maps each layout tag key to its layout resource id.
        public static void fillLayoutNames() {
            // Each key is "layout/" plus the layout file name plus "_0", and the value is the
            // matching R.layout id. For example, "layout/item_image_0" maps to
            // R.layout.item_image. A lookup must use the full string. "item_image" or
            // "layout/item_image" alone misses, get returns null, and unboxing that null into an
            // int throws NullPointerException. put replaces the value for an existing key, so
            // running this method again leaves the same 480 entries instead of adding copies.
            LayoutKeyHolder.layoutKeys.put("layout/fragment_refund_order_0", R.layout.fragment_refund_order);
            // Only the R.layout side is checked at compile time, so a deleted layout breaks the
            // build. The string side is not checked. A key whose text differs from its file name
            // still compiles and only fails at lookup.
            LayoutKeyHolder.layoutKeys.put("layout/fragment_refund_serve_0", R.layout.fragment_refund_serve);
            // R.layout values are assigned at build time and can differ from one build to the
            // next. Keep the string key, not the int, if either one has to outlive the process.
            LayoutKeyHolder.layoutKeys.put("layout/fragment_search_result_all_0", R.layout.fragment_search_result_all);
            // Entries are sorted by key text. Order has no effect on a HashMap lookup. Keeping
            // them sorted puts near-duplicates side by side, where a repeated key would silently
            // replace the earlier value.
            LayoutKeyHolder.layoutKeys.put("layout/fragment_search_result_author_0", R.layout.fragment_search_result_author);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_search_result_dynamic_0", R.layout.fragment_search_result_dynamic);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_search_result_food_0", R.layout.fragment_search_result_food);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_search_result_goods_0", R.layout.fragment_search_result_goods);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_search_result_recipe_0", R.layout.fragment_search_result_recipe);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_search_result_taste_0", R.layout.fragment_search_result_taste);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_search_result_topic_0", R.layout.fragment_search_result_topic);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_search_result_video_0", R.layout.fragment_search_result_video);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_serve_manage_list_0", R.layout.fragment_serve_manage_list);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_serve_teacher_comment_0", R.layout.fragment_serve_teacher_comment);
            // "fragment_serve_teacher_comment" and "fragment_serve_teacher_comment_list" are
            // separate keys. HashMap compares whole strings, so a shared prefix never matches the
            // longer or shorter name.
            LayoutKeyHolder.layoutKeys.put("layout/fragment_serve_teacher_comment_list_0", R.layout.fragment_serve_teacher_comment_list);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_serve_teacher_example_0", R.layout.fragment_serve_teacher_example);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_serve_teacher_example_list_0", R.layout.fragment_serve_teacher_example_list);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_service_manage_0", R.layout.fragment_service_manage);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_service_manage_opened_0", R.layout.fragment_service_manage_opened);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_shun_gan_promotions_user_list_0", R.layout.fragment_shun_gan_promotions_user_list);
            // The three fragment_sport_running_* keys here and the three fragment_sports_run_*
            // keys below are six distinct names. Within each group they differ only by their last
            // word. Each one needs its own entry, and a lookup that mixes "sport" with "run" or
            // "sports" with "running" finds nothing.
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sport_running_amap_0", R.layout.fragment_sport_running_amap);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sport_running_baidu_0", R.layout.fragment_sport_running_baidu);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sport_running_tencent_0", R.layout.fragment_sport_running_tencent);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sports_run_amap_0", R.layout.fragment_sports_run_amap);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sports_run_baidu_0", R.layout.fragment_sports_run_baidu);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sports_run_tencent_0", R.layout.fragment_sports_run_tencent);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sports_statistics_0", R.layout.fragment_sports_statistics);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_base_info_0", R.layout.fragment_sugar_control_base_info);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_disease_analysis_0", R.layout.fragment_sugar_control_disease_analysis);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_generate_blood_fat_0", R.layout.fragment_sugar_control_generate_blood_fat);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_generate_diet_0", R.layout.fragment_sugar_control_generate_diet);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_generate_medicine_0", R.layout.fragment_sugar_control_generate_medicine);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_generate_pressure_0", R.layout.fragment_sugar_control_generate_pressure);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_generate_sport_0", R.layout.fragment_sugar_control_generate_sport);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_generate_sugar_0", R.layout.fragment_sugar_control_generate_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_generate_uric_acid_0", R.layout.fragment_sugar_control_generate_uric_acid);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_habit_info_0", R.layout.fragment_sugar_control_habit_info);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_ill_info_0", R.layout.fragment_sugar_control_ill_info);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_target_0", R.layout.fragment_sugar_control_target);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_sugar_control_wechat_0", R.layout.fragment_sugar_control_wechat);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_tag_card_blood_glucose_0", R.layout.fragment_tag_card_blood_glucose);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_tag_card_blood_lipids_0", R.layout.fragment_tag_card_blood_lipids);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_tag_card_blood_pressure_0", R.layout.fragment_tag_card_blood_pressure);
            // The "_v1" suffix is part of the file name, so it comes before the "_0" ending:
            // "fragment_tag_card_blood_sugar_v1_0".
            LayoutKeyHolder.layoutKeys.put("layout/fragment_tag_card_blood_sugar_v1_0", R.layout.fragment_tag_card_blood_sugar_v1);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_tag_card_body_weight_0", R.layout.fragment_tag_card_body_weight);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_tag_card_not_login_0", R.layout.fragment_tag_card_not_login);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_tag_card_uric_acid_0", R.layout.fragment_tag_card_uric_acid);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_target_list_0", R.layout.fragment_target_list);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_taste_commission_bill_manage_0", R.layout.fragment_taste_commission_bill_manage);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_taste_commission_income_0", R.layout.fragment_taste_commission_income);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_taste_high_quality_report_0", R.layout.fragment_taste_high_quality_report);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_tryout_classify_0", R.layout.fragment_tryout_classify);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_uric_acid_information_0", R.layout.fragment_uric_acid_information);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_uric_acid_trend_0", R.layout.fragment_uric_acid_trend);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_user_all_works_0", R.layout.fragment_user_all_works);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_user_leaving_message_0", R.layout.fragment_user_leaving_message);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_user_recipe_0", R.layout.fragment_user_recipe);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_user_video_collection_0", R.layout.fragment_user_video_collection);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_user_video_diary_0", R.layout.fragment_user_video_diary);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_user_video_dynamic_0", R.layout.fragment_user_video_dynamic);
            // The "_v2" layout and the unsuffixed one above it are both registered. Their keys end
            // in "_v2_0" and "_0", so neither replaces the other.
            LayoutKeyHolder.layoutKeys.put("layout/fragment_user_video_dynamic_v2_0", R.layout.fragment_user_video_dynamic_v2);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_video_blood_sugar_0", R.layout.fragment_video_blood_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_video_details_recommend_rv_0", R.layout.fragment_video_details_recommend_rv);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_video_image_text_diary_content_0", R.layout.fragment_video_image_text_diary_content);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_video_pic_detail_layout_0", R.layout.fragment_video_pic_detail_layout);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_video_sports_0", R.layout.fragment_video_sports);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_video_treasure_0", R.layout.fragment_video_treasure);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_video_world_0", R.layout.fragment_video_world);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_video_world_list_0", R.layout.fragment_video_world_list);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            LayoutKeyHolder.layoutKeys.put("layout/fragment_yellow_car_commission_income_0", R.layout.fragment_yellow_car_commission_income);
            // The guide steps are numbered 1 to 8 with one key each. The step number is part of
            // the file name and sits before the fixed "_0" ending. Step 1 is
            // "guide_blood_dynamic_details_step_1_0", and the trailing digit is not the step
            // index.
            LayoutKeyHolder.layoutKeys.put("layout/guide_blood_dynamic_details_step_1_0", R.layout.guide_blood_dynamic_details_step_1);
            LayoutKeyHolder.layoutKeys.put("layout/guide_blood_dynamic_details_step_2_0", R.layout.guide_blood_dynamic_details_step_2);
            LayoutKeyHolder.layoutKeys.put("layout/guide_blood_dynamic_details_step_3_0", R.layout.guide_blood_dynamic_details_step_3);
            LayoutKeyHolder.layoutKeys.put("layout/guide_blood_dynamic_details_step_4_0", R.layout.guide_blood_dynamic_details_step_4);
            LayoutKeyHolder.layoutKeys.put("layout/guide_blood_dynamic_details_step_5_0", R.layout.guide_blood_dynamic_details_step_5);
            LayoutKeyHolder.layoutKeys.put("layout/guide_blood_dynamic_details_step_6_0", R.layout.guide_blood_dynamic_details_step_6);
            LayoutKeyHolder.layoutKeys.put("layout/guide_blood_dynamic_details_step_7_0", R.layout.guide_blood_dynamic_details_step_7);
            LayoutKeyHolder.layoutKeys.put("layout/guide_blood_dynamic_details_step_8_0", R.layout.guide_blood_dynamic_details_step_8);
            LayoutKeyHolder.layoutKeys.put("layout/guide_home_sugar_remind_0", R.layout.guide_home_sugar_remind);
            LayoutKeyHolder.layoutKeys.put("layout/guide_sugar_generate_frequency_0", R.layout.guide_sugar_generate_frequency);
            LayoutKeyHolder.layoutKeys.put("layout/guide_sugar_generate_period_0", R.layout.guide_sugar_generate_period);
            LayoutKeyHolder.layoutKeys.put("layout/guide_upload_excel_step_1_0", R.layout.guide_upload_excel_step_1);
            // Six header_* keys follow. Layouts such as item_header_search_result_all_com start
            // with "item_", so they sit in the item_ block further down, not here.
            LayoutKeyHolder.layoutKeys.put("layout/header_details_questionnaire_0", R.layout.header_details_questionnaire);
            LayoutKeyHolder.layoutKeys.put("layout/header_ppw_choice_0", R.layout.header_ppw_choice);
            LayoutKeyHolder.layoutKeys.put("layout/header_recipe_pic_detail_0", R.layout.header_recipe_pic_detail);
            LayoutKeyHolder.layoutKeys.put("layout/header_search_talent_goods_0", R.layout.header_search_talent_goods);
            LayoutKeyHolder.layoutKeys.put("layout/header_video_comment_detail_0", R.layout.header_video_comment_detail);
            LayoutKeyHolder.layoutKeys.put("layout/header_video_image_text_diary_0", R.layout.header_video_image_text_diary);
            // The include_* block runs to include_vider_diary_bottom_function, 37 entries in all.
            // Each included layout file gets its own key in the same "layout/<name>_0" form.
            LayoutKeyHolder.layoutKeys.put("layout/include_all_sports_0", R.layout.include_all_sports);
            LayoutKeyHolder.layoutKeys.put("layout/include_blood_lipids_head_time_value_phase_0", R.layout.include_blood_lipids_head_time_value_phase);
            LayoutKeyHolder.layoutKeys.put("layout/include_blood_sugar_head_time_value_phase_0", R.layout.include_blood_sugar_head_time_value_phase);
            LayoutKeyHolder.layoutKeys.put("layout/include_blood_sugar_head_time_value_phase_v2_0", R.layout.include_blood_sugar_head_time_value_phase_v2);
            LayoutKeyHolder.layoutKeys.put("layout/include_control_sugar_plan_table_head_0", R.layout.include_control_sugar_plan_table_head);
            // Key text is copied letter for letter from the layout file name, including forms such
            // as "suger_plen". Changing the string without renaming the file, and with it the
            // R.layout constant, makes the lookup miss.
            LayoutKeyHolder.layoutKeys.put("layout/include_control_suger_plen_mode_0", R.layout.include_control_suger_plen_mode);
            LayoutKeyHolder.layoutKeys.put("layout/include_little_pre_or_next_0", R.layout.include_little_pre_or_next);
            LayoutKeyHolder.layoutKeys.put("layout/include_little_small_target_0", R.layout.include_little_small_target);
            LayoutKeyHolder.layoutKeys.put("layout/include_little_yellow_car_0", R.layout.include_little_yellow_car);
            LayoutKeyHolder.layoutKeys.put("layout/include_little_yellow_car_left_0", R.layout.include_little_yellow_car_left);
            LayoutKeyHolder.layoutKeys.put("layout/include_medication_record_0", R.layout.include_medication_record);
            LayoutKeyHolder.layoutKeys.put("layout/include_mine_nologin_0", R.layout.include_mine_nologin);
            LayoutKeyHolder.layoutKeys.put("layout/include_mine_user_0", R.layout.include_mine_user);
            LayoutKeyHolder.layoutKeys.put("layout/include_other_sport_view_0", R.layout.include_other_sport_view);
            LayoutKeyHolder.layoutKeys.put("layout/include_run_view_0", R.layout.include_run_view);
            LayoutKeyHolder.layoutKeys.put("layout/include_running_map_mode_0", R.layout.include_running_map_mode);
            LayoutKeyHolder.layoutKeys.put("layout/include_standard_blood_fat_0", R.layout.include_standard_blood_fat);
            LayoutKeyHolder.layoutKeys.put("layout/include_standard_diet_0", R.layout.include_standard_diet);
            LayoutKeyHolder.layoutKeys.put("layout/include_standard_medicate_0", R.layout.include_standard_medicate);
            LayoutKeyHolder.layoutKeys.put("layout/include_standard_pressure_0", R.layout.include_standard_pressure);
            LayoutKeyHolder.layoutKeys.put("layout/include_standard_sport_0", R.layout.include_standard_sport);
            LayoutKeyHolder.layoutKeys.put("layout/include_standard_sugar_0", R.layout.include_standard_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/include_standard_uric_acid_0", R.layout.include_standard_uric_acid);
            LayoutKeyHolder.layoutKeys.put("layout/include_steps_view_0", R.layout.include_steps_view);
            LayoutKeyHolder.layoutKeys.put("layout/include_sugar_blood_imgchart_head_0", R.layout.include_sugar_blood_imgchart_head);
            // "include_sugar_control_plan_blood_sugar_table_head" and
            // "include_control_sugar_plan_table_head" above use the same words in a different
            // order. They are two keys for two files.
            LayoutKeyHolder.layoutKeys.put("layout/include_sugar_control_plan_blood_sugar_table_head_0", R.layout.include_sugar_control_plan_blood_sugar_table_head);
            LayoutKeyHolder.layoutKeys.put("layout/include_sugar_control_progress_0", R.layout.include_sugar_control_progress);
            LayoutKeyHolder.layoutKeys.put("layout/include_sugar_control_table_blood_fat_0", R.layout.include_sugar_control_table_blood_fat);
            LayoutKeyHolder.layoutKeys.put("layout/include_sugar_control_table_diet_0", R.layout.include_sugar_control_table_diet);
            LayoutKeyHolder.layoutKeys.put("layout/include_sugar_control_table_sport_0", R.layout.include_sugar_control_table_sport);
            LayoutKeyHolder.layoutKeys.put("layout/include_sugar_control_table_sport_demo_0", R.layout.include_sugar_control_table_sport_demo);
            LayoutKeyHolder.layoutKeys.put("layout/include_sugar_control_table_uric_acid_0", R.layout.include_sugar_control_table_uric_acid);
            LayoutKeyHolder.layoutKeys.put("layout/include_talent_cash_0", R.layout.include_talent_cash);
            LayoutKeyHolder.layoutKeys.put("layout/include_talent_coupon_0", R.layout.include_talent_coupon);
            LayoutKeyHolder.layoutKeys.put("layout/include_talent_test_paper_0", R.layout.include_talent_test_paper);
            LayoutKeyHolder.layoutKeys.put("layout/include_talent_year_assess_0", R.layout.include_talent_year_assess);
            LayoutKeyHolder.layoutKeys.put("layout/include_vider_diary_bottom_function_0", R.layout.include_vider_diary_bottom_function);
            // These keys start with "index_item_", not "item_". A lookup for
            // "layout/item_blood_sugar_0" does not find "layout/index_item_blood_sugar_0", and the
            // other way round.
            LayoutKeyHolder.layoutKeys.put("layout/index_item_blood_lipids_0", R.layout.index_item_blood_lipids);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_blood_pressure_0", R.layout.index_item_blood_pressure);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_blood_sugar_0", R.layout.index_item_blood_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_body_weight_0", R.layout.index_item_body_weight);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_calendar_view_0", R.layout.index_item_calendar_view);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_case_file_device_mgt_0", R.layout.index_item_case_file_device_mgt);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_diet_record_0", R.layout.index_item_diet_record);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_dynamic_blood_sugar_0", R.layout.index_item_dynamic_blood_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_eat_medication_record_0", R.layout.index_item_eat_medication_record);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_guardian_remind_0", R.layout.index_item_guardian_remind);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_movement_0", R.layout.index_item_movement);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_top_calendar_view_0", R.layout.index_item_top_calendar_view);
            LayoutKeyHolder.layoutKeys.put("layout/index_item_uric_acid_0", R.layout.index_item_uric_acid);
            LayoutKeyHolder.layoutKeys.put("layout/input_comment_diet_blood_sugar_layout_0", R.layout.input_comment_diet_blood_sugar_layout);
            // The item_* block is the largest group. It runs to item_vip_type_vip_info, 231 of the
            // 480 entries.
            LayoutKeyHolder.layoutKeys.put("layout/item_add_medication_0", R.layout.item_add_medication);
            LayoutKeyHolder.layoutKeys.put("layout/item_arrend_record_0", R.layout.item_arrend_record);
            LayoutKeyHolder.layoutKeys.put("layout/item_await_upload_taste_report_0", R.layout.item_await_upload_taste_report);
            LayoutKeyHolder.layoutKeys.put("layout/item_bargain_coupons_select_0", R.layout.item_bargain_coupons_select);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_detail_diet_0", R.layout.item_blood_detail_diet);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_detail_drug_0", R.layout.item_blood_detail_drug);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_detail_drug_info_0", R.layout.item_blood_detail_drug_info);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_detail_motion_0", R.layout.item_blood_detail_motion);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_infomation_statistics_0", R.layout.item_blood_infomation_statistics);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_lipids_time_value_phase_data_0", R.layout.item_blood_lipids_time_value_phase_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_pressure_remind_0", R.layout.item_blood_pressure_remind);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_pressure_remind_scheme_0", R.layout.item_blood_pressure_remind_scheme);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_sugar_imgchart_data_0", R.layout.item_blood_sugar_imgchart_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_sugar_info_data_0", R.layout.item_blood_sugar_info_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_sugar_period_0", R.layout.item_blood_sugar_period);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_sugar_remind_0", R.layout.item_blood_sugar_remind);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_sugar_remind_scheme_0", R.layout.item_blood_sugar_remind_scheme);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_sugar_table_data_0", R.layout.item_blood_sugar_table_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_sugar_test_0", R.layout.item_blood_sugar_test);
            LayoutKeyHolder.layoutKeys.put("layout/item_blood_sugar_time_value_phase_data_0", R.layout.item_blood_sugar_time_value_phase_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_brand_name_0", R.layout.item_brand_name);
            LayoutKeyHolder.layoutKeys.put("layout/item_calories_0", R.layout.item_calories);
            // item_calories and item_calories_v2 are both kept. Each key matches one file, and the
            // "_v2" comes before "_0".
            LayoutKeyHolder.layoutKeys.put("layout/item_calories_v2_0", R.layout.item_calories_v2);
            LayoutKeyHolder.layoutKeys.put("layout/item_case_file_management_0", R.layout.item_case_file_management);
            LayoutKeyHolder.layoutKeys.put("layout/item_check_mark_selection_0", R.layout.item_check_mark_selection);
            LayoutKeyHolder.layoutKeys.put("layout/item_comment_blood_sugar_image_0", R.layout.item_comment_blood_sugar_image);
            LayoutKeyHolder.layoutKeys.put("layout/item_comment_diet_record_0", R.layout.item_comment_diet_record);
            LayoutKeyHolder.layoutKeys.put("layout/item_common_drug_0", R.layout.item_common_drug);
            LayoutKeyHolder.layoutKeys.put("layout/item_control_suger_plan_remind_0", R.layout.item_control_suger_plan_remind);
            LayoutKeyHolder.layoutKeys.put("layout/item_coupons_select_0", R.layout.item_coupons_select);
            LayoutKeyHolder.layoutKeys.put("layout/item_coupons_select_v2_0", R.layout.item_coupons_select_v2);
            // Names using "blood_glucose" and names using "blood_sugar" are different strings. A
            // key built with one word never finds an entry registered with the other.
            LayoutKeyHolder.layoutKeys.put("layout/item_dialog_blood_glucose_value_0", R.layout.item_dialog_blood_glucose_value);
            LayoutKeyHolder.layoutKeys.put("layout/item_dialog_blood_value_list_0", R.layout.item_dialog_blood_value_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_dialog_check_type_0", R.layout.item_dialog_check_type);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_add_food_one_0", R.layout.item_diet_add_food_one);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_add_food_two_0", R.layout.item_diet_add_food_two);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_add_plan_week_0", R.layout.item_diet_add_plan_week);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_detail_food_one_0", R.layout.item_diet_detail_food_one);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_detail_food_two_0", R.layout.item_diet_detail_food_two);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_edit_food_tag_0", R.layout.item_diet_edit_food_tag);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_fast_record_food_0", R.layout.item_diet_fast_record_food);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_image_food_list_0", R.layout.item_diet_image_food_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_material_0", R.layout.item_diet_material);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_plan_carbs_refer_0", R.layout.item_diet_plan_carbs_refer);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_plan_child_0", R.layout.item_diet_plan_child);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_plan_manager_0", R.layout.item_diet_plan_manager);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_plan_root_0", R.layout.item_diet_plan_root);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_record_0", R.layout.item_diet_record);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_share_preview_0", R.layout.item_diet_share_preview);
            LayoutKeyHolder.layoutKeys.put("layout/item_diet_sugar_value_0", R.layout.item_diet_sugar_value);
            LayoutKeyHolder.layoutKeys.put("layout/item_duobao_order_list_0", R.layout.item_duobao_order_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_dynamic_alarm_family_choice_0", R.layout.item_dynamic_alarm_family_choice);
            // "item_dynamic_blood_sugar_tiem" keeps its file name spelling. The key must read
            // "..._tiem_0" exactly.
            LayoutKeyHolder.layoutKeys.put("layout/item_dynamic_blood_sugar_tiem_0", R.layout.item_dynamic_blood_sugar_tiem);
            LayoutKeyHolder.layoutKeys.put("layout/item_dynamic_type_diary_0", R.layout.item_dynamic_type_diary);
            LayoutKeyHolder.layoutKeys.put("layout/item_dynamic_type_image_0", R.layout.item_dynamic_type_image);
            LayoutKeyHolder.layoutKeys.put("layout/item_dynamic_type_video_0", R.layout.item_dynamic_type_video);
            LayoutKeyHolder.layoutKeys.put("layout/item_earm_points_task_0", R.layout.item_earm_points_task);
            LayoutKeyHolder.layoutKeys.put("layout/item_edit_signin_picture_replace_text_0", R.layout.item_edit_signin_picture_replace_text);
            LayoutKeyHolder.layoutKeys.put("layout/item_edit_signin_picture_select_image_0", R.layout.item_edit_signin_picture_select_image);
            LayoutKeyHolder.layoutKeys.put("layout/item_exchange_for_cash_0", R.layout.item_exchange_for_cash);
            LayoutKeyHolder.layoutKeys.put("layout/item_exchange_history_0", R.layout.item_exchange_history);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_blood_lipids_0", R.layout.item_family_blood_lipids);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_diet_0", R.layout.item_family_diet);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_invited_0", R.layout.item_family_invited);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_medicate_0", R.layout.item_family_medicate);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_medicate_list_0", R.layout.item_family_medicate_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_member_choice_0", R.layout.item_family_member_choice);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_pressure_0", R.layout.item_family_pressure);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_sport_0", R.layout.item_family_sport);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_sugar_0", R.layout.item_family_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/item_family_uric_acid_0", R.layout.item_family_uric_acid);
            LayoutKeyHolder.layoutKeys.put("layout/item_flow_choice_view_0", R.layout.item_flow_choice_view);
            LayoutKeyHolder.layoutKeys.put("layout/item_follow_type_diary_0", R.layout.item_follow_type_diary);
            LayoutKeyHolder.layoutKeys.put("layout/item_follow_type_image_0", R.layout.item_follow_type_image);
            LayoutKeyHolder.layoutKeys.put("layout/item_follow_type_video_0", R.layout.item_follow_type_video);
            LayoutKeyHolder.layoutKeys.put("layout/item_food_inquiry_no_category_0", R.layout.item_food_inquiry_no_category);
            LayoutKeyHolder.layoutKeys.put("layout/item_food_sugar_compare_0", R.layout.item_food_sugar_compare);
            LayoutKeyHolder.layoutKeys.put("layout/item_footer_ranking_0", R.layout.item_footer_ranking);
            LayoutKeyHolder.layoutKeys.put("layout/item_free_try_list_0", R.layout.item_free_try_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_goods_image_layout_0", R.layout.item_goods_image_layout);
            LayoutKeyHolder.layoutKeys.put("layout/item_group_family_0", R.layout.item_group_family);
            // The two item_header_search_result_all_* keys sort here by their "item_" prefix, away
            // from the header_* keys.
            LayoutKeyHolder.layoutKeys.put("layout/item_header_search_result_all_com_0", R.layout.item_header_search_result_all_com);
            LayoutKeyHolder.layoutKeys.put("layout/item_header_search_result_all_password_0", R.layout.item_header_search_result_all_password);
            LayoutKeyHolder.layoutKeys.put("layout/item_health_food_category_inquiry_0", R.layout.item_health_food_category_inquiry);
            LayoutKeyHolder.layoutKeys.put("layout/item_health_food_inquiry_0", R.layout.item_health_food_inquiry);
            LayoutKeyHolder.layoutKeys.put("layout/item_hot_topic_0", R.layout.item_hot_topic);
            LayoutKeyHolder.layoutKeys.put("layout/item_image_0", R.layout.item_image);
            LayoutKeyHolder.layoutKeys.put("layout/item_image_add_tag_layout_0", R.layout.item_image_add_tag_layout);
            LayoutKeyHolder.layoutKeys.put("layout/item_include_video_user_info_0", R.layout.item_include_video_user_info);
            LayoutKeyHolder.layoutKeys.put("layout/item_index_medication_0", R.layout.item_index_medication);
            LayoutKeyHolder.layoutKeys.put("layout/item_ingredient_facts_0", R.layout.item_ingredient_facts);
            LayoutKeyHolder.layoutKeys.put("layout/item_input_comment_blood_sugar_0", R.layout.item_input_comment_blood_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/item_integral_ranking_0", R.layout.item_integral_ranking);
            LayoutKeyHolder.layoutKeys.put("layout/item_international_code_0", R.layout.item_international_code);
            LayoutKeyHolder.layoutKeys.put("layout/item_jd_price_0", R.layout.item_jd_price);
            LayoutKeyHolder.layoutKeys.put("layout/item_life_child_list_0", R.layout.item_life_child_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_life_home_vouchers_0", R.layout.item_life_home_vouchers);
            LayoutKeyHolder.layoutKeys.put("layout/item_life_past_records_0", R.layout.item_life_past_records);
            LayoutKeyHolder.layoutKeys.put("layout/item_life_popular_searches_0", R.layout.item_life_popular_searches);
            LayoutKeyHolder.layoutKeys.put("layout/item_linked_blood_sugar_device_0", R.layout.item_linked_blood_sugar_device);
            LayoutKeyHolder.layoutKeys.put("layout/item_linked_diet_food_0", R.layout.item_linked_diet_food);
            LayoutKeyHolder.layoutKeys.put("layout/item_linked_diet_image_0", R.layout.item_linked_diet_image);
            LayoutKeyHolder.layoutKeys.put("layout/item_linked_medication_drug_0", R.layout.item_linked_medication_drug);
            LayoutKeyHolder.layoutKeys.put("layout/item_linked_medication_img_0", R.layout.item_linked_medication_img);
            LayoutKeyHolder.layoutKeys.put("layout/item_location_poi_list_0", R.layout.item_location_poi_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_logistics_progress_0", R.layout.item_logistics_progress);
            LayoutKeyHolder.layoutKeys.put("layout/item_meal_food_0", R.layout.item_meal_food);
            LayoutKeyHolder.layoutKeys.put("layout/item_medication_history_0", R.layout.item_medication_history);
            LayoutKeyHolder.layoutKeys.put("layout/item_medication_time_period_0", R.layout.item_medication_time_period);
            LayoutKeyHolder.layoutKeys.put("layout/item_medicine_add_plan_0", R.layout.item_medicine_add_plan);
            LayoutKeyHolder.layoutKeys.put("layout/item_medicine_add_plan_week_0", R.layout.item_medicine_add_plan_week);
            LayoutKeyHolder.layoutKeys.put("layout/item_medicine_plan_drug_list_0", R.layout.item_medicine_plan_drug_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_commission_income_0", R.layout.item_mine_commission_income);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_coupons_card_0", R.layout.item_mine_coupons_card);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_invoice_0", R.layout.item_mine_invoice);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_invoice_head_0", R.layout.item_mine_invoice_head);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_location_0", R.layout.item_mine_location);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_order_0", R.layout.item_mine_order);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_order_goods_tag_0", R.layout.item_mine_order_goods_tag);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_order_revise_location_0", R.layout.item_mine_order_revise_location);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_serve_order_0", R.layout.item_mine_serve_order);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_taste_report_0", R.layout.item_mine_taste_report);
            LayoutKeyHolder.layoutKeys.put("layout/item_mine_taste_verify_0", R.layout.item_mine_taste_verify);
            LayoutKeyHolder.layoutKeys.put("layout/item_more_menu_max_width_0", R.layout.item_more_menu_max_width);
            LayoutKeyHolder.layoutKeys.put("layout/item_msg_comment_reply_0", R.layout.item_msg_comment_reply);
            LayoutKeyHolder.layoutKeys.put("layout/item_msg_comment_works_0", R.layout.item_msg_comment_works);
            LayoutKeyHolder.layoutKeys.put("layout/item_msg_praised_comment_0", R.layout.item_msg_praised_comment);
            LayoutKeyHolder.layoutKeys.put("layout/item_msg_praised_works_0", R.layout.item_msg_praised_works);
            LayoutKeyHolder.layoutKeys.put("layout/item_msg_remind_me_0", R.layout.item_msg_remind_me);
            LayoutKeyHolder.layoutKeys.put("layout/item_new_follow_0", R.layout.item_new_follow);
            LayoutKeyHolder.layoutKeys.put("layout/item_new_follow_recommend_0", R.layout.item_new_follow_recommend);
            LayoutKeyHolder.layoutKeys.put("layout/item_notice_alter_member_0", R.layout.item_notice_alter_member);
            LayoutKeyHolder.layoutKeys.put("layout/item_other_sports_details_0", R.layout.item_other_sports_details);
            LayoutKeyHolder.layoutKeys.put("layout/item_pay_select_goods_image_0", R.layout.item_pay_select_goods_image);
            LayoutKeyHolder.layoutKeys.put("layout/item_pictures_preview_0", R.layout.item_pictures_preview);
            LayoutKeyHolder.layoutKeys.put("layout/item_plan_time_quantum_0", R.layout.item_plan_time_quantum);
            LayoutKeyHolder.layoutKeys.put("layout/item_point_exchange_0", R.layout.item_point_exchange);
            LayoutKeyHolder.layoutKeys.put("layout/item_point_order_coupon_0", R.layout.item_point_order_coupon);
            LayoutKeyHolder.layoutKeys.put("layout/item_point_task_0", R.layout.item_point_task);
            LayoutKeyHolder.layoutKeys.put("layout/item_points_order_list_0", R.layout.item_points_order_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_points_withdrawal_sign_in_0", R.layout.item_points_withdrawal_sign_in);
            LayoutKeyHolder.layoutKeys.put("layout/item_points_withdrawal_task_list_0", R.layout.item_points_withdrawal_task_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_pub_diary_rd_select_type_0", R.layout.item_pub_diary_rd_select_type);
            LayoutKeyHolder.layoutKeys.put("layout/item_publish_diary_related_data_0", R.layout.item_publish_diary_related_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_publish_food_depot_0", R.layout.item_publish_food_depot);
            LayoutKeyHolder.layoutKeys.put("layout/item_publish_image_edit_layout_0", R.layout.item_publish_image_edit_layout);
            LayoutKeyHolder.layoutKeys.put("layout/item_publish_product_0", R.layout.item_publish_product);
            LayoutKeyHolder.layoutKeys.put("layout/item_publish_related_data_left_0", R.layout.item_publish_related_data_left);
            LayoutKeyHolder.layoutKeys.put("layout/item_publish_related_data_right_0", R.layout.item_publish_related_data_right);
            LayoutKeyHolder.layoutKeys.put("layout/item_publish_topic_0", R.layout.item_publish_topic);
            LayoutKeyHolder.layoutKeys.put("layout/item_publish_topic_category_0", R.layout.item_publish_topic_category);
            LayoutKeyHolder.layoutKeys.put("layout/item_question_0", R.layout.item_question);
            LayoutKeyHolder.layoutKeys.put("layout/item_question_choice_0", R.layout.item_question_choice);
            LayoutKeyHolder.layoutKeys.put("layout/item_question_statistics_0", R.layout.item_question_statistics);
            LayoutKeyHolder.layoutKeys.put("layout/item_questionnaire_0", R.layout.item_questionnaire);
            LayoutKeyHolder.layoutKeys.put("layout/item_questionnaire_option_0", R.layout.item_questionnaire_option);
            // item_question*, item_questionnaire* and item_vip_question are separate names. A
            // prefix match is never made, so each must be looked up by its full key.
            LayoutKeyHolder.layoutKeys.put("layout/item_questionnaire_question_0", R.layout.item_questionnaire_question);
            LayoutKeyHolder.layoutKeys.put("layout/item_ranking_goods_0", R.layout.item_ranking_goods);
            LayoutKeyHolder.layoutKeys.put("layout/item_ranking_hot_0", R.layout.item_ranking_hot);
            LayoutKeyHolder.layoutKeys.put("layout/item_ranking_play_0", R.layout.item_ranking_play);
            LayoutKeyHolder.layoutKeys.put("layout/item_ranking_popularity_0", R.layout.item_ranking_popularity);
            LayoutKeyHolder.layoutKeys.put("layout/item_ranking_taste_0", R.layout.item_ranking_taste);
            LayoutKeyHolder.layoutKeys.put("layout/item_recent_life_diet_parent_0", R.layout.item_recent_life_diet_parent);
            LayoutKeyHolder.layoutKeys.put("layout/item_recently_tried_0", R.layout.item_recently_tried);
            LayoutKeyHolder.layoutKeys.put("layout/item_recipe_detail_cook_step_data_0", R.layout.item_recipe_detail_cook_step_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_recipe_detail_material_data_0", R.layout.item_recipe_detail_material_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_recipe_flavor_type_pop_data_0", R.layout.item_recipe_flavor_type_pop_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_recipe_pic_detail_0", R.layout.item_recipe_pic_detail);
            LayoutKeyHolder.layoutKeys.put("layout/item_refund_after_sale_0", R.layout.item_refund_after_sale);
            LayoutKeyHolder.layoutKeys.put("layout/item_refund_serve_0", R.layout.item_refund_serve);
            LayoutKeyHolder.layoutKeys.put("layout/item_reward_sign_0", R.layout.item_reward_sign);
            LayoutKeyHolder.layoutKeys.put("layout/item_search_result_goods_0", R.layout.item_search_result_goods);
            LayoutKeyHolder.layoutKeys.put("layout/item_search_result_taste_goods_0", R.layout.item_search_result_taste_goods);
            LayoutKeyHolder.layoutKeys.put("layout/item_search_type_diary_0", R.layout.item_search_type_diary);
            LayoutKeyHolder.layoutKeys.put("layout/item_search_type_image_0", R.layout.item_search_type_image);
            LayoutKeyHolder.layoutKeys.put("layout/item_search_type_video_0", R.layout.item_search_type_video);
            LayoutKeyHolder.layoutKeys.put("layout/item_serve_manage_list_0", R.layout.item_serve_manage_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_serve_specs_select_0", R.layout.item_serve_specs_select);
            LayoutKeyHolder.layoutKeys.put("layout/item_serve_teacher_comments_0", R.layout.item_serve_teacher_comments);
            LayoutKeyHolder.layoutKeys.put("layout/item_service_manage_task_diet_parent_0", R.layout.item_service_manage_task_diet_parent);
            LayoutKeyHolder.layoutKeys.put("layout/item_shun_gan_promotions_user_0", R.layout.item_shun_gan_promotions_user);
            LayoutKeyHolder.layoutKeys.put("layout/item_sport_recommend_video_0", R.layout.item_sport_recommend_video);
            LayoutKeyHolder.layoutKeys.put("layout/item_sports_draw_up_plan_parent_0", R.layout.item_sports_draw_up_plan_parent);
            LayoutKeyHolder.layoutKeys.put("layout/item_sports_sync_0", R.layout.item_sports_sync);
            LayoutKeyHolder.layoutKeys.put("layout/item_sports_type_0", R.layout.item_sports_type);
            LayoutKeyHolder.layoutKeys.put("layout/item_sugar_control_disease_analysis_0", R.layout.item_sugar_control_disease_analysis);
            LayoutKeyHolder.layoutKeys.put("layout/item_sugar_control_plan_table_blood_fat_0", R.layout.item_sugar_control_plan_table_blood_fat);
            LayoutKeyHolder.layoutKeys.put("layout/item_sugar_control_plan_table_diet_0", R.layout.item_sugar_control_plan_table_diet);
            LayoutKeyHolder.layoutKeys.put("layout/item_sugar_control_plan_table_sport_0", R.layout.item_sugar_control_plan_table_sport);
            LayoutKeyHolder.layoutKeys.put("layout/item_sugar_control_plan_table_sport_demo_0", R.layout.item_sugar_control_plan_table_sport_demo);
            LayoutKeyHolder.layoutKeys.put("layout/item_sugar_control_plan_table_uric_acid_0", R.layout.item_sugar_control_plan_table_uric_acid);
            // This key spells "suger_control". A text search for "sugar_control" in this list
            // skips it, and a key built with "sugar" does not find it.
            LayoutKeyHolder.layoutKeys.put("layout/item_suger_control_generate_chart_0", R.layout.item_suger_control_generate_chart);
            // item_table_dynamic_blood here and table_dynamic_blood further down are different
            // keys for different files.
            LayoutKeyHolder.layoutKeys.put("layout/item_table_dynamic_blood_0", R.layout.item_table_dynamic_blood);
            LayoutKeyHolder.layoutKeys.put("layout/item_tag_image_layout_0", R.layout.item_tag_image_layout);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_apply_codition_0", R.layout.item_talent_apply_codition);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_fans_item_0", R.layout.item_talent_fans_item);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_gift_coupon_0", R.layout.item_talent_gift_coupon);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_home_month_task_0", R.layout.item_talent_home_month_task);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_home_privilege_0", R.layout.item_talent_home_privilege);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_home_welfare_0", R.layout.item_talent_home_welfare);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_home_yellow_car_commodity_0", R.layout.item_talent_home_yellow_car_commodity);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_lottery_password_history_0", R.layout.item_talent_lottery_password_history);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_lottery_prize_0", R.layout.item_talent_lottery_prize);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_privilege_0", R.layout.item_talent_privilege);
            LayoutKeyHolder.layoutKeys.put("layout/item_talent_privilege_detail_0", R.layout.item_talent_privilege_detail);
            LayoutKeyHolder.layoutKeys.put("layout/item_target_add_news_0", R.layout.item_target_add_news);
            LayoutKeyHolder.layoutKeys.put("layout/item_target_list_0", R.layout.item_target_list);
            LayoutKeyHolder.layoutKeys.put("layout/item_taste_appraise_appraise_0", R.layout.item_taste_appraise_appraise);
            LayoutKeyHolder.layoutKeys.put("layout/item_taste_appraise_refine_advice_0", R.layout.item_taste_appraise_refine_advice);
            LayoutKeyHolder.layoutKeys.put("layout/item_taste_appraise_tag_0", R.layout.item_taste_appraise_tag);
            LayoutKeyHolder.layoutKeys.put("layout/item_taste_repurchase_answer_0", R.layout.item_taste_repurchase_answer);
            LayoutKeyHolder.layoutKeys.put("layout/item_taste_share_0", R.layout.item_taste_share);
            LayoutKeyHolder.layoutKeys.put("layout/item_teacher_manage_serve_0", R.layout.item_teacher_manage_serve);
            LayoutKeyHolder.layoutKeys.put("layout/item_topic_search_0", R.layout.item_topic_search);
            LayoutKeyHolder.layoutKeys.put("layout/item_trial_step_0", R.layout.item_trial_step);
            LayoutKeyHolder.layoutKeys.put("layout/item_uric_acid_statistics_data_0", R.layout.item_uric_acid_statistics_data);
            LayoutKeyHolder.layoutKeys.put("layout/item_usage_guide_0", R.layout.item_usage_guide);
            LayoutKeyHolder.layoutKeys.put("layout/item_video_filter_0", R.layout.item_video_filter);
            LayoutKeyHolder.layoutKeys.put("layout/item_video_filter_child_0", R.layout.item_video_filter_child);
            LayoutKeyHolder.layoutKeys.put("layout/item_video_history_collection_0", R.layout.item_video_history_collection);
            LayoutKeyHolder.layoutKeys.put("layout/item_viewing_evaluation_image_0", R.layout.item_viewing_evaluation_image);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_buy_history_0", R.layout.item_vip_buy_history);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_buy_history_child_0", R.layout.item_vip_buy_history_child);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_manage_serve_0", R.layout.item_vip_manage_serve);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_order_goods_0", R.layout.item_vip_order_goods);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_question_0", R.layout.item_vip_question);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_specs_0", R.layout.item_vip_specs);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_type_header_0", R.layout.item_vip_type_header);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_type_many_pic_0", R.layout.item_vip_type_many_pic);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_type_pic_0", R.layout.item_vip_type_pic);
            LayoutKeyHolder.layoutKeys.put("layout/item_vip_type_vip_info_0", R.layout.item_vip_type_vip_info);
            // For layouts whose names start with "layout_", the full key reads
            // "layout/layout_comment_item_0". The leading "layout/" is the fixed prefix and is
            // kept even when the name itself begins with "layout_".
            LayoutKeyHolder.layoutKeys.put("layout/layout_comment_item_0", R.layout.layout_comment_item);
            LayoutKeyHolder.layoutKeys.put("layout/layout_flow_choice_0", R.layout.layout_flow_choice);
            LayoutKeyHolder.layoutKeys.put("layout/layout_item_comment_type_0", R.layout.layout_item_comment_type);
            LayoutKeyHolder.layoutKeys.put("layout/layout_suspension_view_0", R.layout.layout_suspension_view);
            LayoutKeyHolder.layoutKeys.put("layout/life_head_top_layout_0", R.layout.life_head_top_layout);
            // "natice_number_login_dialog" and "widget_native_number_login_content_view" below use
            // different spellings. Each key follows its own file name.
            LayoutKeyHolder.layoutKeys.put("layout/natice_number_login_dialog_0", R.layout.natice_number_login_dialog);
            LayoutKeyHolder.layoutKeys.put("layout/nav_header_video_small_thumbnail_0", R.layout.nav_header_video_small_thumbnail);
            LayoutKeyHolder.layoutKeys.put("layout/points_goods_head_top_layout_0", R.layout.points_goods_head_top_layout);
            // Names ending in "activity" are registered the same way as any other layout. The key
            // format does not depend on how the layout is used.
            LayoutKeyHolder.layoutKeys.put("layout/points_order_list_activity_0", R.layout.points_order_list_activity);
            LayoutKeyHolder.layoutKeys.put("layout/points_settlement_activity_0", R.layout.points_settlement_activity);
            LayoutKeyHolder.layoutKeys.put("layout/popup_window_blood_lipids_statistical_0", R.layout.popup_window_blood_lipids_statistical);
            LayoutKeyHolder.layoutKeys.put("layout/popup_window_blood_pressure_statistical_0", R.layout.popup_window_blood_pressure_statistical);
            // The ppw_* keys differ only in their endings, such as ppw_calendar, ppw_calendar_diet
            // and ppw_calendar_range_selected. All three are separate entries.
            LayoutKeyHolder.layoutKeys.put("layout/ppw_calendar_0", R.layout.ppw_calendar);
            LayoutKeyHolder.layoutKeys.put("layout/ppw_calendar_diet_0", R.layout.ppw_calendar_diet);
            LayoutKeyHolder.layoutKeys.put("layout/ppw_calendar_range_selected_0", R.layout.ppw_calendar_range_selected);
            LayoutKeyHolder.layoutKeys.put("layout/ppw_calendar_sports_consume_0", R.layout.ppw_calendar_sports_consume);
            LayoutKeyHolder.layoutKeys.put("layout/ppw_more_menu_0", R.layout.ppw_more_menu);
            LayoutKeyHolder.layoutKeys.put("layout/ppw_more_menu_all_0", R.layout.ppw_more_menu_all);
            LayoutKeyHolder.layoutKeys.put("layout/ppw_more_menu_white_0", R.layout.ppw_more_menu_white);
            LayoutKeyHolder.layoutKeys.put("layout/ppw_sort_option_0", R.layout.ppw_sort_option);
            LayoutKeyHolder.layoutKeys.put("layout/ppw_vip_buy_details_0", R.layout.ppw_vip_buy_details);
            // publish_list here and widget_publish_list_v2 further down are two keys for two
            // files.
            LayoutKeyHolder.layoutKeys.put("layout/publish_list_0", R.layout.publish_list);
            LayoutKeyHolder.layoutKeys.put("layout/serve_head_top_layout_0", R.layout.serve_head_top_layout);
            LayoutKeyHolder.layoutKeys.put("layout/share_goods_taste_view_0", R.layout.share_goods_taste_view);
            LayoutKeyHolder.layoutKeys.put("layout/share_health_blood_fat_view_0", R.layout.share_health_blood_fat_view);
            LayoutKeyHolder.layoutKeys.put("layout/share_health_blood_pressure_view_0", R.layout.share_health_blood_pressure_view);
            LayoutKeyHolder.layoutKeys.put("layout/share_health_blood_sugar_dynamic_view_0", R.layout.share_health_blood_sugar_dynamic_view);
            LayoutKeyHolder.layoutKeys.put("layout/share_health_blood_sugar_finger_view_0", R.layout.share_health_blood_sugar_finger_view);
            LayoutKeyHolder.layoutKeys.put("layout/share_health_index_view_0", R.layout.share_health_index_view);
            LayoutKeyHolder.layoutKeys.put("layout/share_health_sport_view_0", R.layout.share_health_sport_view);
            LayoutKeyHolder.layoutKeys.put("layout/share_health_uric_acid_view_0", R.layout.share_health_uric_acid_view);
            LayoutKeyHolder.layoutKeys.put("layout/share_health_weight_view_0", R.layout.share_health_weight_view);
            LayoutKeyHolder.layoutKeys.put("layout/share_sign_in_view_0", R.layout.share_sign_in_view);
            LayoutKeyHolder.layoutKeys.put("layout/tablayout_index_0", R.layout.tablayout_index);
            LayoutKeyHolder.layoutKeys.put("layout/tablayout_textview_0", R.layout.tablayout_textview);
            LayoutKeyHolder.layoutKeys.put("layout/tablayout_video_class_0", R.layout.tablayout_video_class);
            // table_dynamic_blood has no "item_" prefix, so its key is
            // "layout/table_dynamic_blood_0", distinct from the item_ one above.
            LayoutKeyHolder.layoutKeys.put("layout/table_dynamic_blood_0", R.layout.table_dynamic_blood);
            LayoutKeyHolder.layoutKeys.put("layout/taste_head_top_layout_0", R.layout.taste_head_top_layout);
            LayoutKeyHolder.layoutKeys.put("layout/text_input_info_view_0", R.layout.text_input_info_view);
            LayoutKeyHolder.layoutKeys.put("layout/text_input_unit_view_0", R.layout.text_input_unit_view);
            LayoutKeyHolder.layoutKeys.put("layout/text_label_info_view_0", R.layout.text_label_info_view);
            LayoutKeyHolder.layoutKeys.put("layout/text_switch_info_view_0", R.layout.text_switch_info_view);
            LayoutKeyHolder.layoutKeys.put("layout/video_head_tab_layout_0", R.layout.video_head_tab_layout);
            LayoutKeyHolder.layoutKeys.put("layout/video_pingjia_item_layout_0", R.layout.video_pingjia_item_layout);
            LayoutKeyHolder.layoutKeys.put("layout/view_home_button_block_0", R.layout.view_home_button_block);
            LayoutKeyHolder.layoutKeys.put("layout/view_target_blood_fat_0", R.layout.view_target_blood_fat);
            LayoutKeyHolder.layoutKeys.put("layout/view_target_blood_pressure_0", R.layout.view_target_blood_pressure);
            LayoutKeyHolder.layoutKeys.put("layout/view_target_blood_sugar_0", R.layout.view_target_blood_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/view_target_uric_acid_0", R.layout.view_target_uric_acid);
            // widget_comment_blood_sugar and widget_comment_blood_sugar_view are two keys. The
            // "_view" ending belongs to the second file name.
            LayoutKeyHolder.layoutKeys.put("layout/widget_comment_blood_sugar_0", R.layout.widget_comment_blood_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/widget_comment_blood_sugar_view_0", R.layout.widget_comment_blood_sugar_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_control_sugar_plan_table_footer_0", R.layout.widget_control_sugar_plan_table_footer);
            LayoutKeyHolder.layoutKeys.put("layout/widget_drag_float_button_0", R.layout.widget_drag_float_button);
            LayoutKeyHolder.layoutKeys.put("layout/widget_earn_points_goods_0", R.layout.widget_earn_points_goods);
            LayoutKeyHolder.layoutKeys.put("layout/widget_gold_info_view_0", R.layout.widget_gold_info_view);
            // The blood-pressure and blood-sugar remind tables each have a head key and a footer
            // key, four entries in all.
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_blood_pressure_remind_table_footer_0", R.layout.widget_health_blood_pressure_remind_table_footer);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_blood_pressure_remind_table_head_0", R.layout.widget_health_blood_pressure_remind_table_head);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_blood_sugar_remind_table_footer_0", R.layout.widget_health_blood_sugar_remind_table_footer);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_blood_sugar_remind_table_head_0", R.layout.widget_health_blood_sugar_remind_table_head);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_diet_record_0", R.layout.widget_health_diet_record);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_home_barchart_table_0", R.layout.widget_health_home_barchart_table);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_home_linechart_table_0", R.layout.widget_health_home_linechart_table);
            // "dynamic_bs" is part of the file name as it stands, so the key is
            // "layout/widget_health_home_tag_card_dynamic_bs_0".
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_home_tag_card_dynamic_bs_0", R.layout.widget_health_home_tag_card_dynamic_bs);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_info_item_0", R.layout.widget_health_info_item);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_stat_blood_fat_0", R.layout.widget_health_stat_blood_fat);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_stat_blood_pressure_0", R.layout.widget_health_stat_blood_pressure);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_stat_blood_sugar_0", R.layout.widget_health_stat_blood_sugar);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_stat_diet_0", R.layout.widget_health_stat_diet);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_stat_medication_0", R.layout.widget_health_stat_medication);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_stat_sports_0", R.layout.widget_health_stat_sports);
            LayoutKeyHolder.layoutKeys.put("layout/widget_health_stat_uric_acid_0", R.layout.widget_health_stat_uric_acid);
            LayoutKeyHolder.layoutKeys.put("layout/widget_home_follow_nologin_empty_0", R.layout.widget_home_follow_nologin_empty);
            LayoutKeyHolder.layoutKeys.put("layout/widget_input_value_0", R.layout.widget_input_value);
            LayoutKeyHolder.layoutKeys.put("layout/widget_integral_rank_avatar_0", R.layout.widget_integral_rank_avatar);
            LayoutKeyHolder.layoutKeys.put("layout/widget_integral_task_view_0", R.layout.widget_integral_task_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_item_device_manage_0", R.layout.widget_item_device_manage);
            LayoutKeyHolder.layoutKeys.put("layout/widget_launch_ads_view_0", R.layout.widget_launch_ads_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_linked_data_all_detail_view_0", R.layout.widget_linked_data_all_detail_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_linked_data_blood_glucose_view_0", R.layout.widget_linked_data_blood_glucose_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_linked_data_blood_pressure_view_0", R.layout.widget_linked_data_blood_pressure_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_linked_data_diet_view_0", R.layout.widget_linked_data_diet_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_linked_data_medication_view_0", R.layout.widget_linked_data_medication_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_linked_data_sports_view_0", R.layout.widget_linked_data_sports_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_linked_data_uric_acid_view_0", R.layout.widget_linked_data_uric_acid_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_loading_view_0", R.layout.widget_loading_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_local_location_0", R.layout.widget_local_location);
            LayoutKeyHolder.layoutKeys.put("layout/widget_measuring_stats_view_0", R.layout.widget_measuring_stats_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_mine_settings_item_0", R.layout.widget_mine_settings_item);
            LayoutKeyHolder.layoutKeys.put("layout/widget_native_number_login_content_view_0", R.layout.widget_native_number_login_content_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_navigation_view_0", R.layout.widget_navigation_view);
            // The widget_* block starts at widget_comment_blood_sugar and ends at
            // widget_title_bar_view, 61 entries in all.
            LayoutKeyHolder.layoutKeys.put("layout/widget_pentagon_radar_tag_0", R.layout.widget_pentagon_radar_tag);
            LayoutKeyHolder.layoutKeys.put("layout/widget_publish_list_v2_0", R.layout.widget_publish_list_v2);
            LayoutKeyHolder.layoutKeys.put("layout/widget_question_list_footer_view_0", R.layout.widget_question_list_footer_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_red_package_view_0", R.layout.widget_red_package_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_reward_blood_lipids_card_view_0", R.layout.widget_reward_blood_lipids_card_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_reward_blood_pressure_card_view_0", R.layout.widget_reward_blood_pressure_card_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_reward_blood_sugar_card_view_0", R.layout.widget_reward_blood_sugar_card_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_reward_diet_card_view_0", R.layout.widget_reward_diet_card_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_reward_medication_card_view_0", R.layout.widget_reward_medication_card_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_reward_motion_card_view_0", R.layout.widget_reward_motion_card_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_reward_uric_acid_card_view_0", R.layout.widget_reward_uric_acid_card_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_search_result_foods_0", R.layout.widget_search_result_foods);
            LayoutKeyHolder.layoutKeys.put("layout/widget_sugar_control_plan_item_view_0", R.layout.widget_sugar_control_plan_item_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_system_notice_status_view_0", R.layout.widget_system_notice_status_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_talent_shopping_fans_card_0", R.layout.widget_talent_shopping_fans_card);
            LayoutKeyHolder.layoutKeys.put("layout/widget_taste_appraise_0", R.layout.widget_taste_appraise);
            // "widget_taste_eat_effet_view" keeps its file name spelling. The key must read
            // "..._effet_view_0" exactly.
            LayoutKeyHolder.layoutKeys.put("layout/widget_taste_eat_effet_view_0", R.layout.widget_taste_eat_effet_view);
            LayoutKeyHolder.layoutKeys.put("layout/widget_taste_repurchase_0", R.layout.widget_taste_repurchase);
            LayoutKeyHolder.layoutKeys.put("layout/widget_time_picker_view_0", R.layout.widget_time_picker_view);
            // This is the last put, and the map now holds 480 entries. A layout added later needs
            // both a matching file and its own line in this method. Without the line, get returns
            // null for its key.
            LayoutKeyHolder.layoutKeys.put("layout/widget_title_bar_view_0", R.layout.widget_title_bar_view);
        }
    }
}
