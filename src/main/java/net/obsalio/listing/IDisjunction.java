/*
 * Combines criteria into a disjunction through add.
 */
package net.obsalio.listing;

public interface IDisjunction {

   Object add(Object criterion_p);

}
