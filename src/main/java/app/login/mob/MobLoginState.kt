/*
 * Single shared holder for a token and an opToken, both starting empty, plus one optional
 * callback.
 */
package app.login.mob

object MobLoginState {
    var token: String = ""
    var opToken: String = ""

    @JvmField
    var callback: (() -> Unit)? = null
}
