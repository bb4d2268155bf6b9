package app.iter

object IterableUtils {
    /** Returns the iterator of [iterable]; [function] is only required to be non-null. */
    @JvmStatic
    fun iterate(iterable: Iterable<*>, iterableName: String, function: Function1<*, *>, functionName: String): Iterator<*> {
        // Neither name string is read here; they do not affect the returned iterator.
        return iterable.iterator()
    }
}
