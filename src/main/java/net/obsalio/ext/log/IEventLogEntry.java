package net.obsalio.ext.log;

public interface IEventLogEntry {

   String getId();

   String getSource();

   String getLog();

   EventTypeEnum getEventType();

   String getInformation();

   String getUser();

   String getServiceName();

}
