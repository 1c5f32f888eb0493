/*
 * Checked exception that carries a message plus the underlying exception as its cause.
 */
package app.error2

class CauseException(msg:String, parent: Exception) : Exception(msg, parent)
