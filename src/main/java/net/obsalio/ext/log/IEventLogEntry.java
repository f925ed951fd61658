/*
 * Read-only view of a log entry's fields, implemented by the EventLogEntry record.
 */
package net.obsalio.ext.log;

public interface IEventLogEntry {

   String id();

   String source();

   String log();

   EventTypeEnum eventType();

   String information();

   String user();

   String serviceName();

}
