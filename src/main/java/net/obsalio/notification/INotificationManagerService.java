/*
 * A manager of notification services that can also look one up by an algorithm string.
 */
package net.obsalio.notification;

import net.obsalio.ext.types.IManagerServiceType;

public interface INotificationManagerService extends IManagerServiceType<INotificationService> {
   
   INotificationService getServiceByAlgorithm(String type_p);
   
}
