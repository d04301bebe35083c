package app.support;

/**
 * Equal when both id and state match; hashCode combines the same two fields, keeping it consistent
 * with equals.
 */
public final class IdAndState {
   public String id;
   public int state;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdAndState) {
            IdAndState that = (IdAndState)other;
            if (e8.h_2.a(this.id, that.id) && this.state == that.state) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The id must be non-null here, or hashCode throws.
      int idHash = this.id.hashCode();
      return y.f_2.d(this.state) + idHash * 31;
   }

   @Override
   public final String toString() {
      return "IdAndState(id=" + this.id + ", state=" + A.f_2.x(this.state) + ")";
   }
}
