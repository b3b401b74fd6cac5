/*
 * Stand-in for the rest of the exchange server: push registration and topics, support subjects and
 * messages, referral invites, referrals and bonuses, and the three verification levels (person,
 * address, finance) with their forms and files. The stand-in has no reviewer of its own: a submitted level
 * stays submitted until StubServer.verify approves it. Part of the stand-in server in StubServer.kt.
 */
package com.mibera.stubserver

class Invite(val id: Int, val owner: User, val label: String, val code: String, val kickbackRate: Double, var isDefault: Boolean)

class Bonus(val referrer: User, val referral: User, val invite: Invite, val tierRate: Double, val amount: Double, val kickback: Double,
            val currency: String, val usd: Double) {
    val date = now()
}

class Level {
    var status = 0
    val fields = LinkedHashMap<String, String>()
    val files = LinkedHashMap<String, String>()
    var approved = false
}

class Misc(private val s: StubServer) {
    private val invites = mutableListOf<Invite>()
    private val bonuses = mutableListOf<Bonus>()
    private val clients = mutableMapOf<String, User?>()
    private val unsubscribed = mutableMapOf<String, MutableSet<String>>()
    private val messages = mutableListOf<Map<String, String?>>()
    private val levels = mutableMapOf<Pair<Int, String>, Level>()
    private val tier = s.seed.getAsJsonArray("referral_tiers")[0].asJsonObject
    private val paths = listOf("person", "address", "finance")
    private val requiredFiles = mapOf(
        "person" to listOf("identity_front_document", "identity_back_document", "selfie"),
        "address" to listOf("document"),
        "finance" to listOf("kyc_agreement", "document"),
    )
    /** Each level's form fields: the fill answer names them all, null where unset, as a form serializer does. */
    private val formFields = mapOf(
        "person" to listOf("name", "second_name", "middle_name", "gender", "birthday", "contact_phone_number", "identity_document_type",
            "document_number", "issuing_country", "expire_date", "non_expiring_document"),
        "address" to listOf("country", "citizenship", "region", "city", "address", "postal_code", "document_type"),
        "finance" to listOf("document_type"),
    )
    private val statusLabels = listOf("Not started", "Filling in", "Submitted", "Under review", "Verified", "Canceled", "Rejected")

    fun invite(code: String) = invites.firstOrNull { it.code.equals(code, true) }
    fun defaultInvite(u: User) = invites.firstOrNull { it.owner == u && it.isDefault }

    fun newUser(u: User) {
        invites += Invite(invites.size + 1, u, "Default", rnd(8, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"), 0.0, true)
    }

    /** Shares a fee paid by a referred account: the tier's rate of it to the referrer, less the invite's kickback to the payer. */
    fun referralBonus(u: User, currency: String, fee: Double) {
        val invite = u.referrer ?: return
        if (fee <= 0) return
        val share = r8(fee * tier.s("rate").toDouble())
        val kickback = r8(share * invite.kickbackRate)
        invite.owner.bal(currency).total = r8(invite.owner.bal(currency).total + share - kickback)
        u.bal(currency).total = r8(u.bal(currency).total + kickback)
        bonuses += Bonus(invite.owner, u, invite, tier.s("rate").toDouble(), share - kickback, kickback, currency, (share - kickback) * s.usd(currency))
        s.sockets.funds(invite.owner, listOf(currency))
    }

    private fun inviteJson(i: Invite): Map<String, Any?> {
        val mine = bonuses.filter { it.invite == i }
        return linkedMapOf(
            "id" to i.id, "label" to i.label, "code" to i.code, "kickback_rate" to plain(i.kickbackRate, 4), "is_default" to i.isDefault,
            "invited_count" to s.users.all.count { it.referrer == i },
            "bonus_all_time" to plain(mine.sumOf { it.usd }, 2), "bonus_30d" to plain(mine.filter { it.date > now() - 30 * 86_400_000L }.sumOf { it.usd }, 2),
        )
    }

    fun referralProfile(u: User): Map<String, Any?> {
        val since = now() - 30 * 86_400_000L
        val invited = s.users.all.filter { it.referrer?.owner == u }
        val mine = bonuses.filter { it.referrer == u }
        val kick = bonuses.filter { it.referral == u }
        return linkedMapOf(
            "joined_at" to iso(u.joinedAt), "referrer_uid" to u.referrer?.owner?.uid,
            "tier" to mapOf("id" to tier["id"].asInt, "level" to tier["level"].asInt, "label" to tier.s("label"), "rate" to tier.s("rate"),
                "max_invites_per_user" to tier["max_invites_per_user"].asInt),
            "invited_count" to invited.size, "invited_count_30d" to invited.count { it.joinedAt > since },
            "active_count_30d" to invited.count { it.lastActivity > since },
            "bonus_all_time" to plain(mine.sumOf { it.usd }, 2), "bonus_30d" to plain(mine.filter { it.date > since }.sumOf { it.usd }, 2),
            "kickback_all_time" to plain(kick.sumOf { it.kickback * s.usd(it.currency) }, 2),
            "kickback_30d" to plain(kick.filter { it.date > since }.sumOf { it.kickback * s.usd(it.currency) }, 2),
            "rank" to 1 + s.users.all.count { o -> bonuses.filter { it.referrer == o }.sumOf { it.usd } > mine.sumOf { it.usd } },
            "calculated_at" to iso(now()), "activity_ny21_referrals_count" to 0,
        )
    }

    private fun level(u: User, path: String) = levels.getOrPut(u.id to path) { Level() }

    /** The verification level reached: how many levels, in order, are verified. */
    fun level(u: User) = paths.takeWhile { level(u, it).approved }.size

    /** The reviewer's approval of a submitted level. */
    fun verify(u: User, path: String) = level(u, path).run { status = 4; approved = true }

    private fun canSubmit(l: Level, path: String) = l.status == 1 && requiredFiles.getValue(path).all { it in l.files }

    private fun stateJson(l: Level, path: String, key: Int = l.status) = linkedMapOf(
        "status" to mapOf("key" to key, "label" to statusLabels[key]), "can_edit" to (l.status == 1),
        "can_restart" to (l.status in listOf(0, 4, 5, 6)), "can_submit" to canSubmit(l, path), "comment" to "",
    )

    fun verificationSummary(u: User): Map<String, Any?> = paths.flatMap { path ->
        val l = level(u, path)
        listOf("verification_$path" to (if (l.approved) stateJson(l, path, 4) else null), "verification_${path}_latest" to stateJson(l, path))
    }.toMap()

    private fun Call.lvl(): Pair<String, Level> {
        val path = groups[0].takeIf { it in paths } ?: notFound()
        return path to level(user, path)
    }

    fun routes(r: Router) {
        r.post("/api/mobile/push/register", auth = false) {
            val id = str("client_id")?.takeIf { it.isNotBlank() } ?: fail("client_id", "This field may not be blank.")
            str("client_id_old")?.takeIf { it.isNotBlank() && it != id }?.let { old ->
                clients.remove(old)
                unsubscribed.remove(old)?.let { unsubscribed[id] = it }
            }
            clients[id] = session?.user
            null
        }
        r.get("/api/mobile/push/topics", auth = false) {
            val off = unsubscribed[q("client_id").orEmpty()].orEmpty()
            s.seed.getAsJsonArray("push_topics").map { it.asJsonObject }.map { mapOf("code" to it.s("code"), "label" to it.s("label"), "subscribed" to (it.s("code") !in off)) }
        }
        r.post("/api/mobile/push/subscription", auth = false) {
            val id = str("client_id")?.takeIf { it in clients } ?: fail("client_id", "Register this device for push messages first.")
            val topic = str("topic")?.takeIf { t -> s.seed.getAsJsonArray("push_topics").any { it.asJsonObject.s("code") == t } }
                ?: fail("topic", "Unknown topic.")
            unsubscribed.getOrPut(id) { mutableSetOf() }.apply { if (bool("enabled") == true) remove(topic) else add(topic) }
            null
        }

        r.get("/api/mobile/support/contact-subjects", auth = false) { s.seed.getAsJsonArray("support_subjects").plain(s.gson) }
        r.post("/api/mobile/support/contact", auth = false) {
            val email = str("email").orEmpty().trim()
            if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) fail("email", "Enter a valid e-mail address.")
            if (str("name").isNullOrBlank()) fail("name", "This field may not be blank.")
            if (str("subject").isNullOrBlank()) fail("subject", "Choose a subject.")
            if (str("text").isNullOrBlank()) fail("text", "This field may not be blank.")
            messages += mapOf("email" to email, "name" to str("name"), "subject" to str("subject"), "text" to str("text"))
            s.mail(email, "We received your message", null, "Support will answer your message \"${str("subject")}\" by e-mail.")
            null
        }

        r.get("/api/mobile/referral/profile") { referralProfile(user) }
        r.get("/api/mobile/referral/invites") { invites.filter { it.owner == user }.map { inviteJson(it) } }
        r.post("/api/mobile/referral/invites") {
            val label = str("label")?.trim().orEmpty().ifEmpty { fail("label", "This field may not be blank.") }
            val rate = dbl("kickback_rate") ?: 0.0
            if (rate < 0 || rate > 1) fail("kickback_rate", "The kickback is a share between 0 and 1.")
            val mine = invites.filter { it.owner == user }
            if (mine.size >= tier["max_invites_per_user"].asInt) fail("non_field_errors", "You have the most invites your tier allows.")
            val default = bool("is_default") == true
            if (default) mine.forEach { it.isDefault = false }
            invites += Invite((invites.maxOfOrNull { it.id } ?: 0) + 1, user, label, rnd(8, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"), round(rate, 4), default)
            null
        }
        r.delete("/api/mobile/referral/invites/{id}") {
            val i = invites.firstOrNull { it.owner == user && it.id.toString() == groups[0] } ?: notFound()
            if (i.isDefault) fail("non_field_errors", "The default invite can't be deleted.")
            invites.remove(i)
            null
        }
        r.get("/api/mobile/referral/referrals") {
            val list = s.users.all.filter { it.referrer?.owner == user }.sortedByDescending { it.joinedAt }.map { u ->
                val from = bonuses.filter { it.referral == u }
                linkedMapOf(
                    "joined_at" to iso(u.joinedAt), "referral_uid" to u.uid, "invite" to inviteJson(u.referrer!!),
                    "referral_bonus_all_time" to plain(from.sumOf { it.usd }, 2),
                    "referral_bonus_30d" to plain(from.filter { it.date > now() - 30 * 86_400_000L }.sumOf { it.usd }, 2),
                    "activity_at" to iso(u.lastActivity), "is_active_referral" to (u.lastActivity > now() - 30 * 86_400_000L),
                )
            }
            s.page(this, list) - "next" - "previous"
        }
        r.get("/api/mobile/referral/bonus-history") {
            val list = bonuses.filter { it.referrer == user }.reversed().map {
                linkedMapOf(
                    "date" to iso(it.date), "referral_uid" to it.referral.uid, "invite" to inviteJson(it.invite), "tier_rate" to plain(it.tierRate, 4),
                    "bonus" to plain(it.amount), "bonus_valuation" to plain(it.usd, 2), "currency_code" to it.currency,
                )
            }
            s.page(this, list) - "next" - "previous"
        }

        r.get("/api/mobile/verification/{path}/state") {
            val (path, l) = lvl()
            linkedMapOf("approved" to (if (l.approved) stateJson(l, path, 4) else null), "latest" to stateJson(l, path))
        }
        r.post("/api/mobile/verification/{path}/start") {
            val (path, l) = lvl()
            val before = paths.indexOf(path).takeIf { it > 0 }?.let { level(user, paths[it - 1]) }
            if (before != null && !before.approved && before.status !in listOf(2, 3, 4)) fail("non_field_errors", "Finish the previous level first.")
            if (l.status !in listOf(0, 4, 5, 6)) fail("non_field_errors", "This level is already under way.")
            l.status = 1
            null
        }
        r.post("/api/mobile/verification/{path}/cancel") {
            val (_, l) = lvl()
            if (l.status != 1) fail("non_field_errors", "This level is not under way.")
            l.status = 5
            null
        }
        r.get("/api/mobile/verification/{path}/fill") {
            val (path, l) = lvl()
            val typed = l.fields.mapValues { (k, v) ->
                when (k) {
                    "gender", "identity_document_type", "document_type" -> v.toIntOrNull()
                    "non_expiring_document" -> v.toBooleanStrictOrNull()
                    "birthday", "expire_date" -> v.ifEmpty { null }
                    else -> v
                }
            }
            WithNulls((formFields.getValue(path) + requiredFiles.getValue(path)).associateWith { null } + typed + l.files + stateJson(l, path))
        }
        r.patch("/api/mobile/verification/{path}/fill") {
            val (path, l) = lvl()
            if (l.status != 1) fail("non_field_errors", "Start this verification level first.")
            parts.forEach { (name, part) ->
                val (filename, bytes) = part
                // The stub keeps only a media link built from the user, level, field and file
                // name, while the uploaded bytes are checked for emptiness and then left out of
                // the level. A real server keeps the uploaded file behind such a link.
                if (filename == null) l.fields[name] = String(bytes)
                else if (bytes.isEmpty()) fail(name, "The file is empty.")
                else l.files[name] = "${s.restUrl}media/verification/${user.uid}/$path/$name/$filename"
            }
            mapOf("can_submit" to canSubmit(l, path))
        }
        r.post("/api/mobile/verification/{path}/submit") {
            val (path, l) = lvl()
            if (l.status != 1) fail("non_field_errors", "Start this verification level first.")
            val missing = requiredFiles.getValue(path).filter { it !in l.files }
            if (missing.isNotEmpty()) fail("non_field_errors", "Upload ${missing.joinToString()} first.")
            l.status = 2
            null
        }
    }
}
