/*
 * All selection changes, including toggleSelection, go through setSelected, which keeps
 * selectedPositions and calls the subclass hook. Positions are stored as plain Ints, and nothing
 * here shifts them when items are inserted or removed.
 */
package com.dorlelia.android.member.ui.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter that keeps which positions are selected. Mode 1 keeps one selected position
 * at a time, any other mode allows any number. Subclasses hear each change in
 * itemSelectionChanged.
 */
abstract class SelectableAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val selectedPositions = mutableSetOf<Int>()
    private var selectionMode = MODE_SINGLE

    protected val mode: Int
        get() = selectionMode

    /**
     * Switching to single mode leaves existing selections until the next selection clears them.
     */
    fun setMode(mode: Int) {
        selectionMode = mode
    }

    fun isSelected(position: Int): Boolean = position in selectedPositions

    fun setSelected(position: Int, selected: Boolean) {
        // In single mode a new selection clears the previous one, and its row is redrawn.
        if (selected && selectionMode == MODE_SINGLE) {
            // Example in single mode with {2} selected, calling setSelected(5, true): filter
            // copies [2] first, so removing 2 during forEach does not disturb the loop. 2 is
            // deselected with its callback and redraw, then 5 is added.
            selectedPositions.filter { it != position }.forEach {
                setSelected(it, false)
                notifyItemChanged(it)
            }
        }
        // add and remove return true only when the set changed, so the hook fires once per real
        // change. Re-selecting a selected position does nothing.
        val changed = if (selected) selectedPositions.add(position) else selectedPositions.remove(position)
        if (changed) {
            itemSelectionChanged(position, selected)
        }
    }

    fun toggleSelection(position: Int) {
        setSelected(position, !isSelected(position))
    }

    protected abstract fun itemSelectionChanged(position: Int, selected: Boolean)

    companion object {
        private const val MODE_SINGLE = 1
    }
}
