/* Stand-in for XXPermissions' IPermissionInterceptor (see XXPermissions): a hook around the request. */
package com.hjq.permissions;

import android.app.Activity;
import java.util.List;

public interface IPermissionInterceptor {
    /** Starts the system request; an interceptor may explain it first. */
    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }
}
