/*
 * Four message kinds: error, warning, information and question.
 */
package net.obsalio.messagecode;

public enum MessageTypeEnum {
   Error, Warning, Information, Question
}
