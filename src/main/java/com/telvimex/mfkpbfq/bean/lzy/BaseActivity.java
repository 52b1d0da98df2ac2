/*
 * Gives screens two helpers to call after their content view is set, since both look views up or
 * read their layout params.
 */
package com.telvimex.mfkpbfq.bean.lzy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import statusbar.StatusBarUtils;

/** Base of the screens with a toolbar. */
public class BaseActivity extends AppCompatActivity {

    /** Makes the toolbar the action bar, with [title] in its title view and back closing the screen. */
    public void setToolbar(@IdRes int toolbarId, @IdRes int titleId, String title) {
        Toolbar toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        // Clearing the activity title keeps the toolbar from showing it beside the separate title
        // view.
        setTitle(null);
        toolbar.setNavigationOnClickListener(v -> finish());
        TextView titleView = findViewById(titleId);
        titleView.setText(title);
    }

    /** Sizes a placeholder view (zw, 占位) to the status bar's height. */
    public void setZw(View view) {
        // The view must already have layout params, as an inflated child of a parent does; null
        // params fail here.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }
}
