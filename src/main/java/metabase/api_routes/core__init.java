/*
 * Loads a Clojure namespace when this class is initialized: the static block interns a var and two
 * symbols, switches to the namespace, runs its load steps, then pops the thread bindings even if
 * loading fails.
 */
package metabase.api_routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new core$loading__6814__auto____141873())).invoke();
         // The transaction step is skipped only when the namespace being loaded is clojure.core
         // itself.
         if (!nsSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new core$fn__141875()));
         }

         ((IFn)(new core$fn__141877())).invoke();
      } catch (Throwable e) {
         // Any throwable leaves load unchanged, not wrapped.
         throw sneakyThrow(e);
      }
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsSymbol = Symbol.intern(null, "metabase.api-routes.core");
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // The fields must be set before load dereferences them.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_routes.core__init").getClassLoader());

      try {
         load();
      } finally {
         // In a finally block so the bindings pushed just above are popped even when load throws.
         Var.popThreadBindings();
      }

   }
}
