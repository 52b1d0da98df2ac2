/*
 * A plain ListView subclass with only the attribute-set constructor, so it can be inflated from
 * XML but not created with a context alone.
 */
package com.telvimex.publics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The feed list of the feed-ad layout (mediation_activity_feed_listview). */
public class LoadMoreListView extends ListView {
    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
