/*
 * Immutable holder pairing a tag string with its value.
 */
package app.support;

public final class TagPair {
   public final String tag;
   public final String value;

   public TagPair(String tag, String value) {
      this.tag = tag;
      this.value = value;
   }
}
