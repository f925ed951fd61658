/*
 * Checks the default port of 389, the group import method derived from which group settings are
 * present, and that KerberosRealm is among the declared property ids.
 */
package net.obsalio.ext.types;

import static net.obsalio.ext.types.ILdapServerSettings.GroupImportMethodEnum.*;
import static net.obsalio.ext.types.ILdapServerSettings.ILdapServerSettingsPropertyIds.*;
import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

public class LdapServerSettingsTest {

   @Test
   public void readsPortAndGroupImportMethod() {
      ILdapServerSettings none = new LdapServerSettings(Map.of());
      // Map keys must be the property names, such as port, for the getters to find the values.
      ILdapServerSettings byAttribute = new LdapServerSettings(Map.of("port", 636, "groupMembershipAttribute", "cn"));
      assertEquals(389 + " " + None, none.getPort() + " " + none.getGroupImportMethod());
      assertEquals(636 + " " + MembershipAttributeBased, byAttribute.getPort() + " " + byAttribute.getGroupImportMethod());
      // With both group settings present, the base DN decides.
      assertEquals(DnBased, new LdapServerSettings(Map.of("groupBaseDn", "ou", "groupMembershipAttribute", "cn")).getGroupImportMethod());
      assertTrue(propertyIds.contains(KerberosRealm));
   }

}
