/*
 * A service that also collects services of type T through addService.
 */
package net.obsalio.ext.types;

public interface IManagerServiceType<T extends IServiceType> extends IServiceType {

   void addService(T service_p);

}
