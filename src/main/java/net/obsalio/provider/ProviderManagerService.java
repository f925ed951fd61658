/*
 * Keeps providers by id and answers service lookups across them: by type over all providers, by
 * type within one provider, by id within a type, or by evaluating criteria against a resource. An
 * unknown provider id gives an empty list or null rather than an exception.
 */
package net.obsalio.provider;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.obsalio.ext.types.AbstractServiceType;
import net.obsalio.ext.types.IProperty;
import net.obsalio.ext.types.IServiceType;

public class ProviderManagerService extends AbstractServiceType implements IProviderManagerService {

   /**
    * Insertion order decides the order in which cross-provider lookups visit providers.
    */
   private Map<String, IProvider> providers = new LinkedHashMap<>();

   public ProviderManagerService(String id_p, String type_p, String subtype_p) {
      super(id_p, type_p, subtype_p);
   }

   public void addService(IProvider provider_p) {
      // A repeated id replaces the earlier provider but keeps its original position.
      providers.put(provider_p.getId(), provider_p);
   }

   public IProvider getProvider(String providerId_p) {
      return providers.get(providerId_p);
   }

   public <T extends IServiceType> List<T> getXoaServiceFromAllProviders(String type_p) {
      return providers.values().stream().flatMap(provider -> provider.<T>getServices(type_p).stream()).toList();
   }

   public <T extends IServiceType> List<T> getXoaServicesByProviderId(String providerId_p, String type_p) {
      IProvider provider = getProvider(providerId_p);
      return provider == null ? List.of() : provider.getServices(type_p);
   }

   public <T extends IServiceType> List<T> getXoaService(String type_p, String providerId_p) {
      // The same lookup with the arguments in the other order.
      return getXoaServicesByProviderId(providerId_p, type_p);
   }

   public <T extends IServiceType> T getXoaService(String providerId_p, String serviceId_p, String type_p) {
      // Narrows one provider's services of the given type to the one with this id.
      return Criteria.find(getXoaServicesByProviderId(providerId_p, type_p), serviceId_p);
   }

   public <T extends IServiceType, R> T getXoaService(String providerId_p, R resourceId_p, Collection<IProperty<?>> terms) {
      IProvider provider = getProvider(providerId_p);
      // Goes through the provider's services in order and returns the first whose criteria contain
      // any criterion accepting the resource and terms; returns null if none do.
      return provider == null ? null : provider.<T>getServices().stream().filter(service -> provider.getCriterias(service.getId()).stream()
            .anyMatch(criteria -> criteria.getCriterion().evaluate(resourceId_p, terms))).findFirst().orElse(null);
   }

}
