// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

public class JavaEnumerationEntry extends JavaField {
   public JavaEnumerationEntry(String name, JavaEnumeration owner) {
      super(name, owner);
   }
}
