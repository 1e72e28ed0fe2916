/*
 * Provides string helpers for display: joining lists, picking parts of pipe-separated team names,
 * masking card, phone and ID numbers, detecting CJK characters, stripping HTML and mapping weather
 * codes to string resources. It also keeps followed matches as one JSON object string under the
 * focusMatches preference key, with each match id mapped to a small object. getMapByJson parses
 * that string, and the focus methods reread it from preferences on every call, so there is no
 * cached copy to keep in sync.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.text.TextUtils
import androidx.annotation.Keep
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import org.json.JSONException
import org.json.JSONObject

@Keep
object StringUtil {
    @JvmStatic
    fun analyseGoodAt(goodAt: List<String?>?): String {
        // Joins the entries with 、 between them and none after the last, so [a, b, c] gives a、b、c;
        // null or empty input gives an empty string.
        val strB: StringBuilder = StringBuilder()
        if (goodAt != null) {
            for (i: Int in goodAt.indices) {
                val s = goodAt[i]
                if (i == goodAt.size - 1) {
                    strB.append(s)
                } else {
                    strB.append(s).append("、")
                }
            }
        }
        return strB.toString()
    }

    @JvmStatic
    fun cubNameSwitch(cubName: String): String? {
        // Only a name with exactly three pipe-separated parts is changed, to its third part: a|b|c
        // gives c, while a|b or an empty string comes back as given.
        if (!TextUtils.isEmpty(cubName)) {
            val split: List<String?> = cubName.split("|")
            if (split.isNotEmpty() && split.size == 3) {
                return split[2]
            }
        }
        return cubName
    }

    @JvmStatic
    fun cubNameSwitchFirst(cubName: String?): String {
        if (cubName != null) {
            // split always yields at least one element, so this returns the text before the first
            // pipe, or the whole string when there is none: a|b gives a, and null gives an empty
            // string.
            val split: List<String?> = cubName.split("|")
            if (split.isNotEmpty()) {
                return split[0] !!
            }
        }
        return ""
    }

    @JvmStatic
    fun hideBankNumString(bankNum: String): String {
        var seperateStr: String = ""
        bankNum.let {
            // The starred text is regrouped into blocks of four characters with a space before
            // each new block, so ABCDEFGH becomes ABCD EFGH; a null result makes the !! throw.
            val str: String? = StringReplaceUtil.bankCardReplaceWithStar(it)
            for (i: Int in str !!.toCharArray().indices) {
                if (i % 4 == 0 && i > 0) {
                    seperateStr += " "
                }
                seperateStr += str.toCharArray()[i]
            }
        }
        return seperateStr
    }

    @JvmStatic
    fun hidePhoneString(phoneNum: String?): String {
        if (phoneNum != null) {
            // Strings longer than seven characters have indices 3 to 6 replaced, so 13812345678
            // becomes 138****5678; shorter strings come back unchanged.
            if (!TextUtils.isEmpty(phoneNum) && phoneNum.length > 7) {
                val stringBuilder: StringBuilder = StringBuilder(phoneNum)
                stringBuilder.replace(3, 7, "****")
                return stringBuilder.toString()
            }
        } else {
            return ""
        }
        return phoneNum
    }

    @JvmStatic
    fun hideString(idNumber: String): String {
        // Keeps the first two characters and everything from index 16 onward, with fourteen stars
        // in between, so an 18-character number keeps two characters at each end; input of 16
        // characters or fewer yields an empty string, not the input.
        if (!TextUtils.isEmpty(idNumber) && idNumber.length > 16) {
            val stringBuilder: StringBuilder = StringBuilder(idNumber)
            stringBuilder.replace(2, 16, "**************")
            return stringBuilder.toString()
        } else {
            return ""
        }
    }

    @JvmStatic
    fun isChinese(str: String?): Boolean {
        if (str == null) {
            return false
        }
        for (c: Char in str.toCharArray()) {
            if (isChinese2(c)) {
                return true
            }
        }
        return false
    }

    private fun isChinese2(c: Char): Boolean {
        // True for the basic CJK unified ideographs block, the same range checkStr matches with
        // its regex; isChinese stops at the first such character.
        return c >= '\u4E00' && c < '\u9FA6'
    }

    @JvmStatic
    fun nameSwitch(cub: String, cubName: String): String? {
        var cub: String? = cub
        // A non-empty cub wins; otherwise the first pipe-separated part of cubName is used, and
        // when both are empty the empty cub is returned.
        if (!TextUtils.isEmpty(cub)) {
            return cub
        }
        if (!TextUtils.isEmpty(cubName)) {
            val split: List<String?> = cubName.split("|")
            if (split.isNotEmpty()) {
                cub = split[0]
            }
        }
        return cub
    }

    fun changeByFirstStr(str: String): String? {
        if (TextUtils.isEmpty(str)) return ""
        val substring:String=str.substring(0, 1)
        for (c: Char in substring.toCharArray()) {
        }
        return str
    }

    /**
     * 校验字符串是否包含中文
     */
    fun checkStr(str: String?): Boolean {
        if (str != null) {
            val p: java.util.regex.Pattern =
                java.util.regex.Pattern.compile("[\u4e00-\u9fa5]")
            val m: java.util.regex.Matcher = p.matcher(str)
            return m.find()
        }
        return false
    }

    //去除html文本中的全部标签
    fun deleteHtmlTag(html: String): String? {
        // Script and style blocks are removed with their contents before the generic tag pattern
        // runs, because that pattern strips only tags and would leave their code as text. The last
        // pattern removes every whitespace character, so words once separated by spaces end up
        // joined.
        var content: String = html
        //定义script的正则表达式
        val scriptRegex: String = "<script[^>]*?>[\\s\\S]*?<\\/script>"
        //定义style的正则表达式
        val styleRegex: String = "<style[^>]*?>[\\s\\S]*?<\\/style>"
        //定义HTML标签的正则表达式，去除标签，只提取文字内容
        val htmlRegex: String = "<[^>]+>"
        //定义空格、回车、换行符、制表符
        val spaceRegex: String = "\\s*|\t|\r|\n"
        //javascript
        content = java.util.regex.Pattern.compile(
            scriptRegex,
            java.util.regex.Pattern.CASE_INSENSITIVE
        ).matcher(content).replaceAll("")
        //style
        content = java.util.regex.Pattern.compile(
            styleRegex,
            java.util.regex.Pattern.CASE_INSENSITIVE
        ).matcher(content).replaceAll("")
        //html
        content = java.util.regex.Pattern.compile(
            htmlRegex,
            java.util.regex.Pattern.CASE_INSENSITIVE
        ).matcher(content).replaceAll("")
        //空格等
        content =
            java.util.regex.Pattern.compile(
                spaceRegex,
                java.util.regex.Pattern.CASE_INSENSITIVE
            ).matcher(content).replaceAll("")
        return content.trim()
    }

    /**
     * 获取该场赛程的关注信息
     */
    fun getFocusInfoByCid(mCid: String): JSONObject {
        // Returns the stored object for this match id, or a new empty JSONObject when the id is
        // absent or nothing is stored.
        val updateRes: String =
            getSpValue("", FootBallApplication.appContext, "focusMatches", "")

        //LinkedHashMap：是有序的。(根据key的插入顺序排的序)(迭代顺序取决于key的插入顺序)和hashmap无序相反
        for (entry: MutableMap.MutableEntry<String, Any> in getMapByJson(updateRes).entries) {
            if (entry.key == mCid) {
                return entry.value as JSONObject
            }
        }
        return JSONObject()
    }

    /**
     *  json型字符串转换成 map
     */
    fun getMapByJson(jsonString: String?): MutableMap<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        // Null or empty input, and text that JSONObject cannot parse, all give an empty map, the
        // last after printing the stack trace.
        if (TextUtils.isEmpty(jsonString) || jsonString == null) {
            return map
        }
        try {
            val json: JSONObject = JSONObject(jsonString)
            val iter: Iterator<String> = json.keys()
            while (iter.hasNext()) {
                val key: String = iter.next()
                val value: Any = json[key]!!
                map[key] = value
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return map
    }

    fun isFocusByCid(mId: String): Boolean {

        val updateRes: String =
            getSpValue("", FootBallApplication.appContext, "focusMatches", "")

        val infoByCid: MutableMap<String, Any> = getMapByJson(updateRes)
        return infoByCid.keys.contains(mId)
    }

    /**
     * 存储赛程数据
     */
    @Throws(JSONException::class)
    fun putFocusData(mCid: String, cupdate: String?, home: String?, guest: String?) {
        // The record holds cupdate plus the part of each team name before the first pipe; a null
        // cupdate leaves that key out, since org.json's put removes a key given null.
        val obj: JSONObject = JSONObject()
        obj.put("cupdate", cupdate)
        obj.put("home", cubNameSwitchFirst(home))
        obj.put("guest", cubNameSwitchFirst(guest))

        //之前关注过的赛程数据
        val updateRes: String =
            getSpValue("", FootBallApplication.appContext, "focusMatches", "")

        //说明第一次添加
        if (TextUtils.isEmpty(updateRes)) {
            val json: JSONObject = JSONObject()
            json.put(mCid, obj)
            putSpValue("", FootBallApplication.appContext, "focusMatches", json.toString())
        } else {
            //之前关注过赛程
            val json: JSONObject = JSONObject(updateRes)
            val map: Map<String, Any?> = getMapByJson(updateRes)
            // An id already present keeps its stored record, so following the same match twice
            // does not refresh it.
            if (!map.keys.contains(mCid)) {
                json.put(mCid, obj)
                putSpValue("", FootBallApplication.appContext, "focusMatches", json.toString())
            }
        }
    }

    @Throws(JSONException::class)
    fun removeFocusByCid(mCid: String) {
        val updateRes: String =
            getSpValue("", FootBallApplication.appContext, "focusMatches", "")

        //把json字符串转化为 map
        val infoByCid: MutableMap<String, Any> = getMapByJson(updateRes)
        // The remaining entries are copied into a new object and the whole string is written back,
        // keeping each record nested; an id that is not stored causes no write.
        if (infoByCid.keys.contains(mCid)) {
            infoByCid.remove(mCid)
            val json: JSONObject = JSONObject()
            for (entry: MutableMap.MutableEntry<String, Any> in infoByCid.entries) {
                json.put(entry.key, entry.value)
            }
            putSpValue("", FootBallApplication.appContext, "focusMatches", json.toString())
        }
    }

    fun switchWeather(context: Context, type: Int): String? {
        // Codes 1 to 13 each select a fixed string resource, and any other code gives an empty
        // string.
        return when (type) {
            10 -> context.resources.getString(R.string.weather_1001)
            11 -> context.resources.getString(R.string.weather_1002)
            12 -> context.resources.getString(R.string.weather_1003)
            13 -> context.resources.getString(R.string.weather_1004)
            1 -> context.resources.getString(R.string.weather_holf)
            2 -> context.resources.getString(R.string.weather_2)
            3 -> context.resources.getString(R.string.weather_3)
            4 -> context.resources.getString(R.string.weather_4)
            5 -> context.resources.getString(R.string.weather_5)
            6 -> context.resources.getString(R.string.weather_6)
            7 -> context.resources.getString(R.string.weather_7)
            8 -> context.resources.getString(R.string.weather_8)
            9 -> context.resources.getString(R.string.weather_9)
            else -> ""
        }
    }
}
