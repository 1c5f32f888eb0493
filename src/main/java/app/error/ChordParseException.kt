/*
 * Throwable subclass that carries only a message.
 */
package app.error

internal class ChordParseException(msg: String) : Throwable(msg)
