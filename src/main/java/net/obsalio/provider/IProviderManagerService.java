/*
 * A manager of providers that finds one by id and fetches services cast to the caller's generic
 * type. Lookups run across all providers, within one provider, by service id, or by a resource id
 * plus property terms. One overload takes the type before the provider id, the reverse of
 * getXoaServicesByProviderId.
 */
package net.obsalio.provider;

import java.util.Collection;
import java.util.List;

import net.obsalio.ext.types.IManagerServiceType;
import net.obsalio.ext.types.IProperty;
import net.obsalio.ext.types.IServiceType;

public interface IProviderManagerService extends IManagerServiceType<IProvider> {

   IProvider getProvider(String providerId_p);

   <T extends IServiceType> List<T> getXoaServiceFromAllProviders(String type_p);

   <T extends IServiceType> List<T> getXoaServicesByProviderId(String providerId_p,
                                                               String type_p);

   <T extends IServiceType> List<T> getXoaService(String type_p,
                                                  String providerId_p);

   <T extends IServiceType> T getXoaService(String providerId_p,
                                            String serviceId_p,
                                            String type_p);

   <T extends IServiceType, R> T getXoaService(String providerId_p,
                                                     R resourceId_p,
                                                     Collection<IProperty<?>> terms);

}
