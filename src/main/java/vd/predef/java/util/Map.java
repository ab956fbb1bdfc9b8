/*
 * Keeps one shared descriptor for the java.util.Map interface, built when the class is initialized
 * in the cached java.util package, marked not generated and globally cached; getType() and get()
 * return it.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

public final class Map extends JavaInterface implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   private static final Map TYPE = new Map();
   
   private Map() {
      super("Map", 4, Cache.getJavaPackage("java.util"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   
   public static Map getType() {
      return TYPE;
   }
   
   @Override
   public Map get() {
      return this;
   }
}
