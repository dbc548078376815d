/*
 * Updates a session from the current scope. The status becomes Crashed when any recorded exception
 * has a mechanism explicitly marked unhandled, and Abnormal when the hint on userContext is an
 * AbnormalExitMarker, which overrides Crashed. The session's c call gets that status, the
 * request's user-agent header, a crashed-or-errored flag and the abnormal mechanism; when c
 * returns true and the hint is a FlushMarker, b gets the current time. A null session only logs an
 * info message.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionScopeUpdater {
    public final io.sentry.i hub;
    public final io.sentry.l scope;
    public final Cursor2 userContext;

    public SessionScopeUpdater(io.sentry.i hub, io.sentry.l scope, Cursor2 userContext) {
        this.hub = hub;
        this.scope = scope;
        this.userContext = userContext;
    }

    public final void updateSession(io.sentry.p session) {
        // Stays null when neither case applies, so c then receives a null status.
        io.sentry.p.b status = null;
        if (session != null) {
            // getClass() only fails fast with NullPointerException if the hub is null.
            this.hub.getClass();
            io.sentry.l scope = this.scope;
            ListCopy exceptions = scope.v;
            boolean crashed = false;
            if (exceptions != null) {
                // Any exception whose mechanism is explicitly unhandled marks a crash.
                for (yq7 exception : (ArrayList<yq7>) exceptions.items) {
                    ErrorMechanism mechanism = exception.h;
                    if (mechanism != null) {
                        Boolean handled = mechanism.handled;
                        if (handled != null && !handled) {
                            crashed = true;
                            break;
                        }
                    }
                }
            }
            if (crashed) {
                status = io.sentry.p.b.Crashed;
            }
            // Computed before the abnormal check, so a crash still counts here even after the
            // status becomes Abnormal.
            boolean crashedOrErrored = io.sentry.p.b.Crashed == status || scope.b();
            RequestInfo request = scope.f;
            // Null when there is no request, no header map or no user-agent key.
            String userAgent = (request == null || request.headers == null || !request.headers.containsKey("user-agent")) ? null : scope.f.headers.get("user-agent");
            Cursor2 cursor2 = this.userContext;
            // The hint is read here and again after c returns.
            Object hint = HintHelper.getHint(cursor2);
            String abnormalMechanism = null;
            if (hint instanceof AbnormalExitMarker) {
                abnormalMechanism = ((AbnormalExitMarker) hint).getMechanism();
                status = io.sentry.p.b.Abnormal;
            }
            // Short-circuit: b runs only after c returns true, and only for a FlushMarker hint.
            if (session.c(status, userAgent, crashedOrErrored, abnormalMechanism) && FlushMarker.class.isInstance(HintHelper.getHint(cursor2))) {
                session.b(CoroutineSingletonsHelper.now());
                return;
            }
            return;
        }
        this.hub.a.getLogger().c(io.sentry.n.INFO, "Session is null on scope.withSession");
    }
}
