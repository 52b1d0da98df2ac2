/*
 * Fills a RecyclerView with one item per entry in images, inflating layoutId for each and putting
 * the entry, a drawable resource id, into its iv_image view.
 */
package com.telvimex.mfkpbfq.adapter.dj

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.telvimex.mfkpbfq.R
import listadapter.OnItemClickListener

/** A list of pictures, each drawn from its resource id in [layoutId], and told to the listener when tapped. */
class ImageListAdapter(
    private val context: Context,
    @LayoutRes private val layoutId: Int,
    private val images: ArrayList<Int>
) : RecyclerView.Adapter<ImageListAdapter.ImageHolder>() {

    private var onItemClickListener: OnItemClickListener<Int>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<Int>) {
        onItemClickListener = listener
    }

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val image = images[position]
        holder.image.setImageResource(image)
        // Reports the position and resource id as they were at bind time; the listener is read at
        // click time, so one set after binding still gets the tap.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(position, image) }
    }

    override fun getItemCount(): Int = images.size

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_image)
    }
}
