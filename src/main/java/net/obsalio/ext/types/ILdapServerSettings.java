/*
 * Describes a stored directory server configuration as a resource that can also raise events. It
 * covers the connection address, port and bind credentials, an optional Kerberos realm and KDC,
 * the user search base and custom filter, and group import settings. Typed property keys name the
 * stored settings, and the three event topics are built from one shared base path.
 */
package net.obsalio.ext.types;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.obsalio.ext.event.IEventable;

public interface ILdapServerSettings extends IResource, IEventable {

   interface ILdapServerSettingsEventKeys {
      /**
       * The add, remove and update topics append /ADDED, /DELETED and /UPDATED to this base, so
       * changing it moves all three topics.
       */
      String BaseTopic = "net/obsalio/types/ext/ldapserversettings";

      String AddTopic = BaseTopic + "/ADDED";

      String RemoveTopic = BaseTopic + "/DELETED";

      String UpdateTopic = BaseTopic + "/UPDATED";
   }

   interface ILdapServerSettingsPropertyIds extends IResourcePropertyIds {
      IProperty<String> GroupMembershipAttribute = new PropertyImpl<String>("groupMembershipAttribute");

      IProperty<String> GroupBaseDn = new PropertyImpl<String>("groupBaseDn");

      IProperty<String> GroupNameAttribute = new PropertyImpl<String>("groupNameAttribute");

      IProperty<String> IdAttributeName = new PropertyImpl<String>("idAttributeName");

      IProperty<String> KdcAddress = new PropertyImpl<String>("kdcAddress");

      IProperty<String> KerberosRealm = new PropertyImpl<String>("kerberosRealm");

      IProperty<Boolean> KerberosRequired = new PropertyImpl<Boolean>("kerberosRequired");

      IProperty<String> LoginId = new PropertyImpl<String>("loginId");

      IProperty<String> Password = new PropertyImpl<String>("password");

      IProperty<Integer> Port = new PropertyImpl<Integer>("port");

      IProperty<String> ServerAddress = new PropertyImpl<String>("serverAddress");

      IProperty<String> UserBindDn = new PropertyImpl<String>("userBindDn");

      IProperty<String> UserSearchBaseDn = new PropertyImpl<String>("userSearchBaseDn");

      IProperty<String> UserSearchCustomFilter = new PropertyImpl<String>("userSearchCustomFilter");

      /**
       * This is a fixed, unmodifiable list that starts with the two inherited resource keys. A new
       * property constant is left out unless it is also added here, and calling add or remove on
       * the list throws UnsupportedOperationException.
       */
      List<IProperty<?>> propertyIds = Collections.unmodifiableList(Arrays.asList(ResourceId, ManagedDomainResourceId,
            GroupBaseDn, GroupMembershipAttribute, GroupNameAttribute, IdAttributeName, KdcAddress, KerberosRealm, KerberosRequired,
            LoginId, Password, Port, ServerAddress, UserBindDn, UserSearchBaseDn, UserSearchCustomFilter));
   }
   
   /**
    * Returned by getGroupImportMethod; no key in propertyIds corresponds to it, and none
    * corresponds to getBaseDn either.
    */
   enum GroupImportMethodEnum {
      None,
      DnBased,
      MembershipAttributeBased
   }
   
   String getUserBindDn();
   
   String getServerAddress();
   
   String getLoginId();
   
   String getPassword();
   
   /**
    * Returns a primitive int, while the Port key is typed Integer.
    */
   int getPort();
   
   Boolean isKerberosRequired();
   
   String getKdcAddress();
   
   String getKerberosRealm();
   
   String getIdAttributeName();
   
   String getUserSearchBaseDn();
   
   String getBaseDn();
   
   String getGroupMembershipAttribute();
   
   String getGroupBaseDn();
   
   String getGroupNameAttribute();
   
   GroupImportMethodEnum getGroupImportMethod();
   
   String getUserSearchCustomFilter();
   
}
