/*
 * Immutable row of the search history, built by SearchHelper.getSearchData from the title and
 * extra columns.
 */
package com.telvimex.mfkpbfq.bean.lzy;

/** One search-history entry. */
public class WNLSMSearchData {
    private final String title;
    private final String extra;

    public WNLSMSearchData(String title, String extra) {
        this.title = title;
        this.extra = extra;
    }

    public String getTitle() { return title; }
    public String getExtra() { return extra; }
}
