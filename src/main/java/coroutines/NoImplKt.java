/*
 * Calls FlowKt.noImpl() first, then returns a new KotlinNothingValueException if that call
 * returns.
 */
package coroutines;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class NoImplKt {
   public static final KotlinNothingValueException unsupported() {
      FlowKt.noImpl();
      return new KotlinNothingValueException();
   }
}
