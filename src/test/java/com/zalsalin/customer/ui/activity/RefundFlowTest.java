/*
 * Follows a refund end to end. The refund dialog keeps its buttons disabled for five seconds under
 * a countdown, and then quick refund opens the tutorial. The detail button instead opens the form
 * with type 0. Submitting the form stores a record with issuesId 20 on the backend, and the
 * service centre lists it. The backend is stopped in finally so the next test can start its own.
 */
package com.zalsalin.customer.ui.activity;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.TestBackend;
import com.google.gson.JsonObject;
import com.zalsalin.customer.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Refund: the dialog's 5 s lock, the tutorial, and a refund request that reaches the service centre. */
@RunWith(RobolectricTestRunner.class)
public class RefundFlowTest {

    @Test
    public void refundDialogThenRequestIsKeptByTheServerAndListed() throws Exception {
        TestBackend backend = TestBackend.start(null);
        try {
            SpecialCustomerServiceActivity screen = Robolectric.buildActivity(SpecialCustomerServiceActivity.class).setup().get();
            screen.findViewById(R.id.btn_refund).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView quick = dialog.findViewById(R.id.btn_quick_refund);
            TextView detail = dialog.findViewById(R.id.btn_customer_detail);
            // Runs the first countdown tick so the button text already shows the seconds left.
            ShadowLooper.idleMainLooper();
            assertFalse(quick.isEnabled());
            assertFalse(detail.isEnabled());
            // Depending on when the tick lands, the countdown may already show 4 s or still 5 s,
            // so both are accepted.
            assertTrue(quick.getText().toString().matches("快速退款 \\([45]s\\)"));
            // After five seconds of looper time the countdown is over: both buttons are enabled
            // and the seconds are gone from the text.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertTrue(quick.isEnabled());
            assertEquals("快速退款", quick.getText().toString());

            quick.performClick();
            assertEquals(CourseBackActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // Quick refund dismisses the dialog as it starts the tutorial.
            assertFalse(dialog.isShowing());

            screen.findViewById(R.id.btn_refund).performClick();
            // A new dialog is opened and its countdown run down, so its detail button accepts the
            // click.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_customer_detail).performClick();
            Intent form = shadowOf(screen).getNextStartedActivity();
            assertEquals(0, form.getIntExtra("type", -1));

            CustomerDetailActivity detailScreen = Robolectric.buildActivity(CustomerDetailActivity.class, form).setup().get();
            detailScreen.findViewById(R.id.btn_submit).performClick();
            // Submitting with an empty description shows this toast and sends nothing.
            assertEquals("请描述您的问题", ShadowToast.getTextOfLatestToast());
            ((EditText) detailScreen.findViewById(R.id.et_content)).setText("误点广告付了 30 元");
            ((EditText) detailScreen.findViewById(R.id.et_contact)).setText("13900000000");
            detailScreen.findViewById(R.id.btn_submit).performClick();
            // The activity finishes only after the backend accepted the record, so this also waits
            // for the upload.
            waitFor(detailScreen::isFinishing);
            // Index 2 is read because the test expects two records to be on the server already,
            // ahead of the submitted one.
            JsonObject kept = backend.server.data().getAsJsonArray("customers").get(2).getAsJsonObject();
            assertEquals(20, kept.get("issuesId").getAsInt());
            assertEquals("误点广告付了 30 元", kept.get("content").getAsString());

            CustomerServiceCenterActivity centre = Robolectric.buildActivity(CustomerServiceCenterActivity.class).setup().get();
            RecyclerView list = centre.findViewById(R.id.recycler_view);
            waitFor(() -> list.getAdapter() != null);
            // The centre is expected to list exactly one record after the submit.
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            backend.server.stop();
        }
    }
}
