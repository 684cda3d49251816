/*
 * Hands an authorization response from another app to the registered AuthCallback after checking
 * which app sent it. handleResponse compares the calling package with this app's own package. If
 * the caller is another app, it must match the package and signing certificate tied to appType, or
 * it is rejected. The static fields appType, appId, appSecret and application hold configuration
 * shared by all callers, and application must be set before handleResponse runs.
 */
package sso.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwai.auth.common.InternalResponse;

import sso.auth.util.SignatureUtil;

public final class AuthApi {

  /**
   * Chooses which caller package and certificate are accepted; only "kwai_app" and "nebula_app"
   * are recognised, and any other value rejects every foreign caller.
   */
  public static String appType = "kwai_app";
  public static AuthApi instance = null;
  public static String appId;
  public static String appSecret;
  /**
   * When null, handleResponse only finishes the activity and returns false, so the response is
   * dropped.
   */
  public AuthCallback authCallback;
  /**
   * Supplies the package name compared with the caller and the context for the signature check.
   */
  public static Application application;

  public static @NonNull
  AuthApi getInstance() {
    // Throws until instance has been assigned, so callers fail fast instead of getting null.
    if (instance == null) {
      throw new IllegalStateException("KwaiAuthAPI not init.");
    }
    return instance;
  }

  /**
   * Reads a string from the manifest meta-data of the given context's package; any failure,
   * including a missing meta-data bundle, is printed and gives null.
   */
  public final String getMetaDataString(@NonNull Context context, String key) {
    String value = null;
    try {
      ApplicationInfo appInfo = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(),
              PackageManager.GET_META_DATA);
      value = appInfo.metaData.getString(key);
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return value;
  }

  /**
   * Returns true only when the response reached onSuccess, onCancel or onFailed after passing the
   * caller check; a null callback or a rejected caller gives false.
   */
  public boolean handleResponse(InternalResponse response, Activity activity) {
    if (this.authCallback == null) {
      try {
        activity.finish();
        return false;
      } catch (Exception e) {
        e.getMessage();
        return false;
      } catch (Throwable e) {
        return false;
      }
    }
    // Acts as a pass flag: 1 lets the response through, 0 marks a rejected caller.
    int i = 1;
    // A response started by this same app skips the package and signature checks entirely; a null
    // calling package counts as foreign.
    if (! application.getPackageName().equals(activity.getCallingPackage())) {
      String cat = null;

      if ("kwai_app".equals(appType)) {
        cat = "com.smile.gifmaker";
      } else if ("nebula_app".equals(appType)) {
        cat = "com.kuaishou.nebula";
      }

      // With an unknown appType, cat stays null and this check passes, but verified is set to
      // false below, so the caller is still rejected.
      boolean callerMatches = true;
      if (! TextUtils.isEmpty(cat)) {
        if (! cat.equals(activity.getCallingPackage())) {
          callerMatches = false;
        }
      }

      // 校验调用方应用的签名，未知的应用类型视为校验失败
      boolean verified;
      if ("kwai_app".equals(appType)) {
        verified = SignatureUtil.verifySignature(application, "com.smile.gifmaker", "3082024f308201b8a00302010202044e269662300d06092a864886f70d0101050500306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f68653020170d3131303732303038343833345a180f32303636303432323038343833345a306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f686530819f300d06092a864886f70d010101050003818d003081890281810093bce2a30779500e3a3160ce5b557f3fa34df50df25ac1ae38c181c8ad94e4709d00afbc532d27ccfd4a92c8f1bd5b19c1f04f37b8230020035e33eb39de2d482ad4c043f251fb08007cb3eac4a348e140a817784195f0fbafc7480c90f76ef966d220abd9c4ab3d246276c98ce6d77a7fcc4f451ae89eb387d9bff521898d970203010001300d06092a864886f70d0101050500038181001ce4eb9f42d76dfc4e0f5da07bc3efae2cf98b47a39790d35407f3aeb6b554cadd65e84c7252046b3ab72b2dfc86f0892e28fee3e6e4e801093e3a4f29bc560762d33839ceb29385583ded64548f245977d61925543dda7ac3d34e8153a88f9846f446ff96d4877ad808280bbd7c43b9bf5feea3dd8d6bd179bc8cf29f949163");
      } else if ("nebula_app".equals(appType)) {
        verified = SignatureUtil.verifySignature(application, "com.kuaishou.nebula", "3082024f308201b8a00302010202044e269662300d06092a864886f70d0101050500306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f68653020170d3131303732303038343833345a180f32303636303432323038343833345a306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f686530819f300d06092a864886f70d010101050003818d003081890281810093bce2a30779500e3a3160ce5b557f3fa34df50df25ac1ae38c181c8ad94e4709d00afbc532d27ccfd4a92c8f1bd5b19c1f04f37b8230020035e33eb39de2d482ad4c043f251fb08007cb3eac4a348e140a817784195f0fbafc7480c90f76ef966d220abd9c4ab3d246276c98ce6d77a7fcc4f451ae89eb387d9bff521898d970203010001300d06092a864886f70d0101050500038181001ce4eb9f42d76dfc4e0f5da07bc3efae2cf98b47a39790d35407f3aeb6b554cadd65e84c7252046b3ab72b2dfc86f0892e28fee3e6e4e801093e3a4f29bc560762d33839ceb29385583ded64548f245977d61925543dda7ac3d34e8153a88f9846f446ff96d4877ad808280bbd7c43b9bf5feea3dd8d6bd179bc8cf29f949163");
      } else {
        verified = false;
      }
      // Both the package match and the certificate match must hold; the activity is closed here
      // because the rejected path returns before the final finish.
      if (!callerMatches || !verified) {
        activity.finish();
        i = 0;
      }
    }
    if (i == 0) {
      // A rejected caller still produces onFailed, using the state and error fields carried by the
      // response.
      this.authCallback.onFailed(response.getState(), response.getErrorCode(), response.getErrorMsg());
      return false;
    }
    // Success goes to onSuccess, error code -1 to onCancel, and any other code to onFailed; for
    // example a failed response with code 5 becomes onFailed(state, 5, msg).
    if (response.isSuccess())
    {
      this.authCallback.onSuccess(response);
    }
    else if (response.getErrorCode() == -1) {
      this.authCallback.onCancel(); } else {
      this.authCallback.onFailed(response.getState(), response.getErrorCode(), response.getErrorMsg());
    }
    // Finishes the activity after the callback on every accepted path.
    activity.finish();

    return true;
  }

}
