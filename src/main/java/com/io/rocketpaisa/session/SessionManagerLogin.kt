/*
 * Keeps only a logged-in flag and the user id, in a preference file of its own separate from
 * SessionManager's, and opens the login or main screen based on them. createLoginSession writes
 * both values from a JSON response, isLoggedIn and isLogin read the flag, and logoutUser wipes the
 * file. As in SessionManager, the companion's _context is shared by all instances and replaced by
 * each constructor. Every write goes through the editor made at construction.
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

class SessionManagerLogin {
    var pref: SharedPreferences
    var sessionEditor: SharedPreferences.Editor
    var autocompletepref: SharedPreferences
    var autocompeditor: SharedPreferences.Editor
    var PRIVATE_MODE = 0
    private var activity: Activity? = null

    constructor(context: Context) {
        _context = context
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        sessionEditor = pref.edit()
        // AUTO_PREF_NAME and PREF_NAME name the same file, so both handles see one store.
        autocompletepref = _context.getSharedPreferences(AUTO_PREF_NAME, PRIVATE_MODE)
        autocompeditor = autocompletepref.edit()
    }

    constructor(activity: Activity) {
        this.activity = activity
        // The application context goes into the static field, so the activity itself is not held
        // there; launching from it needs FLAG_ACTIVITY_NEW_TASK.
        _context = activity.applicationContext
        pref = activity.applicationContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        sessionEditor = pref.edit()
        autocompletepref = _context.getSharedPreferences(AUTO_PREF_NAME, PRIVATE_MODE)
        autocompeditor = autocompletepref.edit()
    }

    fun isLogin(): String? {
        // Three outcomes: "true", "false", or null when IS_LOGIN has never been written or was
        // cleared.
        return if (pref.contains(IS_LOGIN)) pref.getBoolean(IS_LOGIN, false).toString() else null
    }

    fun getUserId(): String? {
        return pref.getString(USER_ID, null)
    }
    /**
     * JvmName keeps this getter from clashing with the explicit getUserId() function on the JVM.
     */
    @get:JvmName("userIdProperty") val userId: String? get() = getUserId()

    fun createLoginSession(responseJSONObject: JSONObject) {
        // If user_id is missing, getString throws before any put, so an earlier session stays as
        // it was.
        try {
            val user_id = responseJSONObject.getString("user_id")
            sessionEditor.putBoolean(IS_LOGIN, true)
            sessionEditor.putString(USER_ID, user_id)
            sessionEditor.commit()
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Routes to MainActivity when the flag is true and to LoginActivity otherwise, clearing
     * activities above an existing instance of the target.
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
                // Staring Login Activity
                _context.startActivity(i)
            }
        }
    }

    fun logoutUser() {
        // Clears only ROCKETPref; SessionManager's file has a different name and keeps its data.
        sessionEditor.clear()
        sessionEditor.commit()
        Constant.fragments = "main"
        val i = Intent(_context, LoginActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        _context.startActivity(i)
    }

    fun isLoggedIn(): Boolean {
        return pref.getBoolean(IS_LOGIN, false)
    }

    companion object {
        /**
         * Reading this before any SessionManagerLogin is constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var _context: Context
        const val PREF_NAME = "ROCKETPref"
        const val AUTO_PREF_NAME = "ROCKETPref"

        // All Shared Preferences Keys
        const val IS_LOGIN = "IsLoggedIn"
        const val USER_ID = "user_id"

    }
}
