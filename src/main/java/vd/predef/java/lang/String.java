/*
 * Keeps one shared descriptor for java.lang.String, built when the class is initialized in the
 * cached java.lang package, marked not generated and globally cached, so identity checks against
 * getType() hold.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

public final class String extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   private static final String TYPE = new String();
   
   private String() {
      super("String", 36, Cache.getJavaPackage("java.lang"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   
   public static String getType() {
      return TYPE;
   }
   
   @Override
   public String get() {
      return this;
   }
}
