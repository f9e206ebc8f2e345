/*
 * A field holder with no logic; each field starts as null or 0 until assigned.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.lang.reflect.Method;

/** The hidden uid-firewall API of ConnectivityManager, resolved by reflection. */
public final class FirewallApi {
    public ConnectivityManager manager;
    public int chain;
    public int denyRule;
    public int defaultRule;
    public Method setChainEnabled;
    public Method setUidRule;
}
