/*
 * It keeps chains and uid rules only in memory and checks no caller permission, unlike the
 * platform service, which enforces network-stack permissions and programs netd.
 */
package com.android.server;

import android.net.ConnectivityManager;
import android.net.IConnectivityManager;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for system_server's ConnectivityService, firewall part only (Robolectric serves none):
 * it keeps the firewall chains enabled and the uid rules set on them, as netd would, so a run can
 * show them. Registered as the "connectivity" service, it is what ConnectivityManager calls.
 */
public final class ConnectivityService extends IConnectivityManager.Default {
    /** Chain → (uid → rule); FIREWALL_RULE_DEFAULT removes the uid. */
    public final Map<Integer, Map<Integer, Integer>> uidRules = new ConcurrentHashMap<>();
    public final Set<Integer> enabledChains = ConcurrentHashMap.newKeySet();

    @Override
    public void setFirewallChainEnabled(int chain, boolean enable) {
        if (enable) {
            enabledChains.add(chain);
        } else {
            enabledChains.remove(chain);
        }
    }

    @Override
    public boolean getFirewallChainEnabled(int chain) {
        return enabledChains.contains(chain);
    }

    @Override
    public void setUidFirewallRule(int chain, int uid, int rule) {
        Map<Integer, Integer> rules = uidRules.computeIfAbsent(chain, c -> new ConcurrentHashMap<>());
        if (rule == ConnectivityManager.FIREWALL_RULE_DEFAULT) {
            rules.remove(uid);
        } else {
            rules.put(uid, rule);
        }
    }

    @Override
    public int getUidFirewallRule(int chain, int uid) {
        return uidRules.getOrDefault(chain, Map.of()).getOrDefault(uid, ConnectivityManager.FIREWALL_RULE_DEFAULT);
    }
}
