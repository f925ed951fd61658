/*
 * Immutable record holding one event log entry; its generated accessors are exactly the methods
 * IEventLogEntry declares.
 */
package net.obsalio.ext.log;

public record EventLogEntry(String id,
                            String source,
                            String log,
                            EventTypeEnum eventType,
                            String information,
                            String user,
                            String serviceName) implements IEventLogEntry {
}
