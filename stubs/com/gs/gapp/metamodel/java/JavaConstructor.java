// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

public class JavaConstructor extends JavaMethod {
   public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter[] parameters) {
      super(name, parameters);
      owner.constructors.add(this);
   }
}
