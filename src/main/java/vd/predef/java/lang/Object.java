/*
 * Keeps one shared descriptor for java.lang.Object, built when the class is initialized in the
 * cached java.lang package, marked not generated and globally cached, so identity checks against
 * getType() hold.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

public final class Object extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   private static final Object TYPE = new Object();
   
   private Object() {
      super("Object", 4, Cache.getJavaPackage("java.lang"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   
   public static Object getType() {
      return TYPE;
   }
   
   @Override
   public Object get() {
      return this;
   }
}
