package spanish.espanol.traductor.translator.Main;

/**
 * The ad code's name for the same online check as ConnectivityReceiver.
 */
public class NetworkReceiver {

    public static boolean isConnected() {
        return ConnectivityReceiver.isConnected();
    }
}
