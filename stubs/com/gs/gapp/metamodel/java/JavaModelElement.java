// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

public abstract class JavaModelElement {
   private final String name;
   private boolean generated = true;
   private boolean inGlobalCache = false;
   
   protected JavaModelElement(String name) {
      this.name = name;
   }
   
   public String getName() {
      return name;
   }
   
   public void setGenerated(boolean generated) {
      this.generated = generated;
   }
   
   public void setInGlobalCache(boolean inGlobalCache) {
      this.inGlobalCache = inGlobalCache;
   }
}
