package com.dorlelia.android.member.feature.userbrands.composables

// Default per-item lookup that yields no value for any character
private object CharacterListDefaultKey : (Char) -> Any? {
    /**
     * Returning null makes the lazy list fall back to its default position-based keys.
     */
    override fun invoke(item: Char): Any? {
        return null
    }
}
