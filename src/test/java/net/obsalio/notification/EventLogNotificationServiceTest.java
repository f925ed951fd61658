/*
 * Drives EventLogNotificationService through a manager lookup, an immediate send, a scheduled task
 * replaced by a sooner one, and both parameter errors. The resulting lines are read back from the
 * sales logger through RecordingHandler.
 */
package net.obsalio.notification;

import static net.obsalio.notification.NotificationException.NotificationExceptionCode.*;
import static org.junit.Assert.*;

import java.util.Map;

import net.obsalio.ext.log.EventLogService;
import net.obsalio.ext.log.RecordingHandler;
import net.obsalio.ext.types.IParameter;

import org.junit.Test;

public class EventLogNotificationServiceTest {

   private INotificationService service = new EventLogNotificationService("notifier", "eventlog", "", new EventLogService("log", "", ""));

   private IParameter parameter(boolean schedulable_p, String eventType_p, String key_p, Object value_p) {
      IParameter parameter = service.instanceIParameter(schedulable_p);
      // Map.of rejects duplicate keys, so key_p must differ from application and eventType.
      parameter.putAll(Map.of("application", "sales", "eventType", eventType_p, key_p, value_p));
      return parameter;
   }

   @Test
   public void sendsAndSchedulesThroughTheServicePickedByAlgorithm() throws Exception {
      RecordingHandler records = new RecordingHandler("sales");
      INotificationManagerService manager = new NotificationManagerService("notifications", "", "");
      // Added first with type mail, so the lookup for eventlog has to skip it.
      manager.addService(new EventLogNotificationService("mail", "mail", "", null));
      manager.addService(service);
      manager.getServiceByAlgorithm("eventlog").send(parameter(false, "Warning", "user", "ann"));
      // Unset source, id and information print as null, and the service name is this service's id,
      // notifier.
      assertEquals("WARNING Application/null/null Warning user=ann service=notifier: null", records.next());
      // The one-hour delay keeps this task from firing during the test; the update below cancels
      // it.
      var task = service.createScheduledTask(parameter(true, "Error", "delay", 3_600_000L));
      // Updating keeps the id and reschedules with a 1 ms delay.
      assertEquals(task.getId(), service.updateScheduledTask(task, parameter(true, "Information", "delay", 1L)).getId());
      // The record comes from the background thread, and next waits for it.
      assertTrue(records.next().startsWith("INFO Application/null/null Information"));
      // delay is a schedule key, so a non-schedulable parameter may not carry it.
      assertEquals(InvalidParameterKey, assertThrows(NotificationException.class, () -> service.send(parameter(false, "Error", "delay", 1L))).getNotificationExceptionCode());
      // Loud is not an EventTypeEnum constant, so valueOf fails.
      assertEquals(InvalidParameterValue, assertThrows(NotificationException.class, () -> service.send(parameter(false, "Loud", "user", "ann"))).getNotificationExceptionCode());
   }

}
