// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashSet;
import java.util.Set;

public class JavaClass extends JavaBaseClass {
   final Set<JavaConstructor> constructors = new LinkedHashSet<>();
   private final Set<JavaClass> innerJavaClasses = new LinkedHashSet<>();
   
   public JavaClass(String name, int modifiers, JavaPackage javaPackage, Object unused) {
      super(name, modifiers, javaPackage, unused);
   }
   
   public Set<JavaConstructor> getJavaConstructors() {
      return constructors;
   }
   
   public void addInnerJavaClass(JavaClass innerJavaClass) {
      innerJavaClasses.add(innerJavaClass);
   }
   
   public Set<JavaClass> getInnerJavaClasses() {
      return innerJavaClasses;
   }
}
