/*
 * Unchecked error that names a missing Dependency. Its message is "Missing " followed by
 * String.valueOf(dependency), so a null dependency reads "Missing null".
 */
package core;

import dependencies.Dependency;

public final class MissingDependencyException extends UnsupportedOperationException {
   public final Dependency dependency;

   public MissingDependencyException(Dependency dependency) {
      this.dependency = dependency;
   }

   @Override
   public final String getMessage() {
      return "Missing " + String.valueOf(this.dependency);
   }
}
