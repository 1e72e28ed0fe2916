/*
 * Plain RecyclerView adapter that puts each string of a list into the text_view of an inflated
 * listitem layout. updata replaces the whole list and redraws every row without any per-item diff.
 */
package com.lormetro.tfz.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R

class scTestAdapter(
    var context: Context?,
    var list: List<String>,
) : RecyclerView.Adapter<scTestAdapter.MyHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    fun updata(list: List<String>) {
        this.list = list
        // No change range is given, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val s = list[position]
        holder.textView.text = s
        // The listeners are empty, but setting them on every bind makes both the text and the
        // whole row clickable.
        holder.textView.setOnClickListener { }
        holder.itemView.setOnClickListener { }
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView

        init {
            textView = itemView.findViewById(R.id.text_view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false: the RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.listitem, parent, false)
        return MyHolder(view)
    }
}
