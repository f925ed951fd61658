/*
 * Builds event log entries and writes them through java.util.logging. The two instance overloads
 * produce EventLogEntry records, and addEvent maps the entry's type to a level and logs one
 * formatted line to the logger named by the application.
 */
package net.obsalio.ext.log;

import java.util.logging.Level;
import java.util.logging.Logger;

import net.obsalio.ext.types.AbstractServiceType;

public class EventLogService extends AbstractServiceType implements IEventLogService {

   public EventLogService(String id_p, String type_p, String subtype_p) {
      super(id_p, type_p, subtype_p);
   }

   /**
    * The log name is always SystemEventLogIds.Application's constant name, so these entries show
    * Application as their log.
    */
   public IEventLogEntry instance(String source_p,
                                  String id_p,
                                  EventTypeEnum eventType_p,
                                  String information_p,
                                  String user_p,
                                  String servicename_p) {
      // The record takes id before source, the reverse of this method's parameters.
      return new EventLogEntry(id_p, source_p, SystemEventLogIds.Application.name(), eventType_p, information_p, user_p, servicename_p);
   }

   public IEventLogEntry instance(Long id_p,
                                  String source_p,
                                  String log_p,
                                  EventTypeEnum eventType_p,
                                  String information_p,
                                  String user_p,
                                  String servicename_p) {
      // String.valueOf turns a null id into the text null instead of failing; 9L becomes "9".
      return new EventLogEntry(String.valueOf(id_p), source_p, log_p, eventType_p, information_p, user_p, servicename_p);
   }

   public void addEvent(String applicationName_p, IEventLogEntry event_p) throws LogException {
      try {
         EventTypeEnum eventType = event_p.eventType();
         // Error maps to SEVERE and Warning to WARNING; Information and both audit types map to
         // INFO.
         Level level = eventType == EventTypeEnum.Error ? Level.SEVERE : eventType == EventTypeEnum.Warning ? Level.WARNING : Level.INFO;
         // A Security entry from source store with id 9 logs as "Security/store/9 Warning user=ann
         // service=crm: full"; null fields print as null.
         Logger.getLogger(applicationName_p).log(level, String.format("%s/%s/%s %s user=%s service=%s: %s", event_p.log(), event_p.source(), event_p.id(),
               eventType, event_p.user(), event_p.serviceName(), event_p.information()));
      } catch (RuntimeException e) {
         // Unchecked failures, such as the NullPointerException from a null entry, reach callers
         // as this one checked type.
         throw new LogException(e);
      }
   }

}
