package app.login.auth

import android.content.Context
import com.cmic.gen.sdk.view.GenLoginClickListener as b_2
import org.json.JSONObject

/**
 * Both b_2 callbacks ignore their context and JSON, so events arriving here are dropped.
 */
class LoginEventListener  : b_2 {
        override fun onLoginClickStart(context: Context, jsonObject: JSONObject) {
            // Login click events need no handling here
        }
        override fun onLoginClickComplete(context: Context, jsonObject: JSONObject) {
            // Login click events need no handling here
        }
    }
