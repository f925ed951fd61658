/*
 * Declares a service that builds event log entries and records them under an application name. One
 * factory takes a string id; the other takes a numeric id and a log name.
 */
package net.obsalio.ext.log;

import net.obsalio.ext.types.IServiceType;

public interface IEventLogService extends IServiceType{

   /**
    * Two fixed log identifiers, Application and Security.
    */
   public enum SystemEventLogIds {
      Application,
      Security
   }
   
   public IEventLogEntry instance(String source_p,
                                  String id_p,
                                  EventTypeEnum eventType_p,
                                  String information_p,
                                  String user_p,
                                  String servicename_p);

   public IEventLogEntry instance(Long id_p,
                                  String source_p,
                                  String log_p,
                                  EventTypeEnum eventType_p,
                                  String information_p,
                                  String user_p,
                                  String servicename_p);

   /**
    * Failures surface as the checked LogException, so every caller must handle or declare it.
    */
   public void addEvent(String applicationName_p,
                        IEventLogEntry event_p)
         throws LogException;
}
