/*
 * Parses a whole rxhttp response body into the given Type through SmartParser.
 */
package net.http.parse

import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser
import java.lang.reflect.Type

/**
 * 应答解析器：把整个应答体按给定类型（通常是 BaseResponse<T>）解析
 */
open class ResponseParser<T>(type: Type) : SmartParser<T>(type) {

    companion object {
        /**
         * Lets Java call ResponseParser.wrap(type) without going through Companion.
         */
        @JvmStatic
        fun <T> wrap(type: Type): Parser<T> = ResponseParser(type)
    }
}
