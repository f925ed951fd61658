/*
 * Describes a provider through its services, an info text, a metadata URL and its criteria.
 * Services are filtered by exact type and subtype matches. getCriterias selects the criteria whose
 * own services include a given id, which ProviderManagerService uses to choose a service for a
 * resource.
 */
package net.obsalio.provider;

import java.net.URL;
import java.util.List;

import net.obsalio.ext.types.AbstractServiceType;
import net.obsalio.ext.types.IServiceType;

public class Provider extends AbstractServiceType implements IProvider {

   private String info;

   private URL metaDataUrl;

   private List<IServiceType> services;

   private List<ICriteria> criterias;

   public Provider(String id_p,
                   String type_p,
                   String subtype_p,
                   String info_p,
                   URL metaDataUrl_p,
                   List<IServiceType> services_p,
                   List<ICriteria> criterias_p) {
      super(id_p, type_p, subtype_p);
      this.info = info_p;
      this.metaDataUrl = metaDataUrl_p;
      this.services = services_p;
      this.criterias = criterias_p;
   }

   public String getInfo() {
      return info;
   }

   public <T extends IServiceType> List<T> getServices() {
      // Returns the stored list itself, cast unchecked to the caller's T.
      return (List<T>) services;
   }

   public <T extends IServiceType> List<T> getServices(String type_p) {
      // Stream.toList gives an unmodifiable list of the matches in their original order.
      return (List<T>) services.stream().filter(service -> service.getType().equals(type_p)).toList();
   }

   public <T extends IServiceType> List<T> getServices(String type_p, String subtype_p) {
      // Narrows the type matches further to an exact subtype.
      return this.<T>getServices(type_p).stream().filter(service -> service.getSubtype().equals(subtype_p)).toList();
   }

   public <T extends IServiceType> T getService(String serviceId_p) {
      // First service with this id, or null.
      return Criteria.find(services, serviceId_p);
   }

   public URL getMetaDataUrl() {
      return metaDataUrl;
   }

   public List<ICriteria> getCriterias(String serviceId_p) {
      // A criteria entry qualifies when its own service collection holds the id; this provider's
      // service list is not consulted.
      return criterias.stream().filter(criteria -> criteria.getService(serviceId_p) != null).toList();
   }

}
