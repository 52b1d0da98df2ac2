/*
 * Holds one customer issue record as an immutable data class; every field is nullable, so any
 * value may be absent, and the service center screen filters on issuesId.
 */
package com.zalsalin.customer.bean

data class CustomerResult(
    val appId: String?,
    val attachmentUrl: String?,
    val contact: String?,
    val content: String?,
    val createTime: Long?,
    val djId: String?,
    val email: String?,
    val id: Long?,
    val issuesId: Long?,
    val issuesName: String?,
    val status: Int?,
    val updateTime: Long?
)
