/*
 * Handle for a scheduled task, identified only by its id.
 */
package net.obsalio.scheduler;

public interface IScheduledTaskInfo {

   String getId();

}
