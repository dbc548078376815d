package unnamed;

import java.util.UUID;

/**
 * Holds a DRM scheme UUID, its init data, and whether decoding must be secure.
 */
public final class PlatformCryptoConfig implements com.google.android.exoplayer2.decoder.CryptoConfig {
	public static final boolean needsAmazonWorkaround;
	public final byte[] data;
	public final boolean requiresSecureDecode;
	public final UUID uuid;

	static {
		// Amazon devices with model AFTM or AFTB
		// Computed once, when the class loads, from the manufacturer and model.
		needsAmazonWorkaround = "Amazon".equals(com.google.android.exoplayer2.util.Util.MANUFACTURER) && ("AFTM".equals(com.google.android.exoplayer2.util.Util.MODEL) || "AFTB".equals(com.google.android.exoplayer2.util.Util.MODEL));
	}

	public PlatformCryptoConfig(UUID uuid, byte[] data, boolean requiresSecureDecode) {
		this.uuid = uuid;
		this.data = data;
		this.requiresSecureDecode = requiresSecureDecode;
	}
}
