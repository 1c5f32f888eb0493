/*
 * Exception type that carries only a message, kept separate so it can be caught alone.
 */
package app.error2

class WarningException(msg:String) :  Exception(msg)
