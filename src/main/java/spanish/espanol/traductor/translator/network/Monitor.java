/*
 * Declares the callback through which connection state is reported.
 */
package spanish.espanol.traductor.translator.network;

public interface Monitor {

    interface ConnectivityListener {
        void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast);
    }
}
