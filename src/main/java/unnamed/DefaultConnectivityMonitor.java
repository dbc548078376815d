/*
 * Process-wide singleton that tells its registered listeners when the default network becomes
 * available or is lost. The listener set and the registered flag are guarded by the instance lock.
 * NetworkCallbackHolder owns the system network callback, which posts each change to the main
 * handler. The listener passed into the holder copies the set under the lock and then notifies
 * each entry.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class DefaultConnectivityMonitor {
   /**
    * volatile lets getInstance's double-checked locking publish a fully built instance to other
    * threads.
    */
   public static volatile DefaultConnectivityMonitor instance;
   @GuardedBy("this")
   public boolean isRegistered;
   /**
    * Raw set of ConnectivityListener objects; any access must hold this instance's lock.
    */
   @GuardedBy("this")
   public final HashSet listeners = new HashSet();
   public final NetworkCallbackHolder receiver;

   public DefaultConnectivityMonitor(@NonNull Context context) {
      NetworkCallbackHolder holder = new NetworkCallbackHolder(new MemoizedSupplier(new ConnectivityManagerSupplier(context)), new ConnectivityMonitor.ConnectivityListener() {
         @Override
         public final void onConnectivityChanged(boolean connected) {
            ArrayList snapshot;
            synchronized(DefaultConnectivityMonitor.this) {
               // The copy is taken under the lock, and listeners are called outside it, so a
               // callback can add or remove listeners without a ConcurrentModificationException.
               snapshot = new ArrayList(DefaultConnectivityMonitor.this.listeners);
            }

            Iterator iterator = snapshot.iterator();

            while(iterator.hasNext()) {
               ((ConnectivityMonitor.ConnectivityListener)iterator.next()).onConnectivityChanged(connected);
            }

         }
      });
      this.receiver = holder;
   }

   public static DefaultConnectivityMonitor getInstance(@NonNull Context context) {
      if (instance == null) {
         synchronized(DefaultConnectivityMonitor.class) {
            if (instance == null) {
               // Only the application context is kept, so the singleton never holds on to an
               // Activity that a caller passed in.
               instance = new DefaultConnectivityMonitor(context.getApplicationContext());
            }
         }
      }
      return instance;
   }

   @GuardedBy("this")
   public final void registerIfNeeded() {
      // Registration happens once, and only after a listener exists. For example, the first call
      // with one listener registers, and later calls do nothing.
      if (!this.isRegistered && !this.listeners.isEmpty()) {
         NetworkCallbackHolder holder = this.receiver;
         Supplier<ConnectivityManager> supplier = holder.connectivityManagerSupplier;
         Network activeNetwork = supplier.get().getActiveNetwork();
         boolean registered = true;
         // The connected flag is seeded from the current active network before callbacks are
         // registered, so it holds a value before the first onAvailable or onLost arrives.
         holder.isConnected = activeNetwork != null;

         try {
            supplier.get().registerDefaultNetworkCallback(holder.networkCallback);
         } catch (RuntimeException e) {
            // A RuntimeException from registration is logged at level 5, Log.WARN. It leaves
            // isRegistered false, so a later call tries again.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
               ShareUtils.logWarningThrowable("ConnectivityMonitor", "Failed to register callback", e);
            }

            registered = false;
         }

         this.isRegistered = registered;
      }
   }

   /**
    * API 24 is needed because registerDefaultNetworkCallback was added at that level.
    */
   @RequiresApi(api = 24)
   public static final class NetworkCallbackHolder {
      public boolean isConnected;
      public final Supplier<ConnectivityManager> connectivityManagerSupplier;
      /**
       * Network callbacks arrive off the main thread. Each one posts a ConnectivityChangeTask to
       * the main handler, so the change is handled on the main thread.
       */
      public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
         @Override
         public final void onAvailable(@NonNull Network network) {
            ConnectivityChangeTask task = new ConnectivityChangeTask(this, true);
            MainHandlerUtil.getMainHandler().post(task);
         }

         @Override
         public final void onLost(@NonNull Network network) {
            ConnectivityChangeTask task = new ConnectivityChangeTask(this, false);
            MainHandlerUtil.getMainHandler().post(task);
         }
      };
      public final ConnectivityMonitor.ConnectivityListener listener;

      public NetworkCallbackHolder(MemoizedSupplier supplier, ConnectivityMonitor.ConnectivityListener listener) {
         // The raw double cast only changes the static type, and there is no runtime check of what
         // the supplier returns.
         this.connectivityManagerSupplier = (Supplier<ConnectivityManager>) (Supplier) supplier;
         this.listener = listener;
      }
   }
}
