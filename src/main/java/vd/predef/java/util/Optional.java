/*
 * Keeps one shared descriptor for java.util.Optional, built when the class is initialized in the
 * cached java.util package, marked not generated and globally cached, so identity checks against
 * getType() hold.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

public final class Optional extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   private static final Optional TYPE = new Optional();
   
   private Optional() {
      super("Optional", 36, Cache.getJavaPackage("java.util"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   
   public static Optional getType() {
      return TYPE;
   }
   
   @Override
   public Optional get() {
      return this;
   }
}
