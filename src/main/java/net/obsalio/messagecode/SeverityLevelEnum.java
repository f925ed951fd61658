/*
 * Three severity levels, declared in order: Normal, High, Severe.
 */
package net.obsalio.messagecode;

public enum SeverityLevelEnum {
   Normal, High, Severe
}
