package app.util

import com.google.gson.reflect.TypeToken

/**
 * The type of the stored search history, a list of keywords, for Gson.
 */
class SearchHistoryTypeToken : TypeToken<List<String>>()
