/*
 * Holds one parsed media section of an RTSP session description: media line values, optional
 * strings, a bandwidth, the attributes, and the rtpmap attribute parsed into RtpMapInfo. A caller
 * fills a Builder with the four line values and any attributes. build() then requires an rtpmap
 * entry, parses it, and passes the builder, the result of com.google.common.collect.g.a over the
 * attributes, and the parsed info to the constructor. equals and hashCode cover every field, so
 * equal instances hash alike.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class MediaDescription {
    @Nullable
    public final String config;
    @Nullable
    public final String encodingName;
    @Nullable
    public final String fmtpParameters;
    public final int bandwidth;
    public final int payloadType;
    public final int port;
    public final String mediaType;
    public final String protocol;
    public final com.google.common.collect.g<String, String> attributes;
    public final RtpMapInfo rtpMap;

    /**
     * encodingName takes builder.fmtp, fmtpParameters takes builder.controlUri, and config takes
     * builder.connectionData.
     */
    public MediaDescription(Builder builder, com.google.common.collect.g<String, String> attributes, RtpMapInfo rtpMapInfo) {
        this.mediaType = builder.mediaType;
        this.port = builder.port;
        this.protocol = builder.protocol;
        this.payloadType = builder.payloadType;
        this.encodingName = builder.fmtp;
        this.fmtpParameters = builder.controlUri;
        this.bandwidth = builder.bandwidth;
        this.config = builder.connectionData;
        this.attributes = attributes;
        this.rtpMap = rtpMapInfo;
    }

    public MediaDescription() {
        throw null;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MediaDescription.class != object.getClass()) {
            return false;
        }
        MediaDescription mediaDescription = (MediaDescription)object;
        // The three nullable strings go through ArrayUtil.areEqual; the other fields are compared
        // directly.
        return this.mediaType.equals(mediaDescription.mediaType) && this.port == mediaDescription.port && this.protocol.equals(mediaDescription.protocol) && this.payloadType == mediaDescription.payloadType && this.bandwidth == mediaDescription.bandwidth && com.google.common.collect.j.a(this.attributes, mediaDescription.attributes) && this.rtpMap.equals(mediaDescription.rtpMap) && ArrayUtil.areEqual(this.encodingName, mediaDescription.encodingName) && ArrayUtil.areEqual(this.fmtpParameters, mediaDescription.fmtpParameters) && ArrayUtil.areEqual(this.config, mediaDescription.config);
    }

    @Override
    public int hashCode() {
        // Starts from 217 (7 × 31) and multiplies by 31 between fields in equals order, with null
        // strings contributing 0.
        int result = (HashCombiner.combine(this.mediaType, 217, 31) + this.port) * 31;
        result = ((HashCombiner.combine(this.protocol, result, 31) + this.payloadType) * 31 + this.bandwidth) * 31;
        result = (this.attributes.hashCode() + result) * 31;
        result = (this.rtpMap.hashCode() + result) * 31;
        result = (result + (this.encodingName == null ? 0 : this.encodingName.hashCode())) * 31;
        result = (result + (this.fmtpParameters == null ? 0 : this.fmtpParameters.hashCode())) * 31;
        return result + (this.config == null ? 0 : this.config.hashCode());
    }

    public static final class RtpMapInfo {
        public final int payloadType;
        public final String encodingName;
        public final int clockRate;
        public final int channels;

        public RtpMapInfo(int payloadType, String encodingName, int clockRate, int channels) {
            this.payloadType = payloadType;
            this.encodingName = encodingName;
            this.clockRate = clockRate;
            this.channels = channels;
        }

        /**
         * Parses an rtpmap value of the form payload, space, encoding/clock[/channels]. Example:
         * "96 H264/90000" gives payload 96, encoding H264, clock 90000, channels -1, while "97
         * L16/44100/2" gives channels 2.
         */
        public static RtpMapInfo parse(String rateString) throws NetworkException {
            // Limit 2 splits only at the first space; trim then strips spaces from the ends of the
            // mapping.
            String[] parts = rateString.split(" ", 2);
            // Text with no space fails this check.
            DefaultStreamTransliterator.checkArgument(parts.length == 2);
            String arg = parts[0];
            Pattern pattern = com.google.android.exoplayer2.source.rtsp.h.a;
            int payloadType;
            try {
                payloadType = Integer.parseInt(arg);
            } catch (NumberFormatException throwable) {
                // Non-numeric payload text, e.g. "x", is wrapped with its NumberFormatException
                // into a NetworkException through rateLimitError.
                throw NetworkException.rateLimitError(arg, throwable);
            }
            String mapping = parts[1].trim();
            // -1 marks a mapping without a channel count.
            int channels = -1;
            // Limit -1 keeps trailing empty parts, so "H264/" gives two parts and then fails on
            // the empty clock rate.
            String[] mappingParts = mapping.split("/", -1);
            DefaultStreamTransliterator.checkArgument(mappingParts.length >= 2);
            String clockRateString = mappingParts[1];
            int clockRate;
            try {
                clockRate = Integer.parseInt(clockRateString);
            } catch (NumberFormatException throwable) {
                throw NetworkException.rateLimitError(clockRateString, throwable);
            }
            // Channels are read only with exactly three parts; four or more leave channels at -1.
            if (mappingParts.length == 3) {
                String channelsString = mappingParts[2];
                try {
                    channels = Integer.parseInt(channelsString);
                } catch (NumberFormatException throwable) {
                    throw NetworkException.rateLimitError(channelsString, throwable);
                }
            }
            return new RtpMapInfo(payloadType, mappingParts[0], clockRate, channels);
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || RtpMapInfo.class != object.getClass()) {
                return false;
            }
            RtpMapInfo rtpMapInfo = (RtpMapInfo)object;
            return this.payloadType == rtpMapInfo.payloadType && this.encodingName.equals(rtpMapInfo.encodingName) && this.clockRate == rtpMapInfo.clockRate && this.channels == rtpMapInfo.channels;
        }

        @Override
        public int hashCode() {
            // Same 217 seed and ×31 folding as the outer hashCode, over the four fields in equals
            // order.
            return (HashCombiner.combine(this.encodingName, (this.payloadType + 217) * 31, 31) + this.clockRate) * 31 + this.channels;
        }
    }

    public static final class Builder {
        public int bandwidth;
        public final int port;
        public final int payloadType;
        public final String mediaType;
        public final String protocol;
        /**
         * The optional strings and bandwidth are public and mutable, so callers set them after
         * construction and before build().
         */
        @Nullable
        public String fmtp;
        @Nullable
        public String controlUri;
        @Nullable
        public String connectionData;
        /**
         * Attribute name to value; build() requires the key rtpmap to be present.
         */
        public final HashMap<String, String> attributeMap;

        public Builder(String mediaType, int port, String protocol, int payloadType) {
            this.mediaType = mediaType;
            this.port = port;
            this.protocol = protocol;
            this.payloadType = payloadType;
            this.attributeMap = new HashMap<>();
            // -1 stands for no bandwidth until a caller sets the field.
            this.bandwidth = -1;
        }

        public MediaDescription build() {
            HashMap<String, String> hashMap = this.attributeMap;
            try {
                // Fails before any parsing when no rtpmap attribute was added.
                DefaultStreamTransliterator.checkState(hashMap.containsKey("rtpmap"));
                String value = hashMap.get("rtpmap");
                RtpMapInfo rtpMapInfo = RtpMapInfo.parse(value);
                return new MediaDescription(this, com.google.common.collect.g.a(hashMap), rtpMapInfo);
            } catch (NetworkException e) {
                // A malformed rtpmap value surfaces as an unchecked IllegalStateException, so
                // build() declares no checked exception.
                throw new IllegalStateException(e);
            }
        }


    }

}
