/*
 * Adapts a per-character contentType lookup to an index-based one by reading items[index]; an
 * out-of-range index throws.
 */
package com.dorlelia.android.member.feature.userbrands.composables

private class CharacterListContentTypeFn(
    private val contentType: (item: Char) -> Any?,
    private val items: List<Char>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
