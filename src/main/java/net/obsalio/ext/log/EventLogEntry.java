package net.obsalio.ext.log;

public class EventLogEntry implements IEventLogEntry {

   private String id;

   private String source;

   private String log;

   private EventTypeEnum eventType;

   private String information;

   private String user;

   private String serviceName;

   public EventLogEntry(String id_p,
                        String source_p,
                        String log_p,
                        EventTypeEnum eventType_p,
                        String information_p,
                        String user_p,
                        String serviceName_p) {
      this.id = id_p;
      this.source = source_p;
      this.log = log_p;
      this.eventType = eventType_p;
      this.information = information_p;
      this.user = user_p;
      this.serviceName = serviceName_p;
   }

   public String getId() {
      return id;
   }

   public String getSource() {
      return source;
   }

   public String getLog() {
      return log;
   }

   public EventTypeEnum getEventType() {
      return eventType;
   }

   public String getInformation() {
      return information;
   }

   public String getUser() {
      return user;
   }

   public String getServiceName() {
      return serviceName;
   }

}
