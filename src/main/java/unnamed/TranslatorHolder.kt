/*
 * Wraps a fixed list of translators, exposed as a public field for Java callers.
 */
package unnamed

class TranslatorHolder(@JvmField val translators: List<Translator>)
