/*
 * Holds a shared static map from string keys to softly referenced response listeners.
 */
package app.share.callback;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/***
 * 回调注册
 */
public class CallbackRegistry {
  public static Map<String, SoftReference<RespListener>> listeners = new HashMap<String, SoftReference<RespListener>>(
    1);
}
