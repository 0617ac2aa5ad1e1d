/*
 * Shows a list of course catalog items in a RecyclerView, picking a row layout from each item's
 * type. getItemViewType turns the item type into a view-type code, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the item to that holder's setUp. Module rows also
 * get the next item in the list, which decides their divider. All holders share the adapter's
 * items and its click listener, which is set on header and module bindings only.
 */
package com.dorlelia.android.member.feature.learning.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemCampaignHeaderBinding
import com.dorlelia.android.member.databinding.ItemLearningCourseBinding
import com.dorlelia.android.member.databinding.ItemLearningModuleBinding
import com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener
import com.dorlelia.android.member.feature.learning.model.CourseCatalogItem

class CourseCatalogAdapter(
        private val items: List<CourseCatalogItem>,
        val listener: LearningItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes; VIEW_TYPE_OTHER catches any item type beyond the three known ones.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CATALOG = 1
        private const val VIEW_TYPE_MODULE = 2
        private const val VIEW_TYPE_OTHER = 3
    }

    /**
     * There is no bounds check, so a position outside 0 until items.size throws.
     */
    fun getItem(position: Int): CourseCatalogItem = items[position]

    inner class CampaignHeaderViewHolder(private val binding: ItemCampaignHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setUp(courseCatalogItem: CourseCatalogItem) {
            binding.headerItem = courseCatalogItem
            binding.listener = listener
            // The shop control is shown only when the item has a store link.
            binding.campaignBlueShop.visibility = if (courseCatalogItem.storeLink == null) View.GONE else View.VISIBLE
        }
    }


    inner class CourseCatalogViewHolder(private val binding: ItemLearningCourseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setUp(courseCatalogItem: CourseCatalogItem) {
            binding.courseItem = courseCatalogItem
        }
    }

    inner class CourseModuleViewHolder(private val binding: ItemLearningModuleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setUp(courseCatalogItem: CourseCatalogItem, nextItemInList: CourseCatalogItem?, context: Context) {
            binding.moduleItem = courseCatalogItem
            binding.listener = listener

            // Comparing with true treats every other value, null included, as not complete.
            val isComplete = courseCatalogItem.completed == true

            binding.modulePassedCheck.visibility = if (isComplete) View.VISIBLE else View.GONE

            val score = courseCatalogItem.percentCorrect

            // null when the module is not completed and has no score, which hides the score line
            val scoreText: String? = when {
                // Example: a completed module with score 80 gets the score text, and one with
                // score 0 or null gets the plain complete text.
                isComplete -> when {
                    score != null && score > 0 -> {
                        context.getString(R.string.item_lesson_subtitle_score, score)
                    }
                    else -> context.getString(R.string.item_lesson_subtitle_complete)
                }
                // An incomplete module still shows its score when the score is above zero; with 0
                // or null it falls through to null and the score line is hidden.
                score != null && score > 0 ->
                    context.getString(R.string.item_lesson_subtitle_score, score)
                else -> null
            }

            // item score
            if (scoreText != null) {
                binding.moduleScore.text = scoreText
                binding.moduleScore.visibility = View.VISIBLE
            } else {
                // This is set explicitly because a recycled row may still be VISIBLE from an
                // earlier item.
                binding.moduleScore.visibility = View.GONE
            }

            // The divider appears only when the following row is also a module, so the last module
            // of a run and the last item of the list have none.
            if (nextItemInList != null
                    && nextItemInList.type == CourseCatalogItem.CourseCatalogType.MODULE)
                binding.moduleDivider.visibility = View.VISIBLE
            else binding.moduleDivider.visibility = View.GONE
        }
    }

    override fun getItemViewType(position: Int): Int =
            when (items[position].type) {
                CourseCatalogItem.CourseCatalogType.HEADER -> VIEW_TYPE_HEADER
                CourseCatalogItem.CourseCatalogType.COURSE -> VIEW_TYPE_CATALOG
                CourseCatalogItem.CourseCatalogType.MODULE -> VIEW_TYPE_MODULE
                else -> VIEW_TYPE_OTHER
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemCampaignHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CampaignHeaderViewHolder(binding)
            }
            VIEW_TYPE_CATALOG -> {
                val binding = ItemLearningCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CourseCatalogViewHolder(binding)
            }
            VIEW_TYPE_MODULE -> {
                val binding = ItemLearningModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CourseModuleViewHolder(binding)
            }
            else -> {
                // Unknown types reuse the module layout, so every view type gets a holder.
                val binding = ItemLearningModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CourseModuleViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Example: with 5 items, position 4 gives 5 >= 5 and so null, while position 3 gets item
        // 4.
        val nextItem: CourseCatalogItem? =
                if (position + 1 >= items.size)
                    null // last item has no successor
                else {
                    getItem(position + 1)
                }

        // onCreateViewHolder only creates these three holder classes, so every holder matches one
        // branch.
        when (holder) {
            is CampaignHeaderViewHolder -> holder.setUp(item)
            is CourseCatalogViewHolder -> holder.setUp(item)
            is CourseModuleViewHolder -> holder.setUp(item, nextItem, holder.itemView.context)
        }
    }

    override fun getItemCount() = items.size
}
