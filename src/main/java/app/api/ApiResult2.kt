/*
 * Holds one response as status, msg and a JSONObject payload, with equality, hash and text built
 * from those three fields. The defaults of 0, empty text and an empty object are what
 * ResultDeserializer returns for a body that is not a JSON object.
 */
package app.api

import org.json.JSONObject

class ApiResult2(
    val status:Int= 0,
    val msg:String="",
    val data: JSONObject= JSONObject()
){
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApiResult2) {
            return false
        }
        if (this.status != other.status) {
            return false
        }
        if (this.msg != other.msg) {
            return false
        }
        if (this.data != other.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return ((this.status * 31) + this.msg.hashCode()) * 31 + this.data.hashCode()
    }

    override fun toString(): String {
        return "Result(status=" + this.status + ", msg=" + this.msg + ", data=" + this.data + ")"
    }
}
