/*
 * Holds two optional no-argument callbacks, for success and failure, exposed to Java as plain
 * fields.
 */
package app.login.mob

class MobLoginListeners {
    @JvmField
    var onSuccess: (() -> Unit)? = null
    @JvmField
    var onFailure: (() -> Unit)? = null
}
