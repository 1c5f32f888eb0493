/*
 * Exception that carries only a message and extends java.lang.Exception directly, with no cause.
 */
package app.error2

class ErrorMessageException(msg: String) : java.lang.Exception(msg)
