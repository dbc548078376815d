/*
 * Runnable that carries one deferred call chosen by kind, along with its target and argument.
 */
package unnamed;

import android.hardware.SensorEvent;
import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

import com.appsflyer.internal.AFf1kSDK;

public final class DispatchRunnable10 implements Runnable {

	public DispatchRunnable10(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object argument = this.argument;
		Object target = this.target;
		// Kind 0 sends the Location to LocationManagerCompat.a with a Consumer target. Every other
		// kind goes to AFf1kSDK.a with a SensorEvent. The casts throw ClassCastException if target
		// and argument do not match the kind.
		if (kind == 0) {
			LocationManagerCompat.a((Consumer) target, (Location) argument);
			return;
		}
		AFf1kSDK.a((AFf1kSDK) target, (SensorEvent) argument);
	}

	public final int kind;
	public final Object target;
	public final Object argument;
}
