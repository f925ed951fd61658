/*
 * Collects notification services and hands back the first one whose type matches the requested
 * string.
 */
package net.obsalio.notification;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ext.types.AbstractServiceType;

public class NotificationManagerService extends AbstractServiceType implements INotificationManagerService {

   /**
    * Kept in insertion order, with duplicates allowed.
    */
   private List<INotificationService> services = new ArrayList<>();

   public NotificationManagerService(String id_p, String type_p, String subtype_p) {
      super(id_p, type_p, subtype_p);
   }

   public void addService(INotificationService service_p) {
      services.add(service_p);
   }

   public INotificationService getServiceByAlgorithm(String type_p) {
      // Compares against each service's type, and the earliest added match wins; returns null when
      // none match.
      return services.stream().filter(service -> service.getType().equals(type_p)).findFirst().orElse(null);
   }

}
