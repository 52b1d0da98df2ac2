/*
 * Runs an Apache FtpServer inside an Android service that cannot be bound. A start command builds
 * and starts a new server only when none exists or the last one has stopped. The server has one
 * listener and a user manager holding a single passwordless account named anonymous.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.util.Collections;

/**
 * FTP server on PORT over the external storage root, for anonymous users with write access.
 * Starting the service starts the server (once); stopping the service stops it.
 */
public class FtpService extends Service {
    public static final int PORT = 4397;
    private static final String TAG = "FtpService";
    /**
     * Null before the first start, after a failed start and after onDestroy, so a later start
     * command builds a fresh server.
     */
    private FtpServer server;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (server == null || server.isStopped()) {
            try {
                server = createServer();
                server.start();
                Log.d(TAG, "FTP server started on port " + PORT);
            } catch (FtpException | RuntimeException e) {
                Log.e(TAG, "FTP server failed to start", e);
                server = null;
            }
        }
        // The system does not recreate the service on its own after killing the process, so the
        // server comes back only with a new start.
        return START_NOT_STICKY;
    }

    private static FtpServer createServer() throws FtpException {
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setPort(PORT);
        serverFactory.addListener("default", listenerFactory.createListener());
        UserManager userManager = new PropertiesUserManagerFactory().createUserManager();
        BaseUser anonymous = new BaseUser();
        anonymous.setName("anonymous");
        anonymous.setHomeDirectory(Environment.getExternalStorageDirectory().getAbsolutePath());
        // Write permission is the only authority given to the account; no login or transfer limits
        // are set.
        anonymous.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
        userManager.save(anonymous);
        serverFactory.setUserManager(userManager);
        return serverFactory.createServer();
    }

    @Override
    public void onDestroy() {
        if (server != null) {
            // Stops the listener; clearing the field lets a later start command build a new
            // server.
            server.stop();
            server = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start and stop the service, not bind to it.
        return null;
    }
}
