/*
 * Stores and reads the signed-in user's profile in a private SharedPreferences file, and opens
 * either the login screen or the main screen based on it. createLoginSession fills the file from a
 * server JSON response, updateUserDetails rewrites the name and contact fields, the getters read
 * them back, and logoutUser empties the file. All instances share the companion's _context, so the
 * most recently built instance decides which context checkLogin and logoutUser start activities
 * from. Each constructor creates the preference handle and its editor once, and every write reuses
 * that editor.
 */
package com.io.rocketpaisa.session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.MainActivity
import com.io.rocketpaisa.login.LoginActivity

import org.json.JSONException
import org.json.JSONObject

class SessionManager {
    var pref: SharedPreferences
    var sessionEditor: SharedPreferences.Editor
    /**
     * Opened with AUTO_PREF_NAME, which holds the same string as PREF_NAME, so this handle and
     * pref read and write one file.
     */
    var autocompletepref: SharedPreferences
    var autocompeditor: SharedPreferences.Editor
    /**
     * Passed as the mode to getSharedPreferences; zero equals Context.MODE_PRIVATE.
     */
    var PRIVATE_MODE = 0
    private var activity: Activity? = null

    constructor(context: Context) {
        // Overwrites the companion-wide context, so every existing instance now starts activities
        // from this one.
        _context = context
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        sessionEditor = pref.edit()
        autocompletepref = _context.getSharedPreferences(AUTO_PREF_NAME, PRIVATE_MODE)
        autocompeditor = autocompletepref.edit()
    }

    constructor(activity: Activity) {
        this.activity = activity
        // Keeps the application context rather than the activity in the shared static field, which
        // is why the launching intents add FLAG_ACTIVITY_NEW_TASK, since Android requires it when
        // starting an activity from a non-Activity context.
        _context = activity.applicationContext
        pref = activity.applicationContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        sessionEditor = pref.edit()
        autocompletepref = _context.getSharedPreferences(AUTO_PREF_NAME, PRIVATE_MODE)
        autocompeditor = autocompletepref.edit()
    }
    fun setShowcase(showcase: String?) {
        // commit writes synchronously on the calling thread; nothing in this class reads SHOWCASE
        // back.
        sessionEditor.putString(SHOWCASE, showcase).commit()
    }
    /**
     * Returns "true" or "false" as text once IS_LOGIN has been written, and null when it never
     * was, for example after logoutUser clears the file.
     */
    fun isLogin(): String? {
        return if (pref.contains(IS_LOGIN)) pref.getBoolean(IS_LOGIN, false).toString() else null
    }

    fun getUserId(): String? {
        return pref.getString(USER_ID, null)
    }
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getUserId() function, which has the same signature.
     */
    @get:JvmName("userIdProperty") val userId: String? get() = getUserId()
    @get:JvmName("userNameProperty") val userName: String? get() = getUserName()
    @get:JvmName("userPhoneProperty") val userPhone: String? get() = getUserPhone()
    @get:JvmName("userEmailProperty") val userEmail: String? get() = getUserEmail()
    @get:JvmName("userUniqueCodeProperty") val userUniqueCode: String? get() = getUserUniqueCode()

    fun getUserName(): String? {
        return pref.getString(USER_NAME, null)
    }

    fun getFirstName(): String? {
        return pref.getString(FIRST_NAME, null)
    }

    fun getLastName(): String? {
        return pref.getString(LAST_NAME, null)
    }

    fun getUserPhone(): String? {
        return pref.getString(USER_PHONE, null)
    }

    fun getUserEmail(): String? {
        return pref.getString(USER_EMAIL, null)
    }

    fun getUserUniqueCode(): String? {
        return pref.getString(USER_UNIQUE_CODE, null)
    }

    fun getUserDob(): String? {
        return pref.getString(USER_DOB, null)
    }

    fun getUserLatitude(): String? {
        return pref.getString(LATITUDE, null)
    }

    fun getUserLongitude(): String? {
        return pref.getString(LONGITUDE, null)
    }

    fun createLoginSession(responseJSONObject: JSONObject) {
        // Each getString throws JSONException if its key is missing, and all eight run before the
        // first put, so a response lacking any field leaves the stored session unchanged.
        try {
            val user_first_name = responseJSONObject.getString("user_first_name")
            val user_last_name = responseJSONObject.getString("user_last_name")
            val user_phone = responseJSONObject.getString("user_mobile")
            val user_email = responseJSONObject.getString("user_email_id")
            val user_id = responseJSONObject.getString("user_id")
            val user_unique_id = responseJSONObject.getString("user_unique_id")
            val user_lat = responseJSONObject.getString("user_lat")
            val user_lng = responseJSONObject.getString("user_lng")
            sessionEditor.putBoolean(IS_LOGIN, true)
            sessionEditor.putString(USER_ID, user_id)
            val name = user_first_name + " " + user_last_name
            // The joined name equals a single space only when both names are empty, e.g. "" + " "
            // + "" gives " ", and then the placeholder greeting and empty name parts are stored.
            if (name == " ") {
                sessionEditor.putString(USER_NAME, "Hello Buddy")
                sessionEditor.putString(FIRST_NAME, "")
                sessionEditor.putString(LAST_NAME, "")
            } else {
                sessionEditor.putString(USER_NAME, name)
                sessionEditor.putString(FIRST_NAME, user_first_name)
                sessionEditor.putString(LAST_NAME, user_last_name)
            }
            sessionEditor.putString(USER_PHONE, user_phone)
            sessionEditor.putString(USER_EMAIL, user_email)
            sessionEditor.putString(USER_UNIQUE_CODE, user_unique_id)
            sessionEditor.putString(LATITUDE, user_lat)
            sessionEditor.putString(LONGITUDE, user_lng)
            sessionEditor.commit()
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * A key absent from the map yields null, and putString with null removes that preference, so
     * any of these five keys missing from the map is deleted rather than left as it was.
     */
    fun updateUserDetails(updateDataHashMap: HashMap<String, String>) {
        sessionEditor.putString(USER_NAME, updateDataHashMap[USER_NAME])
        sessionEditor.putString(FIRST_NAME, updateDataHashMap[FIRST_NAME])
        sessionEditor.putString(LAST_NAME, updateDataHashMap[LAST_NAME])
        sessionEditor.putString(USER_PHONE, updateDataHashMap[USER_PHONE])
        sessionEditor.putString(USER_EMAIL, updateDataHashMap[USER_EMAIL])
        sessionEditor.commit()
    }

    /**
     * Sends the user to MainActivity when IS_LOGIN is true and to LoginActivity otherwise;
     * CLEAR_TOP drops any activities above an existing instance of the target.
     */
    fun checkLogin() {
        if (isLoggedIn()) {

            val i = Intent(_context, MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            _context.startActivity(i)
        } else {
            if (Constant.skip == "no"){
                val i = Intent(_context, LoginActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                _context.startActivity(i)
            }else {
                val i = Intent(_context, LoginActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                _context.startActivity(i)
            }
        }
    }

    fun logoutUser() {
        // clear() takes effect on commit and removes every key in this file, including SHOWCASE,
        // before LoginActivity starts.
        sessionEditor.clear()
        sessionEditor.commit()
        Constant.fragments = "main"
        val i = Intent(_context, LoginActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        _context.startActivity(i)
    }

    /**
     * A missing IS_LOGIN counts as logged out.
     */
    fun isLoggedIn(): Boolean {
        return pref.getBoolean(IS_LOGIN, false)
    }

    companion object {
        /**
         * Set by whichever constructor ran last; reading it before any SessionManager is built
         * throws UninitializedPropertyAccessException.
         */
        lateinit var _context: Context
        const val PREF_NAME = "BQCSPref"
        const val AUTO_PREF_NAME = "BQCSPref"

        // All Shared Preferences Keys
        const val IS_LOGIN = "IsLoggedIn"
        const val USER_ID = "user_id"
        const val USER_NAME = "user_name"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val USER_PHONE = "user_phone"
        const val USER_EMAIL = "user_email"
        const val USER_UNIQUE_CODE = "user_unique_id"
        const val USER_DOB = "user_dob"
        const val SHOWCASE = "showcase"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"

    }
}
