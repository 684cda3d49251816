package app.login.mob

/**
 * Holder for optional success and failure callbacks; either may stay null.
 */
class MobLoginListeners {
    var onSuccess: (() -> Unit)? = null
    var onFailure: (() -> Unit)? = null
}
