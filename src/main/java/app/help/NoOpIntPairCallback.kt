/*
 * A function object that takes two Ints and ignores both.
 */
package app.help

object NoOpIntPairCallback : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        // no-op
    }
}
