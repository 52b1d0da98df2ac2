/*
 * Immutable: both values are set once by the constructor and have getters only, so a new position
 * needs a new object.
 */
package com.telvimex.mfkpbfq.bean.lzy;

/** The playing track: its index in the audio list and its duration in ms. */
public class WNLSMMusic {
    private final int index;
    private final int max;

    public WNLSMMusic(int index, int max) {
        this.index = index;
        this.max = max;
    }

    public int getIndex() { return index; }

    public int getMax() { return max; }
}
