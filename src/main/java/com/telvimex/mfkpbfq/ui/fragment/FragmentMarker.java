/*
 * Declares an empty abstract class with no fields or methods at all.
 */
package com.telvimex.mfkpbfq.ui.fragment;

public abstract class FragmentMarker {
}
