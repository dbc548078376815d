/*
 * Counts down to a deadline, rewriting a binding's timer text once per second as days, hours,
 * minutes and seconds. When the countdown ends, or the remaining time truncates to zero, it
 * cancels the timer held by its owner. Hitting zero on a tick also hides the text.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public final class CooldownTimer extends CountDownTimer {

	public final CooldownBinding binding;

	public final CooldownHost owner;

	public CooldownTimer(CooldownBinding binding, CooldownHost owner, long millisInFuture) {
		// The one-second tick interval is why the display only needs whole seconds.
		super(millisInFuture, 1_000L);
		this.binding = binding;
		this.owner = owner;
	}

	@Override
	public final void onFinish() {
		// Cancels through the owner's timer field, not this instance directly.
		owner.timer.cancel();
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// Each unit is taken from what the larger units leave behind. For example, 3,723,000 ms
		// gives days 0, hours 1, then 123,000 ms left, minutes 2, seconds 3.
		TimeUnit unit = TimeUnit.MILLISECONDS;
		long days = unit.toDays(millisUntilFinished);
		long afterDays = millisUntilFinished - TimeUnit.DAYS.toMillis(days);
		long hours = unit.toHours(afterDays);
		long afterHours = afterDays - TimeUnit.HOURS.toMillis(hours);
		long minutes = unit.toMinutes(afterHours);
		long seconds = unit.toSeconds(afterHours - TimeUnit.MINUTES.toMillis(minutes));
		CooldownBinding binding = this.binding;
		// With under a day left, the day part is dropped and the text starts at hours.
		if (days == 0) {
			binding.timerText.setText(TimeTextBuilder.startBuilder(hours, "h: ", minutes).append("m: ").append(seconds).append("s").toString());
		} else {
			TextView timerText = binding.timerText;
			StringBuilder builder = TimeTextBuilder.startBuilder(days, "d: ", hours);
			TimeTextAppender.appendPair(builder, "h: ", minutes, "m: ");
			builder.append(seconds).append("s");
			timerText.setText(builder.toString());
		}
		// All parts are truncated, so this fires once less than one second remains, such as at 999
		// ms.
		if (days == 0 && seconds == 0 && minutes == 0 && hours == 0) {
			binding.timerText.setVisibility(View.GONE);
			owner.timer.cancel();
		}
	}

}
