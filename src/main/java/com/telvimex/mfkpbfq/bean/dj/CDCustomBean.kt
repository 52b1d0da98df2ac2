/*
 * Carries one drawable resource id for a banner page; it is zero until set.
 */
package com.telvimex.mfkpbfq.bean.dj

/** One page of the onboarding banner: the picture it shows. */
class CDCustomBean {
    var imageRes: Int = 0
}
