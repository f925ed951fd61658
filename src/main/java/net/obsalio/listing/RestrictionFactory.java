/*
 * Builds in-memory filters over Java objects. Each leaf restriction is a Predicate that reads one
 * property reflectively and tests its value, while and, or, not and the conjunction and
 * disjunction groups combine those predicates. Results are typed Object to fit
 * IRestrictionFactory, so the combining methods cast them back and reject anything else with
 * ListingException. Nothing is read until the predicate is applied, so a missing getter or a value
 * that cannot be compared surfaces only then, as an unchecked exception.
 */
package net.obsalio.listing;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * A restriction is a Predicate that reads the named property through its getter: getName, else isName.
 */
public class RestrictionFactory implements IRestrictionFactory {

   /**
    * Either operand that is not a Predicate fails with ListingException, and the left one is
    * checked first; the result short-circuits like Predicate.and.
    */
   public Object and(Object left_p, Object right_p) throws ListingException {
      return restriction(left_p).and(restriction(right_p));
   }

   public Object or(Object left_p, Object right_p) throws ListingException {
      return restriction(left_p).or(restriction(right_p));
   }

   public Object between(String propertyName_p, Object lowValue_p, Object highValue_p) {
      // Both bounds are inclusive: between 3 and 8 keeps prices 3, 5 and 8 but not 1.
      return property(propertyName_p, value -> compare(value, lowValue_p) >= 0 && compare(value, highValue_p) <= 0);
   }

   public Object eq(String propertyName_p, Object value_p) {
      return property(propertyName_p, value -> Objects.equals(value, value_p));
   }

   public Object ne(String propertyName_p, Object value_p) {
      return property(propertyName_p, value -> !Objects.equals(value, value_p));
   }

   public Object not(Object expression_p) throws ListingException {
      return restriction(expression_p).negate();
   }

   public Object gt(String propertyName_p, Object value_p) {
      return property(propertyName_p, value -> compare(value, value_p) > 0);
   }

   public Object lt(String propertyName_p, Object value_p) {
      return property(propertyName_p, value -> compare(value, value_p) < 0);
   }

   public Object ilike(String propertyName_p, Object value_p) {
      // UNICODE_CASE makes case-insensitive matching apply beyond ASCII letters.
      return like(propertyName_p, value_p, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
   }

   public Object like(String propertyName_p, Object value_p) {
      return like(propertyName_p, value_p, 0);
   }

   public Object in(String propertyName_p, Collection<?> values_p) {
      // Membership relies on the collection's equals, so an Integer property does not match a Long
      // element.
      return property(propertyName_p, values_p::contains);
   }

   public IConjunction conjunction() {
      return new Group(true);
   }

   public IDisjunction disjunction() {
      return new Group(false);
   }

   private static Predicate<Object> like(String propertyName_p, Object value_p, int flags_p) {
      // The whole value is quoted as a literal, and each % or _ closes the quote, inserts .* or .,
      // then reopens it. For example, a_% becomes \Qa\E.\Q\E.*\Q\E, which matches any text of two
      // or more characters that starts with a. A null value throws NullPointerException as soon as
      // the restriction is built.
      Pattern pattern = Pattern.compile(Pattern.quote(value_p.toString()).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q"), flags_p | Pattern.DOTALL);
      // matches requires the whole property text to fit the pattern; a null property value throws
      // NullPointerException while testing.
      return property(propertyName_p, value -> pattern.matcher(value.toString()).matches());
   }

   private static int compare(Object value_p, Object other_p) {
      // The property value must be Comparable with the bound, or ClassCastException is thrown when
      // the test runs; a null value throws NullPointerException.
      return ((Comparable<Object>) value_p).compareTo(other_p);
   }

   private static Predicate<Object> property(String propertyName_p, Predicate<Object> test_p) {
      // Capitalises the first letter, so price gives Price; an empty name throws
      // StringIndexOutOfBoundsException as soon as the restriction is built.
      String name = Character.toUpperCase(propertyName_p.charAt(0)) + propertyName_p.substring(1);
      return object -> {
         try {
            Method getter;
            try {
               // getMethod finds only public methods, inherited ones included.
               getter = object.getClass().getMethod("get" + name);
            } catch (NoSuchMethodException e) {
               // If neither getter exists, this NoSuchMethodException reaches the outer catch.
               getter = object.getClass().getMethod("is" + name);
            }
            return test_p.test(getter.invoke(object));
         } catch (ReflectiveOperationException e) {
            // Rewrapped as unchecked because Predicate.test cannot throw checked exceptions.
            throw new IllegalArgumentException(e);
         }
      };
   }

   private static Predicate<Object> restriction(Object operand_p) throws ListingException {
      // Rejects anything that is not a Predicate, such as a bare property name; the cast below
      // does not check the type argument.
      if (!(operand_p instanceof Predicate)) {
         throw new ListingException("Not a restriction: " + operand_p);
      }
      return (Predicate<Object>) operand_p;
   }

   /**
    * A conjunction holds when all its members hold, a disjunction when one does.
    */
   private static class Group implements IConjunction, IDisjunction, Predicate<Object> {

      /**
       * true for a conjunction and false for a disjunction, so one class serves both interfaces.
       */
      private boolean all;

      private List<Predicate<Object>> members = new ArrayList<>();

      Group(boolean all_p) {
         this.all = all_p;
      }

      public Object add(Object criterion_p) {
         // A criterion that is not a Predicate fails here with ClassCastException.
         members.add((Predicate<Object>) criterion_p);
         return this;
      }

      public boolean test(Object object_p) {
         // Members are tested in insertion order and testing stops at the first deciding result;
         // an empty conjunction holds for every object and an empty disjunction for none.
         return all ? members.stream().allMatch(member -> member.test(object_p)) : members.stream().anyMatch(member -> member.test(object_p));
      }

   }

}
