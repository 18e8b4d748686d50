// Stand-in for the monetisation library's ad load result: a loaded value or an error.
package result

sealed class AdLoadResult<out T> {
    class Success<out T>(val value: T) : AdLoadResult<T>()

    class Error(val error: Any?) : AdLoadResult<Nothing>()
}
