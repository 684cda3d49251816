/*
 * Both arguments are ignored, so every refusal ends in the same toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

/**
 * @description 存储权限被拒绝：提示无法选择文件
 */
class SelectFileDeniedHandler(val activity: UploadDynamicFileActivity) : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, never: Boolean) {
        activity.showToast("需要存储权限才能选择文件")
    }
}
