/*
 * Runs two Robolectric checks. The first creates the manifest's content providers and starts the
 * launcher activity, which must set up the notification channel. It then hands a data message to
 * the messaging service and polls WorkManager until the work tagged with MyWorker's class name has
 * succeeded. The second opens the home screen, lets its startup work run, and taps the dictionary
 * button. It then feeds two results to onActivityResult and checks the toast each one produces.
 */
package spanish.espanol.traductor.translator.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import com.google.firebase.messaging.RemoteMessage;

import spanish.espanol.traductor.translator.AppStart;
import spanish.espanol.traductor.translator.Main.MessagingService;
import spanish.espanol.traductor.translator.Main.MyWorker;
import spanish.espanol.traductor.translator.R;

/** Push messages and the home screen's in-app update check. */
@RunWith(RobolectricTestRunner.class)
public class PushAndUpdateTest {

    @Test
    public void aDataMessageRunsTheWorkerToSuccess() throws Exception {
        // Creates the manifest's content providers before any activity or service starts.
        AppStart.installProviders();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Fails here unless starting the launcher activity created this notification channel.
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getNotificationChannel("default_notification_channel_id"));

        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("topic", "news");
        data.putString("gcm.notification.body", "Hello");
        // Builds the message from a Bundle, so these keys become its sender, topic and
        // notification body, and delivers it straight to onMessageReceived.
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        WorkInfo.State state = null;
        // Polls for up to 20 s. Each round idles the main looper for 200 ms so that posted work
        // runs, then reads the first WorkInfo under the tag, then sleeps 100 ms so that worker
        // threads make progress. state stays null while no work is enqueued.
        for (long end = System.currentTimeMillis() + 20000; state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            List<WorkInfo> infos = workManager.getWorkInfosByTag(MyWorker.class.getName()).get();
            state = infos.isEmpty() ? null : infos.get(0).getState();
            Thread.sleep(100);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }

    @Test
    public void withNoStoreTheUpdateCheckEndsQuietlyAndResultsAreHandled() {
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        // Two seconds of looper time let delayed startup work, including the update check, finish
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(home.findViewById(R.id.btnDictionary).performClick());

        // A canceled result with request code 1234 must leave the canceled message as the latest
        // toast.
        home.onActivityResult(1234, Activity.RESULT_CANCELED, null);
        assertEquals(home.getString(R.string.update_canceled), ShadowToast.getTextOfLatestToast());
        // Result code 1 (RESULT_FIRST_USER) is neither OK nor canceled, and must produce the
        // failed message.
        home.onActivityResult(1234, 1, null);
        assertEquals(home.getString(R.string.update_failed), ShadowToast.getTextOfLatestToast());
    }
}
