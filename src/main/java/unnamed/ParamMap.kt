package unnamed

/**
 * The JSON body that a call-to-action carries for its API call (CTA.apiUrlBody), sent as is when
 * an offer is claimed.
 */
class ParamMap : HashMap<String, Any?>()
