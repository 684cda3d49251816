package app.login.auth

import android.content.Context
import f.f.a.a.j.b_2
import org.json.JSONObject

/**
 * Both b_2 callbacks ignore their context and JSON, so events arriving here are dropped.
 */
class LoginEventListener  : b_2 {
        override fun a(context: Context, jsonObject: JSONObject) {
            // Login click events need no handling here
        }
        override fun b(context: Context, jsonObject: JSONObject) {
            // Login click events need no handling here
        }
    }
