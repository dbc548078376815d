/*
 * Holds one crash event's execution data: thread list, exception, app exit info, signal and binary
 * images. The constructor sets all five once, and the getters return them unchanged. equals
 * accepts any ExecutionInfo and compares it field by field through its getters, treating the first
 * three fields as nullable and the last two as required. hashCode mixes the same five fields in
 * the same order, so values that compare equal also hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Execution extends CrashReport.ReportSession.Event.Application.ExecutionInfo {
    /**
     * Nullable, like exception and appExitInfo; equals and hashCode treat null as a value of its
     * own.
     */
    public final ReportList<CrashReport.ReportSession.Event.Application.ExecutionInfo.ThreadInfo> threads;
    public final CrashReport.ReportSession.Event.Application.ExecutionInfo.ExceptionInfo exception;
    public final CrashReport.AppExitInfo appExitInfo;
    /**
     * Required, like binaries: equals and hashCode call methods on it directly, so the constructor
     * must receive non-null values for both.
     */
    public final CrashReport.ReportSession.Event.Application.ExecutionInfo.SignalInfo signal;
    public final ReportList<CrashReport.ReportSession.Event.Application.ExecutionInfo.BinaryImage> binaries;

    /**
     * Stores each argument reference as given, without any checks.
     */
    public Execution(ReportList<CrashReport.ReportSession.Event.Application.ExecutionInfo.ThreadInfo> threads, CrashReport.ReportSession.Event.Application.ExecutionInfo.ExceptionInfo exception, CrashReport.AppExitInfo appExitInfo, CrashReport.ReportSession.Event.Application.ExecutionInfo.SignalInfo signal, ReportList<CrashReport.ReportSession.Event.Application.ExecutionInfo.BinaryImage> binaries) {
        super();
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    // Not meant to be called; always throws.
    public Execution() {
        super();
        if (true) {
            throw null;
        }
    }

    @Override
    @Nullable
    public final ReportList<CrashReport.ReportSession.Event.Application.ExecutionInfo.ThreadInfo> getThreads() {
        return this.threads;
    }

    @Override
    @Nullable
    public final CrashReport.ReportSession.Event.Application.ExecutionInfo.ExceptionInfo getException() {
        return this.exception;
    }

    @Override
    @Nullable
    public final CrashReport.AppExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    @NonNull
    public final CrashReport.ReportSession.Event.Application.ExecutionInfo.SignalInfo getSignal() {
        return this.signal;
    }

    @Override
    @NonNull
    public final ReportList<CrashReport.ReportSession.Event.Application.ExecutionInfo.BinaryImage> getBinaries() {
        return this.binaries;
    }

    @Override
    public final String toString() {
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true before any field is compared.
        if (o == this) {
            return true;
        } else {
            mismatch: {
                // The test is against the abstract type, so another ExecutionInfo implementation
                // with equal field values also compares equal.
                if (o instanceof CrashReport.ReportSession.Event.Application.ExecutionInfo) {
                    CrashReport.ReportSession.Event.Application.ExecutionInfo other = (CrashReport.ReportSession.Event.Application.ExecutionInfo)o;
                    // Null-aware comparison: two nulls match, while null against non-null breaks
                    // out to the false result. The same pattern repeats for exception and
                    // appExitInfo.
                    if (this.threads == null) {
                        if (other.getThreads() != null) {
                            break mismatch;
                        }
                    } else if (!this.threads.equals(other.getThreads())) {
                        break mismatch;
                    }

                    if (this.exception == null) {
                        if (other.getException() != null) {
                            break mismatch;
                        }
                    } else if (!this.exception.equals(other.getException())) {
                        break mismatch;
                    }

                    if (this.appExitInfo == null) {
                        if (other.getAppExitInfo() != null) {
                            break mismatch;
                        }
                    } else if (!this.appExitInfo.equals(other.getAppExitInfo())) {
                        break mismatch;
                    }

                    // Only reached when the three nullable fields all match; signal and binaries
                    // are compared with plain equals calls.
                    if (this.signal.equals(other.getSignal()) && this.binaries.equals(other.getBinaries())) {
                        return true;
                    }
                }

                // Reached when o is not an ExecutionInfo or when signal or binaries differ; break
                // mismatch skips to the other false return below.
                return false;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. Each step XORs a field hash into the running value and
        // multiplies by 1000003, wrapping on int overflow. With threads null, the first step gives
        // 1000003 * 1000003, which wraps to -721379959.
        int fieldHash = this.threads == null ? 0 : this.threads.hashCode();
        int hash = (fieldHash ^ 1000003) * 1000003;
        fieldHash = this.exception == null ? 0 : this.exception.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        int appExitHash;
        if (this.appExitInfo == null) {
            appExitHash = 0;
        } else {
            appExitHash = this.appExitInfo.hashCode();
        }

        // The field order matches equals, so two instances that compare equal produce the same
        // hash.
        return ((hash ^ appExitHash) * 1000003 ^ this.signal.hashCode()) * 1000003 ^ this.binaries.hashCode();
    }
}
