/*
 * Passes lifecycle events from a LifecycleOwner to AppOpenManager. Only ON_START reaches it, as a
 * call to mReceiver.onStart(), and only if the logger is absent or approves the "onStart" call.
 */
package spanish.espanol.traductor.translator.Main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager mReceiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event,
      boolean onAny, @Nullable MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass returns at once, so onStart runs only on the pass for the specific event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
    }
  }
}
