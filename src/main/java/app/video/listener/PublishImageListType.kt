/*
 * Gson type token that keeps the nullable List<PublishImageModel> type available for
 * deserializing.
 */
package app.video.listener

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel

class PublishImageListType :TypeToken<List<PublishImageModel>?>()
