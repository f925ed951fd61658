/*
 * Builds query restrictions as untyped objects. Comparison methods take a property name with one
 * value, two bounds or a collection. Their results can be passed back into and, or and not, or
 * added to the IConjunction and IDisjunction that conjunction() and disjunction() return.
 */
package net.obsalio.listing;

import java.util.Collection;

public interface IRestrictionFactory {

   Object and(Object left_p,
              Object right_p)
         throws ListingException;

   Object or(Object left_p,
             Object right_p)
         throws ListingException;

   Object between(String propertyName_p,
                  Object lowValue_p,
                  Object highValue_p)
         throws ListingException;

   Object eq(String propertyName_p,
             Object value_p)
         throws ListingException;

   Object ne(String propertyName_p,
             Object value_p)
         throws ListingException;

   Object not(Object expression_p)
         throws ListingException;

   Object gt(String propertyName_p,
             Object value_p)
         throws ListingException;

   Object lt(String propertyName_p,
             Object value_p)
         throws ListingException;

   /**
    * Every builder here can throw the checked ListingException, but conjunction and disjunction
    * cannot.
    */
   Object ilike(String propertyName_p,
                Object value_p)
         throws ListingException;

   Object like(String propertyName_p,
               Object value_p)
         throws ListingException;

   Object in(String propertyName_p,
             Collection<?> values_p)
         throws ListingException;

   IConjunction conjunction();

   IDisjunction disjunction();

}
