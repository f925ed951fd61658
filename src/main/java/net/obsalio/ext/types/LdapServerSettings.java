/*
 * Each getter looks up one property's name in the map and casts the value it finds, returning null
 * when the key is absent. Port falls back to 389, and the group import method is derived from
 * which group settings are present.
 */
package net.obsalio.ext.types;

import static net.obsalio.ext.types.ILdapServerSettings.ILdapServerSettingsPropertyIds.*;

import java.util.Map;
import java.util.Optional;

/**
 * Settings read from a map of values keyed by the property names of ILdapServerSettingsPropertyIds.
 */
public class LdapServerSettings implements ILdapServerSettings {

   /**
    * Stored as given, so later changes to the caller's map show through every getter.
    */
   private Map<String, Object> values;

   public LdapServerSettings(Map<String, Object> values_p) {
      this.values = values_p;
   }

   private <T> T get(IProperty<T> property_p) {
      // The cast is unchecked, so a value of the wrong type is not caught here but only where the
      // caller uses the result.
      return (T) values.get(property_p.getName());
   }

   public String getUserBindDn() { return get(UserBindDn); }
   public String getServerAddress() { return get(ServerAddress); }
   public String getLoginId() { return get(LoginId); }
   public String getPassword() { return get(Password); }
   /**
    * An empty map gives 389; a map with port 636 gives 636.
    */
   public int getPort() { return Optional.ofNullable(get(Port)).orElse(389); }
   public Boolean isKerberosRequired() { return get(KerberosRequired); }
   public String getKdcAddress() { return get(KdcAddress); }
   public String getKerberosRealm() { return get(KerberosRealm); }
   public String getIdAttributeName() { return get(IdAttributeName); }
   public String getUserSearchBaseDn() { return get(UserSearchBaseDn); }
   /**
    * Uses the literal key baseDn and a checked cast, so a value that is not a String throws
    * ClassCastException here.
    */
   public String getBaseDn() { return (String) values.get("baseDn"); }
   public String getGroupMembershipAttribute() { return get(GroupMembershipAttribute); }
   public String getGroupBaseDn() { return get(GroupBaseDn); }
   public String getGroupNameAttribute() { return get(GroupNameAttribute); }

   public GroupImportMethodEnum getGroupImportMethod() {
      // The base DN takes precedence: with both settings the result is DnBased, with only the
      // attribute MembershipAttributeBased, and with neither None.
      return getGroupBaseDn() != null ? GroupImportMethodEnum.DnBased
            : getGroupMembershipAttribute() != null ? GroupImportMethodEnum.MembershipAttributeBased : GroupImportMethodEnum.None;
   }

   public String getUserSearchCustomFilter() { return get(UserSearchCustomFilter); }

}
