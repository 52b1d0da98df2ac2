/*
 * The rename bottom sheet. It takes its title and listener at construction, and onCreate wires
 * cancel to dismiss. Confirm passes the trimmed, non-empty text to the listener.
 */
package com.telvimex.mfkpbfq.ui.myview;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.BottomPopupView;
import com.telvimex.mfkpbfq.R;

/** A bottom sheet with a title, a text field and confirm/cancel: the rename dialog. */
public class MyBottomPopupView extends BottomPopupView {
    private final String title;
    private final RenameListener listener;

    public MyBottomPopupView(@NonNull Context context, String title, RenameListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_rename;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.rename_title)).setText(title);
        EditText input = findViewById(R.id.rename_input);
        findViewById(R.id.rename_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.rename_confirm).setOnClickListener(v -> {
            String name = input.getText().toString().trim();
            // Blank or all-space input leaves the sheet open and calls nothing.
            if (name.isEmpty()) return;
            // The sheet is dismissed before the listener runs, so the listener never sees the
            // sheet still showing.
            dismiss();
            listener.onRename(name);
        });
    }

    /**
     * The callback receives the trimmed name, which is never empty.
     */
    public interface RenameListener {
        void onRename(String newName);
    }
}
