/*
 * Distinct exception type that carries only a message, so callers can catch it separately.
 */
package app.error2

class NoticeException(msg:String) :  Exception(msg)
