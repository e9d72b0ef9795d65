/*
 * Matches languages by code and treats them as unchanged only when state and selected both agree,
 * so a change sends the new TransLang as payload for LanAdapter's partial bind.
 */
package app.language.ui2

import androidx.recyclerview.widget.DiffUtil
import com.cyvitec.vallerix.language.data.TransLang

/**
 * 语言差异回调器
 */
internal class LanDiffCallback : DiffUtil.ItemCallback<TransLang>() {

    override fun areItemsTheSame(oldItem: TransLang, newItem: TransLang): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: TransLang, newItem: TransLang): Boolean {
        return oldItem.state == newItem.state && oldItem.selected == newItem.selected
    }

    override fun getChangePayload(oldItem: TransLang, newItem: TransLang): Any {
        return newItem
    }

}
