/*
 * Reads the active network once per monitor call and posts the result to the listener on the main
 * looper, so the callback never runs inside monitor itself. Nothing here watches for later
 * changes.
 */
package spanish.espanol.traductor.translator.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports the current connection to a listener once, on the main thread.
 */
public class NetworkUtils {
    private final Context context;

    private NetworkUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static NetworkUtils from(Context context) {
        return new NetworkUtils(context);
    }

    public void monitor(Monitor.ConnectivityListener listener) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        boolean connected = info != null && info.isConnected();
        // -1 stands for no connection. The type is read only when connected, so info cannot be
        // null at that point.
        int type = connected ? info.getType() : -1;
        // isFast receives the same value as isConnected; no speed check is made.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConnectivityChanged(type, connected, connected));
    }
}
