/*
 * Combines criteria into a conjunction through add.
 */
package net.obsalio.listing;

public interface IConjunction {

   Object add(Object criterion_p);

}
