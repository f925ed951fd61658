/*
 * Turns a parameter map into an event log entry and writes it through the injected
 * IEventLogService, either at once or on a schedule. send checks every key against fixed lists,
 * then reads the entry fields and passes this service's own id as the service name. Scheduled
 * tasks run on one private background thread and are kept by task id, so rescheduling an id
 * cancels its earlier task. Each run calls send with the same parameter object, so changes made to
 * that map before a run are seen by it.
 */
package net.obsalio.notification;

import static net.obsalio.notification.NotificationException.NotificationExceptionCode.*;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.obsalio.ext.log.EventTypeEnum;
import net.obsalio.ext.log.IEventLogService;
import net.obsalio.ext.log.LogException;
import net.obsalio.ext.types.AbstractServiceType;
import net.obsalio.ext.types.IParameter;
import net.obsalio.ext.types.Parameter;
import net.obsalio.scheduler.IScheduledTaskInfo;
import net.obsalio.scheduler.ScheduledTaskInfo;

/**
 * Sends a notification as an event log entry; delay and period (ms) are keys of a schedulable parameter.
 */
public class EventLogNotificationService extends AbstractServiceType implements INotificationService {

   /**
    * Keys that send always accepts.
    */
   private static final List<String> keys = List.of("application", "source", "id", "eventType", "information", "user");

   /**
    * Accepted only on a schedulable parameter, which lets a scheduled run pass its own parameter
    * back to send.
    */
   private static final List<String> scheduleKeys = List.of("delay", "period");

   private IEventLogService eventLogService;

   /**
    * One thread runs every scheduled send in turn, so a slow run delays the others.
    */
   private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

   /**
    * Latest future for each task id, kept so that a later schedule under the same id can cancel
    * it.
    */
   private Map<String, ScheduledFuture<?>> tasks = new ConcurrentHashMap<>();

   public EventLogNotificationService(String id_p,
                                      String type_p,
                                      String subtype_p,
                                      IEventLogService eventLogService_p) {
      super(id_p, type_p, subtype_p);
      this.eventLogService = eventLogService_p;
   }

   public IParameter instanceIParameter(boolean isSchedulable) {
      return new Parameter(isSchedulable);
   }

   public void send(IParameter parameter_p) throws NotificationException {
      for (String key : parameter_p.keySet()) {
         // A delay on a non-schedulable parameter, for example, is rejected with
         // InvalidParameterKey before anything is logged.
         if (!keys.contains(key) && !(parameter_p.isSchedulable() && scheduleKeys.contains(key))) {
            throw new NotificationException(null, InvalidParameterKey, key);
         }
      }
      try {
         // application is required because it names the logger. A missing eventType makes valueOf
         // throw NullPointerException, and an unknown name such as Loud throws
         // IllegalArgumentException; missing source, id, information or user pass on as null.
         eventLogService.addEvent(Objects.requireNonNull((String) parameter_p.get("application")), eventLogService.instance((String) parameter_p.get("source"),
               (String) parameter_p.get("id"), EventTypeEnum.valueOf((String) parameter_p.get("eventType")), (String) parameter_p.get("information"),
               (String) parameter_p.get("user"), getId()));
      } catch (ClassCastException | IllegalArgumentException | NullPointerException e) {
         // Wrongly typed values and the failures above all report InvalidParameterValue.
         throw new NotificationException(null, InvalidParameterValue, e);
      } catch (LogException e) {
         // Failures inside the log service carry no more specific code.
         throw new NotificationException(null, Unknown, e);
      }
   }

   public IScheduledTaskInfo createScheduledTask(IParameter parameter_p) throws NotificationException {
      // Each new task gets a fresh random UUID as its id.
      return schedule(UUID.randomUUID().toString(), parameter_p);
   }

   public IScheduledTaskInfo updateScheduledTask(IScheduledTaskInfo taskInfo_p, IParameter parameter_p) throws NotificationException {
      // Reuses the given id, so schedule cancels the old task and replaces it.
      return schedule(taskInfo_p.getId(), parameter_p);
   }

   private IScheduledTaskInfo schedule(String taskId_p, IParameter parameter_p) throws NotificationException {
      Object delay = parameter_p.get("delay");
      // A missing period means a single run; delay has no default.
      Object period = parameter_p.getOrDefault("period", 0L);
      // Both values must be Long, so an int delay is rejected; every failure here names the key
      // delay, even when period is the bad value.
      if (!parameter_p.isSchedulable() || !(delay instanceof Long) || !(period instanceof Long)) {
         throw new NotificationException(null, InvalidParameterValue, "delay");
      }
      // Runs on the executor thread, so failures can only be logged. Catching them also keeps a
      // periodic task alive, because a Runnable that throws ends its fixed-rate schedule.
      Runnable send = () -> {
         try {
            send(parameter_p);
         } catch (NotificationException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, "Scheduled notification " + taskId_p, e);
         }
      };
      // Period 0 gives a single run after the delay. Otherwise a delay of 1000 with a period of
      // 60000 runs at 1 s, 61 s and 121 s; a negative period makes the executor throw
      // IllegalArgumentException.
      ScheduledFuture<?> task = (Long) period == 0 ? executor.schedule(send, (Long) delay, TimeUnit.MILLISECONDS)
            : executor.scheduleAtFixedRate(send, (Long) delay, (Long) period, TimeUnit.MILLISECONDS);
      // put returns the future previously stored under this id, if there is one.
      ScheduledFuture<?> previous = tasks.put(taskId_p, task);
      if (previous != null) {
         // false lets a run already in progress finish and only prevents later runs.
         previous.cancel(false);
      }
      // The returned info holds just the id, which updateScheduledTask needs later.
      return new ScheduledTaskInfo(taskId_p);
   }

}
