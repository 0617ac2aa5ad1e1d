package com.dorlelia.android.member.feature.userbrands.composables

/**
 * Maps a list index to the key of the item stored there.
 */
class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
): (Int) -> Any {
    override operator fun invoke(p1: Int): Any {
        // An index outside items throws IndexOutOfBoundsException.
        return key(items[p1])
    }
}
