/*
 * Stand-in for the exchange server's accounts: registration, sign-in by password then e-mail PIN
 * or TOTP, sessions, profile status, nickname, password change and reset, two-factor keys.
 * Part of the stand-in server in StubServer.kt.
 */
package com.mibera.stubserver

import java.net.URLEncoder
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Users keeps all accounts, sessions, pending sign-ins, password changes and reset links in
 * in-memory collections, and reads its limits and time spans from the seed's "auth" object.
 * Sign-in starts at login-password, which opens a LoginFlow keyed by a random token and moves to a
 * TOTP step when the user has a key, or to an e-mailed PIN otherwise; finish then removes that
 * flow and adds a Session. A password change runs from request, through a TOTP confirm when
 * two-factor is on, to a PIN confirm. A confirmed change stops the user's other valid sessions,
 * and a reset stops all of them. Two-factor setup needs generate-key first, because the new key
 * waits in pendingTotpKey until a code checks out against it.
 */
class Balance {
    var total = 0.0
    var locked = 0.0
    val available get() = r8(total - locked)
}

class User(val id: Int, val uid: String, var email: String, var password: String, val country: String, val referrer: Invite?) {
    var username = ""
    var emailConfirmed = false
    var totpKey: String? = null
    var pendingTotpKey: String? = null
    var feeDeduction = false
    val joinedAt = now()
    val favPairs = mutableSetOf<String>()
    val favCurrencies = mutableSetOf<String>()
    val balances = LinkedHashMap<String, Balance>()
    fun bal(code: String) = balances.getOrPut(code) { Balance() }
    /** Traded value per day ("yyyy-MM-dd" → USD). */
    val volumes = sortedMapOf<String, Double>()
    var lastActivity = joinedAt
}

class Session(
    val id: Int, val user: User, val token: String, val ip: String, val ua: String, val mobile: Boolean,
    val knownDevice: Boolean, val viaPin: Boolean, val via2fa: Boolean, val date: Long, val expiry: Long,
) {
    var active = true
    val valid get() = active && now() < expiry
}

class LoginFlow(val token: String, val user: User, val device: String) {
    var step = "pincode"
    var pin = ""
    var pinAt = 0L
    var triesLeft = 0
    var totpTries = 0
    var lockedTill = 0L
}

class PasswordChange(val slug: String, val user: User, val newPassword: String, val totpRequired: Boolean, val ip: String) {
    val createdAt = now()
    val deadline = createdAt + 30 * 60_000
    var totpConfirmed = false
    var pin: String? = null
    var pinAt = 0L
    var triesLeft = 0
    var done = false
}

/** RFC 6238 time-based codes: HMAC-SHA1, 30 s steps, 6 digits, base32 keys. */
object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    fun newKey(): String = rnd(32, ALPHABET)

    fun code(key: String, millis: Long): String {
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(decode(key), "HmacSHA1")) }
        val counter = millis / 1000 / 30
        val hash = mac.doFinal(ByteArray(8) { (counter shr (56 - 8 * it)).toByte() })
        val o = hash.last().toInt() and 0xf
        val bin = ((hash[o].toInt() and 0x7f) shl 24) or ((hash[o + 1].toInt() and 0xff) shl 16) or
            ((hash[o + 2].toInt() and 0xff) shl 8) or (hash[o + 3].toInt() and 0xff)
        return (bin % 1_000_000).toString().padStart(6, '0')
    }

    /** The app sends codes as numbers, so "012345" arrives as 12345: compare as numbers, one step either side. */
    fun verify(key: String?, code: String?): Boolean {
        val given = code?.trim()?.toIntOrNull() ?: return false
        return key != null && (-1..1).any { code(key, now() + it * 30_000L).toInt() == given }
    }

    private fun decode(key: String): ByteArray {
        var buffer = 0
        var bits = 0
        val out = java.io.ByteArrayOutputStream()
        key.uppercase().filter { it in ALPHABET }.forEach {
            buffer = (buffer shl 5) or ALPHABET.indexOf(it)
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}

class Users(private val s: StubServer) {
    val all = mutableListOf<User>()
    private val sessions = mutableListOf<Session>()
    private val flows = mutableMapOf<String, LoginFlow>()
    private val changes = mutableMapOf<String, PasswordChange>()
    private val resets = mutableMapOf<String, User>()
    private val knownDevices = mutableSetOf<String>()
    private val auth = s.seed.getAsJsonObject("auth")
    private fun cfg(name: String) = auth[name].asLong

    fun byEmail(email: String) = all.firstOrNull { it.email.equals(email.trim(), true) }
    fun session(token: String) = if (token.isEmpty()) null else sessions.firstOrNull { it.token == token && it.valid }
    fun sessionsOf(user: User) = sessions.filter { it.user == user && it.valid }

    private fun passwordProblem(p: String): String? =
        if (p.length < 8 || !p.any { it.isLowerCase() } || !p.any { it.isUpperCase() })
            "The password needs at least 8 characters, a lowercase and an uppercase letter." else null

    fun profile(session: Session): Map<String, Any?> {
        val u = session.user
        val previous = sessions.filter { it.user == u && it != session }.maxByOrNull { it.date } ?: session
        return linkedMapOf(
            "uid" to u.uid, "email" to u.email, "username" to u.username, "is_email_confirmed" to u.emailConfirmed,
            "language" to "en", "timezone" to "UTC", "datetime_format" to "yyyy-MM-dd HH:mm:ss",
            "residence_country" to u.country, "two_factor_enabled" to (u.totpKey != null),
            "verification_level" to s.misc.level(u), "verification_required" to false,
            "use_ip_whitelist" to false, "address_whitelist_enabled" to false, "send_marketing_email" to false,
            "api_keys_count" to 0, "extra_links" to emptyList<Any>(),
            "referral_link" to s.misc.defaultInvite(u)?.let { "${s.restUrl}invite?r=${it.code}" },
            "referral_profile" to s.misc.referralProfile(u),
            "trading_fees" to s.market.feeResult(u, ""),
            "latest_session" to sessionJson(previous, session),
        ) + s.misc.verificationSummary(u)
    }

    private fun sessionJson(x: Session, current: Session?) = linkedMapOf(
        "id" to x.id, "date" to iso(x.date), "expiry_date" to iso(x.expiry), "ip_address" to x.ip,
        "country_code" to x.user.country, "country_name" to Locale("", x.user.country).displayCountry,
        "is_active" to x.valid, "is_current" to (x == current), "known_device" to x.knownDevice,
        "checked_email_pincode" to x.viaPin, "checked_2fa_token" to x.via2fa, "checked_2fa_backup" to false,
        "passed_ip_whitelist" to true, "status_label" to if (x.valid) "Active" else "Stopped",
        "ua" to mapOf(
            "browser" to x.ua.substringBefore(' ').replace('/', ' '), "device" to if (x.mobile) "Phone" else "Computer",
            "os" to if (x.mobile) "Android" else "Unknown", "is_mobile_app" to x.mobile,
        ),
    )

    private fun loginReply(f: LoginFlow, errorCode: String? = null) = linkedMapOf(
        "step" to f.step, "token" to f.token, "error_code" to errorCode, "tries_left" to f.triesLeft,
        "expire_at" to iso(f.pinAt + cfg("pin_ttl_s") * 1000),
        "generate_after" to if (f.step == "pincode") iso(f.pinAt + cfg("pin_resend_after_s") * 1000) else null,
        "timeout_till" to if (f.step == "totp") (if (now() < f.lockedTill) iso(f.lockedTill) else "") else null,
    )

    private fun sendPin(f: LoginFlow) {
        f.pin = pin()
        f.pinAt = now()
        f.triesLeft = cfg("pin_tries").toInt()
        s.mail(f.user.email, "Your sign-in code", f.pin, "Enter ${f.pin} in the app to finish signing in. The code works for ${cfg("pin_ttl_s") / 60} minutes.")
    }

    private fun Call.finish(f: LoginFlow, viaPin: Boolean, via2fa: Boolean): Map<String, Any?> {
        flows.remove(f.token)
        val known = !knownDevices.add("${f.user.id}/${f.device}")
        val session = Session(
            sessions.size + 1, f.user, rnd(40), ip, req.getHeader("User-Agent").orEmpty(),
            req.getHeader("x-platform") == "android", known, viaPin, via2fa, now(), now() + cfg("session_days") * 86_400_000,
        )
        sessions += session
        f.user.lastActivity = now()
        return linkedMapOf("step" to "done", "token" to session.token, "profile" to profile(session))
    }

    private fun changeJson(c: PasswordChange) = linkedMapOf(
        "slug" to c.slug, "created_at" to iso(c.createdAt), "deadline_at" to iso(c.deadline), "ip_address" to c.ip,
        "is_ok" to c.done, "is_totp_required" to c.totpRequired, "is_totp_confirmed" to c.totpConfirmed, "is_totp_ok" to c.totpConfirmed,
        "totp_timeout" to null, "is_pincode_required" to true, "is_pincode_confirmed" to c.done, "is_pincode_ok" to c.done,
        "pincode_generated_at" to iso(c.pin?.let { c.pinAt }), "pincode_tries_left" to c.triesLeft,
        "pincode_timeout" to iso(c.pin?.let { c.pinAt + cfg("pin_resend_after_s") * 1000 }),
    )

    private fun sendChangePin(c: PasswordChange) {
        c.pin = pin()
        c.pinAt = now()
        c.triesLeft = cfg("pin_tries").toInt()
        s.mail(c.user.email, "Confirm your new password", c.pin, "Enter ${c.pin} in the app to confirm the password change.")
    }

    private fun Call.change(): PasswordChange =
        changes[groups[0]]?.takeIf { it.user == user && !it.done && now() < it.deadline } ?: notFound()

    fun routes(r: Router) {
        r.post("/api/mobile/user/register", auth = false) {
            val email = str("email").orEmpty().trim()
            val errors = linkedMapOf<String, List<String>>()
            if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) errors["email"] = listOf("Enter a valid e-mail address.")
            else if (byEmail(email) != null) errors["email"] = listOf("A user with this e-mail already exists.")
            passwordProblem(str("password").orEmpty())?.let { errors["password"] = listOf(it) }
            if (bool("accept_rules") == false) errors["accept_rules"] = listOf("Accept the rules to register.")
            val country = str("residence_country").orEmpty().trim().uppercase()
            if (country.isEmpty()) errors["residence_country"] = listOf("Choose the country you live in.")
            val code = str("invite").orEmpty().trim()
            val invite = if (code.isEmpty()) null else s.misc.invite(code)
            if (code.isNotEmpty() && invite == null) errors["invite"] = listOf("No invite has this code.")
            if (errors.isNotEmpty()) throw ApiError(400, errors)
            val u = User(all.size + 1, "U" + rnd(9, "0123456789"), email, str("password")!!, country, invite)
            s.seed.getAsJsonObject("new_user_balances").entrySet().forEach { (c, v) -> u.bal(c).total = v.asDouble }
            all += u
            s.misc.newUser(u)
            null
        }
        r.post("/api/mobile/user/login-password", auth = false) {
            val email = str("email").orEmpty().trim()
            val password = str("password").orEmpty()
            if (email.isEmpty()) fail("email", "This field may not be blank.")
            if (password.isEmpty()) fail("password", "This field may not be blank.")
            val u = byEmail(email)?.takeIf { it.password == password }
                ?: fail("non_field_errors", "Unable to sign in with this e-mail and password.")
            val f = LoginFlow(rnd(40), u, device).also { flows[it.token] = it }
            if (u.totpKey != null) {
                f.step = "totp"
                f.totpTries = cfg("totp_tries").toInt()
                f.pinAt = now()
            } else sendPin(f)
            loginReply(f)
        }
        r.post("/api/mobile/user/login-pincode", auth = false) {
            val f = flows[str("token")]?.takeIf { it.step == "pincode" && it.triesLeft > 0 && now() < it.pinAt + cfg("pin_ttl_s") * 1000 }
                ?: fail("token", "The sign-in has expired. Sign in again.")
            if (int("code")?.toString() != f.pin) {
                f.triesLeft--
                return@post loginReply(f, "invalid_code")
            }
            f.user.emailConfirmed = true
            finish(f, viaPin = true, via2fa = false)
        }
        r.post("/api/mobile/user/login-totp", auth = false) {
            val f = flows[str("token")]?.takeIf { it.step == "totp" && now() < it.pinAt + cfg("pin_ttl_s") * 1000 } ?: fail("token", "The sign-in has expired. Sign in again.")
            if (now() < f.lockedTill) return@post loginReply(f, "locked")
            if (!Totp.verify(f.user.totpKey, str("code"))) {
                if (--f.totpTries > 0) fail("code", "Invalid code. ${f.totpTries} tries left.")
                f.lockedTill = now() + cfg("totp_lockout_s") * 1000
                f.totpTries = cfg("totp_tries").toInt()
                return@post loginReply(f, "locked")
            }
            finish(f, viaPin = false, via2fa = true)
        }
        r.post("/api/mobile/user/login-resend", auth = false) {
            val f = flows[str("token")]?.takeIf { it.step == "pincode" } ?: fail("token", "The sign-in has expired. Sign in again.")
            if (now() < f.pinAt + cfg("pin_resend_after_s") * 1000) fail("non_field_errors", "Wait a minute before asking for a new code.")
            sendPin(f)
            loginReply(f)
        }
        r.post("/api/mobile/user/logout") { session!!.active = false; null }
        r.post("/api/front1/profile/password-reset", auth = false) {
            val email = str("email").orEmpty().trim()
            if (email.isEmpty()) fail("email", "This field may not be blank.")
            byEmail(email)?.let { u ->
                val token = rnd(32).also { resets[it] = u }
                s.mail(u.email, "Reset your password", token, "Open ${s.restUrl}reset/$token?password=<new password> to set a new password.")
            }
            mapOf("title" to "Check your e-mail", "description" to "If $email belongs to an account, a link to reset its password is on its way.")
        }
        r.get("/reset/{token}", auth = false) {
            val u = resets[groups[0]] ?: return@get Html("<p>This link has expired.</p>")
            val password = q("password") ?: return@get Html("<form><input name=password type=password><button>Set password</button></form>")
            passwordProblem(password)?.let { return@get Html("<p>$it</p>") }
            u.password = password
            resets.remove(groups[0])
            sessionsOf(u).forEach { it.active = false }
            Html("<p>The password is set. Sign in with it in the app.</p>")
        }

        r.get("/api/mobile/profile/status") { profile(session!!) }
        r.post("/api/mobile/user/change-username") {
            val name = str("username").orEmpty().trim()
            if (!Regex("^[A-Za-z0-9_.-]{3,30}$").matches(name)) fail("username", "Use 3 to 30 letters, digits, dots, dashes or underscores.")
            if (all.any { it != user && it.username.equals(name, true) }) fail("username", "This nickname is taken.")
            user.username = name
            null
        }
        r.get("/api/mobile/profile/session") {
            val list = sessions.filter { it.user == user && (q("is_active") != "true" || it.valid) }.sortedByDescending { it.date }
            s.page(this, list.map { sessionJson(it, session) })
        }
        r.post("/api/mobile/profile/session/{id}/stop") {
            val x = sessions.firstOrNull { it.user == user && it.id.toString() == groups[0] && it.valid } ?: notFound()
            x.active = false
            null
        }
        r.post("/api/mobile/profile/session/stop-other-sessions") {
            sessionsOf(user).filter { it != session }.forEach { it.active = false }
            null
        }

        r.post("/api/mobile/user/change-password/request") {
            val u = user
            if (str("old_password") != u.password) fail("old_password", "Wrong password.")
            val new = str("new_password1").orEmpty()
            passwordProblem(new)?.let { fail("new_password1", it) }
            if (new != str("new_password2")) fail("new_password2", "The two passwords don't match.")
            if (new == u.password) fail("new_password1", "The new password must differ from the old one.")
            val c = PasswordChange(rnd(24), u, new, u.totpKey != null, ip).also { changes[it.slug] = it }
            if (!c.totpRequired) sendChangePin(c)
            changeJson(c)
        }
        r.get("/api/mobile/user/change-password/{slug}/details") { changeJson(change()) }
        r.post("/api/mobile/user/change-password/{slug}/resend") {
            val c = change()
            if (c.totpRequired && !c.totpConfirmed) fail("totp", "Confirm the two-factor code first.")
            if (now() < c.pinAt + cfg("pin_resend_after_s") * 1000) fail("non_field_errors", "Wait a minute before asking for a new code.")
            sendChangePin(c)
            changeJson(c)
        }
        r.post("/api/mobile/user/change-password/{slug}/confirm") {
            val c = change()
            if (c.totpRequired && !c.totpConfirmed) {
                if (!Totp.verify(c.user.totpKey, str("totp"))) fail("totp", "Invalid code.")
                c.totpConfirmed = true
                sendChangePin(c)
                return@post changeJson(c)
            }
            val given = str("pincode")?.trim() ?: fail("pincode", "Enter the code from the e-mail.")
            if (given != c.pin) {
                if (--c.triesLeft <= 0) {
                    changes.remove(c.slug)
                    fail("pincode", "Too many wrong codes. Start the change again.")
                }
                fail("pincode", "Invalid code. ${c.triesLeft} tries left.")
            }
            c.user.password = c.newPassword
            c.done = true
            sessionsOf(c.user).filter { it != session }.forEach { it.active = false }
            s.mail(c.user.email, "Your password was changed", null, "The password of your account was changed; other sessions were stopped.")
            changeJson(c)
        }

        r.post("/api/mobile/user/two-factor/generate-key") {
            val u = user
            if (u.totpKey != null) fail("non_field_errors", "Two-factor authentication is already on.")
            val key = Totp.newKey().also { u.pendingTotpKey = it }
            val label = URLEncoder.encode("Exchange stand-in:${u.email}", "UTF-8").replace("+", "%20")
            mapOf("key" to key, "otpauth_url" to "otpauth://totp/$label?secret=$key&issuer=Exchange%20stand-in&digits=6&period=30")
        }
        r.post("/api/mobile/user/two-factor/setup") {
            val u = user
            val key = u.pendingTotpKey ?: fail("non_field_errors", "Generate a key first.")
            if (!Totp.verify(key, str("token"))) fail("token", "Invalid code.")
            u.totpKey = key
            u.pendingTotpKey = null
            null
        }
        r.post("/api/mobile/user/two-factor/disable") {
            val u = user
            if (u.totpKey == null) fail("non_field_errors", "Two-factor authentication is off.")
            if (str("password") != u.password) fail("password", "Wrong password.")
            if (!Totp.verify(u.totpKey, str("token"))) fail("token", "Invalid code.")
            u.totpKey = null
            null
        }
    }
}
