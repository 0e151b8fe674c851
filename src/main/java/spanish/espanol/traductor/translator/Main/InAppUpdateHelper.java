/*
 * Wraps the Play in-app update API for one host activity. checkForUpdates asks the
 * AppUpdateManager for update info in the background. When an update is available it starts an
 * immediate flow if that is allowed, or else a flexible one. The flexible path registers an
 * install-state listener that offers a restart snackbar once the download finishes. The host
 * activity must forward onActivityResult, onResume and onDestroy: the result handler reports the
 * user's choice, onResume restarts an interrupted flow or offers the restart again, and onDestroy
 * drops the listener. Play calls are wrapped in try blocks, so most failures are logged rather
 * than thrown.
 */
package spanish.espanol.traductor.translator.Main;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import spanish.espanol.traductor.translator.R;

public class InAppUpdateHelper {

    private static final String TAG = "InAppUpdateHelper";
    /**
     * Marks results from the update flow, so onActivityResult can tell them apart from other
     * results the host receives.
     */
    private static final int UPDATE_REQUEST_CODE = 1234;

    /**
     * Created once in the constructor and used for checking, starting, listening and completing,
     * so every call talks to the same manager.
     */
    private final AppUpdateManager appUpdateManager;
    private final Activity activity;
    /**
     * Holds at most one flexible-update listener. It is null when none is registered, set by
     * registerFlexibleUpdateListener and cleared by unregisterListener.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;

    /**
     * The activity serves as the Context for the manager, as the launcher for update flows, and as
     * the host for toasts and the snackbar.
     */
    public InAppUpdateHelper(Activity activity) {
        this.activity = activity;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    /**
     * Check for updates
     */
    public void checkForUpdates() {
        // Check if activity is valid
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "Activity is null, finishing, or destroyed. Skipping update check.");
            return;
        }

        // This try only catches exceptions thrown while setting up the task. A failure of the
        // query itself arrives later through the failure listener.
        try {
            // The listeners run after this method returns, so the activity may have finished by
            // then. That is why startUpdate checks it again.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                // Ignore a missing update info
                if (appUpdateInfo == null) {
                    Log.w(TAG, "AppUpdateInfo is null");
                    return;
                }

                Log.d(TAG, "Update availability: " + appUpdateInfo.updateAvailability());

                // Only UPDATE_AVAILABLE starts a flow. Every other value, including an update
                // already in progress, is logged here as no update and left to onResume.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Choose update type based on availability
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        // Immediate wins when both types are allowed. If neither is allowed,
                        // nothing is started and nothing is logged.
                        Log.d(TAG, "Starting immediate update");
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE);
                    } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        Log.d(TAG, "Starting flexible update");
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE);
                    }
                } else {
                    Log.d(TAG, "No update available");
                }
            }).addOnFailureListener(e -> {
                // A failed query ends with a log entry, and no retry is scheduled; the next check
                // happens only when checkForUpdates or onResume runs again.
                Log.e(TAG, "Failed to check for updates", e);
                // Don't throw exception, just log it
            });
        } catch (Exception e) {
            Log.e(TAG, "Exception while checking for updates", e);
        }
    }

    /**
     * Start update flow
     */
    private void startUpdate(@Nullable AppUpdateInfo appUpdateInfo, int updateType) {
        // Callers reach this from asynchronous callbacks, so the activity state is re-checked
        // before Play's UI is launched on it.
        try {
            // Check activity is still valid
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                Log.w(TAG, "Activity is not available for update");
                return;
            }

            if (appUpdateInfo == null) {
                Log.w(TAG, "AppUpdateInfo is null, cannot start update");
                return;
            }

            // The outcome of this flow comes back through the host activity's onActivityResult
            // with UPDATE_REQUEST_CODE, which the host must pass to this helper's
            // onActivityResult.
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateType,
                    activity,
                    UPDATE_REQUEST_CODE
            );

            // Register listener for flexible updates
            if (updateType == AppUpdateType.FLEXIBLE) {
                // Only flexible updates get a progress listener. It is registered after the flow
                // launches, and a flexible flow started from onResume would register one too.
                registerFlexibleUpdateListener();
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to start update", e);
        }
    }

    /**
     * Register listener for flexible update progress
     */
    private void registerFlexibleUpdateListener() {
        // Unregistering first means repeated flexible starts leave a single listener registered,
        // and the field never loses track of one that is still registered.
        try {
            // Unregister any existing listener first
            unregisterListener();

            installStateUpdatedListener = new InstallStateUpdatedListener() {
                @Override
                public void onStateUpdate(@Nullable InstallState state) {
                    if (state == null) {
                        Log.w(TAG, "InstallState is null");
                        return;
                    }

                    Log.d(TAG, "Install state: " + state.installStatus());

                    // Only DOWNLOADED, CANCELED and FAILED act. Other statuses, such as pending or
                    // downloading, are only logged above.
                    switch (state.installStatus()) {
                        case InstallStatus.DOWNLOADED:
                            // Download completed, show snackbar to restart
                            showCompleteUpdateSnackbar();
                            break;
                        case InstallStatus.CANCELED:
                            Log.d(TAG, "Update canceled by user");
                            break;
                        case InstallStatus.FAILED:
                            Log.e(TAG, "Update failed");
                            // Show error to user
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                // The toast is skipped when the activity is finishing or
                                // destroyed, because it needs a live activity context.
                                Toast.makeText(activity, R.string.update_failed_please_try_again, Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }
            };
            // The anonymous listener refers to this helper and so to its activity, which is why
            // onDestroy must unregister it.
            appUpdateManager.registerListener(installStateUpdatedListener);
        } catch (Exception e) {
            Log.e(TAG, "Failed to register flexible update listener", e);
        }
    }

    /**
     * Show snackbar to complete update
     */
    private void showCompleteUpdateSnackbar() {
        // Called from the install listener and from onResume, both of which can run after the
        // activity has started to close.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "Activity is not available to show snackbar");
            return;
        }

        try {
            // The snackbar is attached to the activity's content root. LENGTH_INDEFINITE keeps it
            // visible until the user acts on it or it is dismissed, so the restart offer does not
            // time out.
            Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    "Update downloaded. Restart to apply.",
                    Snackbar.LENGTH_INDEFINITE
            )
                    .setAction("Restart", view -> {
                        Log.d(TAG, "User clicked restart");
                        try {
                            // completeUpdate installs the downloaded flexible update and restarts
                            // the app. Here it runs only when the user taps Restart.
                            appUpdateManager.completeUpdate();
                        } catch (Exception e) {
                            Log.e(TAG, "Failed to complete update", e);
                        }
                    })
                    .show();
        } catch (Exception e) {
            Log.e(TAG, "Failed to show update snackbar", e);
        }
    }

    /**
     * Handle update result in onActivityResult
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results with any other request code are ignored, so the host can pass every result here.
        if (requestCode == UPDATE_REQUEST_CODE) {
            switch (resultCode) {
                // Nothing more happens on success here. A flexible download's progress still
                // arrives through the install listener.
                case Activity.RESULT_OK:
                    Log.d(TAG, "Update flow completed successfully");
                    break;
                case Activity.RESULT_CANCELED:
                    Log.d(TAG, "Update canceled by user");
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        Toast.makeText(activity, R.string.update_canceled, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Any code other than OK or CANCELED, such as a failure reported by the update
                // flow, shows the generic failure message.
                default:
                    Log.d(TAG, "Update failed with result code: " + resultCode);
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        Toast.makeText(activity, R.string.update_failed, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

    /**
     * Call this in onResume to handle interrupted updates
     */
    public void onResume() {
        // Like checkForUpdates, this returns without querying when the activity is not usable.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "Activity is not available on resume");
            return;
        }

        try {
            // This runs on every resume, so the checks below repeat each time the user returns to
            // the activity.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo == null) {
                    Log.w(TAG, "AppUpdateInfo is null on resume");
                    return;
                }

                // If an update is already in progress, resume it
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // This status means a flow started by the app is still running, for example an
                    // immediate update the user left. It is restarted as immediate, whichever type
                    // it began as.
                    Log.d(TAG, "Resuming interrupted immediate update");
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE);
                }

                // Check for downloaded update that needs to be installed
                else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // A flexible update that finished downloading but was never installed gets the
                    // restart prompt again on each resume, until completeUpdate runs. Because of
                    // the else, this check is skipped while a developer-triggered flow is in
                    // progress.
                    showCompleteUpdateSnackbar();
                }
            }).addOnFailureListener(e -> {
                Log.e(TAG, "Failed to get update info on resume", e);
            });
        } catch (Exception e) {
            Log.e(TAG, "Exception in onResume", e);
        }
    }

    /**
     * Unregister the flexible update listener
     */
    public void onDestroy() {
        // The host should call this when it is destroyed, so a registered listener does not
        // outlive the activity.
        try {
            unregisterListener();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onDestroy", e);
        }
    }

    private void unregisterListener() {
        try {
            if (installStateUpdatedListener != null && appUpdateManager != null) {
                appUpdateManager.unregisterListener(installStateUpdatedListener);
                // Clearing the field makes a second call do nothing and lets
                // registerFlexibleUpdateListener start fresh.
                installStateUpdatedListener = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to unregister listener", e);
        }
    }
}
