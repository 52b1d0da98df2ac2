/*
 * Shows a list of CustomerResult records in a RecyclerView, one inflated item_issue row each.
 * Holder looks up the four text views once per row, and onBindViewHolder fills them from the
 * record at that position. The list is only read by index and is never changed here.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalsalin.customer.R
import com.zalsalin.customer.bean.CustomerResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One row per issue record: its kind, state, text and time. */
class IssueAdapter(private val context: Context, private val list: List<CustomerResult>) :
    RecyclerView.Adapter<IssueAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_issue_name)
        val status: TextView = view.findViewById(R.id.tv_issue_status)
        val content: TextView = view.findViewById(R.id.tv_issue_content)
        val time: TextView = view.findViewById(R.id.tv_issue_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_issue, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.name.text = item.issuesName ?: ""
        // Only status 1 gets the first label; any other status value shows the second.
        holder.status.text = if (item.status == 1) "已处理" else "处理中"
        holder.content.text = item.content ?: ""
        // createTime is read as epoch milliseconds. A null time, like a null name or content, sets
        // empty text, so a recycled row keeps none of its old value.
        holder.time.text = item.createTime?.let {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(it))
        } ?: ""
    }
}
