/*
 * Lifecycle stages that RxViewModel emits and pairs for its stream bindings.
 */
package com.dorlelia.android.member.ui.viewmodel.base

enum class ViewModelEvent {
    CREATE,
    BIND_VIEW,
    RESTORE_STATE,
    RESUME,
    PAUSE,
    SAVE_STATE,
    UNBIND_VIEW,
    DESTROY
}
