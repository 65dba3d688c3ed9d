/*
 * Persists user and app settings in the default SharedPreferences through typed UserPreference
 * handles, one per key. Each handle picks its read and write call from its Class: primitive
 * boolean, float, int or long, String, or else JSON via GsonProvider. Values are cached in the
 * handle, so each Settings instance keeps its own copies.
 */
package com.zalvetix.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import java.io.Serializable

@SuppressLint("CommitPrefEdits")
class Settings(context: Context) {
    private val appCtx: Context = context
    private val mPreference: SharedPreferences

    /**
     * Inner so each handle reaches the enclosing mPreference; mClass selects the storage type, and
     * any class not matched below is stored as JSON.
     */
    inner class UserPreference<T : Serializable>(private val mClass: Class<T>, private val mKey: String) {
        private var mValue: T? = null
        /**
         * Getter and setter lock on this handle, so a concurrent get and set on the same key do
         * not interleave.
         */
        @get:Synchronized
        @set:Synchronized
        var value: T?
            get() {
                // Storage is read only while the cache is null: a missing Boolean reads as false
                // and is then cached, while a missing String stays null and is re-read on every
                // call.
                if (mValue == null) {
                    mValue = if (mClass.isAssignableFrom(Boolean::class.javaPrimitiveType!!)) {
                        mPreference.getBoolean(mKey, false) as T?
                    } else if (mClass.isAssignableFrom(Float::class.javaPrimitiveType!!)) {
                        mPreference.getFloat(mKey, 0f) as T?
                    } else if (mClass.isAssignableFrom(Int::class.javaPrimitiveType!!)) {
                        mPreference.getInt(mKey, 0) as T?
                    } else if (mClass.isAssignableFrom(Long::class.javaPrimitiveType!!)) {
                        mPreference.getLong(mKey, 0L) as T?
                    } else if (mClass.isAssignableFrom(String::class.java)) {
                        mPreference.getString(mKey, null) as T?
                    } else {
                        // A missing key falls back to "{}", so Gson returns an object with no
                        // fields filled in rather than null.
                        GsonProvider.instance.fromJson(mPreference.getString(mKey, "{}"), mClass)
                    }
                }
                return mValue
            }
            set(`val`) {
                // Caches before writing, so reads on this handle see the new value at once.
                mValue = `val`
                val editor = mPreference.edit()
                if (mClass.isAssignableFrom(Boolean::class.javaPrimitiveType!!)) {
                    editor.putBoolean(mKey, `val` as Boolean)
                } else if (mClass.isAssignableFrom(Float::class.javaPrimitiveType!!)) {
                    editor.putFloat(mKey, `val` as Float)
                } else if (mClass.isAssignableFrom(Int::class.javaPrimitiveType!!)) {
                    editor.putInt(mKey, `val` as Int)
                } else if (mClass.isAssignableFrom(Long::class.javaPrimitiveType!!)) {
                    editor.putLong(mKey, `val` as Long)
                } else if (mClass.isAssignableFrom(String::class.java)) {
                    editor.putString(mKey, `val` as String)
                } else {
                    editor.putString(mKey, GsonProvider.instance.toJson(`val`, mClass))
                }
                // apply() updates the in-memory preferences immediately and writes to disk in the
                // background.
                editor.apply()
            }

        /**
         * Clears the cache too, so the next read goes back to storage and yields the type's
         * default.
         */
        fun remove() {
            mPreference.edit().remove(mKey).apply()
            mValue = null
        }
    }

    val LOGGED_IN: UserPreference<Boolean> = UserPreference(Boolean::class.javaPrimitiveType!!, "is_logged_in")
    val USER_ID: UserPreference<String> = UserPreference(String::class.java, "user_id")
    val LANGUAGE: UserPreference<String> = UserPreference(String::class.java, "language")
    val FINGERP_RINT_ENABLED: UserPreference<Boolean> =
        UserPreference(Boolean::class.javaPrimitiveType!!, "fingerprint_enabled")
    val TWO_F_A: UserPreference<Boolean> = UserPreference(Boolean::class.javaPrimitiveType!!, "two_f_a_enabled")
    val PUSH_VIEW_E_D: UserPreference<Boolean> = UserPreference(Boolean::class.javaPrimitiveType!!, "push_view_btn_id")
    val GUEST_USER_TOKEN: UserPreference<String> = UserPreference(String::class.java, "guest_user_token")
    val GUEST_USER_NAME: UserPreference<String> = UserPreference(String::class.java, "guest_user_name")
    val SHOW_FINGER_PRINT: UserPreference<Boolean> = UserPreference(Boolean::class.javaPrimitiveType!!, "show_finger_print")
    val ESIM_DIALOG_LAST_CANCEL_AT: UserPreference<Long> = UserPreference(Long::class.javaPrimitiveType!!, "esim_dialog_last_cancel_at")
    val GENERAL_CONTRACT_LAST_CANCEL_AT: UserPreference<Long> = UserPreference(Long::class.javaPrimitiveType!!, "general_contract_last_cancel_at")
    val CAMERA_PERMISSION_LAST_ASKED_AT: UserPreference<Long> = UserPreference(Long::class.javaPrimitiveType!!, "should_show_camera_permission")
    val REFRESH_TOKEN: UserPreference<String> = UserPreference(String::class.java, "refresh_token")
    /**
     * Int::class.java is the primitive int class in Kotlin, so this key uses getInt and putInt
     * like the other primitives.
     */
    var DESIGN_MODE: UserPreference<Int> = UserPreference(Int::class.java, "design_mode")
    val SELECTED_NUMBER: UserPreference<String> = UserPreference(String::class.java, "selected_number")
    val PRIMARY_NUMBER: UserPreference<String> = UserPreference(String::class.java, "primary_number")
    val WHATS_NEW_SEEN: UserPreference<Boolean> = UserPreference(Boolean::class.javaPrimitiveType!!, "whats_new_last_seen_version")

    /*
     * THis function will clean all data of user related data from Sharedpreferences
     */
    fun clearAll() {
        // Removes only these four keys; LANGUAGE, REFRESH_TOKEN, the guest data and the other
        // entries keep their values.
        val fields: Array<UserPreference<*>> = arrayOf(LOGGED_IN, USER_ID, SHOW_FINGER_PRINT, FINGERP_RINT_ENABLED)
        fields.asList().forEach{
            it.remove()
        }
    }


    fun clearGuest() {

        GUEST_USER_NAME.remove()
        GUEST_USER_TOKEN.remove()


    }

    init {
        // Runs after the handles above are built; they use mPreference only inside get, set and
        // remove, so it is assigned before any use.
        mPreference = PreferenceManager.getDefaultSharedPreferences(context)
    }
}
