/*
 * Runs one deferred call chosen by kind, with three untyped arguments that are cast only when run
 * executes. Kind 0 sends an install ping through the on-device processing service once per
 * application id and stores the time it was sent in private shared preferences. Crash-shield
 * checks skip the work for classes already marked as crashing. Kind 1 and every other kind forward
 * their arguments to static calls.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.inmobi.commons.core.configs.AdConfig

class InstallPingTask : Runnable {
    /**
     * The types these fields must hold depend on kind; a mismatch surfaces as ClassCastException
     * inside run, not at construction.
     */
    final val first:Any?
    final val third:Any?
    final val second:Any?
    final val kind:Int
    /**
     * Argument order is first, second, kind, third.
     */
    constructor(first:Any?, second:Any?, kind:Int, third:Any?) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.third = third;
    }
    public override fun run() {
        val kind = this.kind;
        val third = this.third;
        val second = this.second;
        val first = this.first;
        // Only 0 and 1 have their own branches; any other kind value goes to else.
        when (kind) {
          0 -> {
              val context = first as Context;
              val preferencesName = second as String;
              val applicationId = third as String;
              // When the crash shield has marked OnDeviceProcessingManager as crashing, kind 0
              // does nothing at all, so neither the ping nor the timestamp is written.
              if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                  // Failures while reading or writing preferences go to the crash shield under
                  // OnDeviceProcessingManager and are not rethrown.
                  try {
                      val sharedPreferences: SharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                      // The key is per application id; for example, id "123" gives
                      // "pingForOnDevice123" inside the named preferences file.
                      val pingKey = "pingForOnDevice" + applicationId;
                      // The install event is sent only once per application id.
                      if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                          if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper::class.java)) {
                              try {
                                  RemoteServiceWrapper.sendInstallEvent(applicationId);
                              } catch (e: Throwable) {
                                  CrashShieldHandler.handleThrowable(e, RemoteServiceWrapper::class.java);
                              }
                          }
                          // Written even when sendInstallEvent threw or was skipped by the crash shield, so a
                          // failed ping is not retried.
                          val editor = sharedPreferences.edit();
                          // The current time in milliseconds is nonzero, so the 0L check above
                          // fails on every later run for this id.
                          editor.putLong(pingKey, System.currentTimeMillis());
                          // apply commits asynchronously, so run returns before the value reaches
                          // disk.
                          editor.apply();
                      }
                  } catch (e: Throwable) {
                      CrashShieldHandler.handleThrowable(e, OnDeviceProcessingManager::class.java);
                  }
              }
              return;
          }
          1 -> {
              com.inmobi.media.ac.b(first as com.inmobi.media.d, second as AdConfig, third as com.inmobi.media.bc);
              return;
          }
          else -> {
              com.inmobi.media.p5.e(first as com.inmobi.media.p5, second as String, third as String);
          }
        };
    }
}
