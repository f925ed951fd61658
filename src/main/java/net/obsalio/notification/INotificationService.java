/*
 * A notification service that creates parameter objects, sends a notification from one, and
 * creates or updates a scheduled task from trigger parameters. send and both task methods throw
 * NotificationException.
 */
package net.obsalio.notification;

import net.obsalio.ext.types.IParameter;
import net.obsalio.ext.types.IServiceType;
import net.obsalio.scheduler.IScheduledTaskInfo;

public interface INotificationService extends IServiceType {
   
   IParameter instanceIParameter(boolean isSchedulable);
   
   void send(IParameter notificationParameter_p) throws NotificationException;
      
   IScheduledTaskInfo createScheduledTask(IParameter triggerparameter_p) throws NotificationException; 
   
   IScheduledTaskInfo updateScheduledTask(IScheduledTaskInfo taskInfo_p, IParameter triggerparameter_p) throws NotificationException;
   
}
