/*
 * Keeps one shared descriptor for java.lang.Boolean, built when the class is initialized, placed
 * in the cached java.lang package, marked not generated and globally cached; getType() and get()
 * both return it.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

public final class Boolean extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   private static final Boolean TYPE = new Boolean();
   /**
    * A bare JavaTypeI named "boolean", created once, so callers can compare it by identity.
    */
   private static final JavaTypeI PRIMITIVE_TYPE = () -> "boolean";
   
   private Boolean() {
      super("Boolean", 36, Cache.getJavaPackage("java.lang"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   
   public static Boolean getType() {
      return TYPE;
   }
   
   public static JavaTypeI getPrimitiveType() {
      return PRIMITIVE_TYPE;
   }
   
   @Override
   public Boolean get() {
      return this;
   }
}
