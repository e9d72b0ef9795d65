package app.language.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.language.LanguageManager

internal class LanItemClickListener(
    val holder: LanAdapter.LanViewHolder,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Index 0 is the listener for the whole row and any other index is for the state icon. A
        // row click on state -1 or 0 opens the model dialog, and state 1 picks the language.
        when (index) {
            0 -> {
                // A holder that is being removed or is not yet laid out reports NO_POSITION, so
                // its clicks are dropped.
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    val lang = holder.adapter.differ.currentList[position].copy()
                    when (lang.state) {
                        -1, 0 -> holder.adapter.onShowModelDialog(lang)
                        1 -> holder.adapter.onLanguagePicked(lang)
                    }
                }
            }

            else -> {
                // For a state icon click, state -1 saves the language and states 0 and 1 open the
                // model dialog. Any other state is ignored.
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    val lang = holder.adapter.differ.currentList[position].copy()
                    when (lang.state) {
                        -1 -> LanguageManager.saveLanguage(lang)
                        0, 1 -> holder.adapter.onShowModelDialog(
                            lang
                        )
                    }
                }
            }
        }
    }

}
