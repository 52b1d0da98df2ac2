/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.telvimex.mfkpbfq.ui.fragment;

public abstract class BlankFragmentBase {

}
