package com.dorlelia.android.member.exception

/** Indicates a method that is not implemented. */
class MethodNotImplementedException : RuntimeException()
