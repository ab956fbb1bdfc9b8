// Stand-in for the metamodel library (not the real one): written from its callers in src/main/java.
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ParameterType;

public class JavaMethodParameter extends JavaModelElement {
   private final JavaTypeI type;
   private final ParameterType parameterType;
   
   public JavaMethodParameter(String name, int modifiers, JavaTypeI type, ParameterType parameterType) {
      super(name);
      this.type = type;
      this.parameterType = parameterType;
   }
   
   public JavaTypeI getType() {
      return type;
   }
   
   public ParameterType getParameterType() {
      return parameterType;
   }
}
