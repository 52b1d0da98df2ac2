/* Stand-in for GSYVideoPlayer's PlayerFactory (see GSYVideoManager): which kernel the players use. */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    /**
     * The library's default kernel is IJK's player, not this MediaPlayer one.
     */
    private static Class<? extends IPlayerManager> playManager = SystemPlayerManager.class;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }

    public static IPlayerManager getPlayManager() {
        try {
            return playManager.newInstance();
        } catch (Exception e) {
            return new SystemPlayerManager();
        }
    }
}
