/*
 * Decides whether an object matches, given a collection of property terms.
 */
package net.obsalio.provider;

import java.util.Collection;

import net.obsalio.ext.types.IProperty;

public interface ICriterion {

   boolean evaluate(Object object,
                    Collection<IProperty<?>> termCriteria);

}
