/*
 * A pass-through Boolean predicate that records the last value it was given.
 */
package app.startup

class InitCompleteFilter : suspend (Boolean) -> Boolean {

    var value = false

    override suspend fun invoke(value: Boolean): Boolean {
        this.value = value
        return this.value
    }
}
