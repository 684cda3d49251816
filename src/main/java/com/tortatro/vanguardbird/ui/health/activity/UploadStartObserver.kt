/*
 * Reports a successful upload with an empty message and ignores whatever value is emitted.
 */
package com.tortatro.vanguardbird.ui.health.activity

class UploadStartObserver(
    private val activity: UploadDynamicFileActivity
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.showUploadResult(true, "")
    }
}
