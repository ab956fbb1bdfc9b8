// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class JavaBaseClass extends JavaModelElement implements JavaTypeI {
   private final JavaPackage javaPackage;
   // filled by the constructors of the members, never through the getters, which subclasses override
   final Set<JavaField> fields = new LinkedHashSet<>();
   final Set<JavaMethod> methods = new LinkedHashSet<>();
   final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();
   
   // the modifiers and the fourth argument (null at every caller) are not kept by this stand-in
   protected JavaBaseClass(String name, int modifiers, JavaPackage javaPackage, Object unused) {
      super(name);
      this.javaPackage = javaPackage;
   }
   
   public JavaPackage getJavaPackage() {
      return javaPackage;
   }
   
   public Set<JavaField> getFields() {
      return fields;
   }
   
   public Set<JavaMethod> getMethods() {
      return methods;
   }
   
   public Set<JavaAnnotationUse> getAnnotations() {
      return annotations;
   }
   
   public JavaMethod getJavaMethodByName(String name) {
      return getMethods().stream().filter(method -> method.getName().equals(name)).findFirst().orElse(null);
   }
}
