/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.cfg), which Maven Central does not serve:
 * the download-confirmation policy this app hands to the mediation slot. It loads no ad.
 */
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default,
    NOConfirm
}
