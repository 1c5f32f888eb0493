/*
 * Thin logging wrapper: info prints to standard output, log prefixes a tag, and warn writes to
 * standard error.
 */
package logging

class AppLogger {
    companion object {
        fun info(message: String) {
            println(message)
        }

        fun log(message: String, tag: String) {
            println("$tag: $message")
        }

        fun warn(message: String) {
            System.err.println(message)
        }
    }
}
