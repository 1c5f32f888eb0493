/*
 * A logger built at level NONE whose log call drops every message.
 */
package app.log

class ConsoleLogger : Logger(LogLevel.NONE) {

    /**
     * Discards every message.
     */
    override fun log(lvl: LogLevel, msg: String) {
    }
}
