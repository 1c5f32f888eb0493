package app.log

/**
 * Filters by level before delegating, so subclasses see only messages at or above the configured
 * level.
 */
abstract class Logger(private var level: LogLevel) {

    /**
     * Check to see whether the log level can be logged
     */
    fun isLoggable(lvl: LogLevel): Boolean {
        return level <= lvl
    }

    /**
     * Abstract write function : concrete classes implement it to log
     */
    abstract fun log(lvl: LogLevel, msg: String)

    /**
     * Write a log message with an arbitrary level
     */
    fun write(lvl: LogLevel, msg: String) {
        if (isLoggable(lvl)) {
            log(lvl, msg)
        }
    }

    /**
     * Write a log message with an arbitrary level, built lazily
     */
    fun writeLazy(lvl: LogLevel, msg: () -> String) {
        // The lambda runs only when the level passes, so filtered messages cost no string
        // building.
        if (isLoggable(lvl)) {
            log(lvl, msg())
        }
    }

    /**
     * Helper function to write a debug message into the log
     */
    fun debug(msg: String) {
        write(LogLevel.DEBUG, msg)
    }

    /**
     * Helper function to write a info message into the log
     */
    fun info(msg: String) {
        write(LogLevel.INFO, msg)
    }

    /**
     * Helper function to write a warning message into the log
     */
    fun warning(msg: String) {
        write(LogLevel.WARNING, msg)
    }

    /**
     * Helper function to write an error message into the log
     */
    fun error(msg: String) {
        write(LogLevel.ERROR, msg)
    }

}
