/*
 * Registers two providers with a service manager, then checks each lookup against the service
 * types each provider was given. The checks cover lookups by category and name, by provider, and
 * by numeric id through the provider's criteria.
 */
package net.obsalio.provider;

import static org.junit.Assert.*;

import java.util.List;

import net.obsalio.ext.types.AbstractServiceType;
import net.obsalio.ext.types.IServiceType;

import org.junit.Test;

public class ProviderManagerServiceTest {

   @Test
   public void findsServicesOfRegisteredProviders() {
      IServiceType smtp = new AbstractServiceType("smtp", "mail", "smtp") {};
      IServiceType imap = new AbstractServiceType("imap", "mail", "imap") {};
      IServiceType sms = new AbstractServiceType("sms", "text", "gsm") {};
      // Both criteria belong to provider "a". Their predicates match only id 4 (imap) or id 3
      // (sms), and the id-based lookups at the end depend on that.
      List<ICriteria> criterias = List.of(new Criteria("a", List.of(imap), (id, terms) -> id.equals(4)), new Criteria("a", List.of(sms), (id, terms) -> id.equals(3)));
      IProviderManagerService manager = new ProviderManagerService("providers", "", "");
      manager.addService(new Provider("a", "", "", "", null, List.of(smtp, imap, sms), criterias));
      manager.addService(new Provider("b", "", "", "", null, List.of(smtp), List.of()));
      assertEquals(List.of(imap), manager.getProvider("a").getServices("mail", "imap"));
      // The expected order is provider a's smtp and imap, then b's smtp, so the duplicate is kept.
      // sms is left out because its category is "text".
      assertEquals(List.of(smtp, imap, smtp), manager.getXoaServiceFromAllProviders("mail"));
      assertEquals(List.of(sms), manager.getXoaService("text", "a"));
      // An unknown provider is expected to give an empty list, not null.
      assertEquals(List.of(), manager.getXoaServicesByProviderId("c", "mail"));
      assertEquals(imap, manager.getXoaService("a", "imap", "mail"));
      // sms exists only under "text", so asking for it under "mail" is expected to give null.
      assertNull(manager.getXoaService("a", "sms", "mail"));
      assertEquals(sms, manager.getXoaService("a", 3, List.of()));
      assertEquals(imap, manager.getXoaService("a", 4, List.of()));
   }

}
