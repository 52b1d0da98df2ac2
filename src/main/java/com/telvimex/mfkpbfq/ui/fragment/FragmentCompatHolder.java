/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.telvimex.mfkpbfq.ui.fragment;

public abstract class FragmentCompatHolder {
}
