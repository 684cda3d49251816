package cm.pass.sdk;

public final class R
{
  private R() {}
  
  public static final class anim
  {
    public static final int umcsdk_anim_loading = 2130772089;
    
    private anim() {}
  }
  
  public static final class dimen
  {
    public static final int umcsdk_btn_height = 2131166048;
    public static final int umcsdk_capaids_margin = 2131166049;
    public static final int umcsdk_dimen_eight = 2131166050;
    public static final int umcsdk_dimen_fifteen = 2131166051;
    public static final int umcsdk_dimen_ten = 2131166052;
    public static final int umcsdk_dimen_twenty = 2131166053;
    public static final int umcsdk_font_eighteen = 2131166054;
    public static final int umcsdk_font_eleven = 2131166055;
    public static final int umcsdk_font_fourteen = 2131166056;
    public static final int umcsdk_font_seventeen = 2131166057;
    public static final int umcsdk_font_sixteen = 2131166058;
    public static final int umcsdk_font_ten = 2131166059;
    public static final int umcsdk_font_thirteen = 2131166060;
    public static final int umcsdk_font_twenteen = 2131166061;
    public static final int umcsdk_loginbtn_left = 2131166062;
    public static final int umcsdk_loginbtn_margin = 2131166063;
    public static final int umcsdk_min_width = 2131166064;
    public static final int umcsdk_mobilelogo_margin = 2131166065;
    public static final int umcsdk_padding_account = 2131166066;
    public static final int umcsdk_padding_container = 2131166067;
    public static final int umcsdk_server_checkbox_size = 2131166068;
    public static final int umcsdk_server_clause_margin = 2131166069;
    public static final int umcsdk_smscode_login_margin = 2131166070;
    public static final int umcsdk_smscode_margin = 2131166071;
    public static final int umcsdk_title_height = 2131166072;
    public static final int umcsdk_version_margin = 2131166073;
    
    private dimen() {}
  }
  
  public static final class drawable
  {
    public static final int umcsdk_check_image = 2131233221;
    public static final int umcsdk_dialog_loading = 2131233222;
    public static final int umcsdk_exception_bg = 2131233223;
    public static final int umcsdk_exception_icon = 2131233224;
    public static final int umcsdk_get_smscode_btn_bg = 2131233225;
    public static final int umcsdk_load_complete_w = 2131233226;
    public static final int umcsdk_load_dot_white = 2131233227;
    public static final int umcsdk_loading = 2131233228;
    public static final int umcsdk_login_btn_bg = 2131233229;
    public static final int umcsdk_login_btn_normal = 2131233230;
    public static final int umcsdk_login_btn_press = 2131233231;
    public static final int umcsdk_login_btn_unable = 2131233232;
    public static final int umcsdk_mobile_logo = 2131233233;
    public static final int umcsdk_return_bg = 2131233234;
    public static final int umcsdk_shape_input = 2131233235;
    public static final int umcsdk_sms_normal = 2131233236;
    public static final int umcsdk_sms_press = 2131233237;
    public static final int umcsdk_sms_unable = 2131233238;
    public static final int umcsdk_toast_bg = 2131233239;
    public static final int umcsdk_uncheck_image = 2131233240;
    
    private drawable() {}
  }
  
  public static final class string
  {
    public static final int umcsdk_account_login = 2131889098;
    public static final int umcsdk_account_name = 2131889099;
    public static final int umcsdk_auto_login = 2131889100;
    public static final int umcsdk_auto_login_ing = 2131889101;
    public static final int umcsdk_capability = 2131889102;
    public static final int umcsdk_capaids_text = 2131889103;
    public static final int umcsdk_cmcc_wap = 2131889105;
    public static final int umcsdk_cmcc_wifi = 2131889106;
    public static final int umcsdk_get = 2131889107;
    public static final int umcsdk_get_sms_code = 2131889108;
    public static final int umcsdk_getphonenumber_timeout = 2131889109;
    public static final int umcsdk_getsmscode_failure = 2131889110;
    public static final int umcsdk_hint_passwd = 2131889111;
    public static final int umcsdk_hint_username = 2131889112;
    public static final int umcsdk_local_mobile = 2131889113;
    public static final int umcsdk_login = 2131889114;
    public static final int umcsdk_login_account_info_expire = 2131889115;
    public static final int umcsdk_login_failure = 2131889116;
    public static final int umcsdk_login_ing = 2131889117;
    public static final int umcsdk_login_limit = 2131889118;
    public static final int umcsdk_login_other_number = 2131889119;
    public static final int umcsdk_login_owner_number = 2131889120;
    public static final int umcsdk_login_success = 2131889121;
    public static final int umcsdk_network_error = 2131889122;
    public static final int umcsdk_oauth_version_name = 2131889123;
    public static final int umcsdk_openapi_error = 2131889124;
    public static final int umcsdk_other_wap = 2131889125;
    public static final int umcsdk_other_wifi = 2131889126;
    public static final int umcsdk_permission = 2131889127;
    public static final int umcsdk_permission_no = 2131889128;
    public static final int umcsdk_permission_ok = 2131889129;
    public static final int umcsdk_permission_tips = 2131889130;
    public static final int umcsdk_phonenumber_failure = 2131889131;
    public static final int umcsdk_pref_about = 2131889132;
    public static final int umcsdk_pref_item1 = 2131889133;
    public static final int umcsdk_pref_item2 = 2131889134;
    public static final int umcsdk_pref_value1 = 2131889135;
    public static final int umcsdk_pref_value2 = 2131889136;
    public static final int umcsdk_sms_login = 2131889137;
    public static final int umcsdk_smscode_error = 2131889138;
    public static final int umcsdk_smscode_wait_time = 2131889139;
    public static final int umcsdk_smslogin_failure = 2131889140;
    public static final int umcsdk_sure = 2131889141;
    public static final int umcsdk_switch_account = 2131889142;
    public static final int umcsdk_verify_identity = 2131889143;
    public static final int umcsdk_version_name = 2131889144;
    
    private string() {}
  }
}
