/*
 * Wraps every Gson adapter except the JSON-tree ones. Each value is first read as a tree and then
 * converted, and a conversion error becomes null.
 */
package app.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Makes the API's JSON reading tolerant: a value whose JSON type does not fit its field (for
 * example "" or [] where an object is expected) is read as null instead of failing the whole
 * response. A null for a primitive field leaves the field's default.
 */
class ApiTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null for JsonElement types hands them to Gson's own adapters. It also keeps
        // elementAdapter below from being one of these wrappers and recursing.
        if (JsonElement::class.java.isAssignableFrom(type.rawType)) {
            return null
        }
        // getDelegateAdapter skips this factory, so delegate is the adapter Gson would have picked
        // without it.
        val delegate = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T? {
                // Reading the whole value first moves the reader past it even when conversion
                // fails, so the next field still parses.
                val element = elementAdapter.read(reader)
                return try {
                    delegate.fromJsonTree(element)
                } catch (e: JsonParseException) {
                    null
                } catch (e: IllegalStateException) {
                    null
                } catch (e: NumberFormatException) {
                    null
                }
            }
        }
    }
}
