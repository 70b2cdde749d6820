/*
 * Requires the namespace and checks three effects: the thread binding frame is unchanged, map
 * resolves to the clojure.core Var, and the lib was recorded while the namespace was current.
 */
package metabase.api_routes;

import static org.junit.Assert.*;

import clojure.lang.AFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class core__initTest {
   @Test
   public void requireLoadsTheNamespace() {
      Symbol nsSymbol = Symbol.intern("metabase.api-routes.core");
      List<Object> currentNsWhenRecorded = new ArrayList<>();
      // require records the lib too, so only a change made while the namespace is current is its own.
      ((Ref)RT.var("clojure.core", "*loaded-libs*").deref()).addWatch("test", new AFn() {
         public Object invoke(Object key, Object ref, Object old, Object now) {
            // Each change that leaves the symbol in the set appends whichever namespace is current
            // at that moment.
            if (((Set)now).contains(nsSymbol)) currentNsWhenRecorded.add(RT.CURRENT_NS.deref());
            return null;
         }
      });
      // The frame is captured before require so that the check after it can show every pushed
      // binding was popped again.
      Object frame = Var.getThreadBindingFrame();
      RT.var("clojure.core", "require").invoke(nsSymbol);
      assertSame(frame, Var.getThreadBindingFrame());
      Namespace ns = Namespace.find(nsSymbol);
      // Identity with the clojure.core Var, not just an equal value, shows that the refer step ran
      // in this namespace.
      assertSame(RT.var("clojure.core", "map"), ns.getMapping(Symbol.intern("map")));
      assertTrue(currentNsWhenRecorded.contains(ns));
   }
}
