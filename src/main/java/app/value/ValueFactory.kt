/*
 * Makes a new StringValue on each call, and equal names give equal values.
 */
package app.value

object ValueFactory {
    fun create(name: String) = StringValue(name)
}
