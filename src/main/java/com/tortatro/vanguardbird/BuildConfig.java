package com.tortatro.vanguardbird;

// Build settings the code reads. No WeChat app id is set for this build.
public final class BuildConfig {
  public static final String WECHAT_APPID = "";
}
