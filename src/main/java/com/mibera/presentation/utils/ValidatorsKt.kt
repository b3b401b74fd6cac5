package com.mibera.presentation.utils

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Pattern

fun isValidEmail(target: String?): Boolean {
    if (target == null) {
        return false
    }

    // Empty strings are rejected before the pattern runs.
    return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
}

//    (?=.*[a-z])   #   must contain at least one lowercase letter
//
//    (?=.*[A-Z])   #   must contain at least one uppercase letter
//
//    (?=\\S+$)      #   no whitespace allowed
//
//    .{6,}         #   length at least 6 characters
fun isValidPassword(password: String?): Boolean {
    if (password == null) {
        return false
    }

    // Digits and symbols are optional; only both letter cases are required, so "abcDef" passes and
    // "abc def" fails.
    val pattern = "^(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{6,}$"
    val p = Pattern.compile(pattern)

    val m = p.matcher(password)

    return m.matches()
}
