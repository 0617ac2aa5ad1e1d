package com.dorlelia.android.member.ui.viewmodel

/**
 * Keys for user-facing toast messages about profile and address errors.
 */
enum class ToastMessage {
    // userUpdates
    UPDATE_USER_ERROR,

    // Get Countries
    GET_COUNTRIES_ERROR,

    // Get subdivision
    GET_SUBDIVISION_ERROR,

    // Validation
    FIRST_NAME_REQUIRED,
    LAST_NAME_REQUIRED,
    COUNTRY_REQUIRED,
    SUBDIVISION_REQUIRED,

    // Saving address
    SAVE_ADDRESS_FAILED
}
