/*
 * Each call walks RuleRegistry.rules in order and returns a new ArrayList of the rules whose
 * payload is an AppFirewall. A null payload fails instanceof, and no match gives an empty list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds NetworkFirewall.uidRules (kind 4): the catalogue's rules that firewall whole apps by uid.
 * Not DefaultInstanceFactory, whose kind 4 is another default.
 */
public final class FirewallRulesFactory implements Function0 {
    public final byte kind;

    public FirewallRulesFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList<Rule> rules = new ArrayList<>();
        for (Rule rule : RuleRegistry.rules) {
            if (rule.payload instanceof AppFirewall) {
                rules.add(rule);
            }
        }
        return rules;
    }
}
