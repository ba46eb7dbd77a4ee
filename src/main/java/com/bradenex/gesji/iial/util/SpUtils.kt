/*
 * Wraps one private SharedPreferences file chosen by name. Values of several types are written
 * through put, and typed reads fall back to the caller's default.
 */
package com.bradenex.gesji.iial.util

import android.content.Context

/** One named SharedPreferences file. */
class SpUtils(context: Context, name: String) {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: Any) {
        val editor = preferences.edit()
        // Boolean, Int and Float keep their type. Anything else, a Long or a Double included, is
        // stored as its toString text and must be read back with getString.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun putString(key: String, value: String) = put(key, value)

    /**
     * The elvis covers the platform's nullable return type.
     */
    fun getString(key: String, default: String): String = preferences.getString(key, default) ?: default

    fun getBoolean(key: String, default: Boolean) = preferences.getBoolean(key, default)

    fun getInt(key: String, default: Int) = preferences.getInt(key, default)

    fun getFloat(key: String, default: Float) = preferences.getFloat(key, default)
}
