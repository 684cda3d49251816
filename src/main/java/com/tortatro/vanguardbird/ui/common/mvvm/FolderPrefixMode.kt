package com.tortatro.vanguardbird.ui.common.mvvm

// label is a display description only; value is the folder prefix
enum class FolderPrefixMode(
    label: String,
    var value: String
) {
    /**
     * PRIVATE is the only mode with an empty prefix. label is not stored as a property, so only
     * value is readable.
     */
    PRIVATE("私有目录", ""),
    AVATAR("头像", "avatar"),
    PRODUCT("商品", "product"),
    COVER("封面图", "cover"),
    DIARY("日记/动态/饮食记录", "diary"),
    FEEDBACK("意见反馈", "feedback"),
    SHARE("分享", "share"),
    MEDICINE("用药记录、病历档案", "medicine"),
    COMMENT("评论", "comment")
}
