/*
 * Declares an empty abstract class, holding no fields or methods.
 */
package com.telvimex.mfkpbfq.ui.fragment;

public abstract class FragmentStub {
}
