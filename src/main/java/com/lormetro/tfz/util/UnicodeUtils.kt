package com.lormetro.tfz.util

object UnicodeUtils {
    fun decode(unicode: String): String {
        val sb = StringBuilder()
        val hex = unicode.split("\\\\u".toRegex()).toTypedArray()
        for (i in 1 until hex.size) {

            // 转换出每一个代码点
            val data = hex[i].toInt(16)
            // 追加成string
            sb.append(data.toChar())
        }
        return sb.toString()
    }


    fun encode(src: String): String {
        val sb = StringBuilder()
        for (i in src.indices) {
            val str = Integer.toHexString(src[i].toInt())
            if (str.length == 2) {
                sb.append("\\u00$str")
            } else {
                sb.append("\\u$str")
            }
        }
        return sb.toString()
    }
}
