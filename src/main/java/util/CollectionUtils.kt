/*
 * copyList returns a fresh ArrayList every time; null gives an empty one.
 */
package util

object CollectionUtils {
    /** A new ArrayList with the same elements. */
    @JvmStatic
    fun <T> copyList(list: List<T>?): List<T> = ArrayList(list ?: emptyList())
}
