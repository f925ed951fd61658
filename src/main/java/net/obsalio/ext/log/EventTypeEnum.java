/*
 * Event kinds; EventLogService logs Error as SEVERE, Warning as WARNING and the rest as INFO.
 */
package net.obsalio.ext.log;

public enum EventTypeEnum {
   Error, Warning, Information, SuccessAudit, FailureAudit
}
