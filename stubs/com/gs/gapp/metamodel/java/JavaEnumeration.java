// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

public class JavaEnumeration extends JavaClass {
   public JavaEnumeration(String name, int modifiers, JavaPackage javaPackage, Object unused) {
      super(name, modifiers, javaPackage, unused);
   }
   
   public JavaEnumerationEntry getEnumerationEntryByName(String name) {
      return getFields().stream().filter(field -> field instanceof JavaEnumerationEntry && field.getName().equals(name))
            .map(JavaEnumerationEntry.class::cast).findFirst().orElse(null);
   }
}
