/*
 * A Gson type token that keeps the element type of List<PublishImageModel> at runtime, so JSON
 * arrays parse into that typed list.
 */
package app.taste.listener

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel

class PublishImageListTypeToken : TypeToken<List<PublishImageModel>>()
