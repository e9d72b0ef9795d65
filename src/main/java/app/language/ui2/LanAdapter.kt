/*
 * Shows a list of languages through AsyncListDiffer, with LanDiffCallback deciding which rows
 * changed. A full bind sets the name, flag and state. A partial bind, given the new TransLang as
 * payload, only redoes the state icon and text colour. refreshSelection copies each item with a
 * new selected flag and resubmits the list. Each row and state icon gets a LanItemClickListener
 * that reaches back through the holder's adapter property.
 */
package app.language.ui2

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBinding
import app.dialog.RotationUpdateListener
import app.language.LanguageManager
import com.cyvitec.vallerix.language.R
import com.cyvitec.vallerix.language.data.TransLang

/**
 * 语言适配器
 */
internal class LanAdapter(
    val onShowModelDialog: (TransLang) -> Unit,
    val onLanguagePicked: (TransLang) -> Unit
) : RecyclerView.Adapter<LanAdapter.LanViewHolder>() {

    /**
     * Chooses whether refreshSelection compares against the source or the target language, and it
     * must be assigned before that call.
     */
    lateinit var isSource: ObservableBoolean

    val differ = AsyncListDiffer(this, LanDiffCallback())

    override fun onBindViewHolder(holder: LanViewHolder, position: Int) {
        val lan = differ.currentList[position]
        // 设置名字
        holder.binding.nameText.text = lan.display
        // 设置左边小国旗
        holder.binding.nameText.setCompoundDrawables(
            LanguageManager.getFlagDrawable(lan.code),
            null,
            null,
            null
        )
        // 设置右边的状态
        holder.bindState(lan)

        // Index 0 marks the whole-row listener and 1 the state icon. The listener reads the
        // position at click time, so a moved row resolves to its current item.
        holder.binding.root.setOnClickListener(LanItemClickListener(holder, 0))
        holder.binding.stateIcon.setOnClickListener(LanItemClickListener(holder, 1))
    }

    override fun onBindViewHolder(holder: LanViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is used. getChangePayload returns the new item, so it carries
            // the latest state and selected flag.
            holder.bindState(payloads[0] as TransLang)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanViewHolder {
        return LanViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_lan, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * 刷新选中状态
     */
    fun refreshSelection() {
        val selectedLang = if (isSource.get()) {
            LanguageManager.sourceLang
        } else {
            LanguageManager.targetLang
        }.value
        val newList = ArrayList<TransLang>()
        differ.currentList.forEach {
            // Copying instead of mutating lets the differ still compare against the old flags;
            // when no language is chosen, every row ends up unselected.
            val lang = it.copy()
            lang.selected = it.code == selectedLang?.code
            newList.add(lang)
        }
        differ.submitList(newList)
    }

    /**
     * 语言选项
     * @property binding LanguageItemBinding
     */
    inner class LanViewHolder(val binding: LanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 旋转动画
         */
        val animator = ValueAnimator.ofFloat(0f, 360f).apply {
            // One full turn every 1.2 seconds at constant speed, repeating until bindState cancels
            // it.
            duration = 1200
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(RotationUpdateListener(this@LanViewHolder))
        }

        /**
         * 根据状态设置UI
         * @param lan TransLang
         */
        fun bindState(lan: TransLang) {
            if (lan.selected) { // 已选中
                binding.stateIcon.visibility = View.INVISIBLE
                binding.nameText.setTextColor(Color.parseColor("#268AFF"))
            } else { // 非选中
                if (lan.code != "en") { // 非英语
                    binding.stateIcon.visibility = View.VISIBLE
                } else { // English is built in and has no state icon
                    binding.stateIcon.visibility = View.INVISIBLE
                }
                binding.nameText.setTextColor(Color.WHITE)
                // 取消之前的动画
                animator.cancel()
                // Cancelled and reset on each unselected bind so a recycled holder stops spinning;
                // only state 0 restarts it.
                binding.stateIcon.rotation = 0f
                // Any state other than -1, 0 or 1 keeps whatever icon image the holder already
                // had.
                when (lan.state) {
                    -1 -> { // 显示下载图标
                        binding.stateIcon.setImageResource(R.mipmap.lan_download)
                    }

                    1 -> { // 显示删除图标
                        binding.stateIcon.setImageResource(R.mipmap.lan_delete)
                    }

                    0 -> { // 显示旋转的加载图标
                        binding.stateIcon.setImageResource(R.mipmap.loading)
                        animator.start()
                    }
                }
            }
        }

        /**
         * Lets LanItemClickListener reach the differ and both callbacks from a holder.
         */
        val adapter: LanAdapter
            get() = this@LanAdapter
    }

}
