// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

import java.util.List;

public class JavaMethod extends JavaModelElement {
   private final List<JavaMethodParameter> parameters;
   
   public JavaMethod(String name, int modifiers, JavaBaseClass owner, JavaMethodParameter[] parameters) {
      this(name, parameters);
      owner.methods.add(this);
   }
   
   // for JavaConstructor, which registers itself as a constructor and not as a method
   JavaMethod(String name, JavaMethodParameter[] parameters) {
      super(name);
      this.parameters = List.of(parameters);
   }
   
   public List<JavaMethodParameter> getParameters() {
      return parameters;
   }
}
