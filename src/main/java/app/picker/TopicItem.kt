/*
 * Requires each implementer to expose one read-only string, topicViewText.
 */
package app.picker

interface TopicItem {
    val topicViewText: String
}
