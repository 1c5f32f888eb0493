/*
 * Every method has an empty body and keeps no state, so a call has no effect beyond evaluating its
 * arguments, such as the string template built for each PDF page.
 */
package app.icons

/** Logger whose methods all do nothing. */
object NoopLogger {
    fun logVerbose(message: String) {
    }

    fun logVerboseTagged(message: String, tag: String) {
    }

    fun logDebug(message: String) {
    }

    fun logDebugTagged(message: String, tag: String) {
    }

    fun logInfo(message: String) {
    }

    fun logInfoTagged(message: String, tag: String) {
    }

    fun clearLogs() {
    }

    fun trace() {
    }

    fun logWarning(message: String) {
    }

    fun logWarningTagged(message: String, tag: String) {
    }

    fun logError(message: String) {
    }

    fun logErrorTagged(message: String, tag: String) {
    }
}
