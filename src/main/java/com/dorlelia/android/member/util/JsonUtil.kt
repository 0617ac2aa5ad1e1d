/*
 * Converts an Android Bundle into an org.json JSONObject, following nested bundles, collections,
 * arrays and maps to any depth. bundleToJsonObject walks the bundle's keys and hands each
 * non-Bundle value to jsonWrap, which picks a JSON form by the value's type. Collections, arrays
 * and maps send their elements back through jsonWrap, or through bundleToJsonObject when an
 * element is a Bundle.
 */
package com.dorlelia.android.member.util

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtil {

    @Throws(JSONException::class)
    fun bundleToJsonObject(bundle: Bundle?): JSONObject? {
        // Null or empty input gives null rather than an empty object.
        if (bundle == null || bundle.size() == 0) {
            return null
        }
        val json = JSONObject()
        for (key in bundle.keySet()) {
            val value = bundle.get(key)
            if (value is Bundle) {
                // A nested empty bundle returns null here, and org.json's put with a null value
                // removes the key, so that key is left out.
                json.put(key, bundleToJsonObject(value as Bundle))
            } else {
                json.put(key, jsonWrap(value))
            }
        }
        return json
    }

    /**
     * Checks run in order: null, already-JSON, collection, array, map, primitive or String, then
     * any java.* class as its toString text; anything else, or any exception, gives null.
     */
    private fun jsonWrap(value: Any?): Any? {
        if (value == null) {
            return JSONObject.NULL
        }
        if (value is JSONArray || value is JSONObject || value == JSONObject.NULL) {
            return value
        }
        try {
            if (value is Collection<*>) {
                val jsonArray = JSONArray()
                for (o in value) {
                    if (o is Bundle) {
                        jsonArray.put(bundleToJsonObject(o))
                    } else {
                        jsonArray.put(jsonWrap(o))
                    }
                }
                return jsonArray
            } else if (value.javaClass.isArray) {
                // Arrays are read by reflection, so primitive arrays work too, e.g. intArrayOf(3,
                // 4) becomes [3,4].
                return newJsonArray(value)
            }

            if (value is Map<*, *>) {
                val map = value
                val jsonObject = JSONObject()
                // Keys of any type are stored as their toString text, so a key 1 becomes "1".
                for (key in map.keys) {
                    val mapEntryValue = map[key]
                    if (mapEntryValue is Bundle) {
                        jsonObject.put(key.toString(), bundleToJsonObject(mapEntryValue as Bundle))
                    } else {
                        jsonObject.put(key.toString(), jsonWrap(mapEntryValue))
                    }
                }
                return jsonObject
            }

            if (value is Boolean || value is Byte || value is Char || value is Double
                || value is Float || value is Int || value is Long
                || value is Short || value is String
            ) {
                return value
            }

            if (value.javaClass.getPackage() != null && value.javaClass.getPackage().name != null &&
                value.javaClass.getPackage().name.startsWith("java.")
            ) {
                return value.toString()
            }
        } catch (e: Exception) {
            // values that cannot be wrapped are mapped to null
        }
        return null
    }

    @Throws(JSONException::class)
    private fun newJsonArray(arr: Any): JSONArray {
        val jsonArray = JSONArray()
        // Reached only from jsonWrap after its isArray check, where a thrown exception is caught
        // and turns into null.
        if (!arr.javaClass.isArray) {
            throw JSONException("Not a primitive array: " + arr.javaClass.toString())
        }
        val length = java.lang.reflect.Array.getLength(arr)
        for (i in 0 until length) {
            val value = java.lang.reflect.Array.get(arr, i)
            if (value is Bundle) {
                jsonArray.put(bundleToJsonObject(value as Bundle))
            } else {
                jsonArray.put(jsonWrap(value))
            }
        }
        return jsonArray
    }
}
