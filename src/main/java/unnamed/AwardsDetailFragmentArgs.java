package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

/**
 * Navigation arguments for the awards detail screen. A value of -1 means the argument was not
 * supplied.
 */
public final class AwardsDetailFragmentArgs implements NavArgs {
	public final int awardsId;
	public final int data;
	public final int targetId;

	public AwardsDetailFragmentArgs() {
		this(-1, -1, -1);
	}

	/**
	 * Parameters come in the order data, awardsId, targetId, which differs from the field order.
	 */
	public AwardsDetailFragmentArgs(int i, int i2, int i3) {
		this.data = i;
		this.awardsId = i2;
		this.targetId = i3;
	}

	@NotNull
	public static final AwardsDetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
		int i;
		int i2;
		int i3;
		bundle.setClassLoader(AwardsDetailFragmentArgs.class.getClassLoader());
		// A missing key gives -1 rather than getInt's default of 0, so an absent argument stays
		// distinct from a real 0.
		if (bundle.containsKey("data")) {
			i = bundle.getInt("data");
		} else {
			i = -1;
		}
		if (bundle.containsKey("awards_id")) {
			i2 = bundle.getInt("awards_id");
		} else {
			i2 = -1;
		}
		if (bundle.containsKey("target_id")) {
			i3 = bundle.getInt("target_id");
		} else {
			i3 = -1;
		}
		return new AwardsDetailFragmentArgs(i, i2, i3);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AwardsDetailFragmentArgs)) {
			return false;
		}
		AwardsDetailFragmentArgs awardsDetailFragmentArgs = (AwardsDetailFragmentArgs) obj;
		if (this.data != awardsDetailFragmentArgs.data) {
			return false;
		}
		if (this.awardsId != awardsDetailFragmentArgs.awardsId) {
			return false;
		}
		if (this.targetId != awardsDetailFragmentArgs.targetId) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the same three fields that equals compares.
		return (((Integer.hashCode(this.data) * 31) + Integer.hashCode(this.awardsId)) * 31) + Integer.hashCode(this.targetId);
	}

	@Override
	@NotNull
	public final String toString() {
		return "AwardsDetailFragmentArgs(data=" + this.data + ", awardsId=" + this.awardsId + ", targetId=" + this.targetId + ")";
	}
}
