/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.telvimex.mfkpbfq.ui.fragment;

public abstract class

EmptyFragmentBase {
}
