/*
 * Holds just the task id that the notification service keys its scheduled tasks by.
 */
package net.obsalio.scheduler;

public class ScheduledTaskInfo implements IScheduledTaskInfo {

   private String id;

   public ScheduledTaskInfo(String id_p) {
      this.id = id_p;
   }

   public String getId() {
      return id;
   }

}
