package app.util.log

/**
 * The bodies are empty, so these never log anything and tag is ignored.
 */
fun String.logWarn(
    tag: String = "xfn",
) {
    // 不输出任何内容
}

fun String.logInfo(
    tag: String = "xfn",
) {
    // 不输出任何内容
}
