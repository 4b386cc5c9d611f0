/*
 * Declares a string-keyed item collection that can be snapshotted, pruned, reset, checked for
 * readiness and attached to an AttachTarget.
 */
package core;

import binding.AttachTarget;

import java.util.Set;

public interface ItemRegistry {
   Set snapshot();

   void remove(String key);

   int size();

   void attach(AttachTarget target, Set items);

   void reset();

   boolean isReady();
}
