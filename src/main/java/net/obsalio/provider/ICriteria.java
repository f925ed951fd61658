/*
 * Groups a provider id, its services, lookup of a service by id, and one criterion.
 */
package net.obsalio.provider;

import java.util.Collection;

import net.obsalio.ext.types.IServiceType;

public interface ICriteria {

   String getProviderId();

   Collection<IServiceType> getServices();
   
   <T extends IServiceType> T getService(String serviceId_p);
   
   ICriterion getCriterion();
}
