/*
 * Filters four sample items through each kind of restriction and checks which names survive, then
 * checks that a bare string is rejected as an operand.
 */
package net.obsalio.listing;

import static org.junit.Assert.*;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.Test;

public class RestrictionFactoryTest {

   /**
    * Explicit get and is methods are needed because the factory looks properties up only through
    * getX or isX.
    */
   public record Item(String name, Integer price, boolean active) {
      public String getName() { return name; }
      public Integer getPrice() { return price; }
      public boolean isActive() { return active; }
   }

   private IRestrictionFactory factory = new RestrictionFactory();

   private String names(Object restriction_p) {
      return String.join(" ", Stream.of(new Item("Apple", 3, true), new Item("apricot", 8, true), new Item("Banana", 5, false), new Item("cherry", 1, true))
            .filter((Predicate<Object>) restriction_p).map(Item::name).toList());
   }

   @Test
   public void filtersByEachKindOfRestriction() throws Exception {
      // Inclusive bounds keep prices 3, 8 and 5 and leave out cherry at 1.
      assertEquals("Apple apricot Banana", names(factory.between("price", 3, 8)));
      // Case-insensitive: a, one more character, then anything, so Apple and apricot match.
      assertEquals("Apple apricot", names(factory.ilike("name", "a_%")));
      // The dot here is literal, so no name matches.
      assertEquals("", names(factory.like("name", "App.e")));
      IDisjunction any = factory.disjunction();
      any.add(factory.in("price", List.of(1, 5)));
      any.add(factory.like("name", "A%"));
      IConjunction all = factory.conjunction();
      all.add(factory.eq("active", true));
      all.add(factory.ne("price", 3));
      // any keeps Apple, Banana and cherry; all holds for apricot and cherry, which are active and
      // not priced 3; so not(all) removes cherry, leaving Apple and Banana.
      assertEquals("Apple Banana", names(factory.and(any, factory.not(all))));
      // Above 5 picks apricot at 8, and below 2 picks cherry at 1.
      assertEquals("apricot cherry", names(factory.or(factory.gt("price", 5), factory.lt("price", 2))));
      assertThrows(ListingException.class, () -> factory.not("price"));
   }

}
