/*
 * Gson type token that carries the generic List<TagImageModel> type for deserializing the image
 * list.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

internal class TagImageListTypeToken : TypeToken<List<TagImageModel>>()
