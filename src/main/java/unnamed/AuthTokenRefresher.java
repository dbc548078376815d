/*
 * Refreshes or repairs a stored installation entry on whatever thread runs it, then reports the
 * outcome to its owner. run reads the entry under the shared static LOCK plus a cross-process
 * lock. From the entry's status it returns early, requests a new auth token, or hands the entry to
 * the failure handler, and writes the result back under the same two locks. After the write it
 * notifies change listeners if the token text changed and caches the id for status 4. It then
 * makes one onSuccess or onFailure call, unless it returned early because no refresh was needed.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashSet;

public final class AuthTokenRefresher implements Runnable {

    /**
     * Supplies the app handle, persistence, validator, listener set and callbacks that run uses;
     * its own monitor guards listeners and fid.
     */
    public final InstallationsManager owner;

    /**
     * When true, a valid entry gets a new token even if the validator reports that no refresh is
     * needed.
     */
    public final boolean forceRefresh;

    public AuthTokenRefresher(InstallationsManager owner, boolean forceRefresh) {
        super();
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        Object lock;
        InstallationEntry registrationEntity;
        InstallationsManager owner = this.owner;
        boolean forceRefresh = this.forceRefresh;

        // Dereferences owner so a null owner fails here with NullPointerException, before any lock
        // is taken.
        owner.getClass();

        // The static LOCK orders in-process access to persistence across all instances; the
        // ProcessLock taken inside it also covers other processes.
        lock = InstallationsManager.LOCK;
        synchronized (lock) {
            AppHandle lockInstance = owner.app;
            lockInstance.open();

            ProcessLock release = ProcessLock.acquire(lockInstance.context);
            try {
                registrationEntity = owner.persistence.read();
            } finally {
                // acquire can yield null, and then only the in-process monitor guards the read.
                if (release != null) {
                    release.releaseLock();
                }
            }
        }

        int status;
        InstallationEntry newEntity;

        try {
            status = registrationEntity.getStatus();
            // Status 5 or 3 goes to handleFailureStatus; any other status either returns early or
            // requests a new token.
            if (status != 5 && registrationEntity.getStatus() != 3) {
                // Without forceRefresh, an entry the validator deems current ends the run with no
                // write, no listener call and no callback.
                if (!forceRefresh && !owner.validator.needsRefresh(registrationEntity)) {
                    return;
                }
                newEntity = owner.generateAuthToken(registrationEntity);
            } else {
                newEntity = owner.handleFailureStatus(registrationEntity);
            }
        } catch (MessageException e) {
            owner.onFailure(e);
            return;
        }

        synchronized (lock) {
            AppHandle lockInstance = owner.app;
            lockInstance.open();

            ProcessLock release = ProcessLock.acquire(lockInstance.context);
            try {
                owner.persistence.write(newEntity);
            } finally {
                if (release != null) {
                    release.releaseLock();
                }
            }
        }

        synchronized (owner) {
            // TextUtils.equals treats two nulls as equal, so listeners fire only when the token
            // text actually differs.
            if (owner.listeners.size() != 0 && !TextUtils.equals(registrationEntity.authToken, newEntity.authToken)) {
                for (ChangeListener listener : (HashSet<ChangeListener>) owner.listeners) {
                    listener.notifyChanged();
                }
            }
        }

        status = newEntity.getStatus();
        // Only status 4 copies the installation id into fid, under the owner monitor.
        if (status == 4) {
            String fid = newEntity.firebaseInstallationId;
            synchronized (owner) {
                owner.fid = fid;
            }
        }

        // Status 5 fails first; otherwise responseCode 1 or 2 fails with the IOException below,
        // and any other code succeeds. For example, status 4 with responseCode 0 caches fid and
        // then calls onSuccess.
        if (newEntity.getStatus() == 5) {
            owner.onFailure(new MessageException());
        } else if (newEntity.responseCode != 2 && newEntity.responseCode != 1) {
            owner.onSuccess(newEntity);
        } else {
            owner.onFailure((new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.")));
        }
    }
}
