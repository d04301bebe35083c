/*
 * Pairs a work id with a WorkInfo.State kept as ordinal plus one; equality compares both fields,
 * and hashCode and toString map the number back to the enum.
 */
package app.support;

import androidx.work.WorkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
   public String id;
   /** The WorkInfo.State as its ordinal plus one. */
   public int state;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdAndState) {
            IdAndState that = (IdAndState)other;
            if (Intrinsics.areEqual(this.id, that.id) && this.state == that.state) {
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
      int idHash = this.id.hashCode();
      // State 1 reads values()[0]; state 0 would throw here, and a null id throws on the line
      // above.
      return WorkInfo.State.values()[this.state - 1].hashCode() + idHash * 31;
   }

   @Override
   public final String toString() {
      return "IdAndState(id=" + this.id + ", state=" + WorkInfo.State.values()[this.state - 1] + ")";
   }
}
