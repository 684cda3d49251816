package app.login.auth

import android.content.Context
import com.cmic.gen.sdk.view.GenLoginClickListener
import org.json.JSONObject

/**
 * Both GenLoginClickListener callbacks ignore their context and JSON, so events arriving here are dropped.
 */
class LoginEventListener  : GenLoginClickListener {
        override fun onLoginClickStart(context: Context, jsonObject: JSONObject) {
            // Login click events need no handling here
        }
        override fun onLoginClickComplete(context: Context, jsonObject: JSONObject) {
            // Login click events need no handling here
        }
    }
