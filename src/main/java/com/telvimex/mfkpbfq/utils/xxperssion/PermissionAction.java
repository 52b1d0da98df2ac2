/*
 * Implements the XXPermissions interceptor without overriding any method, so its default behaviour
 * applies; it keeps the type value passed in by the caller.
 */
package com.telvimex.mfkpbfq.utils.xxperssion;

import com.hjq.permissions.IPermissionInterceptor;

/**
 * The app's permission interceptor, handed to each storage request of the media lists; the
 * request itself goes on as XXPermissions starts it.
 */
public class PermissionAction implements IPermissionInterceptor {
    private final int type;

    public PermissionAction(int type) {
        this.type = type;
    }
}
