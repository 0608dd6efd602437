package com.io.rocketpaisa.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** The four security-PIN boxes of VerifyPin move focus the same way as the OTP boxes. */
typealias GTextWatcher = GenericTextWatcher

/**
 * One watcher per code box: a typed digit moves focus to the next box, clearing a box moves it
 * back to the previous one.
 */
class GenericTextWatcher(private val view: EditText, private val boxes: Array<out EditText?>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val index = boxes.indexOf(view)
        when {
            s.isNullOrEmpty() -> boxes.getOrNull(index - 1)?.requestFocus()
            index < boxes.size - 1 -> boxes[index + 1]?.requestFocus()
        }
    }
}
