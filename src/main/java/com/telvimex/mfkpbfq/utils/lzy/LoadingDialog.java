/*
 * Builds a dialog whose whole content is one text view with the message and 48 px of padding on
 * every side.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** A plain dialog with a waiting message. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(48, 48, 48, 48);
        setContentView(text);
        // Neither back nor a tap outside can close it, so the caller must dismiss it.
        setCancelable(false);
    }
}
