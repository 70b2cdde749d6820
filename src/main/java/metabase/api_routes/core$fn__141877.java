/*
 * A no-argument function that does nothing and always returns null.
 */
package metabase.api_routes;

import clojure.lang.AFunction;

public class core$fn__141877 extends AFunction {
   public Object invoke() {
      return null;
   }
}
