package app.share.callback;

import androidx.annotation.NonNull;

import app.share.base.BaseResponse;

/***
 * 分享响应回调基础接口
 */
public interface RespListener {
  /**
   * 分享响应回调结果
   * @param baseResp 响应回调对象
   */
  void onRespResult(@NonNull BaseResponse baseResp);
}
