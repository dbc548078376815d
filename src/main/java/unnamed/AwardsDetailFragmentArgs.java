/*
 * Immutable holder for three integer navigation arguments. fromBundle reads them from a Bundle,
 * and any absent key falls back to -1. Equality, hashing and the string form cover all three
 * fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class AwardsDetailFragmentArgs implements NavArgs {
	public final int awardsId;
	public final int data;
	public final int targetId;

	/**
	 * The no-arg form gives all three fields the same -1 default that fromBundle uses for absent
	 * keys.
	 */
	public AwardsDetailFragmentArgs() {
		this(-1, -1, -1);
	}

	/**
	 * The parameter order is data, awardsId, targetId, which differs from the order the fields are
	 * declared in.
	 */
	public AwardsDetailFragmentArgs(int data, int awardsId, int targetId) {
		this.data = data;
		this.awardsId = awardsId;
		this.targetId = targetId;
	}

	@NotNull
	public static final AwardsDetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
		int data;
		int awardsId;
		int targetId;
		bundle.setClassLoader(AwardsDetailFragmentArgs.class.getClassLoader());
		// Each key is checked with containsKey, so a missing key yields -1 rather than getInt's
		// default of 0.
		if (bundle.containsKey("data")) {
			data = bundle.getInt("data");
		} else {
			data = -1;
		}
		if (bundle.containsKey("awards_id")) {
			awardsId = bundle.getInt("awards_id");
		} else {
			awardsId = -1;
		}
		if (bundle.containsKey("target_id")) {
			targetId = bundle.getInt("target_id");
		} else {
			targetId = -1;
		}
		return new AwardsDetailFragmentArgs(data, awardsId, targetId);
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
		// Standard 31-multiplier combination; e.g. data=1, awardsId=2, targetId=3 gives
		// (1*31+2)*31+3 = 1026.
		return (((Integer.hashCode(this.data) * 31) + Integer.hashCode(this.awardsId)) * 31) + Integer.hashCode(this.targetId);
	}

	@Override
	@NotNull
	public final String toString() {
		return "AwardsDetailFragmentArgs(data=" + this.data + ", awardsId=" + this.awardsId + ", targetId=" + this.targetId + ")";
	}
}
