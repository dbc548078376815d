package unnamed;

/**
 * A message's sync content, as the offline store keeps it in the syncContent column (JSON, through
 * JsonConverter). Nothing reads its fields yet.
 */
public final class SyncContentDecoder {
}
