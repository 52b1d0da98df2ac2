/*
 * Callback for list taps, given the tapped item's adapter position and its data.
 */
package listadapter

/** Told which list item was tapped, and its data. */
interface OnItemClickListener<T> {
    fun onItemClick(position: Int, item: T)
}
