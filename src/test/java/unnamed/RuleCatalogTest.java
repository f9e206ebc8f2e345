/*
 * Checks the static rule catalogue in RuleRegistry with no Android runtime: host and path
 * matchers, unique rule ids and their total count, and the argument checks in the Rule
 * constructor. payloadOf scans the list in order and fails with the id when no rule has it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RuleCatalogTest {

    private static RulePayload payloadOf(String id) {
        for (Rule rule : RuleRegistry.rules) {
            if (rule.ruleId.equals(id)) {
                return rule.payload;
            }
        }
        // Uses the missing id as the failure message, so a renamed rule names itself.
        throw new AssertionError(id);
    }

    @Test
    public void hostRuleMatchesListedHostsAndTheirSubdomains() {
        DomainList gdt = (DomainList) payloadOf("gdt.domains");
        // Matching ignores case and covers the listed host and its subdomains. A host whose first
        // label only ends in the same letters must not match, so the comparison works on whole
        // labels.
        assertTrue(gdt.matches("xs.gdt.qq.com"));
        assertTrue(gdt.matches("GDT.qq.com"));
        assertFalse(gdt.matches("ads.privacy.qq.com"));
        assertFalse(gdt.matches("notgdt.qq.com"));
    }

    @Test
    public void pathRuleMatchesListedPathsOnly() {
        PathMatcher ads = (PathMatcher) payloadOf("securitycenter.ads");
        // Host and path must both match: a listed path fails on a different host and on the parent
        // domain of a listed host.
        assertTrue(ads.matches("data.sec.miui.com", "/adv/tail"));
        assertFalse(ads.matches("adv.sec.miui.com", "/gameTurbo/config"));
        assertFalse(ads.matches("sec.miui.com", "/adv/tail"));
    }

    @Test
    public void ruleIdsAreUniqueAcrossTheCatalogue() {
        Set<String> ids = new HashSet<>();
        for (Rule rule : RuleRegistry.rules) {
            assertTrue(rule.ruleId, ids.add(rule.ruleId));
        }
        // Breaks whenever rules are added or removed; keep the count in step with the catalogue.
        assertEquals(100, ids.size());
    }

    @Test
    public void constructorRejectsBadRules() {
        // Each assertion changes a single argument from this valid baseline, so the exception can
        // only come from that argument.
        LocalizedText text = new LocalizedText("文", "text");
        Set packages = SinglePackageSet.of("com.example.app");
        RulePayload payload = AppFirewall.INSTANCE;
        RuleCategory ads = RuleCategory.ADS;
        // The id Bad Id is refused, while a.b passes the id check in the lines below.
        assertThrows(IllegalArgumentException.class, () -> new Rule("Bad Id", packages, text, text, payload, ads, "e", null, 896));
        // An empty package set is refused.
        assertThrows(IllegalArgumentException.class, () -> new Rule("a.b", Collections.emptySet(), text, text, payload, ads, "e", null, 896));
        // The package app is refused, where com.example.app is accepted.
        assertThrows(IllegalArgumentException.class, () -> new Rule("a.b", SinglePackageSet.of("app"), text, text, payload, ads, "e", null, 896));
        // A blank seventh argument is refused.
        assertThrows(IllegalArgumentException.class, () -> new Rule("a.b", packages, text, text, payload, ads, " ", null, 896));
        // highRisk must equal defaultOn with an impact.
        assertThrows(IllegalArgumentException.class, () -> new Rule("a.b", packages, text, text, payload, ads, "e", text, 640));
        assertThrows(IllegalArgumentException.class, () -> new Rule("a.b", packages, text, text, payload, ads, "e", null, 128));
        assertThrows(IllegalArgumentException.class, () -> new Rule("a.b", packages, text, text, payload, ads, "e", text, 0));
    }
}
