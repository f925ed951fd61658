/*
 * Ties a provider id and a collection of services to one criterion. The static find helper
 * performs the id lookups that Criteria, Provider and ProviderManagerService share.
 */
package net.obsalio.provider;

import java.util.Collection;

import net.obsalio.ext.types.IServiceType;

public class Criteria implements ICriteria {

   private String providerId;

   private Collection<IServiceType> services;

   private ICriterion criterion;

   public Criteria(String providerId_p, Collection<IServiceType> services_p, ICriterion criterion_p) {
      this.providerId = providerId_p;
      this.services = services_p;
      this.criterion = criterion_p;
   }

   public String getProviderId() {
      return providerId;
   }

   public Collection<IServiceType> getServices() {
      return services;
   }

   public <T extends IServiceType> T getService(String serviceId_p) {
      return find(services, serviceId_p);
   }

   public ICriterion getCriterion() {
      return criterion;
   }

   static <T extends IServiceType> T find(Collection<? extends IServiceType> services_p, String serviceId_p) {
      // Returns the first service whose id equals the given one, or null. The cast to T is
      // unchecked, and a service with a null id throws NullPointerException.
      return (T) services_p.stream().filter(service -> service.getId().equals(serviceId_p)).findFirst().orElse(null);
   }

}
