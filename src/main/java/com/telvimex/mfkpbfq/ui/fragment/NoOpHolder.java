/*
 * Declares an abstract class whose only member is a static method doing nothing.
 */
package com.telvimex.mfkpbfq.ui.fragment;

public abstract class NoOpHolder {

    public static void noop() {
    }
}
