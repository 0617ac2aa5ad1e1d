/*
 * Wraps Timber behind a logger bound to one tag, which getLogger sets to the given class's simple
 * name. The methods forward messages and throwables to Timber at the matching priority, setting
 * the tag first wherever Timber.tag is called.
 */
package com.dorlelia.android.member.util

import timber.log.Timber

class Logger private constructor(var tag: String) {
    companion object {
        private const val MAX_LOG_STRING_LENGTH = 4000

        /**
         * Classes with the same simple name in different packages get the same tag.
         */
        fun getLogger(clz: Class<*>): Logger {
            return Logger(clz.simpleName)
        }

        fun logLongString(
            tag: String?,
            longString: String
        ) {
        }
    }

    /**
     * Uses the throwable's own message as the text, which may be null.
     */
    fun e(tr: Throwable) {
        Timber.tag(tag).e(tr, tr.message)
    }

    fun e(
        msg: String,
        tr: Throwable
    ) {
        Timber.tag(tag).e(tr, msg)
    }

    fun e(msg: String) {
        Timber.tag(tag).e(
            msg
        )
    }

    fun w(msg: String) {
        Timber.tag(tag).w(
            msg
        )
    }

    fun w(tr: Throwable) {
        Timber.w(tr, tag)
    }

    fun w(
        msg: String,
        tr: Throwable
    ) {
        Timber.w(tr, msg)
    }

    fun v(msg: String) {
        Timber.tag(tag).v(
            msg
        )
    }

    fun v(
        msg: String,
        tr: Throwable
    ) {
        Timber.v(tr, msg)
    }

    fun d(msg: String?) {
        Timber.tag(tag).d(
            msg
        )
    }

    fun d(
        msg: String?,
        tr: Throwable?
    ) {
    }

    /**
     * msg must not be null; the !! throws NullPointerException otherwise.
     */
    fun i(msg: String?) {
        Timber.tag(tag).i(msg!!)
    }

    fun d(
        tag: String,
        msg: String
    ) {
    }
}
