/*
 * String-keyed value map with a flag that EventLogNotificationService checks before accepting
 * schedule keys.
 */
package net.obsalio.ext.types;

import java.util.Map;

public interface IParameter extends Map<String, Object> {

   boolean isSchedulable();

}
