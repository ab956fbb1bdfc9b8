/*
 * Keeps one shared descriptor for the java.lang.FunctionalInterface annotation, modeled as a
 * JavaInterface and built when the class is initialized in the cached java.lang package; it is
 * marked not generated and globally cached, and getType() and get() both return it.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

public final class FunctionalInterface extends JavaInterface implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   private static final FunctionalInterface TYPE = new FunctionalInterface();
   
   private FunctionalInterface() {
      super("FunctionalInterface", 4, Cache.getJavaPackage("java.lang"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   
   public static FunctionalInterface getType() {
      return TYPE;
   }
   
   @Override
   public FunctionalInterface get() {
      return this;
   }
}
