package net.obsalio.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

public class RestrictionFactoryTest {

   public static class Item {

      private String name;

      private Integer price;

      private boolean active;

      Item(String name_p,
           Integer price_p,
           boolean active_p) {
         this.name = name_p;
         this.price = price_p;
         this.active = active_p;
      }

      public String getName() {
         return name;
      }

      public Integer getPrice() {
         return price;
      }

      public boolean isActive() {
         return active;
      }

   }

   private IRestrictionFactory factory = new RestrictionFactory();

   @SuppressWarnings("unchecked")
   private List<String> names(Object restriction_p) {
      return Stream.of(new Item("Apple", 3, true), new Item("apricot", 8, true), new Item("Banana", 5, false), new Item("cherry", 1, true))
            .filter((Predicate<Object>) restriction_p).map(Item::getName).collect(Collectors.toList());
   }

   @Test
   public void comparesAndMatchesProperties() throws Exception {
      assertEquals(List.of("Banana"), names(factory.eq("active", false)));
      assertEquals(List.of("Apple", "apricot", "cherry"), names(factory.ne("price", 5)));
      assertEquals(List.of("apricot"), names(factory.gt("price", 5)));
      assertEquals(List.of("Apple", "cherry"), names(factory.lt("price", 5)));
      assertEquals(List.of("Apple", "apricot", "Banana"), names(factory.between("price", 3, 8)));
      assertEquals(List.of("Apple"), names(factory.like("name", "A%")));
      assertEquals(List.of("Apple", "apricot"), names(factory.ilike("name", "a_%")));
      assertEquals(List.of(), names(factory.like("name", "App.e")));
      assertEquals(List.of("Banana", "cherry"), names(factory.in("price", List.of(1, 5))));
   }

   @Test
   public void combinesRestrictions() throws Exception {
      Object cheapA = factory.and(factory.ilike("name", "a%"), factory.not(factory.gt("price", 5)));
      IDisjunction either = factory.disjunction();
      either.add(factory.lt("price", 2));
      either.add(factory.eq("price", 5));
      IConjunction group = factory.conjunction();
      group.add(factory.eq("active", true));
      group.add(either);
      assertEquals(List.of("Apple", "cherry"), names(factory.or(cheapA, group)));
      assertThrows(ListingException.class, () -> factory.and(cheapA, "price"));
      assertThrows(ListingException.class, () -> factory.not(null));
   }

}
