/*
 * A service that exposes provider info and a metadata URL. It lists services in full, by type, or
 * by type and subtype, fetches one by id, and gives the criteria for a service id.
 */
package net.obsalio.provider;

import java.net.URL;
import java.util.List;

import net.obsalio.ext.types.IServiceType;

public interface IProvider extends IServiceType {

   String getInfo();

   <T extends IServiceType> List<T> getServices();

   <T extends IServiceType> List<T> getServices(String type_p);

   <T extends IServiceType> List<T> getServices(String type_p, String subtype_p);

   <T extends IServiceType> T getService(String serviceId_p);

   URL getMetaDataUrl();

   List<ICriteria> getCriterias(String serviceId_p);

}
