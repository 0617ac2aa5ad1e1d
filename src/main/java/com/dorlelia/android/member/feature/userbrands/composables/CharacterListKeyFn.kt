/*
 * Turns a per-character key lookup into an index-based one by reading items[index].
 */
package com.dorlelia.android.member.feature.userbrands.composables

private class CharacterListKeyFn(
    private val key: (item: Char) -> Any?,
    private val items: List<Char>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }

}
