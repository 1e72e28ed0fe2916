/*
 * Turns a Gson tree into an ApiResult2 and re-parses the data member as an org.json JSONObject.
 * Any body that is not a JSON object becomes the default empty result.
 */
package app.api

import org.json.JSONObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ResultDeserializer : JsonDeserializer<ApiResult2> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiResult2 {
        return if (json.isJsonObject) {
            val jsonObject = json.asJsonObject
            // status and msg are read without a null check, so both must be present.
            val status = jsonObject["status"].asInt
            val msg = jsonObject["msg"].asString
            // A data member that is missing, null or an array becomes {}.
            val dataStr = jsonObject["data"]?.takeIf { it.isJsonObject }?.toString() ?: "{}"
            val data = JSONObject(dataStr)
            ApiResult2(status, msg, data)
        } else { //为了兼容个别返回空数据
            ApiResult2()
        }
    }
}
