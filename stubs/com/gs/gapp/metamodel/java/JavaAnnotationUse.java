// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

public class JavaAnnotationUse extends JavaModelElement {
   private final JavaBaseClass annotationType;
   
   public JavaAnnotationUse(JavaBaseClass annotationType, JavaBaseClass owner) {
      super(annotationType.getName());
      this.annotationType = annotationType;
      owner.annotations.add(this);
   }
   
   public JavaBaseClass getAnnotationType() {
      return annotationType;
   }
}
