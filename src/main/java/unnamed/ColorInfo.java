/*
 * Immutable color description made of space, range and transfer codes plus optional HDR static
 * info bytes. It has value equality, a lazily cached hash, and bundle field keys built from
 * indexes 0 to 3.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ColorInfo implements BundleCreator {
	public static final String FIELD_COLOR_RANGE;
	public static final String FIELD_COLOR_SPACE;
	public static final String FIELD_COLOR_TRANSFER;
	public static final String FIELD_HDR_STATIC_INFO;
	public static final CompositeCallbacks BUNDLER;
	public final int colorRange;
	public final int colorSpace;
	public final int colorTransfer;
	@Nullable
	public final byte[] hdrStaticInfo;
	/**
	 * Memo for hashCode; it stays 0 until first computed, so a real hash of 0 is recomputed on
	 * every call.
	 */
	public int hashCode;

	static {
		FIELD_COLOR_SPACE = MediaUtil.keyFor(0);
		FIELD_COLOR_RANGE = MediaUtil.keyFor(1);
		FIELD_COLOR_TRANSFER = MediaUtil.keyFor(2);
		FIELD_HDR_STATIC_INFO = MediaUtil.keyFor(3);
	}

	@Override
	public final boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		// Requires exactly this class and compares the HDR bytes by content, not by reference.
		if (obj != null && ColorInfo.class == obj.getClass()) {
			ColorInfo colorInfo = (ColorInfo) obj;
			if (this.colorSpace != colorInfo.colorSpace || this.colorRange != colorInfo.colorRange || this.colorTransfer != colorInfo.colorTransfer || !Arrays.equals(this.hdrStaticInfo, colorInfo.hdrStaticInfo)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// cached; 0 means not yet computed
		if (this.hashCode == 0) {
			// Seeded with 17 (17*31 = 527); e.g. space 1, range 2, transfer 3 and null bytes (hash
			// 0) give ((528*31+2)*31+3)*31 = 15731663.
			this.hashCode = ((((((this.colorSpace + 527) * 31) + this.colorRange) * 31) + this.colorTransfer) * 31) + Arrays.hashCode(this.hdrStaticInfo);
		}
		return this.hashCode;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ColorInfo(");
		sb.append(this.colorSpace);
		sb.append(", ");
		sb.append(this.colorRange);
		sb.append(", ");
		sb.append(this.colorTransfer);
		sb.append(", ");
		byte[] bArr = this.hdrStaticInfo;
		// Prints only whether HDR bytes are present, as true or false, never their contents.
		sb.append(bArr != null);
		sb.append(")");
		return sb.toString();
	}

	public ColorInfo(int i, int i2, int i3, @Nullable byte[] bArr) {
		this.colorSpace = i;
		this.colorRange = i2;
		this.colorTransfer = i3;
		this.hdrStaticInfo = bArr;
	}

	static {
		BUNDLER = new CompositeCallbacks(2);
	}
}
