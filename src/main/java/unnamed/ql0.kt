/*
 * Turns socket events into client state. A connected event stores the user and connection id and
 * marks the state CONNECTED with that user. A connecting event marks it CONNECTING. A disconnected
 * event posts a follow-up chosen by its cause and marks it OFFLINE. After that, any event carrying
 * an updated user, or a user whose id matches the current one, is logged, stored and sent on with
 * an optional token.
 */
package unnamed

import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.client.models.User

class ql0<EventT : on0>(val a_4: rl0) : sn0.a {

    override suspend fun a(event: on0) {
        val priority = vn6.DEBUG
        if (event is h31) {
            val connectedUser = event.d
            val connectionId = event.e
            a_4.b_4.k(connectedUser.id, connectionId)
            val featureFlags = bq8.b
            if (featureFlags != null) {
                // The flag is read, but its value is not used
                featureFlags.a.getBoolean("SOCKET_REFACTORED_KEY", false)
            }
            a_4.f.a().a(d48.a.a_2(connectionId))
            a_4.r.b(a_4.x)
            a_4.d.c()
            val state = gw0.f(a_4.q)
            if (state != null) {
                state.f(ConnectionState.CONNECTED)
                state.setUser(connectedUser)
            }
        } else if (event is rx5) {
            a_4.d.e(event)
        } else if (event is i31) {
            gw0.f(a_4.q)?.f(ConnectionState.CONNECTING)
        } else if (event is ht1) {
            a_4.b_4.o()
            val cause = event.d
            val socketEvents = a_4.f
            // gt1.a, gt1.c, gt1.e and any gt1.b share one follow-up, and only gt1.d also logs and
            // updates user state. Any other cause posts nothing here but still reaches OFFLINE
            // below.
            if (cause == gt1.a || cause == gt1.c || cause == gt1.e || cause is gt1.b) {
                val featureFlags = bq8.b
                if (featureFlags != null) {
                    featureFlags.a.getBoolean("SOCKET_REFACTORED_KEY", false)
                }
                socketEvents.a().a(d48.a.d)
            } else if (cause is gt1.d) {
                val userStates = a_4.h
                val logger = userStates.a
                val tag = logger.a
                if (logger.c.a(priority, tag)) {
                    logger.b.a(priority, tag, "[onSocketUnrecoverableError]", null)
                }
                userStates.b_4.a(m49.a.c)
                val featureFlags = bq8.b
                if (featureFlags != null) {
                    featureFlags.a.getBoolean("SOCKET_REFACTORED_KEY", false)
                }
                socketEvents.a().a(d48.a.e)
            }
            gw0.f(a_4.q)?.f(ConnectionState.OFFLINE)
        }

        // Resolve the updated current user carried by the event, if any
        val user: User? = when (event) {
            is sa3 -> event.a()
            is s39 -> {
                val current = a_4.k()
                // The incoming user is merged into the current one only when their ids match; a
                // different id gives null, so nothing below runs.
                if (current != null && current.id == event.user.id) {
                    x49.c(current, event.user)
                    current
                } else {
                    null
                }
            }
            else -> null
        }
        if (user != null) {
            val userStates = a_4.h
            val logger = userStates.a
            val tag = logger.a
            if (logger.c.a(priority, tag)) {
                logger.b.a(priority, tag, "[onUserUpdated] user id: " + user.id, null)
            }
            userStates.b_4.a(m49.a.d(user))
            val id = user.id
            val name = user.name
            val currentStates = a_4.h
            // tokenUnavailable is true whenever the state is not l49.c. A token is fetched only
            // when the state is l49.c and tokenProvider.c() is true, and runCatching turns any
            // exception from that into null.
            val tokenUnavailable = currentStates.a() !is l49.c
            val tokenProvider = a_4.e
            val token = runCatching {
                if (currentStates.a() is l49.c && tokenProvider.c()) tokenProvider.getToken() else null
            }.getOrNull()
            a_4.g_3.a(za1(id, token ?: "", name, tokenUnavailable))
        }
    }
}
