/*
 * Holds one configuration entry as four mutable strings: a key, its value, a name and a remark.
 */
package com.zalsalin.customer.bean

class CommonConfigBean(
    var configKey: String,
    var configValue: String,
    var name: String,
    var remark: String
)
