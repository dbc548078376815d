/*
 * Wraps a single URL string as an immutable value.
 */
package unnamed

class UrlHolder(val url: String)
