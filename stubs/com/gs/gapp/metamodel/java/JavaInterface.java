// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

public class JavaInterface extends JavaClass {
   public JavaInterface(String name, int modifiers, JavaPackage javaPackage, Object unused) {
      super(name, modifiers, javaPackage, unused);
   }
}
