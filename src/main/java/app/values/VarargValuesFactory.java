/*
 * Builds a VarargValues with no arguments, so its array is empty.
 */
package app.values;

import org.jetbrains.annotations.NotNull;

public final class VarargValuesFactory {
   @NotNull
   public static final VarargValues create() {
      return new VarargValues();
   }
}
